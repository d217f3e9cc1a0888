package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class be4 {
    public be4(jp4 scope, jp4 dispatchScope, byte kind) {
    }

}
