package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ReplacementServer;
import unnamed.UiNode;

/**
 * Jobs of the company's members, from the main menu's "Usuários e permissões": the list with each
 * member's role and status, an invite and how it went out, resending and cancelling it, a role
 * change, deactivating and reactivating, and the refusals and checks they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {
    private static final String BRUNO_EMAIL = "bruno@loja.test";
    private static final String BRUNO_PASSWORD = "bruno1234";

    @Test
    public void listShowsTheMembersWithRoleAndStatus() {
        try (AppDriver app = new AppDriver()) {
            openMembers(app);
            String screen = app.text();
            assertTrue(screen, screen.contains("Usu\u00e1ria Demonstra\u00e7\u00e3o (voc\u00ea) \u2014 Administrador \u2014 Ativo"));
            assertTrue(screen, screen.contains("Usu\u00e1rios ativos: 1 de 2") && screen.contains("Convidar usu\u00e1rio"));
        }
    }

    @Test
    public void inviteGoesOutByEmailWhatsAppAndLinkAndShowsTheDelivery() {
        try (AppDriver app = new AppDriver()) {
            openMembers(app);
            invite(app, "Ana@Loja.test", "Ana Souza", "Vendedor");
            app.tap("WhatsApp");
            app.type("Celular (WhatsApp)", "(11) 98765-4321");
            app.tap("Link para compartilhar");
            app.tap("Enviar convite");
            String screen = app.text();
            assertTrue(screen, screen.contains("Convite enviado para ana@loja.test."));
            assertTrue(screen, screen.contains("Enviando para Ana@Loja.test. Pode levar alguns minutos para chegar."));
            assertTrue(screen, screen.contains("para o celular final 5511987654321"));
            assertTrue(screen, screen.contains("Compartilhar convite") && screen.contains("Copiar link"));
            JsonObject member = serverMember(app, "ana@loja.test");
            assertEquals("PENDING", member.get("status").getAsString());
            assertEquals("VENDEDOR", member.get("roleKey").getAsString());
            app.tap("Concluir");
            assertTrue(app.text(), app.text().contains("ANA SOUZA \u2014 Vendedor \u2014 Convite pendente"));
        }
    }

    @Test
    public void pendingInviteIsSentAgainAndThenCancelled() {
        try (AppDriver app = new AppDriver()) {
            openMembers(app);
            invite(app, "ana@loja.test", "Ana Souza", "Contador");
            app.tap("Enviar convite");
            app.tap("Concluir");
            app.tap("Reenviar convite para ANA SOUZA");
            app.tap("Por link para compartilhar");
            app.tap("Enviar de novo");
            assertTrue(app.text(), app.text().contains("Convite reenviado."));
            app.tap("Cancelar convite de ANA SOUZA");
            String screen = app.text();
            assertTrue(screen, screen.contains("Convite cancelado.") && !screen.contains("ANA SOUZA \u2014"));
            assertNull(serverMember(app, "ana@loja.test"));
        }
    }

    @Test
    public void roleIsChangedAndAccessDeactivatedAndReactivated() {
        try (AppDriver app = new AppDriver()) {
            openMembers(app);
            addActiveMember(app, "Gerente");
            app.tap("Trocar papel de Bruno Lima");
            app.tap("Contador");
            assertTrue(app.text(), app.text().contains("Papel alterado.") && app.text().contains("Bruno Lima \u2014 Contador \u2014 Ativo"));
            assertEquals("CONTADOR", serverMember(app, BRUNO_EMAIL).get("roleKey").getAsString());
            app.tap("Desativar Bruno Lima");
            assertTrue(app.text(), app.text().contains("Acesso desativado.") && app.text().contains("Bruno Lima \u2014 Contador \u2014 Desativado"));
            assertEquals("INACTIVE", serverMember(app, BRUNO_EMAIL).get("status").getAsString());
            app.tap("Reativar Bruno Lima");
            assertTrue(app.text(), app.text().contains("Acesso reativado.") && app.text().contains("Bruno Lima \u2014 Contador \u2014 Ativo"));
            assertEquals("ACTIVE", serverMember(app, BRUNO_EMAIL).get("status").getAsString());
        }
    }

    /** The server's refusals as the app words them: deactivating oneself, a second invite, the plan's user limit. */
    @Test
    public void refusalsAreShownInTheAppsWords() {
        try (AppDriver app = new AppDriver()) {
            openMembers(app);
            app.tap("Desativar Usu\u00e1ria Demonstra\u00e7\u00e3o");
            assertTrue(app.text(), app.text().contains("Voc\u00ea n\u00e3o pode desativar o seu pr\u00f3prio acesso. Pe\u00e7a a outro administrador."));

            invite(app, "ana@loja.test", "Ana Souza", "Vendedor");
            app.tap("Enviar convite");
            app.tap("Concluir");
            invite(app, "ana@loja.test", "Ana Souza", "Vendedor");
            app.tap("Enviar convite");
            assertTrue(app.text(), app.text().contains("O convite ainda n\u00e3o foi aceito: para tirar o acesso, use \"Cancelar convite\"."));
            app.tap("Fechar");
            app.tap("Cancelar convite de ANA SOUZA");

            // The Essencial plan allows two users: the demo user and Bruno fill it. The limit (403
            // PLAN_LIMIT_USERS) draws the app-wide notice with its title and the server's words over
            // the invite's own refusal; the notice's "Fechar" leaves that refusal, and nobody is invited.
            addActiveMember(app, "Vendedor");
            invite(app, "carla@loja.test", "Carla Dias", "Vendedor");
            app.tap("Enviar convite");
            UiNode notice = app.dialog();
            assertTrue(app.screen(), notice != null);
            String text = notice.text();
            assertTrue(text, text.contains("Limite de usu\u00e1rios do plano atingido") && text.contains("O plano permite at\u00e9 2 usu\u00e1rios"));
            assertTrue(text, text.contains("Ver minha assinatura"));
            assertTrue(app.screen(), notice.find("Fechar").click());
            app.waitIdle();
            String screen = app.text();
            assertFalse(screen, screen.contains("Limite de usu\u00e1rios do plano atingido"));
            assertTrue(screen, screen.contains("O plano chegou ao limite de usu\u00e1rios. Desative outro usu\u00e1rio antes de reativar este ou de convidar mais algu\u00e9m."));
            assertNull(serverMember(app, "carla@loja.test"));
        }
    }

    /** The form's own checks stop the invite before it is sent. */
    @Test
    public void inviteFormRefusesABadEmailAndAWhatsAppWithoutPhone() {
        try (AppDriver app = new AppDriver()) {
            openMembers(app);
            invite(app, "ana@loja", "A", "Vendedor");
            app.tap("WhatsApp");
            app.tap("Enviar convite");
            String screen = app.text();
            assertTrue(screen, screen.contains("Informe um e-mail v\u00e1lido.") && screen.contains("Informe o nome (de 2 a 120 letras)."));
            assertTrue(screen, screen.contains("Informe o celular (com DDD) para enviar o convite por WhatsApp."));
            assertNull(serverMember(app, "ana@loja"));
        }
    }

    /** Who may not manage the members (a seller, invited and accepted on the server) finds no "Usuários e permissões" on the menu. */
    @Test
    public void menuOffersTheMembersOnlyToWhoManagesThem() {
        try (AppDriver app = new AppDriver()) {
            app.server.addAccount("Bruno Lima", BRUNO_EMAIL, BRUNO_PASSWORD);
            JsonObject invite = new JsonObject();
            invite.addProperty("email", BRUNO_EMAIL);
            invite.addProperty("name", "Bruno Lima");
            invite.addProperty("roleKey", "VENDEDOR");
            app.callElsewhere("POST", "companies/" + ReplacementServer.DEMO_COMPANY_ID + "/members", invite.toString());
            acceptInvitation(app);
            app.signIn(BRUNO_EMAIL, BRUNO_PASSWORD);
            String screen = app.text();
            assertTrue(screen, screen.contains("Produtos") && screen.contains("Minha assinatura"));
            assertFalse(screen, screen.contains("Usu\u00e1rios e permiss\u00f5es"));
        }
    }

    // ---- steps -----------------------------------------------------------------------------------

    private static void openMembers(AppDriver app) {
        app.signIn();
        app.tap("Usu\u00e1rios e permiss\u00f5es");
    }

    /** Opens the invite and fills e-mail, name and role (sent by e-mail unless a channel is tapped). */
    private static void invite(AppDriver app, String email, String name, String role) {
        app.tap("Convidar usu\u00e1rio");
        app.type("E-mail", email);
        app.type("Nome", name);
        app.tap(role);
    }

    /**
     * Bruno, who already has an account, is invited from the screen with the given role and accepts
     * the invitation from his own session; the screen is opened again to show him.
     */
    private static void addActiveMember(AppDriver app, String role) {
        app.server.addAccount("Bruno Lima", BRUNO_EMAIL, BRUNO_PASSWORD);
        invite(app, BRUNO_EMAIL, "Bruno Lima", role);
        app.tap("Enviar convite");
        app.tap("Concluir");
        acceptInvitation(app);
        app.back();
        app.tap("Usu\u00e1rios e permiss\u00f5es");
    }

    /** Bruno accepts his one invitation from his own session on the server. */
    private static void acceptInvitation(AppDriver app) {
        String token = app.signInElsewhere("test-device", BRUNO_EMAIL, BRUNO_PASSWORD);
        JsonArray invitations = app.call(token, "GET", "auth/invitations", null).getAsJsonArray();
        assertEquals(invitations.toString(), 1, invitations.size());
        app.call(token, "POST", "auth/invitations/" + invitations.get(0).getAsJsonObject().get("id").getAsString() + "/accept", null);
    }

    /** The company's member with this e-mail as the server holds it, or null. */
    private static JsonObject serverMember(AppDriver app, String email) {
        JsonArray members = app.callElsewhere("GET", "companies/" + ReplacementServer.DEMO_COMPANY_ID + "/members", null).getAsJsonArray();
        for (JsonElement member : members) {
            if (email.equals(member.getAsJsonObject().get("email").getAsString())) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }
}
