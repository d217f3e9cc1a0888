package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** Copies a text the user asked for (an address, a code) and says so. */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    /** Puts text on the clipboard under label and shows confirmation in a short toast. */
    public static void copyText(Context context, String label, String text, String confirmation) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(context, confirmation, Toast.LENGTH_SHORT).show();
    }
}
