/*
 * Keyed request parameters holding width, height and an Options built from the given one, passed
 * to RequestParams with the flag false.
 */
package params;

public class SizedParams extends RequestParams {

    private int width;

    private int height;

    private config.Options options;

    public SizedParams(int width, int height, config.Options options, String key) {
        super(false,key);
        this.width = width;
        this.height = height;
        this.options = new config.Options(options);
    }

    public config.Options getOptions() {
        return options;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
