package unnamed;

/** DocumentType (the kind of fiscal document) under the name the terminal print section uses. */
public interface NotaType {
    int ordinal();
}
