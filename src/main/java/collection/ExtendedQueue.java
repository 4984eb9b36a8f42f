/*
 * Joins the sized queue contract with Handle in one type and adds no members of its own.
 */
package collection;

import control.Handle;

public interface ExtendedQueue<T> extends SizedQueue<T>, Handle {

}
