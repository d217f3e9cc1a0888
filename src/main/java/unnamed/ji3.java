package unnamed;

import kotlin.jvm.functions.Function0;

/** The product form's dialogs. */
public final class ji3 {
    private ji3() {
    }

    /**
     * The notice before an action that needs the product saved first: "Salvar e continuar" calls
     * onConfirm (the form saves, then runs the action), "Cancelar" and closing call onDismiss.
     */
    public static void a(no notice, Function0<?> onConfirm, Function0<?> onDismiss, q52 composer, int changed) {
        String text = notice == PendingAction.SEARCH_PHOTO
                ? "Para buscar uma foto, o produto precisa estar salvo. Salvar agora e continuar?"
                : "Para sugerir os dados fiscais, o produto precisa estar salvo. Salvar agora e continuar?";
        o42 confirm = (c, ch) -> {
            button("Salvar e continuar", onConfirm, (q52) c);
            return d16.a;
        };
        o42 dismiss = (c, ch) -> {
            button("Cancelar", onDismiss, (q52) c);
            return d16.a;
        };
        o42 body = (c, ch) -> {
            DialogComposables.text(text, null, 0L, be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (q52) c, 0, 0, 262142);
            return d16.a;
        };
        d70.K(onDismiss, confirm, null, dismiss, null, body, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    private static void button(String label, Function0<?> onClick, q52 composer) {
        yq0.k(onClick, null, true, null, null, (scope, c, ch) -> {
            DialogComposables.text(label, null, 0L, be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (q52) c, 0, 0, 262142);
            return d16.a;
        }, composer, 0, 0);
    }
}
