package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The NFS-e screen's WhatsApp send (ActionFunction2 kind 8, sendWhatsapp; block kind 7), launched
 * once the sheet's number passed the check and the sheet shows it sending.
 */
public final class SendBlock implements Function2<Object, Object, Object> {
    public final FileSyncSource source;
    public final String documentId;
    public final WhatsappForm form;

    public SendBlock(FileSyncSource source, String documentId, WhatsappForm form,
            kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.source = source;
        this.documentId = documentId;
        this.form = form;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.deliverWhatsapp(documentId, form.phone);
        return kotlin.Unit.INSTANCE;
    }
}
