package unnamed;

/** The company's NFS-e settings for sales: c is the mode (AUTOMATICA, OPCIONAL or DESLIGADA). */
public final class e05 {
    public final String c;

    public e05(String c) {
        this.c = c;
    }
}
