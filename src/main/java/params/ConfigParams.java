/*
 * Request parameters that bundle output size, source, target spec, options and listener. The
 * constructor also builds a target array from the source and target. Every field is set only in
 * the constructor. The instance registers with RequestParams with the flag true under the given
 * key. The shorter constructor derives options from source and target through OptionsFactory and
 * then delegates to the full one.
 */
package params;

import config.Listener;
import config.TargetSpec;
import config.TargetSpecBuilder;

public class ConfigParams extends RequestParams {

    private int width;

    private int height;

    private config.Source source;

    private TargetSpec target;

    private config.Options options;

    private Listener listener;

    private TargetSpec[] targets;

    public ConfigParams(int width, int height, config.Source source, TargetSpec target, config.Options options, Listener listener, String key) {
        super(true, key);
        this.width = width;
        this.height = height;
        this.source = source;
        this.target = target;
        this.options = options;
        this.listener = listener;
        // The target array is computed once here from the same source and target stored above.
        targets = new TargetSpecBuilder(source, target).build();
    }

    public ConfigParams(int width, int height, config.Source source, TargetSpec target, Listener listener, String key) {
        // Options are derived from source and target rather than passed in, then everything goes
        // to the full constructor.
        this(width, height, source, target, config.OptionsFactory.create(source, target), listener, key);
    }

    public config.Source getSource() {
        return source;
    }

    public TargetSpec getTarget() {
        return target;
    }

    public config.Options getOptions() {
        return options;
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
}
