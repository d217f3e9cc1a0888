package unnamed;

/** Stand-in for Compose tooling's SourceInformation under its bundled name: a group's parsed source info. */
public interface SourceInformation {
}
