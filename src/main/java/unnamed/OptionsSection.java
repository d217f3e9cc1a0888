package unnamed;

import java.math.BigDecimal;
import java.util.Map;

/** Sections of the members, invitation and plan screens, drawn from the stand-in composables. */
public final class OptionsSection {
    private OptionsSection() {
    }

    /**
     * The company picker's summary: its status or error, how many companies and invitations it
     * holds, and its three actions (refresh, invitations, leave), all off while not enabled.
     */
    public static final void renderMembersSection(boolean enabled, ValueSupplier2 onRefresh, ValueSupplier2 onInvitations,
            ValueSupplier2 onLeave, MembershipSync sync, UiComposer composer, int changed) {
        ConfigState state = (ConfigState) sync.state.getValue();
        String status = state.error != null ? state.error : state.status;
        if (status != null && !status.isEmpty()) {
            line(status, composer);
        }
        line(state.memberships.size() + (state.memberships.size() == 1 ? " empresa" : " empresas") + " · "
                + state.invitations.size() + (state.invitations.size() == 1 ? " convite" : " convites"), composer);
        FiscalUi.PrimaryButton("Atualizar", onRefresh, null, enabled && !state.checkingMe, state.checkingMe, null, 0.0F, composer, 0, 68);
        FiscalUi.PrimaryButton("Convites", onInvitations, null, enabled, false, null, 0.0F, composer, 0, 68);
        FiscalUi.PrimaryButton("Sair", onLeave, null, enabled, false, null, 0.0F, composer, 0, 68);
    }

    /**
     * An invitation's options, one checkbox each (on when optionsMut holds true for its key), and
     * the button that hands optionsMut to onInvite: "Pré-visualizar convite" in preview, else
     * "Enviar convite". Nothing can change while the members screen is busy.
     */
    public static final void InviteOptions(OptionsState options, Map optionsMut, boolean invitePreview, MembersUiState membersState,
            PrintContext onInvite, UiComposer composer, int changed) {
        boolean enabled = membersState.busy == null;
        for (Map.Entry<String, String> option : options.labels.entrySet()) {
            String key = option.getKey();
            kotlin.jvm.functions.Function1<Object, Object> onToggle = checked -> {
                optionsMut.put(key, checked);
                return kotlin.Unit.INSTANCE;
            };
            Helpers.checkbox(Boolean.TRUE.equals(optionsMut.get(key)), onToggle, null, enabled,
                    FiscalUi.checkboxColors(TaxRules.palette(composer).primary, 0L, 0L, composer, 62), composer, 0, 36);
            line(option.getValue(), composer);
        }
        y32 onSend = () -> onInvite.invoke(optionsMut);
        FiscalUi.PrimaryButton(invitePreview ? "Pré-visualizar convite" : "Enviar convite", onSend, null, enabled, false, null, 0.0F,
                composer, 0, 68);
    }

    /**
     * The company's plan service: its description and price, "Cobranças", and for an admin plan
     * "Gerenciar planos".
     */
    public static final void ValueCard(ServiceEntity service, BigDecimal servicePrice, boolean adminPlan, ValueSupplier2 onManagePlans,
            ValueSupplier2 onCharges, UiComposer composer, int changed) {
        line(service.description, composer);
        if (servicePrice != null) {
            line("R$ " + servicePrice.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString().replace('.', ','), composer);
        }
        FiscalUi.PrimaryButton("Cobranças", onCharges, null, true, false, null, 0.0F, composer, 0, 68);
        if (adminPlan) {
            FiscalUi.PrimaryButton("Gerenciar planos", onManagePlans, null, true, false, null, 0.0F, composer, 0, 68);
        }
    }

    /** One line of body text. */
    private static void line(String text, q52 composer) {
        long color = ((ThemeColors) composer.j(LocalTheme.current)).colors.bodyColor;
        DialogComposables.text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }
}
