package unnamed;

/**
 * References to the NFS-e result screen's actions on its view model, picked by kind: 0 share the
 * XML, 1 print, 2 print the DANFSe, 3 open the WhatsApp sheet, 4 open the e-mail sheet.
 */
public final class StatusScreenActions extends z42 implements y32 {
    private final byte kind;

    public StatusScreenActions(DanfseHolder model, byte kind) {
        super(0, model, DanfseHolder.class, name(kind), name(kind) + "()V", 0);
        this.kind = kind;
    }

    private static String name(byte kind) {
        switch (kind) {
            case 0: return "shareXml";
            case 1:
            case 2: return "printDanfse";
            case 3: return "openWhatsapp";
            default: return "openEmail";
        }
    }

    @Override
    public Object a() {
        DanfseHolder model = (DanfseHolder) getBoundReceiver();
        switch (kind) {
            case 0:
                model.shareXml();
                break;
            case 1:
            case 2:
                // No thermal printer path here: both print the DANFSe through the system.
                model.printDanfse();
                break;
            case 3:
                model.openWhatsapp();
                break;
            default:
                model.openEmail();
                break;
        }
        return d16.a;
    }
}
