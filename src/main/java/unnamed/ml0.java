package unnamed;

/** One company in the company picker: id (a), name (b), CNPJ/CPF (c), the user's role there (d), and whether it is blocked (e). */
public final class ml0 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;

    public ml0(String a, String b, String c, String d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
