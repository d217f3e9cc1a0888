package unnamed;

/** Stand-in for a ComposeUiNode setter (Function2 of node and value) under the name NodeSetter: see {@link lo0}. */
public interface NodeSetter extends o42 {
}
