/*
 * Fallback parameters holding an output width, a height and an Options built from the given one,
 * registered with the flag false and no callback.
 */
package params;

public class SizedFallbackParams extends FallbackParams {

    private int width;

    private int height;

    private config.Options options;

    public SizedFallbackParams(int width, int height, config.Options options) {
        super(false, null);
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
