/*
 * Renders one of two pieces of the company members screen, picked by id, from the view model and
 * the members state. Id 0 shows a refresh icon button while the state's readGate allows it; any
 * other id lays out a column that holds an invite button and an explanatory text. Both cases keep
 * the view-model callback in the composer's remembered slot, so it is rebuilt only when the view
 * model changes. Both also skip their content when the composer reports that nothing changed.
 */
package unnamed;

public final class InviteContentLambda implements ComposableFunction3 {

    private final byte id;

    private final CompanyMembersViewModel viewModel;
    private final MutableValueState state;

    public InviteContentLambda(CompanyMembersViewModel companyMembersViewModel, MutableValueState mutableState, byte i) {
        this.id = i;
        this.viewModel = companyMembersViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte b = this.id;
        UnitObject obj = UnitObject.INSTANCE;
        ComposerEmpty empty = ComposerCompanion.Empty;
        ValueState uiState = this.state;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // shouldRender receives the low change bit and whether the masked change bits
                // differ from 16. When it returns false, the previous output is kept through
                // skipToGroupEnd.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The refresh action is only shown while the members state allows it
                    if (((MembersUiState) uiState.getValue()).readGate.isAllowed()) {
                        composer.startGroup(2080962852);
                        CompanyMembersViewModel companyMembersViewModel = this.viewModel;
                        boolean viewModelChanged = composer.changed(companyMembersViewModel);
                        Object remembered = composer.rememberedValue();
                        // The bound reference is rebuilt when the view model instance changes or
                        // when no value has been remembered yet, so the button calls refresh on
                        // the current view model.
                        if (viewModelChanged || remembered == empty) {
                            BoundFunctionReference refreshReference = new BoundFunctionReference(0, companyMembersViewModel, CompanyMembersViewModel.class, "refresh", "refresh()V", 0, (byte) 15);
                            composer.updateRememberedValue(refreshReference);
                            remembered = refreshReference;
                        }
                        IconButtons.iconButton((ValueSupplier2) (FunctionHandle) remembered, null, false, null, null, MembersIcons.refreshContent, composer, 1572864, 62);
                        composer.end(false);
                    } else {
                        // The hidden branch still opens and closes its own group, under a
                        // different key, so the composer can tell the two branches apart between
                        // recompositions.
                        composer.startGroup(2081137754);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return obj;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 3)), UiDefaults.startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = SharedHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
                    // Creates the layout node on the first composition and reuses the existing
                    // node afterwards, then sets its measure policy, locals, compound key hash and
                    // modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiDefaults.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiDefaults.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(UiDefaults.setModifier, composer, modifier);
                    CompanyMembersViewModel companyMembersViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changed(companyMembersViewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new BoundFunctionReference(0, companyMembersViewModel, CompanyMembersViewModel.class, "openInvite", "openInvite()V", 0, (byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSupplier2 onInvite = (ValueSupplier2) (FunctionHandle) remembered;
                    // Inviting needs at least one option and no invite already in progress
                    boolean inviteEnabled = !((MembersUiState) uiState.getValue()).inviteOptions.isEmpty() && ((MembersUiState) uiState.getValue()).busy == null;
                    ShapeValue shape = ButtonStyles.DEFAULT_SHAPE;
                    // The button is disabled, not hidden, when there are no invite options or an
                    // operation is busy; tapping it calls openInvite through the remembered
                    // reference.
                    AppButtons.primaryButton("Convidar usu\u00e1rio", onInvite, null, false, inviteEnabled, ButtonStyles.primaryColors(), 0.0F, composer, 6, 76);
                    long fontSize = TextUnits.sp(12);
                    // The explanatory text uses the theme's muted text colour at 12 sp.
                    TextComponents.text("O convite sai por e-mail, pelo WhatsApp da empresa ou pelo pr\u00f3prio celular (Compartilhar convite). A pessoa s\u00f3 passa a ter acesso depois de aceitar (quem ainda n\u00e3o tem conta cria a senha pelo link).",
                            null, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).palette.mutedText, fontSize, null, null, 0L, null, null, TextUnits.sp(17), 0, false, 0, 0,
                            null, composer, 24582, 48, 260074);
                    // Passing true closes the node opened by startNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj;
            }
        }
    }
}
