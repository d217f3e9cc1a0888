package unnamed;

/** Stand-in for Compose's PaddingValues under the bundled name LayoutSpacing. */
public interface LayoutSpacing {
}
