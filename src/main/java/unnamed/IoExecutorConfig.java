/*
 * Declares one shared Executor-typed config option under the key camerax.core.io.ioExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends ConfigBase {
    ConfigOption IO_EXECUTOR = new ConfigOption("camerax.core.io.ioExecutor", Executor.class, null);
}
