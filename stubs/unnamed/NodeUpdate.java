package unnamed;

/** Stand-in for a ComposeUiNode setter (Function2 of node and value) under the name NodeUpdate: see {@link lo0}. */
public interface NodeUpdate extends o42 {
}
