package unnamed;

/** Stand-in for a ComposeUiNode setter (Function2 of node and value) under the name CompositionKey: see {@link lo0}. */
public interface CompositionKey extends UiElement {
}
