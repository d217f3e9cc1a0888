package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;

/**
 * Shares a document's file (PDF or XML from cacheDir/shared) with other apps through the app's
 * FileProvider ("&lt;package&gt;.fileprovider").
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    /** Opens the share sheet for file, typed mimeType, under the given chooser title. */
    public static void shareFile(Context context, File file, String mimeType, String title) {
        Intent send = sendIntent(context, file, mimeType);
        start(context, Intent.createChooser(send, title));
    }

    /** Shares file with text as its message (e.g. "DANFSe 123"); the type follows the file's extension. */
    public static void shareFileWithText(Context context, File file, String text) {
        String mimeType = file.getName().endsWith(".pdf") ? "application/pdf" : "application/xml";
        Intent send = sendIntent(context, file, mimeType);
        send.putExtra(Intent.EXTRA_TEXT, text);
        send.putExtra(Intent.EXTRA_SUBJECT, text);
        start(context, Intent.createChooser(send, "Compartilhar"));
    }

    private static Intent sendIntent(Context context, File file, String mimeType) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeType);
        send.putExtra(Intent.EXTRA_STREAM, uri);
        // The receiving app reads the file through the grant, which the clip carries to the chooser.
        send.setClipData(ClipData.newRawUri(file.getName(), uri));
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return send;
    }

    private static void start(Context context, Intent chooser) {
        // The context may be the application's, which needs a new task to start an activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(chooser);
    }
}
