package unnamed

/** Navigation route of the main (account) screen; serial name br.com.gartevo.notago.ui.MainRoute. */
object MainRoute {
    override fun toString(): String = "MainRoute"
}
