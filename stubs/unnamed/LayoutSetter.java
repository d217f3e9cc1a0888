package unnamed;

/** Stand-in for a ComposeUiNode setter (Function2 of node and value) under the name LayoutSetter: see {@link lo0}. */
public interface LayoutSetter extends o42 {
}
