package unnamed;

/** Stand-in for a bundled marker interface that the merged singleton classes carry (HelperFactory, UseCaseMapper, WindowBoundsProvider). */
public interface ContextKey {
}
