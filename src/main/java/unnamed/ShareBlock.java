package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Opens one of the NFS-e screen's send sheets (ActionFunction2 kinds 3 and 4): kind 1 the WhatsApp
 * sheet, kind 0 the e-mail sheet, each filled from the taker by the view model.
 */
public final class ShareBlock implements Function2<Object, Object, Object> {
    public final FileSyncSource source;
    public final byte kind;

    public ShareBlock(FileSyncSource source, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            source.openWhatsapp();
        } else {
            source.openEmail();
        }
        return kotlin.Unit.INSTANCE;
    }
}
