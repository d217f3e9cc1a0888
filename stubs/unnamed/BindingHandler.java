package unnamed;

/** Stand-in for the action function of a semantics action (AccessibilityAction's action) under the name BindingHandler. */
public interface BindingHandler {
}
