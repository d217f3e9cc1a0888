package unnamed;

import br.com.gartevo.notago.core.net.DocumentActionsDto;

/**
 * The actions sheet the documents screen shows for one document: the document, the actions the
 * server last allowed for it (null until they are known), a message to show, and whether they are
 * being fetched or the device is offline.
 */
public final class DocumentActionSheet {
    public final String documentKey;
    public final DocumentEntity document;
    public final DocumentActionsDto actions;
    public final String message;
    public final boolean loading;
    public final boolean offline;

    public DocumentActionSheet(String documentKey, DocumentEntity document, DocumentActionsDto actions, String message,
            boolean loading, boolean offline) {
        this.documentKey = documentKey;
        this.document = document;
        this.actions = actions;
        this.message = message;
        this.loading = loading;
        this.offline = offline;
    }
}
