package unnamed;

/** Texts and formats of the NFS-e details card: the rejection explanation, the competence and the national code. */
public final class qr3 {
    public static final qr3 a = new qr3();

    private qr3() {
    }

    /** The explanation shown under a rejection code, or null without a code. */
    public static String k(String rejectionCode) {
        if (rejectionCode == null || rejectionCode.trim().isEmpty()) return null;
        return "A Sefin Nacional recusou a nota (código " + rejectionCode.trim()
                + "). Corrija o que a mensagem indica e emita de novo.";
    }

    /** The competence "yyyy-MM" (or a full date starting with it) as "MM/yyyy"; anything else as given. */
    public static String b(String competence) {
        if (competence != null && competence.length() >= 7 && competence.charAt(4) == '-') {
            return competence.substring(5, 7) + "/" + competence.substring(0, 4);
        }
        return competence;
    }

    /** The national tax code as "01.01.01". */
    public static String c(String nationalCode) {
        return TaxCodes.formatCode(nationalCode);
    }
}
