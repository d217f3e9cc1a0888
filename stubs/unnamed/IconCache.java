package unnamed;

/** Stand-in for material's Icons object under the name IconCache: see {@link ScreenTitles#resources}. */
public interface IconCache {
}
