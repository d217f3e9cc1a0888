package unnamed;

/** An NF-e line as the DANFE Simplificado Tipo 2 rules check it (b is its CFOP). */
public final class km3 extends ItemInput {
    public final String b;

    public km3(String itemName, String cfop, String csosn) {
        super(itemName, cfop, csosn);
        this.b = cfop;
    }
}
