package unnamed;

/** One item of an NF-e as the DANFE Simplificado Tipo 2 check reads it: its name, CFOP and CSOSN (null when absent). */
public class ItemInput {
    public final String itemName;
    public final String cfop;
    public final String csosn;

    public ItemInput(String itemName, String cfop, String csosn) {
        this.itemName = itemName;
        this.cfop = cfop;
        this.csosn = csosn;
    }
}
