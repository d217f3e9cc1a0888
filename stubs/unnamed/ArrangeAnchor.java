package unnamed;

/** Stand-in for a bundled R8-merged lambda class under the name ArrangeAnchor: the same class as {@link tq1}. */
public class ArrangeAnchor extends tq1 {
    public ArrangeAnchor(byte selector) {
        super(selector);
    }
}
