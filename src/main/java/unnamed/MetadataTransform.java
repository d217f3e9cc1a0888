/*
 * Holds one AppUtils2 built with kind 7. Each instance builds its own, and equals compares that
 * object by reference, so two distinct instances are never equal.
 */
package unnamed;

public final class MetadataTransform {
    public final AppUtils2 transformFn;

    public MetadataTransform() {
        this.transformFn = new AppUtils2((byte) 7);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MetadataTransform) && this.transformFn == ((MetadataTransform) obj).transformFn;
        }
        return true;
    }

    public final int hashCode() {
        return this.transformFn.hashCode();
    }

    public final String toString() {
        // The past and future counts in this text are fixed at 0.
        return "MetadataTransform(past=0, future=0, transformFn=" + this.transformFn + ')';
    }
}
