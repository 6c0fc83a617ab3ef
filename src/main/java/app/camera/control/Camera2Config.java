/*
 * Holds a fixed set of camera options behind a read-only config, with a builder that gathers
 * options into a mutable bundle and turns them into a config on build. fromOptions visits every
 * option of an existing set through one GlInitTask that holds both the new builder and the source
 * set.
 */
package app.camera.control;

import app.gl.GlInitTask;

import cameracore.ConfigBuilder;

import config.MutableConfig;
import config.MutableOptionsBundle;
import config.Options;
import config.OptionsBundle;
import config.ReadableConfig;

public class Camera2Config implements ReadableConfig {
    public final Options options;
    public Camera2Config(Options options) {
        this.options = options;
    }

    @Override
    public final Options getOptions() { return options; }

    public static final class Camera2ConfigBuilder implements ConfigBuilder<Camera2Config> {
        public final MutableOptionsBundle builder = MutableOptionsBundle.create();

        public static Camera2ConfigBuilder fromOptions(Options oldConfig) {
            var builder = new Camera2ConfigBuilder();
            oldConfig.forEachOption(new GlInitTask(builder, oldConfig));
            return builder;
        }

        /**
         * Each call wraps OptionsBundle.from of the builder's current contents in a new config, so
         * build can be called more than once.
         */
        public final Camera2Config build() { return new Camera2Config(OptionsBundle.from(builder)); }

        // Mutable access is not supported; always throws
        @Override
        public final MutableConfig getMutableConfig() { throw null; }
    }
}
