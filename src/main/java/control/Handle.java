package control;

/**
 * Marks an object that callers hold as a handle on a running piece of work, such as a queue.
 * No caller needs any member of its own.
 */
public interface Handle {
}
