package unnamed;

/** Stand-in for a ComposeUiNode setter (Function2 of node and value) under the name ComposeKey: see {@link lo0}. */
public interface ComposeKey extends o42 {
}
