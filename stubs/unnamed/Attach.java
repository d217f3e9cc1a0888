package unnamed;

/** Stand-in for an attach entry of a bundled change list under the name Attach: the node it attaches. */
public class Attach {
    public Object node;
}
