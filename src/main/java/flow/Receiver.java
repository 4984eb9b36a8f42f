package flow;

/**
 * Marks an object that values of type T flow into. No caller needs any member of its own.
 */
public interface Receiver<T> {
}
