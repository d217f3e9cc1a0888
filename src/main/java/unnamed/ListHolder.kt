package unnamed

/** A titled list as the state flows read it: its meta (the title) and its items, some of them hidden. */
class ListHolder(@JvmField val meta: Meta, @JvmField val items: kotlin.collections.List<Item>) {
    class Meta(@JvmField val title: String?)

    class Item(@JvmField val name: String, private val hidden: Boolean) {
        fun isHidden(): Boolean = hidden
    }
}
