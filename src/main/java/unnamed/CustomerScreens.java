package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;
import java.util.Map;

/**
 * The customers' screens, as their routes show them: the list of the company's customers stored
 * on the device with its search (SessionViewModel, CustomersRoute) and the customer form that
 * creates or edits one (RegistrationViewModel, the customer form route DialogState). The form's
 * fields run the view model's bound actions (InvokeAdapter kinds 4 to 18).
 */
public final class CustomerScreens {
    private CustomerScreens() {
    }

    /**
     * The customers list: the search, the refresh's progress or failure, one card per customer
     * (tapping it opens the form on that customer) and "Novo cliente". A null viewModel is taken
     * from the route's entry.
     */
    public static void CustomersScreen(ScreenController session, SessionViewModel viewModel, q52 composer) {
        composer.startReplaceGroup(-1264955496);
        SessionViewModel vm = viewModel != null ? viewModel : (SessionViewModel) resolve(SessionViewModel.class, composer);
        if (vm == null) {
            return;
        }
        String query = (String) composer.collectAsState(vm.query, vm.query.getValue()).getValue();
        // The search's results are shared while collected: the state flow under the adapter is what counts its subscribers.
        List customers = (List) composer.collectAsState(vm.state.state, vm.state.getValue()).getValue();
        boolean loading = Boolean.TRUE.equals(composer.collectAsState(vm.loading, vm.loading.getValue()).getValue());
        String error = (String) composer.collectAsState(vm.error, vm.error.getValue()).getValue();
        a42 onQuery = (a42) remember(composer, vm, () -> (a42) value -> {
            vm.query.setValue(value);
            return d16.a;
        });

        column(composer);
        boolean searching = !StringUtils.isBlank(query);
        text(searching ? "Resultado da busca" : "Clientes", composer);
        FiscalUi.AppTextField(query, onQuery, "Buscar cliente", null, "Nome, CPF ou CNPJ", false, false, 0, 0, null, null, null,
                null, null, true, true, null, null, composer, 0, 0, 212968);
        if (loading) {
            composer.Z(-1264955401);
            text("Atualizando os clientes\u2026", composer);
            composer.p(false);
        } else {
            composer.Z(-1264955402);
            composer.p(false);
        }
        if (error != null) {
            composer.Z(-1264955403);
            FiscalUi.StatusBanner(error, MessageTone.ERROR, null, null, composer, 48, 12);
            composer.p(false);
        } else {
            composer.Z(-1264955404);
            composer.p(false);
        }
        if (customers.isEmpty()) {
            composer.Z(-1264955405);
            // The texts of the list's empty state (EmptyStateRenderer kinds 11 and 14).
            text(searching ? "Nenhum cliente encontrado." : "Nenhum cliente cadastrado no aparelho.", composer);
            composer.p(false);
        } else {
            composer.Z(-1264955406);
            for (Object item : customers) {
                CustomerRecord customer = (CustomerRecord) item;
                composer.Z(customer.id.hashCode());
                y32 onOpen = (y32) () -> {
                    ScreenController.c(session, new DialogState(null, customer.id, false));
                    return d16.a;
                };
                String document = customer.document;
                zn0 content = new zn0(-1264955407, true, (o42) (c, ch) -> {
                    text(customer.name, (q52) c);
                    text(document == null || document.isEmpty() ? "Sem CPF/CNPJ" : DocumentUtils.formatDocument(document), (q52) c);
                    return d16.a;
                });
                // Defaults for all but onClick and content: not selected, standard style, shape and padding.
                FiscalUi.AppCard(null, false, onOpen, false, null, null, content, composer, 0, 59);
                composer.p(false);
            }
            composer.p(false);
        }
        FiscalUi.PrimaryButton("Novo cliente", new RouteAction(session, new DialogState(null, null, false), (byte) 0), null, true, false,
                null, 0.0F, composer, 6, 100);
        composer.p(true);
        composer.endGroup(false);
    }

    /**
     * The customer form of the route: person or company, the fields with their errors, the CNPJ
     * and CEP lookups' answers under their fields, the values a lookup holds back until accepted,
     * and "Salvar". A null viewModel is taken from the route's entry (which hands it the route's
     * draftId, customerId and requireAddress).
     */
    public static void CustomerFormScreen(RegistrationViewModel viewModel, q52 composer) {
        composer.startReplaceGroup(-1967551335);
        RegistrationViewModel vm = viewModel != null ? viewModel
                : (RegistrationViewModel) resolve(RegistrationViewModel.class, composer);
        if (vm == null) {
            return;
        }
        RegistrationState state = (RegistrationState) composer.collectAsState(vm.uiState, vm.uiState.getValue()).getValue();
        CustomerForm form = state.draft;
        boolean company = "PJ".equals(form.personType);
        boolean enabled = !state.busy && !state.loading;
        y32 onPerson = (y32) remember(composer, vm, () -> (y32) () -> {
            vm.setDocumentType("PF");
            return d16.a;
        });
        y32 onCompany = (y32) remember(composer, vm, () -> (y32) () -> {
            vm.setDocumentType("PJ");
            return d16.a;
        });
        y32 onSave = (y32) remember(composer, vm, () -> (y32) () -> {
            vm.validateAndSubmit();
            return d16.a;
        });
        y32 onOverwrite = (y32) remember(composer, vm, () -> (y32) () -> {
            vm.confirmOverwrite();
            return d16.a;
        });

        column(composer);
        text(state.existing ? "Editar cliente" : "Novo cliente", composer);
        if (state.message != null) {
            composer.Z(-1967551301);
            FiscalUi.StatusBanner(state.message, state.tone, null, null, composer, 0, 12);
            composer.p(false);
        } else {
            composer.Z(-1967551302);
            composer.p(false);
        }
        text(company ? "Pessoa jur\u00eddica" : "Pessoa f\u00edsica", composer);
        FiscalUi.secondaryButton(company ? "Mudar para pessoa f\u00edsica" : "Mudar para pessoa jur\u00eddica", company ? onPerson : onCompany,
                null, false, enabled, null, 0.0F, composer, 0, 100);
        Map errors = state.fieldErrors;
        field(form.document, vm, (byte) 14, company ? "CNPJ" : "CPF", errors, "document", 3, enabled, composer);
        status(state.cnpjStatus, composer);
        field(form.name, vm, (byte) 15, company ? "Raz\u00e3o social" : "Nome", errors, "name", 0, enabled, composer);
        if (company) {
            composer.Z(-1967551303);
            field(form.tradeName, vm, (byte) 16, "Nome fantasia", errors, "tradeName", 0, enabled, composer);
            composer.p(false);
        } else {
            composer.Z(-1967551304);
            composer.p(false);
        }
        field(form.email, vm, (byte) 4, "E-mail", errors, "email", 6, enabled, composer);
        field(form.phone, vm, (byte) 18, "Telefone", errors, "phone", 4, enabled, composer);
        field(form.whatsapp, vm, (byte) 17, "WhatsApp", errors, "whatsapp", 4, enabled, composer);
        field(form.zip, vm, (byte) 5, "CEP", errors, "zip", 3, enabled, composer);
        status(state.cepStatus, composer);
        field(form.street, vm, (byte) 7, "Logradouro", errors, "street", 0, enabled, composer);
        field(form.number, vm, (byte) 8, "N\u00famero", errors, "number", 0, enabled, composer);
        field(form.complement, vm, (byte) 9, "Complemento", errors, "complement", 0, enabled, composer);
        field(form.district, vm, (byte) 10, "Bairro", errors, "district", 0, enabled, composer);
        field(form.city, vm, (byte) 11, "Munic\u00edpio", errors, "city", 0, enabled, composer);
        field(form.cityIbge, vm, (byte) 12, "C\u00f3digo IBGE", errors, "cityIbge", 3, enabled, composer);
        field(form.state, vm, (byte) 6, "UF", errors, "state", 0, enabled, composer);
        field(form.stateRegistration, vm, (byte) 13, "Inscri\u00e7\u00e3o estadual", errors, "stateRegistration", 0, enabled, composer);
        if (state.notice instanceof InfoNotice) {
            composer.Z(-1967551305);
            text(((InfoNotice) state.notice).message, composer);
            composer.p(false);
        } else {
            composer.Z(-1967551306);
            composer.p(false);
        }
        if (state.warnings != null) {
            composer.Z(-1967551307);
            // The lookup's values that differ from typed ones wait for the user's word.
            StringBuilder held = new StringBuilder("A consulta trouxe outros dados:");
            for (Object item : state.warnings.conflicts) {
                FieldConflict conflict = (FieldConflict) item;
                held.append('\n').append(conflict.label).append(": ").append(conflict.incoming);
            }
            text(held.toString(), composer);
            FiscalUi.secondaryButton("Usar dados da consulta", onOverwrite, null, false, enabled, null, 0.0F, composer, 6, 100);
            composer.p(false);
        } else {
            composer.Z(-1967551308);
            composer.p(false);
        }
        FiscalUi.PrimaryButton("Salvar", onSave, null, enabled, state.loading, null, 0.0F, composer, 6, 100);
        composer.p(true);
        composer.endGroup(false);
    }

    /**
     * One form field: its value, the view model's action for it (InvokeAdapter kind), its label, its
     * error and its keyboard (3 digits, 4 phone, 6 e-mail; 0 the text field's default, which writes
     * in upper case).
     */
    private static void field(String value, RegistrationViewModel vm, byte kind, String label, Map errors, String key,
            int keyboardType, boolean enabled, q52 composer) {
        composer.Z(kind);
        a42 onChange = (a42) remember(composer, vm, () -> new InvokeAdapter(vm, kind));
        FiscalUi.AppTextField(value, onChange, label, null, null, false, false, keyboardType, 0, null, null, null, null,
                (String) errors.get(key), true, enabled, null, null, composer, 0, 0, keyboardType == 0 ? 204776 : 204648);
        composer.p(false);
    }

    /** A lookup's answer under its field: what it filled in, or why it found nothing. */
    private static void status(Object status, q52 composer) {
        String message = status instanceof DoneState ? ((DoneState) status).message
                : status instanceof Problem ? ((Problem) status).message : null;
        if (message != null) {
            composer.Z(-1967551309);
            FiscalUi.StatusBanner(message, status instanceof Problem ? MessageTone.ERROR : MessageTone.SUCCESS, null, null, composer, 0, 12);
            composer.p(false);
        } else {
            composer.Z(-1967551310);
            composer.p(false);
        }
    }

    /** Opens the screen's column (closed by the caller's p(true)). */
    private static void column(q52 composer) {
        composer.c0();
        if (composer.S) {
            composer.k(cu2.O0);
        } else {
            composer.l0();
        }
        df3.y(p5.E0, composer, sk0.a(new mn(12.0F, true, new tq1((byte) 3)), p5.k0, composer, 6));
        df3.y(p5.C0, composer, d70.r0(composer, od3.s));
    }

    private static void text(String text, q52 composer) {
        ps5.b(text, od3.s, 0L, 0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** The view model of this class from the nearest view-model store owner (the route's entry), by its default factory. */
    private static Object resolve(Class type, q52 composer) {
        b96 owner = k23.a(composer);
        if (owner == null) {
            tq1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return ViewModelProviders.getViewModel(ClassReflector.kotlinClass(type), owner, null, null, extras, (Composer) composer);
    }

    /** The value remembered at this call site, made again when key (the view model) changes. */
    private static Object remember(q52 composer, Object key, y32 make) {
        boolean changed = composer.h(key);
        Object value = composer.O();
        if (changed || value == q52.EMPTY) {
            value = make.a();
            composer.i0(value);
        }
        return value;
    }
}
