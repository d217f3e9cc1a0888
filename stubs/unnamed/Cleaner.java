package unnamed;

/** Stand-in for a bundled androidx.activity class under its renamed name (in the library: androidx.activity.ImmLeaksCleaner.Cleaner): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Cleaner {
    /** Run once the list of links is empty. */
    public Runnable callback;
    public ItemList list;
}
