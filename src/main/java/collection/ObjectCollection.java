/*
 * A Receiver of values that can also report whether it contains a given value.
 */
package collection;

import flow.Receiver;

public interface ObjectCollection<T> extends Receiver<T>
{
    public boolean contains(T value);
}
