/*
 * Runs one fixed UI action when called: it either copies the stored text to the clipboard under a
 * label with a confirmation message, or opens the system share chooser for it. The kind byte given
 * at construction picks the action, and each branch returns the shared unit instance.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/** The one-shot action behind a copy or share button. */
public final class CopyOrShareAction implements ValueSupplier2 {
    public final byte kind;
    public final Context context;
    public final String text;

    public CopyOrShareAction(Context context, String str, byte b) {
        this.kind = b;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object call() {
        // Kinds 3 and 5 do the same copy, as do kinds 4 and 6, and any kind outside 0 to 6 falls
        // back to the access-key copy of kind 0.
        switch (this.kind) {
            case 0:
                RegexUtils.copyToClipboard(this.context, "Chave de acesso", this.text, "Chave de acesso copiada.");
                return UnitObject.Instance;
            case 1:
                UiHelpersKt.copyToClipboard(this.context, "URL dos avisos do Mercado Pago", this.text, "URL dos avisos copiada.");
                return UnitObject.Instance;
            case 2:
                Context context = this.context;
                String text = this.text;
                context.getClass();
                text.getClass();
                // Kind 2 builds a plain-text ACTION_SEND intent carrying the text as EXTRA_TEXT
                // and wraps it in a chooser so the user picks the target app.
                Intent intentType = new Intent("android.intent.action.SEND").setType("text/plain");
                Intent xtra = intentType.putExtra("android.intent.extra.TEXT", text);
                xtra.getClass();
                try {
                    context.startActivity(Intent.createChooser(xtra, "Compartilhar convite"));
                } catch (ActivityNotFoundException unused) {
                    // When no activity can handle the chooser, a short toast (duration 0) is shown
                    // instead of letting ActivityNotFoundException escape.
                    Toast.makeText(context, "Nenhum app disponível para compartilhar.", 0).show();
                }
                return UnitObject.Instance;
            case 3:
                UiHelpersKt.copyToClipboard(this.context, "Linha digitável", this.text, "Linha digitável copiada.");
                return UnitObject.Instance;
            case 4:
                UiHelpersKt.copyToClipboard(this.context, "Pix copia e cola", this.text, "Código Pix copiado.");
                return UnitObject.Instance;
            case 5:
                UiHelpersKt.copyToClipboard(this.context, "Linha digitável", this.text, "Linha digitável copiada.");
                return UnitObject.Instance;
            case 6:
                UiHelpersKt.copyToClipboard(this.context, "Pix copia e cola", this.text, "Código Pix copiado.");
                return UnitObject.Instance;
            default:
                RegexUtils.copyToClipboard(this.context, "Chave de acesso", this.text, "Chave de acesso copiada.");
                return UnitObject.Instance;
        }
    }
}
