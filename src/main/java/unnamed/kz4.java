package unnamed;

import br.com.gartevo.notago.data.ExportDraft;

/**
 * The export fields' edits, picked by kind: 0 the place of shipment (the other state holds the
 * dispatch place), 1 the dispatch place (the other state holds the place of shipment). The typed
 * text goes to its state and the export data, with the draft's export UF, to the view model.
 */
public final class kz4 implements PrintContext {
    private final a42 onExportChange;
    private final wf1 header;
    private final ug3 edited;
    private final ug3 other;
    private final byte kind;

    public kz4(a42 onExportChange, wf1 header, ug3 edited, ug3 other, byte kind) {
        this.onExportChange = onExportChange;
        this.header = header;
        this.edited = edited;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        edited.setValue(text);
        String shipment = (String) (kind == 0 ? text : other.getValue());
        String dispatch = (String) (kind == 0 ? other.getValue() : text);
        onExportChange.h(new ExportDraft(header.z, shipment, dispatch));
        return d16.a;
    }
}
