package unnamed;

import java.util.Set;

/** Masks of documents and keys under the bundled name oz. */
public final class oz {
    /** The kinds of document masked. */
    public static final Set a = DocumentFormatter.entries;

    private oz() {
    }

    /** A CPF or CNPJ with its mask: "52998224725" gives "529.982.247-25". */
    public static String i(String document) {
        return DocumentUtils.formatDocument(document);
    }

    /** An access key in groups of four digits separated by spaces, for reading. */
    public static String c(String accessKey) {
        return DocumentUtils.firstWords(accessKey);
    }
}
