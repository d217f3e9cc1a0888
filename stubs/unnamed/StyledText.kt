package unnamed

import android.content.ClipData

/** Stand-in for Compose's AnnotatedString under the name the copy action reads: its plain text (no styles kept). */
class StyledText(val text: String) {
    fun subSequence(start: Int, end: Int): StyledText = StyledText(text.substring(start, end))

    /** toClipEntry(): the text as a plain-text clip. */
    fun toClipEntry(): ClipData = ClipData.newPlainText("", text)
}
