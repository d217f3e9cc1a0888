package androidx.compose.ui.node

/**
 * Stand-in for androidx.compose.ui.node.invalidateDraw (DrawModifierNodeKt): nothing is drawn
 * here, so there is nothing to redraw.
 */
fun Any.invalidateDraw() {
}
