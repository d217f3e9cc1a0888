package unnamed;

/** The same on/off policy as {@link EnabledPolicy} under its other bundled name. */
public interface Enablement extends EnabledPolicy {
}
