package unnamed;

/** Where the footer button leads after submitting. */
public interface SubmitNavigator {
}
