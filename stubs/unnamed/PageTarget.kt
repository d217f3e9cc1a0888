package unnamed

/** Stand-in for a pager's scroll target (Compose foundation): the page to show. */
class PageTarget(@JvmField val page: Int)
