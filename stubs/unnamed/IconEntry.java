package unnamed;

/** Stand-in for a material icon item under the bundled name IconEntry: the painter its box draws. */
public class IconEntry {
    /** The painter drawn in the item's icon box. */
    public Object icon;
}
