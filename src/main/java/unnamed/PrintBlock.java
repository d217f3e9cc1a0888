package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The NFS-e screen's print job (ActionFunction2 kind 1, printReceipt), launched once the state says
 * printing: the NFS-e's receipt goes to the thermal printer ({@link NfseReceiptSuspendKt}).
 */
public final class PrintBlock implements Function2<Object, Object, Object> {
    public final FileSyncSource source;

    /** The document and kind (0) are the bundled block's; the receipt is of the NFS-e on screen. */
    public PrintBlock(FileSyncSource source, IssuedDocument document, kotlin.coroutines.Continuation<?> completion,
            byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        NfseDocumentDto document = ((NfseEmissionUi) source.uiState.getValue()).document;
        return NfseReceiptSuspendKt.NfseReceiptSuspend(source, document, (kotlin.coroutines.Continuation) continuation);
    }
}
