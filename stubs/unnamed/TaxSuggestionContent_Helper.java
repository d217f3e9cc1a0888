package unnamed;

/**
 * Stand-in for the bundled facade TaxSuggestionContent_Helper: Dialog(onDismissRequest, properties,
 * content), and the title of the "register first" dialog of the product form.
 */
public final class TaxSuggestionContent_Helper {
    /** The title of the dialog that asks to register the product before a helper runs. */
    public static final o42 icon = (composer, changed) -> {
        ps5.b("Cadastrar o produto?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q52) composer, 0, 0, 262142);
        return d16.a;
    };

    private TaxSuggestionContent_Helper() {
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node with the content inside. */
    public static void dialog(Object onDismissRequest, DialogOptions properties, Object content, q52 composer, int changed) {
        composer.Z(-2032877254);
        MaterialNode.emit(composer, MaterialNode.Dialog::new, od3.s, (kotlin.jvm.functions.Function2<Object, Object, ?>) content,
                "role", "Dialog", "onDismissRequest", onDismissRequest);
        composer.p(false);
    }
}
