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

    /** The initials an avatar shows: the first letters of the first and last words, "Maria da Silva" gives "MS". */
    public static String d(String name) {
        String[] words = name == null ? new String[0] : name.trim().split("\\s+");
        if (words.length == 0 || words[0].isEmpty()) {
            return "?";
        }
        String first = words[0].substring(0, 1);
        String last = words.length > 1 ? words[words.length - 1].substring(0, 1) : "";
        return (first + last).toUpperCase(java.util.Locale.ROOT);
    }

    /** An access key in groups of four digits separated by spaces, for reading. */
    public static String c(String accessKey) {
        return DocumentUtils.inGroupsOfFour(accessKey);
    }
}
