/*
 * Holds one statically created event mapper that every caller shares.
 */
package unnamed;

public abstract class DefaultHolder {
   public static final EventMapper defaultConfig = new EventMapper((byte) 18);
}
