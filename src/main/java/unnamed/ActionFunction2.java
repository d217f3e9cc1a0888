/*
 * Runs one UI action chosen by the numeric kind stored at construction. invoke casts the bound
 * receiver to the view model type that kind expects: FileSyncSource, CatalogViewModel,
 * DraftFormViewModel, ReloadableViewModel or TerminalPrintViewModel. It then calls a method on it,
 * rewrites its observable state, or launches a coroutine block in the view model's scope. Branches
 * that start work first check the current state, and several write field errors into state instead
 * of starting anything. Every path returns the shared unit instance.
 */
package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class ActionFunction2 extends BoundMethodRef implements Clock {
    /**
     * Selects the branch taken by invoke. Kinds 0 to 28 have explicit cases, and any other value
     * falls through to the terminal print branch.
     */
    public final byte kind;

    /**
     * Binds a FileSyncSource with arity 0 and flags 0. The name and signature sent to the
     * superclass are derived from the kind.
     */
    public ActionFunction2(FileSyncSource source, byte kind) {
        super(0, source, FileSyncSource.class, methodName(kind), methodSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Kinds 1 to 4 get their own names; kind 0 and any other value report shareXml. The name is
     * only passed to the superclass; invoke switches on kind alone.
     */
    private static String methodName(byte kind) {
        switch (kind) {
            case 1: return "printReceipt";
            case 2: return "printWithSystem";
            case 3: return "openWhatsapp";
            case 4: return "openEmail";
            default: return "shareXml";
        }
    }

    /**
     * Kept in step with methodName: each signature is the same name followed by a no-argument,
     * void descriptor.
     */
    private static String methodSignature(byte kind) {
        switch (kind) {
            case 1: return "printReceipt()V";
            case 2: return "printWithSystem()V";
            case 3: return "openWhatsapp()V";
            case 4: return "openEmail()V";
            default: return "shareXml()V";
        }
    }

    /**
     * Lets the caller give the receiver, name, signature and flags directly. kind still picks the
     * invoke branch, so the receiver must be of the type that branch casts to, or the cast throws
     * ClassCastException.
     */
    public ActionFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // State updates below retry until the compare-and-set wins.
    @Override
    public final Object invoke() {
        // Reads the kind and the bound receiver once; each case casts the receiver to the type it
        // needs.
        byte kind = this.kind;
        UnitObject unit = UnitObject.Instance;
        Object target = receiver;
        switch (kind) {
            case 0:
                {
                    FileSyncSource source = (FileSyncSource) target;
                    IssuedDocument document = ((ReceiptUiState) source.state.getValue()).document;
                    // Does nothing unless a document is loaded and has an id. The launched job
                    // receives the source and that id, not the whole document.
                    if (document != null) {
                        String id = document.id;
                        if (id != null) {
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(source), null, null,
                                    new LaunchBlock(source, id, null, (byte) 14), 3);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    FileSyncSource source = (FileSyncSource) target;
                    MutableState state = source.state;
                    IssuedDocument document = ((ReceiptUiState) state.getValue()).document;
                    // Starts a print only when a document exists, printing is false and canPrint
                    // is true; a call arriving while printing is true is ignored.
                    if (document != null && !((ReceiptUiState) state.getValue()).printing
                            && ((ReceiptUiState) state.getValue()).canPrint) {
                        Object value;
                        // The state write through copy must succeed before the job is launched,
                        // and the job is launched exactly once after it.
                        while (!state.compareAndSet(value = state.getValue(),
                                ReceiptUiState.copy((ReceiptUiState) value, null, 0L, null, null, null, false, null,
                                null, false, null, null, null, null, true, null, 655359))) {}
                        // The job receives the document read before the state write, not one
                        // re-read afterwards.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(source), null, null,
                                new PrintBlock(source, document, null, (byte) 0), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    FileSyncSource source = (FileSyncSource) target;
                    MutableState state = source.state;
                    Object value;
                    // State is rewritten first; requestPrint(true) then runs on the calling
                    // thread, after the write has won.
                    while (!state.compareAndSet(value = state.getValue(),
                            ReceiptUiState.copy((ReceiptUiState) value, null, 0L, null, null, null, false, null, null,
                            false, null, null, null, null, false, null, 786431))) {}
                    source.requestPrint(true);
                    return unit;
                }
            case 3:
                {
                    FileSyncSource source = (FileSyncSource) target;
                    // The WhatsApp share job starts only when state reports it as available;
                    // otherwise the call is a no-op.
                    if (((ReceiptUiState) source.state.getValue()).whatsappAvailable) {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(source), null, null,
                                new ShareBlock(source, null, (byte) 1), 3);
                    }
                    return unit;
                }
            case 4:
                {
                    FileSyncSource source = (FileSyncSource) target;
                    // Same ShareBlock as kind 3 but with block kind 0, gated by emailAvailable
                    // instead.
                    if (((ReceiptUiState) source.state.getValue()).emailAvailable) {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(source), null, null,
                                new ShareBlock(source, null, (byte) 0), 3);
                    }
                    return unit;
                }
            // Kinds 5, 6 and 7 all just close the dialog.
            case 5:
                ((FileSyncSource) target).closeDialog();
                return unit;
            case 6:
                ((FileSyncSource) target).closeDialog();
                return unit;
            case 7:
                ((FileSyncSource) target).closeDialog();
                return unit;
            case 8:
                {
                    FileSyncSource source = (FileSyncSource) target;
                    MutableState state = source.state;
                    // Needs an open WhatsApp form and a loaded document with an id; if any is
                    // missing, nothing changes.
                    WhatsappForm form = ((ReceiptUiState) state.getValue()).whatsappForm;
                    if (form != null) {
                        IssuedDocument document = ((ReceiptUiState) state.getValue()).document;
                        if (document != null) {
                            String id = document.id;
                            if (id != null) {
                                String phone = form.phone;
                                // Only digit characters count, so parentheses, spaces and hyphens
                                // are ignored. A 2-digit area code plus a 9-digit number gives 11
                                // and passes, while the 9-digit number alone fails.
                                int digits = 0;
                                for (int index = 0; index < phone.length(); index++) {
                                    if (Character.isDigit(phone.charAt(index))) {
                                        digits++;
                                    }
                                }
                                // Under 10 digits, the form gets the area-code message and no job
                                // starts. The new form is copied from the form read before the
                                // loop, not from the form in the retried state.
                                if (digits < 10) {
                                    Object value;
                                    while (!state.compareAndSet(value = state.getValue(),
                                            ReceiptUiState.copy((ReceiptUiState) value, null, 0L, null, null, null,
                                            false, null, null, false, null, null, null,
                                            WhatsappForm.copy(form, null, false, null, "Informe o celular com DDD.",
                                            15), false, null, 983039))) {}
                                } else {
                                    // At 10 or more digits, the form is copied with the true flag
                                    // before the send job is launched with the document id and the
                                    // same form snapshot.
                                    Object value;
                                    while (!state.compareAndSet(value = state.getValue(),
                                            ReceiptUiState.copy((ReceiptUiState) value, null, 0L, null, null, null,
                                            false, null, null, false, null, null, null,
                                            WhatsappForm.copy(form, null, true, null, null, 13), false, null,
                                            983039))) {}
                                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(source), null, null,
                                            new SendBlock(source, id, form, null, (byte) 7), 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
            // Kinds 9, 12 and 28 reload, and kinds 13 and 15 close the editor, with no checks.
            case 9:
                ((CatalogViewModel) target).reload();
                return unit;
            case 10:
                {
                    CatalogViewModel viewModel = (CatalogViewModel) target;
                    MutableState state = viewModel.state;
                    // Validates the issue form's service item field by field, storing at most one
                    // message per key in FieldErrors. Nothing is issued unless every check passes.
                    IssueForm form = ((CatalogUiState) state.getValue()).issueForm;
                    if (form != null) {
                        ServiceInput item = form.item;
                        String cnae = item.cnae;
                        String municipalTaxCode = item.municipalTaxCode;
                        String nbs = item.nbs;
                        String nationalTaxCode = item.nationalTaxCode;
                        FieldErrors errors = new FieldErrors();
                        // The description is trimmed, then only letters are counted: "Aula 1" has
                        // 4 and fails, and "Aula de 1h" has 7 and passes. The 1000-character limit
                        // is only checked when the letter count passes.
                        String description = StringExt.trim(item.description).toString();
                        int letters = 0;
                        for (int index = 0; index < description.length(); index++) {
                            if (Character.isLetter(description.charAt(index))) {
                                letters++;
                            }
                        }
                        if (letters < 5) {
                            errors.put("description",
                                    "Descreva o servi\u00e7o prestado (pelo menos 5 letras): \u00e9 o texto que o tomador e a prefeitura leem.");
                        } else if (description.length() > 1000) {
                            errors.put("description", "Use no m\u00e1ximo 1000 caracteres.");
                        }
                        // The national tax code is required and matched untrimmed against exactly
                        // six digits, so "123456" passes while "12345" or " 123456" fail. The
                        // result is kept in matches for the LC 116 check.
                        Pattern pattern = Pattern.compile("^\\d{6}$");
                        boolean matches = pattern.matcher(nationalTaxCode).matches();
                        if (!matches) {
                            errors.put("nationalTaxCode",
                                    "Escolha o c\u00f3digo de tributa\u00e7\u00e3o nacional na lista nacional de servi\u00e7os (6 d\u00edgitos).");
                        }
                        // The LC 116 item is optional. When given, it must have the form 00.00.
                        // When both it and the national code are well formed, it must also equal
                        // the item TaxCodes derives from that code, and the message names that
                        // item.
                        String lc116Item = StringExt.trim(item.lc116Item).toString();
                        if (lc116Item.length() > 0 && !RegexUtils.matches("^\\d{2}\\.\\d{2}$", lc116Item)) {
                            errors.put("lc116Item", "Item da LC 116 no formato 00.00.");
                        } else if (lc116Item.length() > 0 && matches
                                && !lc116Item.equals(TaxCodes.lc116ItemOf(nationalTaxCode))) {
                            errors.put("lc116Item",
                                    "O item da LC 116 do c\u00f3digo escolhido \u00e9 "
                                    + TaxCodes.lc116ItemOf(nationalTaxCode) + ".");
                        }
                        // NBS, municipal code and CNAE are optional and checked only when not
                        // blank, after trimming. NBS needs 9 digits; the municipal code needs 1 to
                        // 20 letters, digits, dots or hyphens; CNAE needs 7 digits.
                        if (!StringExt.isBlank(nbs)) {
                            Pattern nbsPattern = Pattern.compile("^\\d{9}$");
                            String trimmed = StringExt.trim(nbs).toString();
                            if (!nbsPattern.matcher(trimmed).matches()) {
                                errors.put("nbs", "NBS com 9 d\u00edgitos.");
                            }
                        }
                        if (!StringExt.isBlank(municipalTaxCode)) {
                            Pattern municipalPattern = Pattern.compile("^[0-9A-Za-z.\\-]{1,20}$");
                            String trimmed = StringExt.trim(municipalTaxCode).toString();
                            if (!municipalPattern.matcher(trimmed).matches()) {
                                errors.put("municipalTaxCode", "C\u00f3digo municipal inv\u00e1lido.");
                            }
                        }
                        if (!StringExt.isBlank(cnae)) {
                            Pattern cnaePattern = Pattern.compile("^\\d{7}$");
                            String trimmed = StringExt.trim(cnae).toString();
                            if (!cnaePattern.matcher(trimmed).matches()) {
                                errors.put("cnae", "CNAE com 7 d\u00edgitos.");
                            }
                        }
                        // A blank ISS rate is accepted; a non-blank one fails when parseIssRate
                        // returns null.
                        if (!StringExt.isBlank(item.issRate) && item.parseIssRate() == null) {
                            errors.put("issRate", "Al\u00edquota do ISS de 0 a 100%, at\u00e9 4 casas decimais.");
                        }
                        Locale locale = Numbers.locale;
                        // Quantity must parse and be strictly positive: an unparseable value and
                        // "0" both fail.
                        BigDecimal quantity = Numbers.parseDecimal(item.quantity);
                        if (quantity == null || quantity.signum() <= 0) {
                            errors.put("quantity", "Quantidade maior que zero.");
                        }
                        // The price is compared in cents, so anything that parses to 0 cents or
                        // less fails.
                        if (Numbers.parseCents(item.priceDigits) <= 0L) {
                            errors.put("priceDigits", "Informe o valor do servi\u00e7o (maior que zero).");
                        }
                        FieldErrors built = errors.build();
                        // Copied into a LinkedHashMap so the restriction message can be added. put
                        // replaces any format error already stored under nationalTaxCode.
                        Map allErrors = new LinkedHashMap<>(built);
                        ServiceRestriction restriction = form.restriction;
                        // A restriction with a kind always blocks issuing. Kind "obra" gets the
                        // construction-work message, and any other kind gets the events message.
                        if (restriction != null) {
                            String restrictionKind = restriction.kind;
                            if (restrictionKind != null) {
                                allErrors.put("nationalTaxCode",
                                        restrictionKind.equals("obra")
                                        ? "Servi\u00e7o de obra (item 07): a NFS-e leva o grupo da obra, que o app n\u00e3o monta. Emita pelo painel."
                                        : "Servi\u00e7o do item 12 (eventos): a NFS-e leva o grupo do evento, que o app n\u00e3o monta. Emita pelo painel.");
                            }
                        }
                        // When there are errors, the form is rewritten with the error map and a
                        // summary message, and the method returns before runAction.
                        if (!allErrors.isEmpty()) {
                            Object current;
                            CatalogUiState uiState;
                            IssueForm updated;
                            // This loop re-reads the form on each attempt and keeps null when the
                            // form was closed in the meantime, so a closed form is not brought
                            // back.
                            do {
                                Object value;
                                current = value = state.getValue();
                                uiState = (CatalogUiState) value;
                                IssueForm currentForm = uiState.issueForm;
                                if (currentForm != null) {
                                    updated = IssueForm.copy(currentForm, null, allErrors,
                                            "Confira os campos destacados.", null, null, false, null, null, 499);
                                } else {
                                    updated = null;
                                }
                            } while (!state.compareAndSet(current,
                                    CatalogUiState.copy(uiState, false, updated, null, null, null, false, null, null,
                                    null, false, null, 2045)));
                            return unit;
                        }
                        // Reached only with no errors; the form snapshot read at the start is what
                        // runAction issues.
                        viewModel.runAction(new IssueBlock(viewModel, form, null, (byte) 22));
                    }
                    return unit;
                }
            case 11:
                {
                    CatalogViewModel viewModel = (CatalogViewModel) target;
                    // If the form carries a document id, that document is loaded. Otherwise,
                    // including when no form is open, the screen reloads.
                    IssueForm form = ((CatalogUiState) viewModel.state.getValue()).issueForm;
                    if (form != null) {
                        String documentId = form.documentId;
                        if (documentId != null) {
                            viewModel.runAction(new LoadBlock(viewModel, documentId, null, (byte) 2));
                            return unit;
                        }
                    }
                    viewModel.reload();
                    return unit;
                }
            case 12:
                ((CatalogViewModel) target).reload();
                return unit;
            case 13:
                ((CatalogViewModel) target).closeEditor();
                return unit;
            case 14:
                {
                    CatalogViewModel viewModel = (CatalogViewModel) target;
                    MutableState state = viewModel.state;
                    // Saving needs an open editor, a company id from the account and saving false;
                    // otherwise the call does nothing.
                    CatalogItemForm editForm = ((CatalogUiState) state.getValue()).editForm;
                    if (editForm != null) {
                        String companyId = (String) viewModel.account.companyId.getValue();
                        if (companyId != null && !((CatalogUiState) state.getValue()).saving) {
                            String lc116Item = editForm.lc116Item;
                            FieldErrors errors = new FieldErrors();
                            String code = editForm.code;
                            // The code is trimmed and must be 1 to 60 characters; a blank code and
                            // a 61-character code get the same message.
                            if (StringExt.trim(code).toString().length() == 0
                                    || StringExt.trim(code).toString().length() > 60) {
                                errors.put("code", "Informe o c\u00f3digo (at\u00e9 60 caracteres).");
                            }
                            // The description needs at least 2 characters after trimming, and any
                            // character counts, unlike the 5-letter rule of kind 10.
                            if (StringExt.trim(editForm.description).toString().length() < 2) {
                                errors.put("description", "Informe a descri\u00e7\u00e3o do servi\u00e7o.");
                            }
                            // Here the national code and LC 116 item are checked as typed, without
                            // trimming, and the LC 116 item is not compared with the national
                            // code.
                            Pattern pattern = Pattern.compile("^\\d{6}$");
                            if (!pattern.matcher(editForm.nationalTaxCode).matches()) {
                                errors.put("nationalTaxCode",
                                        "C\u00f3digo de tributa\u00e7\u00e3o nacional com 6 d\u00edgitos (item, subitem e desdobro).");
                            }
                            if (!StringExt.isBlank(lc116Item) && !RegexUtils.matches("^\\d{2}\\.\\d{2}$", lc116Item)) {
                                errors.put("lc116Item", "Item da LC 116 no formato 00.00.");
                            }
                            if (!StringExt.isBlank(editForm.issRate) && editForm.parseIssRate() == null) {
                                errors.put("issRate", "Al\u00edquota do ISS entre 0 e 100%.");
                            }
                            FieldErrors built = errors.build();
                            // On failure, the built errors and a summary message replace the
                            // editor's errors. On success, errors are cleared with EmptyEntries
                            // and the true flag is set before the save job starts with the company
                            // id and form snapshot.
                            if (!built.isEmpty()) {
                                Object value;
                                while (!state.compareAndSet(value = state.getValue(),
                                        CatalogUiState.copy((CatalogUiState) value, false, null, null, null, null,
                                        false, null, built, "Confira os campos destacados.", false, null, 1663))) {}
                            } else {
                                Object value;
                                while (!state.compareAndSet(value = state.getValue(),
                                        CatalogUiState.copy((CatalogUiState) value, false, null, null, null, null,
                                        false, null, EmptyEntries.INSTANCE, null, true, null, 1151))) {}
                                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                        new SendBlock(viewModel, companyId, editForm, null, (byte) 8), 3);
                            }
                        }
                    }
                    return unit;
                }
            case 15:
                ((CatalogViewModel) target).closeEditor();
                return unit;
            case 16:
                {
                    CatalogViewModel viewModel = (CatalogViewModel) target;
                    // The company job is launched only once the account has a company id.
                    String companyId = (String) viewModel.account.companyId.getValue();
                    if (companyId != null) {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                new LaunchBlock(viewModel, companyId, null, (byte) 16), 3);
                    }
                    return unit;
                }
            case 17:
                {
                    // Rewrites the state through copy without supplying new values, retrying until
                    // the write wins. Kind 20 does the same with a different last argument.
                    MutableState state = ((CatalogViewModel) target).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            CatalogUiState.copy((CatalogUiState) value, false, null, null, null, null, false, null,
                            null, null, false, null, 2043))) {}
                    return unit;
                }
            case 18:
                {
                    MutableState state = ((CatalogViewModel) target).state;
                    // Opens a fresh issue form only while the catalog state is not locked.
                    if (!((CatalogUiState) state.getValue()).locked) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                CatalogUiState.copy((CatalogUiState) value, false, new IssueForm(null, null, null, 511),
                                null, null, null, false, null, null, null, false, null, 2045))) {}
                    }
                    return unit;
                }
            case 19:
                {
                    CatalogViewModel viewModel = (CatalogViewModel) target;
                    // Only when canEdit is true, opens the editor with every text field empty,
                    // false for the last form argument and an empty error map.
                    if (viewModel.canEdit) {
                        MutableState state = viewModel.state;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                CatalogUiState.copy((CatalogUiState) value, false, null, null, null, null, false,
                                new CatalogItemForm("", "", "", "", "", "", false), EmptyEntries.INSTANCE, null,
                                false, null, 1599))) {}
                    }
                    return unit;
                }
            case 20:
                {
                    MutableState state = ((CatalogViewModel) target).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            CatalogUiState.copy((CatalogUiState) value, false, null, null, null, null, false, null,
                            null, null, false, null, 2031))) {}
                    return unit;
                }
            case 21:
                ((DraftFormViewModel) target).proceed(true);
                return unit;
            case 22:
                ((DraftFormViewModel) target).confirm(true);
                return unit;
            case 23:
                {
                    MutableState state = ((DraftFormViewModel) target).stateFlow;
                    Object value;
                    // Kinds 23 and 24 differ only in the ChargeMode they set: ADHOC here, NONE in
                    // kind 24.
                    while (!state.compareAndSet(value = state.getValue(),
                            NfseTakerUi.copy((NfseTakerUi) value, null, null, ChargeMode.ADHOC, null, null, null,
                            null, null, null, false, null, null, false, false, false, 59384))) {}
                    return unit;
                }
            case 24:
                {
                    MutableState state = ((DraftFormViewModel) target).stateFlow;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            NfseTakerUi.copy((NfseTakerUi) value, null, null, ChargeMode.NONE, null, null, null,
                            null, null, null, false, null, null, false, false, false, 59384))) {}
                    return unit;
                }
            case 25:
                {
                    DraftFormViewModel viewModel = (DraftFormViewModel) target;
                    MutableState state = viewModel.stateFlow;
                    // Branches on one snapshot. When it is locked, state is only rewritten;
                    // otherwise the register job receives that snapshot and the view model.
                    NfseTakerUi current = (NfseTakerUi) state.getValue();
                    if (current.locked) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                NfseTakerUi.copy((NfseTakerUi) value, null, null, null, null, null, null, null, null,
                                null, false, null, null, false, true, false, 49151))) {}
                    } else {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                new RegisterBlock(current, viewModel, null, (byte) 14), 3);
                    }
                    return unit;
                }
            case 26:
                {
                    // Applies all pending overwrite conflicts in one atomic update. With no
                    // overwrite prompt, the loop writes the unchanged state back.
                    MutableState state = ((DraftFormViewModel) target).stateFlow;
                    Object current;
                    NfseTakerUi uiState;
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (NfseTakerUi) value;
                        OverwritePrompt sync = uiState.overwrite;
                        if (sync != null) {
                            ArrayList changes = sync.conflicts;
                            AdhocTakerForm values = uiState.adhoc;
                            int size = changes.size();
                            int index = 0;
                            // Each conflict's value is written into the ad-hoc form in list order,
                            // so a later change to the same key is the one kept.
                            while (index < size) {
                                Object element = changes.get(index);
                                index++;
                                FieldChange change = (FieldChange) element;
                                values = CommonExt.withField(values, change.key, change.value);
                            }
                            Map overrides = uiState.autoFilled;
                            // Sizes the map from the conflict count with a floor of 16; any
                            // smaller result from mapCapacity is raised to 16.
                            int capacity = MapExt.mapCapacity(CommonExt.sizeOrDefault(changes, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            // Builds a key-to-value map of the conflicts, which MapExt.plus
                            // combines with the autoFilled map.
                            Map changed = new LinkedHashMap<>(capacity);
                            int changedSize = changes.size();
                            int changedIndex = 0;
                            while (changedIndex < changedSize) {
                                Object element = changes.get(changedIndex);
                                changedIndex++;
                                FieldChange change = (FieldChange) element;
                                changed.put(change.key, change.value);
                            }
                            LinkedHashMap merged = MapExt.plus(overrides, changed);
                            Map errors = uiState.adhocErrors;
                            // Collects the changed keys so that their entries are dropped from
                            // adhocErrors; a key changed twice collapses into one entry of the
                            // set.
                            ArrayList keys = new ArrayList<>(CommonExt.sizeOrDefault(changes, 10));
                            int keysSize = changes.size();
                            int keysIndex = 0;
                            while (keysIndex < keysSize) {
                                Object element = changes.get(keysIndex);
                                keysIndex++;
                                keys.add(((FieldChange) element).key);
                            }
                            // The new state is derived from this attempt's snapshot, so a failed
                            // compare-and-set recomputes everything from the fresh value.
                            uiState = NfseTakerUi.copy(uiState, null, null, null, values,
                                    MapExt.minus(errors, (Iterable) ListExt.toSet(keys)), null, null, merged, null,
                                    false, null, null, false, false, false, 65127);
                        }
                    } while (!state.compareAndSet(current, uiState));
                    return unit;
                }
            case 27:
                {
                    MutableState state = ((DraftFormViewModel) target).stateFlow;
                    Object value;
                    // Rewrites the state through copy without supplying new values.
                    while (!state.compareAndSet(value = state.getValue(),
                            NfseTakerUi.copy((NfseTakerUi) value, null, null, null, null, null, null, null, null,
                            null, false, null, null, false, false, false, 65279))) {}
                    return unit;
                }
            case 28:
                ((ReloadableViewModel) target).reload();
                return unit;
            default:
                {
                    // Sends a print to the selected terminal only when a company id is set, a
                    // terminal is selected, its connection is ready and no earlier print job is
                    // still active.
                    TerminalPrintViewModel viewModel = (TerminalPrintViewModel) target;
                    MutableState state = viewModel.state;
                    String companyId = viewModel.companyId;
                    if (companyId != null) {
                        PrintUiState uiState = (PrintUiState) state.getValue();
                        PosTerminalDto dto = uiState.terminal();
                        if (dto != null && uiState.connection.isReady()) {
                            RunningJob printJob = viewModel.printJob;
                            if (printJob == null || !printJob.isActive()) {
                                // An existing request id is reused, so a repeated send carries the
                                // same id; otherwise one is built from the device id.
                                String requestId = uiState.requestId;
                                if (requestId == null) {
                                    String deviceId = (String) viewModel.settings.deviceId.get();
                                    // Keeps only letters, digits and hyphens, then takes at most
                                    // 60 characters: device id "ab:12_cd-3" gives
                                    // "app-print-ab12cd-3".
                                    StringBuilder builder = new StringBuilder();
                                    int length = deviceId.length();
                                    for (int index = 0; index < length; index++) {
                                        char charAt = deviceId.charAt(index);
                                        if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                                            builder.append(charAt);
                                        }
                                    }
                                    requestId = "app-print-".concat(StringExt.take(60, builder.toString()));
                                }
                                // The display name is computed once and reused in both the message
                                // and the job.
                                String terminalName = TerminalLabels.displayName(dto);
                                Object current;
                                PrintUiState currentState;
                                String message;
                                SendStatus status;
                                // Sets the sending message, PENDING status, the request id and the
                                // true flag in a single write.
                                do {
                                    Object value;
                                    current = value = state.getValue();
                                    currentState = (PrintUiState) value;
                                    message = StringConcat.concat("Mandando para a ", terminalName, "\u2026");
                                    status = SendStatus.PENDING;
                                } while (!state.compareAndSet(current,
                                        PrintUiState.copy(currentState, null, null, true, message, status, requestId,
                                        15)));
                                // The job is stored so the isActive check above ignores new
                                // requests until it finishes.
                                viewModel.printJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null,
                                        null, new PrintJobBlock(viewModel, dto, companyId, requestId, terminalName,
                                        null, (byte) 4), 3);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
