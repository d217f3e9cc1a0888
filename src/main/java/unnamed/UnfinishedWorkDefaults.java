/*
 * Holds a prefixed log tag and an interval constant, both fixed when the class loads.
 */
package unnamed;

public abstract class UnfinishedWorkDefaults {
    public static final String TAG;
    // one hour
    public static final int INTERVAL_MILLIS;

    static {
        TAG = WorkLogger.prefixTag("UnfinishedWorkListener");
        INTERVAL_MILLIS = 3600000;
    }
}
