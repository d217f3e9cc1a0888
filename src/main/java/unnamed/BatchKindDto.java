package unnamed;

/** The voiding a batch line produced; VoidingDto is the class. */
public interface BatchKindDto {
}
