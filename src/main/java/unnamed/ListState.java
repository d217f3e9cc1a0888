package unnamed;

/** The rows of a list screen (each row shown by its text). */
public interface ListState {
    java.util.List rows();
}
