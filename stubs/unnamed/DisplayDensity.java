package unnamed;

/** Another bundled name of Compose's Density (see {@link Density}), under which a click-state lambda takes it. */
public interface DisplayDensity extends Density {
}
