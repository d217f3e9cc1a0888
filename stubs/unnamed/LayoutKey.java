package unnamed;

/** Stand-in for a ComposeUiNode setter (Function2 of node and value) under the name LayoutKey: see {@link lo0}. */
public interface LayoutKey extends o42 {
}
