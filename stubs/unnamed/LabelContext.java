package unnamed;

/** Stand-in for the second half of a labelled pair a DispatchTask (kind 20) answers in a list. */
public interface LabelContext {
}
