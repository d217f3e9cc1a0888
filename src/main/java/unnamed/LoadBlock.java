package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The catalogue's "read the issued NFS-e again" block (ActionFunction2 kind 11, kind 2 here), run
 * by {@link CatalogViewModel#runAction} when the form already has its document.
 */
public final class LoadBlock implements Function2<Object, Object, Object> {
    public final CatalogViewModel viewModel;
    public final String documentId;

    public LoadBlock(CatalogViewModel viewModel, String documentId, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.documentId = documentId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.loadDocument(documentId, (Continuation) continuation);
    }
}
