package unnamed;

import java.util.List;

/**
 * The documents screen's list (LazyColumn content): the open bills (each leading to the
 * subscription), then a card per note, opening the note on a tap, with its actions below it; while
 * nothing is listed, a notice and a reload button. The route hands the note opener in as onRefresh
 * (it takes the note) and the subscription route as onOpenInvoice.
 */
public final class ListContentLambda implements SuspendAction {
    public final NfseViewModel model;
    public final CollectedState billsState;
    public final CollectedState actionsState;
    public final CollectedState notesState;
    public final CollectedState refreshing;
    public final SuspendAction onOpenInvoice;
    public final SuspendAction onRefresh;

    public ListContentLambda(NfseViewModel model, CollectedState billsState, CollectedState actionsState, CollectedState notesState,
            CollectedState refreshing, SuspendAction onOpenInvoice, SuspendAction onRefresh) {
        this.model = model;
        this.billsState = billsState;
        this.actionsState = actionsState;
        this.notesState = notesState;
        this.refreshing = refreshing;
        this.onOpenInvoice = onOpenInvoice;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        mx2 scope = (mx2) scopeArg;
        for (Object bill : (List) billsState.getValue()) {
            mx2.F0(scope, new zn0(-1203477012, true, new Item(this, bill)), 6);
        }
        List notes = (List) notesState.getValue();
        if (notes.isEmpty()) {
            if (!(Boolean) refreshing.getValue()) {
                mx2.F0(scope, new zn0(-1203477010, true, new Item(this, null)), 6);
            }
            return d16.a;
        }
        for (Object note : notes) {
            mx2.F0(scope, new zn0(-1203477011, true, new Item(this, note)), 6);
        }
        return d16.a;
    }

    /** One item: a note's card and its actions button, a bill, or (with neither) the empty-list notice. */
    static final class Item implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final ListContentLambda list;
        private final Object entry;

        Item(ListContentLambda list, Object entry) {
            this.list = list;
            this.entry = entry;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            ComposerState composer = (ComposerState) composerArg;
            if (entry == null) {
                DialogComposables.text("Nenhuma nota por aqui ainda.", null, 0L, ResourceIds.dimension(14), null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                y32 reload = () -> {
                    list.model.refresh();
                    return d16.a;
                };
                FiscalUi.textButton("Atualizar", reload, null, 0L, composer, 0, 4);
                return d16.a;
            }
            if (!(entry instanceof DocumentEntity)) {
                DialogComposables.text("Fatura em aberto", null, 0L, ResourceIds.dimension(14), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262126);
                y32 pay = () -> list.onOpenInvoice.invoke(entry);
                FiscalUi.textButton("Pagar", pay, null, 0L, composer, 0, 4);
                return d16.a;
            }
            DocumentEntity document = (DocumentEntity) entry;
            Clock open = () -> list.onRefresh.invoke(document);
            AppHelpers.DocumentTypeCard(document, open, null, composer, 0);
            y32 actions = () -> {
                list.model.openActions(document);
                return d16.a;
            };
            FiscalUi.textButton("A\u00e7\u00f5es", actions, null, 0L, composer, 0, 4);
            return d16.a;
        }
    }
}
