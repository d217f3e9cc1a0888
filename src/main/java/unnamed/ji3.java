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

    /**
     * The fiscal suggestion sheet (lookup is the form's {@link FiscalReviewUi}): each suggested field
     * with a check box (onToggle(field, checked)), "Marcar todos" (onCheckAll(true)), "Aplicar"
     * (onApply) for the checked ones, "Tentar de novo" (onRetry) after a failure that can be
     * retried, and "Fechar" (onClose).
     */
    public static void c(LookupResult lookup, boolean canEdit, o42 onToggle, a42 onCheckAll, Function0<?> onApply,
            Function0<?> onRetry, Function0<?> onClose, q52 composer, int changed) {
        if (!(lookup instanceof FiscalReviewUi)) {
            return;
        }
        FiscalReviewUi review = (FiscalReviewUi) lookup;
        boolean editable = canEdit && !review.loading && !review.applying && review.result == null;
        o42 body = (c, ch) -> {
            q52 inner = (q52) c;
            if (review.loading) {
                text("Consultando os dados fiscais\u2026", inner);
            }
            if (review.error != null) {
                text(review.error, inner);
            }
            if (review.result != null) {
                text("Dados fiscais aplicados ao produto.", inner);
            }
            if (review.suggestion != null) {
                for (Object entry : review.suggestion.fields.entrySet()) {
                    String field = (String) ((java.util.Map.Entry) entry).getKey();
                    FieldState state = (FieldState) ((java.util.Map.Entry) entry).getValue();
                    if (state == null || !state.visible) {
                        continue;
                    }
                    Object label = TaxFieldUtils.fieldLabels.get(field);
                    boolean checked = review.checked.contains(field);
                    CheckboxRow.render(checked, (a42) value -> onToggle.g(field, value), null, editable, null, inner, 0, 0);
                    text((label != null ? label : field) + ": " + (state.regimeDefault != null ? state.regimeDefault : "\u2014"), inner);
                }
                if (editable) {
                    button("Marcar todos", () -> onCheckAll.h(Boolean.TRUE), inner);
                }
            }
            return d16.a;
        };
        o42 confirm = (c, ch) -> {
            if (review.error != null && review.retryable) {
                button("Tentar de novo", onRetry, (q52) c);
            } else if (editable && !review.checked.isEmpty()) {
                button("Aplicar", onApply, (q52) c);
            }
            return d16.a;
        };
        o42 dismiss = (c, ch) -> {
            button("Fechar", onClose, (q52) c);
            return d16.a;
        };
        d70.K(onClose, confirm, null, dismiss, null, body, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** The "Sugerir dados fiscais" button: off while the form can't be edited or a suggestion is on its way. */
    public static void d(ProductFormState form, boolean enabled, Function0<?> onSuggest, q52 composer, byte changed) {
        boolean waiting = form.fiscal != null && (form.fiscal.loading || form.fiscal.applying);
        yq0.k(onSuggest, null, enabled && !waiting, null, null, (scope, c, ch) -> {
            text(waiting ? "Consultando\u2026" : "Sugerir dados fiscais", (q52) c);
            return d16.a;
        }, composer, 0, 0);
    }

    /**
     * The photo search: "Buscar foto" (onSearch) until a search runs, then its progress, its error
     * or the photos it found (a row of source cards; a click hands the photo's id to onChoose) with
     * its message, and "Fechar" (onClose) to leave it.
     */
    public static void f(ProductFormState form, PhotoCache photos, boolean enabled, Function0<?> onSearch, a42 onChoose,
            Function0<?> onClose, q52 composer, int changed) {
        ProductFormUi ui = (ProductFormUi) form;
        ImageSearchState search = ui.imageSearch;
        if (search == null) {
            yq0.k(onSearch, null, enabled, null, null, (scope, c, ch) -> {
                text("Buscar foto", (q52) c);
                return d16.a;
            }, composer, 0, 0);
            return;
        }
        if (search == PhotoSearchHelper.INSTANCE) {
            text("Buscando fotos\u2026", composer);
            return;
        }
        if (search instanceof PhotoError) {
            text(((PhotoError) search).message, composer);
        } else if (search instanceof PhotoResult) {
            PhotoResult result = (PhotoResult) search;
            if (result.message != null) {
                text(result.message, composer);
            }
            String chosen = ui.searchChoice == null ? null : ui.searchChoice.id;
            kotlin.jvm.functions.Function1<Object, Object> row = scope -> {
                for (Object photo : result.photos) {
                    SourceInfo info = (SourceInfo) photo;
                    Action0 select = () -> onChoose.h(info.id);
                    mx2.F0((mx2) scope, new zn0(info.id.hashCode(), true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, ch) -> {
                        ComposeTaxFieldsKt.SourceDetailsCard(info, photos, info.id.equals(chosen), enabled, select, (UiComposer) c, 64);
                        return d16.a;
                    }), 3);
                }
                return d16.a;
            };
            h83.j(null, null, null, null, null, null, false, null, row, composer, 0, 0);
        }
        button("Fechar", onClose, composer);
    }

    private static void text(String text, q52 composer) {
        DialogComposables.text(text, null, 0L, be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }

    private static void button(String label, Function0<?> onClick, q52 composer) {
        yq0.k(onClick, null, true, null, null, (scope, c, ch) -> {
            DialogComposables.text(label, null, 0L, be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (q52) c, 0, 0, 262142);
            return d16.a;
        }, composer, 0, 0);
    }
}
