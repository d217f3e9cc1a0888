package unnamed;

/** A predicate over modifier nodes (a Function1 answering a Boolean). */
public interface ObservablePredicate extends SuspendAction {
}
