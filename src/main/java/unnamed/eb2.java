package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The home screen's sections (shortcuts and cards), in their default order; s is the key the saved
 * home layout keeps. A section with Y false keeps its place and can't be moved. The sections of
 * the three document models follow their access gates (FiscalUi.sectionStates).
 */
public enum eb2 {
    SALE("sale", false),
    NFE("nfe", true),
    NFCE("nfce", true),
    NFSE("nfse", true),
    DOCUMENTS("documents", true),
    PRODUCTS("products", true),
    CUSTOMERS("customers", true);

    /** The lookup by key (the enum's companion). */
    public static final pd1 Z = new pd1((byte) 0);
    /** The default order. */
    public static final ArrayList a0 = new ArrayList(Arrays.asList(values()));
    /** All sections, in declaration order. */
    public static final eq1 d0 = new EntryList(values());

    public final String s;
    public final boolean Y;

    eb2(String key, boolean movable) {
        this.s = key;
        this.Y = movable;
    }
}
