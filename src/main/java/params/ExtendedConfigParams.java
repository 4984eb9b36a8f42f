/*
 * Parameters for a request that carries a main listener and a fallback listener. It stores width,
 * height, source, target and the caller's options. It derives a separate set of fallback options
 * from source and target through OptionsFactory. It passes true and a null callback up to
 * FallbackParams and builds a target array from source and target.
 */
package params;

import config.Listener;
import config.TargetSpec;
import config.TargetSpecBuilder;

public class ExtendedConfigParams extends FallbackParams {

    private int width;

    private int height;

    private config.Source source;

    private TargetSpec target;

    private config.Options options;

    private Listener listener;

    private Listener fallbackListener;

    private TargetSpec[] targets;

    private config.Options fallbackOptions;

    public ExtendedConfigParams(int width, int height, config.Source source, TargetSpec target, Listener listener, Listener fallbackListener, config.Options options) {
        super(true, null);
        this.height = height;
        this.width = width;
        this.source = source;
        this.target = target;
        this.options = options;
        this.listener = listener;
        this.fallbackListener = fallbackListener;
        // Unlike options, which come from the caller, these are always derived from source and
        // target.
        this.fallbackOptions = config.OptionsFactory.create(source, target);
        this.targets = new TargetSpecBuilder(source, target).build();
    }

    public config.Source getSource() {
        return source;
    }

    public TargetSpec getTarget() {
        return target;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public Listener getListener() {
        return listener;
    }

    public Listener getFallbackListener() {
        return fallbackListener;
    }

    public config.Options getOptions() {
        return options;
    }
}
