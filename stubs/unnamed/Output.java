package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Output {
    /** What was emitted, in order. */
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    /** Emits one element. */
    public void emit(Object element) {
        items.add(element);
    }
}
