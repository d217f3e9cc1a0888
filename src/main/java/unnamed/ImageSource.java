/*
 * Value type naming an image by sourceId, with a reusable flag. Equality and hashing use both
 * fields, and openStream reads sourceId as a file path.
 */
package unnamed;

public final class ImageSource implements MediaSource {
    public final boolean reusable;
    public final String sourceId;

    public ImageSource(String str, boolean z) {
        this.sourceId = str;
        this.reusable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSource)) {
            return false;
        }
        ImageSource imageSource = (ImageSource) obj;
        return this.sourceId.equals(imageSource.sourceId) && this.reusable == imageSource.reusable;
    }

    @Override
    public final int hashCode() {
        // Computed as sourceId.hashCode() * 31 + Boolean.hashCode(reusable). A null sourceId
        // throws NullPointerException here and in equals.
        return Boolean.hashCode(this.reusable) + (this.sourceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageSource(id=" + this.sourceId + ", reusable=" + this.reusable + ")";
    }

    /** The image's bytes: sourceId is the path of its file. */
    public final java.io.InputStream openStream() throws java.io.IOException {
        // The caller owns the returned stream and must close it. A missing file throws
        // FileNotFoundException, which is an IOException.
        return new java.io.FileInputStream(sourceId);
    }
}
