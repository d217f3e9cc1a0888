package unnamed;

/** The service line's companion under the name the sale screen holds it by. */
public interface ServiceItemCompanion {
}
