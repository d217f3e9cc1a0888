package unnamed;

import static unnamed.DocumentDetailScreen.line;

import java.util.Map;

/**
 * The NFS-e form (NfseEmissionRoute, over its draftId) on {@link NfseFormModel}: the draft's
 * services, the registered services stored on the device and the ad hoc service
 * ({@link AdhocServiceForm}, its code searched by {@link ServiceCodesViewModel}) added to it, the ad hoc taker
 * ({@link AdhocTakerForm}, with its address) and the footer of {@link NfseEmitComposable}, whose
 * button checks and saves the taker, queues the draft and sends it; once the server has the NFS-e
 * the screen opens it (onSent gets its document id).
 */
public final class NfseFormScreen {
    /** The taker's fields: the form's field name and its label. */
    private static final String[][] TAKER_FIELDS = {{"document", "CPF ou CNPJ do tomador"}, {"name", "Nome do tomador"},
            {"email", "E-mail do tomador"}, {"phone", "Telefone do tomador"}, {"zip", "CEP"}, {"street", "Logradouro"},
            {"number", "N\u00famero"}, {"complement", "Complemento"}, {"district", "Bairro"}, {"city", "Munic\u00edpio"},
            {"cityIbge", "C\u00f3digo IBGE do munic\u00edpio"}, {"state", "UF"}};
    /** The kind of each taker field's handler on the taker form's view model: 0 to 5 AddressActionDispatcher's, the others ActionDispatcher3's. */
    private static final byte[] TAKER_KINDS = {23, 25, 26, 27, 28, 0, 1, 2, 3, 4, 5, 29};

    private NfseFormScreen() {
    }

    /** The form for the route's entry; onBack leaves it, onSent opens the NFS-e of the given document id. */
    public static void show(y32 onBack, SuspendAction onSent, Composer composer) {
        ViewModelOwner owner = LocalOwnerAccess.current(composer);
        if (owner == null) {
            Errors2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        ViewModelFactory factory = UiHelpersKt.resolveFactory(MutableStateFactory.defaultFactory(owner), composer);
        NfseFormModel model = (NfseFormModel) ResourceIds.viewModel(ClassReflector.kotlinClass(NfseFormModel.class),
                owner, null, factory, MutableStateFactory.defaultExtras(owner), composer);
        NfseFormState state = (NfseFormState) yq0.D(model.state, composer).getValue();
        AdhocServiceForm service = (AdhocServiceForm) yq0.D(model.service, composer).getValue();
        InvoiceServicesViewModel.UiState added = (InvoiceServicesViewModel.UiState) composer.collectAsState(model.services.state,
                model.services.state.getValue()).getValue();
        ServiceCodesViewModel codes = (ServiceCodesViewModel) ResourceIds.viewModel(ClassReflector.kotlinClass(ServiceCodesViewModel.class),
                owner, null, factory, MutableStateFactory.defaultExtras(owner), composer);
        AdhocServiceUi sheet = ((InvoiceState) yq0.D(codes.uiState, composer).getValue()).operation;
        ug3 sendState = yq0.D(model.draft, composer);
        NfseDraftWithItems draft = (NfseDraftWithItems) sendState.getValue();

        FiscalUi.Heading(draft != null && draft.draft.editDocumentId != null ? "Editar NFS-e" : "Nova NFS-e", null, composer, 0);
        FiscalUi.textButton("Voltar", onBack, null, 0L, composer, 0, 4);
        if (draft == null) {
            line("Carregando\u2026", composer);
            return;
        }
        boolean enabled = draft.draft.status().isOpen() && !state.busy;

        // The services of the draft, then the ad hoc service typed for it.
        line("Servi\u00e7os", composer);
        long total = 0L;
        for (unnamed.nfse.DraftService item : draft.items) {
            long cents = MoneyFormat.toAmount(item.unitPrice.multiply(item.quantity));
            total += cents;
            line(item.quantity.stripTrailingZeros().toPlainString() + " \u00d7 " + item.description + " \u2014 " + MoneyFormat.formatCurrency(cents), composer);
            if (enabled) {
                FiscalUi.textButton("Remover " + item.description, new Tap(() -> model.removeService(item.serviceId)), null, 0L, composer, 0, 4);
            }
        }
        // The registered services the sync brought to the device.
        java.util.List<?> catalog = (java.util.List<?>) composer.collectAsState(model.storedServices, java.util.Collections.emptyList()).getValue();
        if (!catalog.isEmpty()) {
            line("Servi\u00e7os cadastrados", composer);
        }
        for (Object row : catalog) {
            ServiceEntity registered = (ServiceEntity) row;
            FiscalUi.textButton(registered.name + " \u00b7 " + MoneyFormat.formatCurrency(MoneyFormat.toAmount(registered.unitPrice)),
                    new Tap(() -> model.addRegistered(registered)), null, 0L, composer, 0, 4);
        }
        // The national code: found in the national list as it is typed (ServiceCodesViewModel, kind 21), or typed.
        if (sheet != null) {
            FiscalUi.TextInput(sheet.codeQuery, new ActionDispatcher3(1, codes, ServiceCodesViewModel.class, "onCodeQuery",
                    "onCodeQuery(Ljava/lang/String;)V", 0, (byte) 21), "Buscar no c\u00f3digo nacional", null, null, false, false, 1, 0,
                    null, null, null, null, null, false, enabled, null, null, composer, 12586368, 0, 221048);
            line(sheet.codesMessage, composer);
            for (Object found : sheet.codes) {
                PickedCode code = (PickedCode) found;
                FiscalUi.textButton(code.code + " \u00b7 " + code.description, new Tap(() -> model.pickCode(code)), null, 0L, composer, 0, 4);
            }
        }
        serviceField(model, service.description, "description", "Descri\u00e7\u00e3o do servi\u00e7o", 1, enabled, composer);
        serviceField(model, service.nationalTaxCode, "nationalTaxCode", "C\u00f3digo de tributa\u00e7\u00e3o nacional", 3, enabled, composer);
        serviceField(model, service.lc116Item, "lc116Item", "Item da LC 116", 1, enabled, composer);
        serviceField(model, service.issRate, "issRate", "Al\u00edquota do ISS (%)", 3, enabled, composer);
        serviceField(model, service.quantity, "quantity", "Quantidade", 3, enabled, composer);
        serviceField(model, service.priceDigits, "priceDigits", "Valor unit\u00e1rio (R$)", 3, enabled, composer);
        line(added.getDialog() != null ? added.getDialog().getError() : added.getMessage(), composer);
        FiscalUi.textButton("Adicionar servi\u00e7o avulso", new Tap(() -> model.addService()), null, 0L, composer, 0, 4);

        // The taker: a registered customer stored on the device (a second tap lets it go), else the
        // ad hoc taker with its address.
        line("Tomador", composer);
        line("Clientes", composer);
        for (Object stored : (java.util.List<?>) composer.collectAsState(model.storedCustomers, java.util.Collections.emptyList()).getValue()) {
            CustomerRecord customer = (CustomerRecord) stored;
            boolean chosen = customer.id.equals(state.customerId);
            FiscalUi.textButton(chosen ? "Tomador: " + customer.name : customer.name, new Tap(() -> model.pickCustomer(chosen ? null : customer.id)),
                    null, 0L, composer, 0, 4);
        }
        // The ad hoc taker is typed on the taker form's view model, whose CEP and CNPJ lookups fill it;
        // the form's model takes each field as it changes there.
        DraftFormViewModel takerForm = (DraftFormViewModel) ResourceIds.viewModel(ClassReflector.kotlinClass(DraftFormViewModel.class),
                owner, null, factory, MutableStateFactory.defaultExtras(owner), composer);
        NfseTakerUi takerUi = (NfseTakerUi) yq0.D(takerForm.stateFlow, composer).getValue();
        AdhocTakerForm taker = takerUi.adhoc;
        composer.launchedEffect(taker, (scope, continuation) -> {
            for (String[] field : TAKER_FIELDS) {
                String value = takerField(taker, field[0]);
                if (!value.equals(takerField(((NfseFormState) model.state.getValue()).adhocBuyer, field[0]))) {
                    model.onTaker(field[0], value);
                }
            }
            return d16.a;
        });
        Map errors = state.buyerErrors;
        for (int i = 0; i < TAKER_FIELDS.length; i++) {
            String[] field = TAKER_FIELDS[i];
            Object error = errors.get(field[0]);
            String name = "onAdhoc" + Character.toUpperCase(field[0].charAt(0)) + field[0].substring(1);
            String signature = name + "(Ljava/lang/String;)V";
            kotlin.jvm.functions.Function1 handler = TAKER_KINDS[i] <= 5
                    ? new AddressActionDispatcher(1, takerForm, DraftFormViewModel.class, name, signature, 0, TAKER_KINDS[i])
                    : new ActionDispatcher3(1, takerForm, DraftFormViewModel.class, name, signature, 0, TAKER_KINDS[i]);
            FiscalUi.TextInputField(takerField(taker, field[0]), handler, field[1], null, null,
                    false, false, 1, 0, null, null, null, null, error != null ? String.valueOf(error) : null, false, enabled, null, null,
                    composer, 12586368, 0, 221048);
            // The lookups' answers (filled, or the server's refusal) under their fields.
            if (field[0].equals("document") || field[0].equals("zip")) {
                AppHelpers2.IconContent(field[0].equals("zip") ? takerUi.cep : takerUi.cnpj, null, composer, 0);
            }
        }
        line(state.message, composer);

        // The footer: the authorization note, the gate and the emit (or save and resend) button.
        new NfseEmitComposable(state, draft.draft, total, new Tap(() -> model.emit(documentId -> {
            onSent.invoke(documentId);
            return kotlin.Unit.INSTANCE;
        })), java.util.Collections.emptyList(), sendState).g(composer, 1);
    }

    /**
     * The documents' "Nova NFS-e" (DocumentViewModel.newNfse, InvokeActionRef 18): where the
     * account may emit, a new draft for the signed-in company and user, whose form then opens
     * (DocumentViewModel.newNfseDraft names it).
     */
    public static void newNfse(ScreenController session, q52 composer) {
        ViewModelOwner owner = LocalOwnerAccess.current(composer);
        ViewModelFactory factory = UiHelpersKt.resolveFactory(MutableStateFactory.defaultFactory(owner), composer);
        DocumentViewModel documents = (DocumentViewModel) ResourceIds.viewModel(ClassReflector.kotlinClass(DocumentViewModel.class),
                owner, null, factory, MutableStateFactory.defaultExtras(owner), (Composer) (Object) composer);
        String draftId = (String) composer.collectAsState(documents.newNfseDraft, null).getValue();
        composer.launchedEffect(draftId, (scope, continuation) -> {
            if (draftId != null) {
                documents.newNfseDraft.setValue(null);
                ScreenController.c(session, new NfseEmissionRoute(draftId));
            }
            return d16.a;
        });
        FiscalUi.PrimaryButton("Nova NFS-e", new InvokeActionRef(documents, (byte) 18), null, true, false, null, 0.0F, composer, 6, 100);
    }

    private static void serviceField(NfseFormModel model, String value, String field, String label, int keyboard, boolean enabled, q52 composer) {
        FiscalUi.TextInput(value, new Field(model, field), label, null, null, false, false, keyboard, 0, null, null, null, null, null,
                false, enabled, null, null, composer, 12586368, 0, 221048);
    }

    /** The taker's field of the given name. */
    private static String takerField(AdhocTakerForm taker, String field) {
        switch (field) {
            case "document": return taker.document;
            case "name": return taker.name;
            case "email": return taker.email;
            case "phone": return taker.phone;
            case "zip": return taker.zip;
            case "street": return taker.street;
            case "number": return taker.number;
            case "complement": return taker.complement;
            case "district": return taker.district;
            case "city": return taker.city;
            case "cityIbge": return taker.cityIbge;
            default: return taker.state;
        }
    }

    /** A field's change: a field of the ad hoc service. */
    private static final class Field implements SuspendAction {
        private final NfseFormModel model;
        private final String field;

        Field(NfseFormModel model, String field) {
            this.model = model;
            this.field = field;
        }

        @Override
        public Object invoke(Object value) {
            model.onService(field, (String) value);
            return d16.a;
        }
    }

    /** A button's tap. */
    private static final class Tap implements ValueSupplier2 {
        private final Runnable action;

        Tap(Runnable action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            action.run();
            return d16.a;
        }
    }
}
