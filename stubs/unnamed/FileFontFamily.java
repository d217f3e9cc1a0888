package unnamed;

/** Stand-in for androidx.core's FontFamilyFilesResourceEntry under the bundled name FileFontFamily: a family of font files. */
public final class FileFontFamily extends FontFamilyResult {
    public final FontFile[] entries;

    public FileFontFamily(FontFile[] entries) {
        this.entries = entries;
    }
}
