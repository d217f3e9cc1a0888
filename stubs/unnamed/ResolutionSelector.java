package unnamed;

/** Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector under the bundled name ResolutionSelector. */
public final class ResolutionSelector {
}
