package unnamed;

import java.lang.ref.Reference;

/** Stand-in for a bundled array of weak references under its renamed name: its slots and how many are used. */
public final class ReferenceArray {
    public Reference[] references;
    public int size;

    public ReferenceArray(Reference[] references) {
        this.references = references;
    }
}
