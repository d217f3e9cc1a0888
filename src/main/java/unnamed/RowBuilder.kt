package unnamed

/*
 * The names ActionDispatcher5's kinds 17 and 19 use: a row added to a list builder in its owner's
 * style, and a factory built with the two arguments kept for it.
 */

/** What one row of a list shows. */
interface RowSpec

/** The screen a row belongs to: the style its rows take. */
interface RowOwner {
    val rowStyle: Any?
}

/** Collects the rows of a list. */
interface RowBuilder {
    fun add(spec: RowSpec, style: Any?)

    companion object {
        /** Adds [spec] to [builder] in [style]. */
        @JvmStatic
        fun addRow(builder: RowBuilder, spec: RowSpec, style: Any?) = builder.add(spec, style)
    }
}

/** What a factory builds its object in. */
interface BuildContext

/** Builds an object in a [BuildContext] from the two arguments kept for it. */
fun interface ArgumentFactory {
    fun create(context: BuildContext, left: Any?, right: Any?): Any?
}

/** The two arguments kept for a factory. */
class ArgumentPair(@JvmField val left: Any?, @JvmField val right: Any?)
