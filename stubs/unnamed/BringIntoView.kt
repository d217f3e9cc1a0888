package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for the child's rect lambda a bringIntoView call passes (a RectBox in the child's coordinates, or null). */
typealias RectSupplier = () -> Any?

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under another bundled name: gc0, the real one. */
typealias CancellableCont = gc0

/** Stand-in for androidx.compose.ui.geometry.Rect under the name RectBox: edges in pixels. */
data class RectBox(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    /** The overlap of the two rects (Rect.intersect). */
    fun intersect(other: RectBox): RectBox = RectBox(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom),
    )
}

/** Stand-in for the bring-into-view responder node: [viewNode] is the scrollable container that takes the requests. */
class BringIntoViewHost(@JvmField val viewNode: ContentViewNode)

/** Stand-in for the bounds lambda of a bringIntoView request: the child's rect as [supplier] gives it. */
class HostBounds(
    @Suppress("UNUSED_PARAMETER") host: BringIntoViewHost,
    @Suppress("UNUSED_PARAMETER") target: LayoutTarget,
    private val supplier: RectSupplier,
) : BoundsProvider {
    fun bounds(): Any? = supplier()

    override fun get(): Any? = bounds()
}

/** Stand-in for ContentInViewNode.Request: the bounds to bring into view and the caller waiting for it. */
class ViewRequest(@JvmField val boundsProvider: HostBounds, @JvmField val continuation: CancellableCont)

/** Stand-in for the cancel handler that takes a cancelled request out of the queue. */
class CancelLambda(
    private val requests: ContentViewNode.Requests,
    private val request: ViewRequest,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        requests.items.remove(request)
    }
}

/**
 * Stand-in for ContentInViewNode: a scrollable container of [viewportWidth] x [viewportHeight]
 * pixels and its queue of bringIntoView requests. Nothing scrolls here, so the "animation" hands
 * each queued request its answer at once.
 */
class ContentViewNode(@JvmField val viewportWidth: Float, @JvmField val viewportHeight: Float) {
    @JvmField
    val requests = Requests()

    @JvmField
    var animating = false

    /** The queued requests, oldest first. */
    class Requests {
        @JvmField
        val items = ObjectVector()
    }

    /** Runs the queue: every waiting request is answered, newest last. */
    fun startAnimation(@Suppress("UNUSED_PARAMETER") velocity: Long) {
        animating = true
        val items = requests.items
        while (items.size > 0) {
            val request = items.content[0] as ViewRequest
            items.remove(request)
            (request.continuation as Continuation<Any?>).resumeWith(Result.success(Unit))
        }
        animating = false
    }

    companion object {
        /** True when [rect] lies inside the viewport (isMaxVisible with the default size and offset). */
        @JvmStatic
        fun isFullyVisible(node: ContentViewNode, rect: RectBox, size: Long, offset: Long, mask: Int): Boolean =
            rect.left >= 0f && rect.top >= 0f && rect.right <= node.viewportWidth && rect.bottom <= node.viewportHeight
    }
}
