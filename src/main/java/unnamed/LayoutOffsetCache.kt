/*
 * Caches one computed offset for a text layout, keyed by character position and a two-bit variant,
 * and also accumulates values from a suspend transform. The first constructor wraps a
 * TextLayoutWrapper for getOffset; the second stores a (Float, ContinuationFrame) function for
 * accumulate. Each method casts layout to its own type, so an instance only serves the method that
 * matches how it was built.
 */
package unnamed

class LayoutOffsetCache {
    /**
     * accumulated holds the last cached offset in getOffset and the running sum in accumulate.
     */
    var accumulated = 0f
    var lastKey = 0
    val layout: Any

    constructor(layout: TextLayoutWrapper) {
        this.layout = layout
        // -1 can never equal a key computed from a non-negative offset, so the first lookup always
        // computes.
        lastKey = -1
    }

    constructor(lastKey: Int, layout: (Float, ContinuationFrame) -> Any?) {
        this.lastKey = lastKey
        this.layout = layout
    }

    fun getOffset(charOffset: Int, xOffset: Boolean, usePrimary: Boolean, isVertical: Boolean): Float {
        val textLayout = layout as TextLayoutWrapper
        val atLineEdge = if (xOffset) {
            val lineIndexForOffset =
                CodecUtil.lineIndexOf(textLayout.layout, charOffset, xOffset)
            val lineStart = textLayout.layout.getLineStart(lineIndexForOffset)
            val lineEnd = textLayout.getLineEnd(
                lineIndexForOffset
            )
            // atLineEdge is 1 only when xOffset is true and charOffset equals its line's start or
            // end.
            if (charOffset == lineStart || charOffset == lineEnd) 1 else 0
        } else {
            0
        }
        val base = charOffset shl 2

        // The low two bits encode the direction and whether the offset sits on a line edge
        val variant =
            if (isVertical) 1 xor (if (atLineEdge != 0) 1 else 0) else if (atLineEdge != 0) 2 else 3
        val key = base + variant
        // A key match returns the cached offset without touching the layout. A miss recomputes the
        // offset and stores it only when usePrimary is true.
        if (lastKey != key) {
            val offset = if (isVertical) textLayout.xOffset(charOffset, xOffset) else textLayout.yOffset(charOffset, xOffset)
            if (usePrimary) {
                lastKey = key
                accumulated = offset
            }
            return offset
        }
        return accumulated
    }

    fun accumulate(value: Float, continuation: ContinuationFrame): Any? {
        val frame: AccumulateFrame
        // Reuse the caller's frame when it is flagged for re-entry
        if (continuation is AccumulateFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AccumulateFrame(this, continuation)
        }
        var outcome = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                @Suppress("UNCHECKED_CAST") val transform = layout as (Float, ContinuationFrame) -> Any?
                frame.label = 1
                // label is set to 1 before the call, so a later resume skips straight to the
                // result check.
                outcome = transform.invoke(value, frame)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (outcome === suspended) return suspended
            }

            1 -> ResultChecks.throwOnFailure(outcome)

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The transform's outcome, whether it came back at once or on resume, must be a Number and
        // is added to the running total.
        accumulated += (outcome as Number).toFloat()
        return UnitValue.INSTANCE
    }
}
