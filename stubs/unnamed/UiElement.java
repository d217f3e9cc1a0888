package unnamed;

/** Stand-in for a ComposeUiNode setter (Function2 of node and value) under the name UiElement: see {@link lo0}. */
public interface UiElement extends o42 {
}
