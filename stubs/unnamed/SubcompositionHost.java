package unnamed;

/**
 * Stand-in for Compose's LayoutNodeSubcompositionsState under the bundled name SubcompositionHost:
 * the subcompositions of one SubcomposeLayout (the UI stand-in composes a layout's slots inline, so
 * it keeps none).
 */
public abstract class SubcompositionHost {
}
