/*
 * An unchecked Error that carries a message and, optionally, a cause.
 */
package unnamed;

public final class ConfigError extends Error {
    public ConfigError(String str) {
        super(str);
    }

    public ConfigError(String msg, Throwable cause) {
        super(msg, cause);
    }
}
