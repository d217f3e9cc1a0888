package unnamed;

/** Stand-in for a ComposeUiNode setter (Function2 of node and value) under the name LayoutSlot: see {@link lo0}. */
public interface LayoutSlot extends o42 {
}
