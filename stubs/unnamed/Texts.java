package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class Texts {
    private Texts() {
    }

    /** Outlined concatenation of the parts in order. */
    public static String concatThree(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    /** Outlined concatenation of five parts in order. */
    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return p0 + p1 + p2 + p3 + p4;
    }

    /** The e-mail send's success line: the server's message, else the default sentence, naming the address. */
    public static String join(String message, String address) {
        return (message != null ? message : "Nota enviada para") + " " + address;
    }

    /** The reason a share was refused, or a default text when the server gave none. */
    public static String messageOf(String reason) {
        return reason != null ? reason : "O envio foi recusado.";
    }
}
