package unnamed;

/** Stand-in for the first half of a labelled pair a DispatchTask (kind 20) answers in a list. */
public interface LabelSource {
}
