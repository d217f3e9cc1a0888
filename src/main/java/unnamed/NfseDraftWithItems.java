package unnamed;

import java.util.List;

/** An NFS-e draft with its service lines (nfse_draft_items rows, by position). */
public final class NfseDraftWithItems {
    public final NfseDraftEntity draft;
    public final List<unnamed.nfse.DraftService> items;

    public NfseDraftWithItems(NfseDraftEntity draft, List items) {
        this.draft = draft;
        this.items = items;
    }
}
