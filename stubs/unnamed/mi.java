package unnamed;

/** Stand-in for Compose text's AnnotatedString.Annotation marker interface under its bundled name. */
public interface mi {
}
