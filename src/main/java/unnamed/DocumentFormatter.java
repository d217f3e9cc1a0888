package unnamed;

import java.util.Set;

/** A CPF or CNPJ shown with its mask (see {@link DocumentUtils#formatDocument}). */
public final class DocumentFormatter {
    /** The kinds of document it masks. */
    public static final Set entries = Set.of("CPF", "CNPJ");

    private DocumentFormatter() {
    }

    /** "12345678000195" gives "12.345.678/0001-95", "52998224725" gives "529.982.247-25". */
    public static String format(String document) {
        return DocumentUtils.formatDocument(document);
    }
}
