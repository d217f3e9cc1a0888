package unnamed;

/** A saved value handed to a converter that cannot restore it. */
public interface RestoreInput {
}
