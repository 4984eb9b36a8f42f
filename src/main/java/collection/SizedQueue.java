/*
 * Extends the base queue with drain, which takes a maximum element count and returns an int.
 */
package collection;

public interface SizedQueue<T> extends BaseQueue<T> {

    public int drain(int maxElements);

}
