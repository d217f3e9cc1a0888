package unnamed

import android.text.Layout

/**
 * A laid-out text (the platform [layout]) with the caret positions the offset cache asks for:
 * xOffset is the primary horizontal position of a character offset, yOffset the secondary one
 * (where the caret of the other direction stands on a bidirectional boundary).
 */
class TextLayoutWrapper(@JvmField val layout: Layout) {
    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)

    /** With upstream, an offset at a wrapped line's start stands at the end of the line before. */
    fun xOffset(offset: Int, upstream: Boolean): Float =
        lineEndPosition(offset, upstream) ?: layout.getPrimaryHorizontal(offset)

    fun yOffset(offset: Int, upstream: Boolean): Float =
        lineEndPosition(offset, upstream) ?: layout.getSecondaryHorizontal(offset)

    private fun lineEndPosition(offset: Int, upstream: Boolean): Float? {
        val line = CodecUtil.lineIndexOf(layout, offset, upstream)
        if (line == layout.getLineForOffset(offset)) return null
        return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(line) else layout.getLineRight(line)
    }
}
