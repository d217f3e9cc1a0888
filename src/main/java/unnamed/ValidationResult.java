package unnamed;

/** What ManifestParser made of an update manifest: ValidationSuccess with the update, or ValidationError. */
public abstract class ValidationResult {
}
