package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The NFS-e screen's print job (ActionFunction2 kind 1, printReceipt), launched once the state says
 * printing: the DANFSe goes to the system's print service through the view model.
 */
public final class PrintBlock implements Function2<Object, Object, Object> {
    public final FileSyncSource source;

    /** The document and kind (0) are the bundled block's; the view model prints the document on screen. */
    public PrintBlock(FileSyncSource source, IssuedDocument document, kotlin.coroutines.Continuation<?> completion,
            byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.printDanfse();
        return kotlin.Unit.INSTANCE;
    }
}
