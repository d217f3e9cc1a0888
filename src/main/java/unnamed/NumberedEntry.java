package unnamed;

/** One numbered payment of a sale: its position and its payment type code (labelled "2ª pix"). */
public final class NumberedEntry {
    public final int number;
    public final String typeCode;

    public NumberedEntry(int number, String typeCode) {
        this.number = number;
        this.typeCode = typeCode;
    }
}
