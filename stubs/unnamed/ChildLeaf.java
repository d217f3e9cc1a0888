package unnamed;

/** Stand-in for a leaf of Compose's tooling source information (a group's own node) under the name ChildLeaf. */
public interface ChildLeaf {
}
