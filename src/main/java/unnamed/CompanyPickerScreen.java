package unnamed;

import static unnamed.DocumentDetailScreen.line;

import br.com.gartevo.notago.core.net.InvitationDto;

/**
 * The company choice (ToggleRequest route; the main menu's "Trocar empresa"): the pending
 * invitations with their answers, then the user's companies with the current one marked, all on
 * {@link MembershipSync} and its state. Picking a company switches the session to it
 * (DispatchTask kind 19, the switch of SuspendActionLambda kind 17) and hands on to onSwitched,
 * without signing in again.
 */
public final class CompanyPickerScreen {
    private CompanyPickerScreen() {
    }

    /** The screen for the route's entry; onBack leaves it, onSwitched follows a switch. */
    public static void show(Clock onBack, ValueSupplier2 onSwitched, ComposerState composer) {
        MembershipSync model = (MembershipSync) UiHelpersKt.hiltViewModel(MembershipSync.class, composer);
        CollectedState holder = SharedUiHelpers.collectAsState(model.membershipState, composer);
        ConfigState state = (ConfigState) holder.getValue();

        FiscalUi.Heading("Trocar empresa", null, composer, 0);
        FiscalUi.textButton("Voltar", () -> onBack.invoke(), null, 0L, composer, 0, 4);
        line(state.error, composer);
        if (state.checkingMe) {
            line("Trocando de empresa\u2026", composer);
        }
        if (!state.invitations.isEmpty()) {
            composer.Z(-1705838043);
            new EmptyStateRenderer((MutableState) holder, (byte) 1).invoke(composer, composer, 1);
            for (Object item : state.invitations) {
                InvitationDto invitation = (InvitationDto) item;
                composer.startGroup(-1705838044, invitation.id);
                line(invitation.name + " \u2014 " + invitation.roleName
                        + (invitation.invitedByName == null ? "" : " (convite de " + invitation.invitedByName + ")"), composer);
                FiscalUi.textButton("Aceitar o convite de " + invitation.name, () -> {
                    model.answer(invitation, true);
                    return d16.a;
                }, null, 0L, composer, 0, 4);
                FiscalUi.textButton("Recusar o convite de " + invitation.name, () -> {
                    model.answer(invitation, false);
                    return d16.a;
                }, null, 0L, composer, 0, 4);
                composer.p(false);
            }
            composer.p(false);
        }
        new EmptyStateRenderer((MutableState) holder, (byte) 2).invoke(composer, composer, 1);
        if (state.memberships.isEmpty()) {
            new EmptyStateRenderer((MutableState) holder, (byte) 3).invoke(composer, composer, 1);
        }
        for (Object item : state.memberships) {
            MembershipItem company = (MembershipItem) item;
            boolean current = company.id.equals(state.sessionCompanyId);
            composer.startGroup(-1705838045, company.id);
            // The row's subtitle: the document, then the role, with the current company marked.
            MutableBooleanState role = new MutableBooleanState((current ? "Empresa atual \u00b7 " : "")
                    + (company.role == null ? "" : company.role), null);
            ComposeLambdaWrapper row = new ComposeLambdaWrapper(new CompanyOption(company.tradeName, company.document), role, (byte) 23);
            y32 onPick = () -> {
                pick(model, company.id);
                return new DispatchTask(model, onSwitched, (byte) 19).get();
            };
            FiscalUi.AppCard(null, current, onPick, false, null, null, new zn0(-1705838046, true, (o42) row::invoke), composer, 0, 57);
            composer.p(false);
        }
    }

    /** Makes companyId the picked company, the one the switch goes to. */
    private static void pick(MembershipSync model, String companyId) {
        StateFlow4 state = model.membershipState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ConfigState.copyWith((ConfigState) current, null, null, companyId, null, false, null,
                null, null, false, null, null, null, 4091)));
    }
}
