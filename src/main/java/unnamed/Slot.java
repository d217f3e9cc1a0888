package unnamed;

/**
 * index and handle can change after construction. owner, key and value are fixed.
 */
public final class Slot {
    public final Object value;
    public int index;
    public Alignment2 handle;
    public final Owner owner;
    public final Object key;
    /** The image row of a PDF417 codeword kept in the slot (a row detector's table reads it). */
    public int rowNumber;

    public Slot(Owner owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
