/*
 * Renders one of nineteen small composable bodies (kinds 0 to 17 plus a default), chosen by the
 * kind byte fixed at construction and fed by a shared MutableState. Each invoke casts its three
 * arguments to a scope, a Composer and an Integer of change flags, and null-checks the scope. It
 * then either emits the content or asks the composer to skip to the group end; every branch
 * returns the same unit instance. The type of the state's value depends on the kind, so a renderer
 * must be built with the state its branch expects. Most branches pick one of two fixed Portuguese
 * texts from a flag, a blank string or a null field.
 */
package unnamed;

public final class EmptyStateRenderer implements Function3 {
    /**
     * Selects the branch. Values 0 to 17 each have a case; any other value, including negative
     * bytes, falls to the default product-list message.
     */
    public final byte kind;
    /**
     * Read on every invoke. Kinds 0 to 3, 5 to 7, 9, 12, 15 and 16 cast its value to a specific UI
     * state type, and the remaining kinds treat it as a String.
     */
    public final MutableState state;

    public EmptyStateRenderer(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Default texts shared by several branches. Kinds 8, 14 and 17 overwrite them when the
        // input is blank; because they are locals, the change lasts only for that call.
        String serviceNotFound = "Nenhum serviço encontrado.";
        String clientNotFound = "Nenhum cliente encontrado.";
        UnitObject unitObject = UnitObject.Instance;
        MutableState state = this.state;
        // never is always false, so c ? true : never equals c. Branches written with or without it
        // pass the same value to shouldExecute.
        boolean never = false;
        switch (kind) {
            case 0:
                ZipArrayAccess zipArrayAccess = (ZipArrayAccess) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                zipArrayAccess.getClass();
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 together differ
                // from bit 4 alone. Flags 16 give false, while flags 17 and 0 give true, with bit
                // 0 at 1 and 0 respectively. When it returns false, the group is skipped instead
                // of emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : never)) {
                    // Hands the whole body to StateContent.render with the ContentState value and
                    // a fixed flags argument.
                    StateContent.render((ContentState) state.getValue(), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            case 1:
                ZipArrayAccess zipArrayAccess2 = (ZipArrayAccess) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                zipArrayAccess2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : never)) {
                    // Builds the label from the size of the pending-invites list, passed with the
                    // prefix and closing-parenthesis pieces, so it follows the list on each
                    // recomposition.
                    String concatIntWithSuffix = StringBuilders.concatIntWithSuffix(((ConfigState) state.getValue()).pendingInvites.size(), "Convites pendentes (", ")");
                    Modifier paddingModifier = Coroutines.paddingDefault(ModifierCompanion.Companion, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    long fontSize = ResourceIds.sp(14);
                    FontWeight bold = FontWeight.Bold;
                    // The text color comes from the theme consumed from LocalTheme at this point
                    // in the composition.
                    ThemeColors themeColors = (ThemeColors) composer2.consume(LocalTheme.value);
                    DialogComposables.text(concatIntWithSuffix, paddingModifier, themeColors.colors.text, fontSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597488, 0, 262056);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            case 2:
                ZipArrayAccess zipArrayAccess3 = (ZipArrayAccess) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                zipArrayAccess3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : never)) {
                    // Same heading layout as kind 1, but it counts the companies list and passes
                    // different padding arguments.
                    String concatIntWithSuffix2 = StringBuilders.concatIntWithSuffix(((ConfigState) state.getValue()).companies.size(), "Suas empresas (", ")");
                    Modifier paddingModifier2 = Coroutines.paddingDefault(ModifierCompanion.Companion, 4.0f, 6.0f, 0.0f, 0.0f, 12);
                    long fontSize2 = ResourceIds.sp(14);
                    FontWeight bold2 = FontWeight.Bold;
                    ThemeColors themeColors2 = (ThemeColors) composer3.consume(LocalTheme.value);
                    DialogComposables.text(concatIntWithSuffix2, paddingModifier2, themeColors2.colors.text, fontSize2, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597488, 0, 262056);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitObject;
            case 3:
                ZipArrayAccess zipArrayAccess4 = (ZipArrayAccess) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                zipArrayAccess4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // An empty pending-invite list means there is nothing to accept, so the text
                    // points to the administrator or the web panel instead of the invites above.
                    FiscalUi.Heading(((ConfigState) state.getValue()).pendingInvites.isEmpty() ? "Seu usuário não está vinculado a nenhuma empresa. Peça acesso ao administrador ou use o painel web da revenda." : "Aceite um convite acima para começar a emitir.", null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitObject;
            case 4:
                ZipArrayAccess zipArrayAccess5 = (ZipArrayAccess) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                zipArrayAccess5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // A blank string value selects the wording for no notes of this type yet; any
                    // other value selects the no-notes-found wording.
                    FiscalUi.Heading(StringUtils.isBlank((String) state.getValue()) ? "Nenhuma nota deste tipo por aqui ainda." : "Nenhuma nota encontrada.", null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitObject;
            case 5:
                RowContentScope rowContentScope = (RowContentScope) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                rowContentScope.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16 ? true : never)) {
                    // The button label follows the sending flag of ActionUiState. This branch
                    // receives a RowContentScope instead of ZipArrayAccess.
                    DialogComposables.text(((ActionUiState) state.getValue()).sending ? "Enviando…" : "Enviar link", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitObject;
            case 6:
                ZipArrayAccess zipArrayAccess7 = (ZipArrayAccess) scope;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                zipArrayAccess7.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16 ? true : never)) {
                    // A null read-gate message falls back to a fixed no-permission text, shown in
                    // a banner with the pending tone.
                    String readMessage = ((MembersUiState) state.getValue()).readGate.message;
                    if (readMessage == null) {
                        readMessage = "Sem permissão para ver os usuários da empresa.";
                    }
                    FiscalUi.MessageBanner(readMessage, MessageTone.PENDING, null, null, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitObject;
            case 7:
                ZipArrayAccess zipArrayAccess8 = (ZipArrayAccess) scope;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                zipArrayAccess8.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16 ? true : never)) {
                    // Hands the members state's manage gate to ProtoUtil.renderAccess without
                    // further checks.
                    AccessGate accessGate = ((MembersUiState) state.getValue()).manageGate;
                    AccessGate emptyGate = AccessGate.Empty;
                    ProtoUtil.renderAccess(accessGate, null, false, null, composer8, 0, 14);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitObject;
            case 8:
                ZipArrayAccess zipArrayAccess9 = (ZipArrayAccess) scope;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                zipArrayAccess9.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // For a blank value the heading switches to the no-service-on-device wording
                    // that asks for a connection; otherwise it keeps the shared not-found text.
                    if (StringUtils.isBlank((String) state.getValue())) {
                        serviceNotFound = "Nenhum serviço no aparelho. Conecte-se para baixar o cadastro.";
                    }
                    FiscalUi.Heading(serviceNotFound, null, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitObject;
            case 9:
                ZipArrayAccess zipArrayAccess10 = (ZipArrayAccess) scope;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                zipArrayAccess10.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16 ? true : never)) {
                    // When ISS is withheld, the hint lists the taker data that becomes mandatory;
                    // otherwise it explains that the taker is optional. Both cases use a neutral
                    // banner with the taker icon.
                    String takerHint = ((NfseTakerUi) state.getValue()).issWithheld ? "ISS retido: o tomador é obrigatório e precisa de CPF/CNPJ e endereço completo (CEP, logradouro, número, bairro e código IBGE do município)." : "O tomador é o cliente do serviço, com CPF ou CNPJ. Sem tomador, a NFS-e sai só com o prestador.";
                    IconHolder iconHolder = AppIcons.holder;
                    IconGraphic takerIcon = (IconGraphic) AppIcons.takerIcon.getValue();
                    FiscalUi.MessageBanner(takerHint, MessageTone.NEUTRAL, null, takerIcon, composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitObject;
            case 10:
                ZipArrayAccess zipArrayAccess11 = (ZipArrayAccess) scope;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                zipArrayAccess11.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16 ? true : never)) {
                    // Caption above the client list: a blank value gives the plain list title, and
                    // any other value gives the search-result title.
                    FiscalUi.CaptionText(StringUtils.isBlank((String) state.getValue()) ? "Clientes" : "Resultado da busca", Coroutines.paddingDefault(ModifierCompanion.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, composer11, 48, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitObject;
            case 11:
                ZipArrayAccess zipArrayAccess12 = (ZipArrayAccess) scope;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                zipArrayAccess12.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Makes the same choice as kind 14, using a conditional instead of reassigning
                    // the shared local.
                    FiscalUi.Heading(StringUtils.isBlank((String) state.getValue()) ? "Nenhum cliente cadastrado no aparelho." : clientNotFound, null, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitObject;
            case 12:
                ZipArrayAccess zipArrayAccess13 = (ZipArrayAccess) scope;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                zipArrayAccess13.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16 ? true : never)) {
                    GateState status = ((NfseUiState) state.getValue()).draft.state;
                    String gateMessage;
                    // Only DENIED gets the fixed permission text. Every other state uses the draft
                    // message, or a fixed unavailable text when it is null, and appends a sentence
                    // to it. A null message therefore yields "Emissão da NFS-e indisponível. A
                    // lista fica para consulta."
                    switch (status) {
                        case DENIED:
                            gateMessage = "Sem permissão para emitir NFS-e: peça ao administrador da empresa.";
                            break;
                        default: {
                            String draftMessage = ((NfseUiState) state.getValue()).draft.message;
                            gateMessage = (draftMessage == null ? "Emissão da NFS-e indisponível." : draftMessage).concat(" A lista fica para consulta.");
                            break;
                        }
                    }
                    FiscalUi.MessageBanner(gateMessage, MessageTone.PENDING, null, null, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitObject;
            case 13:
                ZipArrayAccess zipArrayAccess14 = (ZipArrayAccess) scope;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                zipArrayAccess14.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16 ? true : never)) {
                    // Inline row node holding a single caption that takes the remaining width.
                    Modifier rowModifier = Coroutines.paddingDefault(DimensionUtils.fill(ModifierCompanion.Companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                    LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer14, 48);
                    // The compound key hash, local map and materialized modifier are read from the
                    // composer before the node group opens, then written into the node below.
                    int keyHash = Long.hashCode(composer14.compoundKeyHash);
                    LocalMap localMap = composer14.currentLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer14, rowModifier);
                    UiNode.Companion.getClass();
                    // startReusableNode opens a group that end(true) closes after the caption. A
                    // new layout node is created only while inserting; otherwise the existing node
                    // is reused.
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(NodeFactory.layoutNode);
                    } else {
                        composer14.useNode();
                    }
                    // Measure policy, local map and key hash are set, then reconcile runs, then
                    // the modifier is set. The caption is emitted after these updates and before
                    // end(true), so it lands inside this row node.
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer14, rowPolicy);
                    NodeUpdater.set(LayoutConstants.setLocalMap, composer14, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer14, keyHashValue);
                    NodeUpdater.reconcile(composer14);
                    NodeUpdater.set(LayoutConstants.setModifier, composer14, materializedModifier);
                    FiscalUi.CaptionText(StringUtils.isBlank((String) state.getValue()) ? "Clientes" : "Resultado da busca", new WeightModifier(1.0f, true), 0L, composer14, 0, 4);
                    composer14.end(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitObject;
            case 14:
                ZipArrayAccess zipArrayAccess15 = (ZipArrayAccess) scope;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                zipArrayAccess15.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Same outcome as kind 11: a blank value switches the heading to the
                    // no-client-on-device text.
                    if (StringUtils.isBlank((String) state.getValue())) {
                        clientNotFound = "Nenhum cliente cadastrado no aparelho.";
                    }
                    FiscalUi.Heading(clientNotFound, null, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitObject;
            case 15:
                ZipArrayAccess zipArrayAccess16 = (ZipArrayAccess) scope;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                zipArrayAccess16.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16 ? true : never)) {
                    // isSimplifiedTypeTwo selects the simplified-DANFE explanation; otherwise the
                    // standard NF-e customer requirements are shown. Both use a neutral banner
                    // with the customer icon.
                    String customerHint = ((SaleCustomerUi) state.getValue()).isSimplifiedTypeTwo() ? "DANFE Simplificado Tipo 2 (NT 2026.002): impresso na bobina como o da NFC-e, só para consumidor final, presença 1, 4 ou 5 e sem frete fora da entrega. Cliente opcional até R$ 10.000,00 (só o CPF/CNPJ, ou nenhum); acima disso, ou com entrega, o cliente cadastrado com endereço." : "A NF-e vai para um cliente cadastrado com CPF ou CNPJ e endereço completo, no mesmo estado da empresa (operação interna, CFOP 5.xxx). O DANFE é A4.";
                    IconHolder iconHolder2 = AppIcons.holder;
                    IconGraphic customerIcon = (IconGraphic) AppIcons.customerIcon.getValue();
                    FiscalUi.MessageBanner(customerHint, MessageTone.NEUTRAL, null, customerIcon, composer16, 48, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitObject;
            case 16:
                ZipArrayAccess zipArrayAccess17 = (ZipArrayAccess) scope;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                zipArrayAccess17.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16 ? true : never)) {
                    // A null reason falls back to "NFS-e indisponível". It is combined with the
                    // fixed lead-in and closing instruction into a banner with the error tone.
                    String servicesReason = ((ProductsUi) state.getValue()).servicesReason;
                    if (servicesReason == null) {
                        servicesReason = "NFS-e indisponível";
                    }
                    FiscalUi.MessageBanner(StringBuilders.concatStringsWithTail("Esta venda tem serviço, mas o servidor não aceita serviços agora: ", servicesReason, ". Tire o serviço da venda."), MessageTone.ERROR, null, null, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitObject;
            case 17:
                ZipArrayAccess zipArrayAccess18 = (ZipArrayAccess) scope;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                zipArrayAccess18.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Like kind 8, but a blank value yields a message that points to the panel
                    // instead of asking for a connection.
                    if (StringUtils.isBlank((String) state.getValue())) {
                        serviceNotFound = "Nenhum serviço no aparelho. O cadastro de serviços fica no painel.";
                    }
                    FiscalUi.Heading(serviceNotFound, null, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitObject;
            default:
                ZipArrayAccess zipArrayAccess19 = (ZipArrayAccess) scope;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                zipArrayAccess19.getClass();
                // Any kind not listed above lands here. A blank value selects the
                // no-product-on-device wording, and any other value selects the not-found wording.
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    FiscalUi.Heading(StringUtils.isBlank((String) state.getValue()) ? "Nenhum produto no aparelho. Conecte-se para baixar o cadastro." : "Nenhum produto encontrado.", null, composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
