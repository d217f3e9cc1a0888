package br.com.gartevo.notago.data;

/** The export data of an NF-e to a foreign buyer: UF and place of shipment, and the dispatch place. */
public final class ExportDraft {
    public final String uf;
    public final String local;
    public final String dispatch;

    public ExportDraft(String uf, String local, String dispatch) {
        this.uf = uf;
        this.local = local;
        this.dispatch = dispatch;
    }
}
