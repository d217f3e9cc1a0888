package unnamed;

import static unnamed.DocumentDetailScreen.line;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The "Usuários e permissões" screen (ReloadAction route): the company's members with their role
 * and status, the invite ("Convidar usuário" and its form), and each member's actions (change the
 * role, send the invite again or cancel it, deactivate, reactivate), all on
 * {@link CompanyMembersViewModel} and its state. The view model's gates decide what shows: the list
 * for who may read the members, the invite and the actions for members.manage.
 */
public final class MembersScreen {
    private static final String[][] CHANNELS = {{"EMAIL", "E-mail"}, {"WHATSAPP", "WhatsApp"}, {"LINK", "Link para compartilhar"}};

    private MembersScreen() {
    }

    /** The screen for the route's entry; onBack leaves it. */
    public static void show(Clock onBack, ComposerState composer) {
        CompanyMembersViewModel model = (CompanyMembersViewModel) UiHelpersKt.hiltViewModel(CompanyMembersViewModel.class, composer);
        CollectedState holder = SharedUiHelpers.collectAsState(model.uiState, composer);
        MembersUiState state = (MembersUiState) holder.getValue();

        FiscalUi.Heading("Usu\u00e1rios e permiss\u00f5es", null, composer, 0);
        FiscalUi.textButton("Voltar", () -> onBack.invoke(), null, 0L, composer, 0, 4);
        if (!state.readGate.isAllowed()) {
            line(state.readGate.message, composer);
            return;
        }
        line(state.message, composer);
        line(state.error, composer);
        line(state.loadError, composer);
        line(state.rolesError, composer);
        if (state.planKnown && state.usersLimit != null) {
            line("Usu\u00e1rios ativos: " + (state.usersUsed == null ? 0 : state.usersUsed) + " de " + state.usersLimit, composer);
        }
        // Each part is a group of its own, so what one part remembers is never read by another.
        if (state.invite != null) {
            composer.Z(-1610848371);
            invite(model, state, state.invite, composer);
            composer.p(false);
        } else if (state.resend != null) {
            composer.Z(1241050402);
            resend(model, state.resend, composer);
            composer.p(false);
        } else {
            composer.Z(2080962853);
            list(model, state, (MutableValueState) holder, composer);
            composer.p(false);
        }
    }

    /** "Convidar usuário" (or why not) and the members, one keyed group each. */
    private static void list(CompanyMembersViewModel model, MembersUiState state, MutableValueState holder, q52 composer) {
        if (state.manageGate.isAllowed()) {
            new InviteContentLambda(model, holder, (byte) 1).invoke(null, composer, 1);
        } else {
            line(state.manageGate.message, composer);
        }
        if (state.loading) {
            line("Carregando\u2026", composer);
            return;
        }
        for (MemberDto member : state.members) {
            composer.startGroup(-1131283951, member.a);
            member(model, state, member, composer);
            composer.p(false);
        }
    }

    /** The invite form (e-mail, name, role), its channels and the WhatsApp phone, with send and close. */
    private static void invite(CompanyMembersViewModel model, MembersUiState state, InviteForm form, q52 composer) {
        FiscalUi.Heading("Convidar usu\u00e1rio", null, composer, 0);
        if (state.delivered instanceof InviteResult) {
            // Sent: how each channel went, the link to share, and "Concluir" to close.
            InviteResult result = (InviteResult) state.delivered;
            composer.Z(654358150);
            new BillingScreenLambda(result, form, result.link, (Context) composer.j(ta.b), (byte) 12).invoke(composer, 1);
            FiscalUi.textButton("Concluir", () -> {
                model.closeInvite();
                return d16.a;
            }, null, 0L, composer, 0, 4);
            composer.p(false);
            return;
        }
        composer.Z(-1610848372);
        form(model, state, form, composer);
        composer.p(false);
    }

    /** The form itself: e-mail, name, role, the channels and the WhatsApp phone, with send and close. */
    private static void form(CompanyMembersViewModel model, MembersUiState state, InviteForm form, q52 composer) {
        new ScreenContentLambda((byte) 17, model, form, state, false).g(composer, 1);
        InviteDelivery delivery = form.delivery;
        java.util.List<String> chosen = delivery.channels();
        for (String[] channel : CHANNELS) {
            if (!state.inviteOptions.a.contains(channel[0])) {
                continue;
            }
            boolean on = chosen.contains(channel[0]);
            FiscalUi.textButton((on ? "\u2611 " : "\u2610 ") + channel[1], () -> {
                model.updateInvite(channel[0], (Function1<InviteForm, InviteForm>) f -> f);
                return d16.a;
            }, null, 0L, composer, 0, 4);
        }
        if (chosen.contains("WHATSAPP")) {
            vh6.n(delivery.phone == null ? "" : delivery.phone, value -> {
                InviteForm now = ((MembersUiState) model.uiState.getValue()).invite;
                if (now != null) {
                    InviteDelivery d = now.delivery;
                    model.onInviteDelivery(new InviteDelivery((String) value, d.sendEmail, d.sendWhatsApp, d.shareLink));
                }
                return d16.a;
            }, "Celular (WhatsApp)", null, "(11) 99999-9999", false, false, 3, 0, null, null, null, null, (String) form.errors.get("phone"), false,
                    !form.sending, null, null, composer, 12607872, 0, 221032);
        }
        line((String) form.errors.get("channels"), composer);
        new InviteFormLambda(model, form, (byte) 0).invoke(composer, 1);
        new InviteFormLambda(model, form, (byte) 1).invoke(composer, 1);
    }

    /** Sending a pending invite again: by e-mail unless another channel is picked. */
    private static void resend(CompanyMembersViewModel model, ResendState resend, q52 composer) {
        FiscalUi.Heading("Reenviar convite para " + resend.member.name, null, composer, 0);
        Delivery delivery = resend.delivery;
        for (InviteDelivery option : new InviteDelivery[] {InviteDelivery.EMAIL, InviteDelivery.LINK}) {
            String label = option == InviteDelivery.EMAIL ? "Por e-mail" : "Por link para compartilhar";
            FiscalUi.textButton((option.equals(delivery) ? "\u25c9 " : "\u25cb ") + label, () -> {
                model.onResendDelivery(option);
                return d16.a;
            }, null, 0L, composer, 0, 4);
        }
        line(resend.error, composer);
        FiscalUi.textButton(resend.busy ? "Enviando\u2026" : "Enviar de novo", () -> {
            model.sendResend();
            return d16.a;
        }, null, 0L, composer, 0, 4);
        FiscalUi.textButton("Fechar", () -> {
            model.closeResend();
            return d16.a;
        }, null, 0L, composer, 0, 4);
    }

    /** One member: name, role and status, and the actions that fit the status (the server has the last word). */
    static void member(CompanyMembersViewModel model, MembersUiState state, MemberDto member, q52 composer) {
        String name = member.f == null ? member.a : member.f;
        boolean self = member.a.equals(state.selfId);
        line(name + (self ? " (voc\u00ea)" : "") + " \u2014 " + roleName(state, member.g) + " \u2014 "
                + MemberStatusLabels.TABLE.label(member.d), composer);
        if (!state.manageGate.isAllowed()) {
            return;
        }
        String id = member.a;
        MemberDto picking = state.rolePicker;
        if (picking != null && picking.a.equals(id)) {
            line("Novo papel de " + name + ":", composer);
            for (Object item : state.roles) {
                MemberRole role = (MemberRole) item;
                FiscalUi.textButton(role.label, () -> {
                    model.changeRole(id, role.key);
                    return d16.a;
                }, null, 0L, composer, 0, 4);
            }
            FiscalUi.textButton("Manter o papel", () -> {
                model.closeEdit();
                return d16.a;
            }, null, 0L, composer, 0, 4);
            return;
        }
        switch (member.d) {
            case "PENDING":
                action("Reenviar convite para " + name, () -> model.openResend(new MemberEntry(id, name, null, member.d, null, null, null)), composer);
                action("Cancelar convite de " + name, () -> model.cancelInvite(id), composer);
                break;
            case "ACTIVE":
                action("Trocar papel de " + name, () -> model.openRolePicker(id), composer);
                action("Desativar " + name, () -> model.deactivate(id), composer);
                break;
            case "INACTIVE":
                action("Reativar " + name, () -> model.reactivate(id), composer);
                break;
            default:
                break;
        }
    }

    private static void action(String label, Runnable run, q52 composer) {
        FiscalUi.textButton(label, () -> {
            run.run();
            return d16.a;
        }, null, 0L, composer, 0, 4);
    }

    /** The role's name as the invite options list it, else its key. */
    private static String roleName(MembersUiState state, String key) {
        for (Object item : state.roles) {
            MemberRole role = (MemberRole) item;
            if (role.key.equals(key)) {
                return role.label;
            }
        }
        return key == null ? "" : key;
    }
}
