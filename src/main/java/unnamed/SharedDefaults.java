/*
 * Holds one shared AppUtils2 instance, built with the byte 4 at class load.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final AppUtils2 DEFAULT = new AppUtils2((byte) 4);
}
