package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Send blocks the screens launch, picked by kind. Kind 7: the NFS-e screen's WhatsApp send
 * (ActionFunction2 kind 8, sendWhatsapp), launched once the sheet's number passed the check and the
 * sheet shows it sending. Kind 8 (saving a catalogue item, ActionFunction2 kind 14) has no services
 * call to go to yet, so it is not built.
 */
public final class SendBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final String documentId;
    public final Object form;

    public SendBlock(Object target, String documentId, Object form, kotlin.coroutines.Continuation<?> completion,
            byte kind) {
        this.target = target;
        this.documentId = documentId;
        this.form = form;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((FileSyncSource) target).deliverWhatsapp(documentId, ((WhatsappForm) form).phone);
        return kotlin.Unit.INSTANCE;
    }
}
