package unnamed;

/** The card-machine screen's permission notice and authorization panel, under the bundled name in4. */
public final class in4 {
    /** Json(builderAction), as the update manifest's parser (vb5) and the API clients (f1) build their Json. */
    @SuppressWarnings("unchecked")
    public static ar2 h(a42 builderAction) {
        return new ar2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                (kotlin.jvm.functions.Function1) builderAction));
    }

    private in4() {
    }

    /**
     * A labelled text field of the card-machine forms: the label shows while the field is empty,
     * onValueChange gets each edit, and a read-only field only shows its text.
     */
    public static void o(String value, String label, boolean enabled, boolean readOnly, a42 onValueChange, q52 composer,
            int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> placeholder = (c, ch) -> {
            ps5.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q52) c, 0, 0, 262142);
            return d16.a;
        };
        ui3.b(value, onValueChange, null, enabled, readOnly, null, placeholder, null, null, null, false, null, null, null,
                true, 1, 1, null, null, composer, changed, 0, 0);
    }

    /** The snapshot system's unsupported(), R8-merged here: the global snapshot can't be nested. */
    public static void S() {
        throw new UnsupportedOperationException();
    }

    /**
     * Shown instead of an action the user may not do: says which action ("Estornar"...) needs a
     * permission the user lacks.
     */
    public static void e(Permission permission, rd3 modifier, boolean compact, String action, q52 composer, int changed, int defaults) {
        composer.Z(-1548011432);
        vh6.f("Sem permiss\u00e3o para \u201c" + action + "\u201d. Pe\u00e7a ao administrador da empresa.", MessageTone.PENDING,
                modifier, null, composer, 0, 8);
        composer.p(false);
    }

    /**
     * The Mercado Pago authorization in progress: its status and the server's message, while the
     * user authorizes in the browser.
     */
    public static void j(OAuthFlow flow, PosViewModel viewModel, q52 composer, int changed) {
        composer.Z(-1020456118);
        String message = flow.message != null ? flow.message
                : "Aguardando a autoriza\u00e7\u00e3o no Mercado Pago (" + flow.status + ").";
        vh6.f(message, MessageTone.PENDING, null, null, composer, 0, 12);
        composer.p(false);
    }

    /** Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with its defaults mask. */
    public static od3 J(rd3 modifier, q34 painter, Object alignment, ContentScale contentScale, float alpha, wx colorFilter,
            int defaults) {
        return IconModifiers.paint(modifier, painter, contentScale);
    }
}
