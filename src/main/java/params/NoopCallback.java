/*
 * A handler.Callback implementation with only an empty constructor and no state.
 */
package params;

public class NoopCallback implements handler.Callback {
    public NoopCallback() {
    }
}
