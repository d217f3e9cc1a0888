package unnamed

import android.content.ClipData
import android.content.ClipboardManager

/** Stand-in for Compose's AndroidClipboard under the name the copy action reads: hands on to the system clipboard. */
class PlatformClipboard(private val manager: ClipboardManager) {
    fun setClip(entry: ClipData) = manager.setPrimaryClip(entry)
}
