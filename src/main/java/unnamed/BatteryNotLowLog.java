/*
 * Holds the log tag for BatteryNotLowTracker, prefixed by Logger2 once at class load.
 */
package unnamed;

public abstract class BatteryNotLowLog
{
    public static final String TAG;
    
    static {
        final String tagWithPrefix = Logger2.tagWithPrefix("BatteryNotLowTracker");
        TAG = tagWithPrefix;
    }
}
