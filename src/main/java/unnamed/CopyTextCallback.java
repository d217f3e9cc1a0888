package unnamed;

import android.content.Context;

/**
 * A "Copiar" button: puts its text on the clipboard and says so. kind 1 is the webhook address of
 * the Mercado Pago card, 3 the boleto's digitable line, 7 an NFS-e access key.
 */
public final class CopyTextCallback implements y32 {
    public final Context context;
    public final String text;
    public final byte kind;

    public CopyTextCallback(Context context, String text, byte kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                ClipboardHelper.copyText(context, "URL dos avisos", text, "URL copiada");
                break;
            case 3:
                ClipboardHelper.copyText(context, "Linha digit\u00e1vel", text, "Linha digit\u00e1vel copiada");
                break;
            default:
                ClipboardHelper.copyText(context, "Chave de acesso", text, "Chave copiada");
                break;
        }
        return d16.a;
    }
}
