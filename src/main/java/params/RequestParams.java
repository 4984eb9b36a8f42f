/*
 * Parameters that carry a string key and forward the boolean flag to BaseParams.
 */
package params;

public class RequestParams extends base.BaseParams {
    private String key;

    public RequestParams(boolean queue, String key) {
        super(queue);
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
