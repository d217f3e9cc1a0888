/*
 * Provides one fixed integer resource identifier through a static getter.
 */
package unnamed;

public abstract class ResourceIds2 {
    public static int getResourceId() {
        return 2130968670;
    }
}
