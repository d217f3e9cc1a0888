package unnamed

import android.content.res.Resources
import java.util.concurrent.atomic.AtomicReference

/*
 * Stand-ins for Compose's drawing names as the progress ring and the outlined shapes call them.
 * As with DrawScope, nothing is drawn here: sizes are worked out, drawing calls do nothing.
 */

/** Stand-in for Compose's DrawScope under an invented name: dp to px with the screen's density. */
interface DrawingScope {
    /** [dp] in pixels on this screen. */
    fun toPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    companion object {
        /** drawCircle(color, radius, center, style) with [mask] naming the defaulted arguments. */
        @JvmStatic
        fun drawCircle(scope: DrawingScope, color: Long, radius: Float, center: Long, style: pi1, mask: Int) {
        }
    }
}

/** Stand-in for Compose's Dp (boxed) under an invented name. */
class DpValue(@JvmField val value: Float) {
    companion object {
        /** Dp.compareTo on the raw values. */
        @JvmStatic
        fun compare(a: Float, b: Float): Int = a.compareTo(b)
    }
}

/** Stand-in for Compose's Fill draw style under an invented name. */
class FillStyle private constructor() : pi1() {
    companion object {
        @JvmField
        val INSTANCE = FillStyle()
    }
}

/** Stand-in for Compose's Outline under an invented name: the shape's outline for a size. */
class ShapeOutline(@JvmField val size: Long)

/** Stand-in for Compose's Shape under an invented name: it makes the outline for a size. */
fun interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Any?): ShapeOutline
}

/** Stand-in for a colour read at draw time (a state of ColorValue). */
class ColorRef(initial: ColorValue) {
    @JvmField
    val current = AtomicReference<Any?>(initial)
}

/** Stand-in for Compose's CacheDrawScope under an invented name: the size being drawn and its onDraw. */
open class DrawCacheScope(private val size: Long, @JvmField val layoutDirection: LayoutDirection) {
    /** The drawing's parameters (this scope). */
    val params: DrawCacheScope get() = this

    fun size(): Long = size

    /** The block drawn for this cache (kept as the draw result). */
    fun onDraw(block: DrawBlock): Any? = block
}

/** Stand-in for Compose's DrawResult block: the function that draws (kind [kind]). */
class DrawBlock(@JvmField val draw: (Any?) -> Any?, @JvmField val kind: Int)

/** Stand-in for Compose's drawOutline under an invented name. */
object OutlineDrawing {
    @JvmStatic
    fun draw(scope: DrawingScope, outline: ShapeOutline, color: Long) {
    }
}

/** Stand-in for the camera zoom's host under an invented name (the zoom size body does not keep it). */
interface ZoomHost
