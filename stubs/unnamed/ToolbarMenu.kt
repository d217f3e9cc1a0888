package unnamed

/** Stand-in for the text toolbar's menu (Compose): its item titles and what each one does. */
class ToolbarMenu(@JvmField val titles: List<String>, @JvmField val actions: List<() -> Unit>)
