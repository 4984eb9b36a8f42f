/*
 * Fallback-style parameters that forward their boolean flag to BaseParams.
 */
package params;

public class FallbackParams extends base.BaseParams {

    public FallbackParams(boolean retry, NoopCallback callback) {
        super(retry);
    }
}
