/*
 * A ScanState holding one PreparedPhoto, equal and hashed by that photo; the constructor's
 * getClass call rejects a null photo.
 */
package unnamed;

public final class Ready implements ScanState {
    public final PreparedPhoto photo;

    public Ready(PreparedPhoto preparedPhoto) {
        preparedPhoto.getClass();
        this.photo = preparedPhoto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Ready) {
                Ready other = (Ready) obj;
                // Identical references return true earlier; otherwise the photos are compared by
                // Equality.areEqual.
                if (Equality.areEqual(this.photo, other.photo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.photo.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(photo=" + this.photo + ")";
    }
}
