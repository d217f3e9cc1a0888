/*
 * Wraps a string id; equality and hash come from that string, and the text form is
 * CameraBackendId(value=...).
 */
package unnamed;

public final class CameraBackendId {
    public final String value;

    @Override
    public final String toString() {
        return formatValue(this.value);
    }

    public static String formatValue(String str) {
        return HashMath.enclose(')', "CameraBackendId(value=", str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CameraBackendId) {
            return ao2.m(this.value, ((CameraBackendId) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when value is null.
        return this.value.hashCode();
    }

    public CameraBackendId(String str) {
        this.value = str;
    }
}
