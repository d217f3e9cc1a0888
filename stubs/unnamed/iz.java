package unnamed;

/** Stand-in for the node of an alignment modifier under the bundled name iz: the alignment (k0) and whether it is unbounded (l0). Nothing is placed here. */
public final class iz extends LayoutNode {
    public AnimationEasing k0;
    public boolean l0;
}
