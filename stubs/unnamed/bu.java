package unnamed;

/** Stand-in for a bundled Compose default value under its renamed name (shape only: made by DefaultValueProvider, read by no caller yet). */
public final class bu {
}
