package unnamed;

import android.content.Context;

import java.io.File;

/** The document screens' file hand-off under the name their share tasks call: see {@link ShareUtils}. */
public final class FileSharing {
    private FileSharing() {
    }

    /** {@link ShareUtils#shareFile}: the share sheet for file, typed mimeType, under title. */
    public static void shareFile(Context context, File file, String mimeType, String title) {
        ShareUtils.shareFile(context, file, mimeType, title);
    }

    /** Sends file out (to save or print it elsewhere) with the document's label ("DANFSe") as its message. */
    public static void exportFile(Context context, File file, String label) {
        ShareUtils.shareFileWithText(context, file, label);
    }
}
