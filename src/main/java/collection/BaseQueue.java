/*
 * Minimal queue contract: offer an element, poll one (poll may throw), test for emptiness, or
 * clear.
 */
package collection;

public interface BaseQueue<T> {

    public boolean offer(T event);

    public T poll() throws Throwable;

    public boolean isEmpty();

    public void clear();

}
