package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for Compose's SuspendingPointerInputModifierNodeImpl as its pointer-event scopes
 * ([DelegatingDensityScope]) read it: the density it converts with, the coroutine scope its
 * handlers run in, the size of its node (an IntSize packed as two ints), the scopes awaiting
 * events (guarded by lock) and its layout node's view configuration.
 */
class PointerInputNode(
    private val densityOf: f71,
    private val coroutineScope: CoroutineScope,
    @JvmField val settings: LayerSettings = LayerSettings(),
) : DensityConverter, ConfigRepository {
    @JvmField
    val lock = Any()

    /** The view configuration of its layout node. */
    @JvmField
    val configuration: NodeConfiguration = settings

    @JvmField
    val listeners: kotlin.collections.MutableList<Any> = java.util.ArrayList()

    @JvmField
    var size: Long = 0L

    fun scope(): CoroutineScope = coroutineScope

    /** awaitPointerEventScope(block): no pointer events reach the stand-in node, so there is nothing to await. */
    fun awaitPointerEvents(block: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? = Unit

    override fun getDensity(): Float = densityOf.b()

    override fun getFontScale(): Float = densityOf.n()
}

/** Enter: the layout node of [node] (requireLayoutNode), here the node itself, which holds its settings. */
fun layoutOf(node: PointerInputNode): PointerInputNode = node

/** Compose's PointerEventPass: the pass an await of pointer events listens in. */
enum class PointerPass { Initial, Main, Final }
