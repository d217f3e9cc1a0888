package unnamed;

/** The actions of the products list's barcode search sheet, as its buttons are handed them. */
public interface SearchActions {
}
