// Replacement for the app's backend: a stand-in server for runs and tests, not the real server.
// This file is the company members area: team list, invitations, roles, deactivation.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** The team of a company (members and their invitations), under companies/{companyId}/members. */
public final class MembersArea {
    private static final String BASE = "companies/{companyId}/";
    private final ReplacementServer server;

    MembersArea(ReplacementServer server) {
        this.server = server;
    }

    void register() {
        server.on("GET", BASE + "members", this::list);
        server.on("GET", BASE + "members/invite-options", this::inviteOptions);
        server.on("GET", BASE + "roles", this::roles);
        server.on("POST", BASE + "members", this::invite);
        server.on("PUT", BASE + "members/{userId}/role", this::changeRole);
        server.on("PATCH", BASE + "members/{userId}/role", this::changeRole);
        server.on("POST", BASE + "members/{userId}/resend-invite", this::resend);
        server.on("POST", BASE + "members/{userId}/cancel-invite", this::cancelInvite);
        server.on("POST", BASE + "members/{userId}/deactivate", this::deactivate);
        server.on("POST", BASE + "members/{userId}/reactivate", this::reactivate);
    }

    // ---- counts used by billing and auth -------------------------------------------------------

    /** Members with status ACTIVE. */
    int activeUsers(String companyId) {
        int n = 0;
        for (AuthArea.Membership m : server.auth.memberships) {
            if (m.companyId.equals(companyId) && "ACTIVE".equals(m.status)) {
                n++;
            }
        }
        return n;
    }

    /** Distinct devices with a live session in the company. */
    int devices(String companyId) {
        Set<String> ids = new HashSet<>();
        for (AuthArea.Session s : server.auth.sessions.values()) {
            if (!s.revoked && companyId.equals(s.companyId)) {
                ids.add(s.deviceId);
            }
        }
        return ids.size();
    }

    /** Refuses with 403 PLAN_LIMIT_USERS when adding people would pass the plan's user limit. */
    void checkUserLimit(String companyId, int adding) {
        int limit = server.billing.planOf(companyId).users;
        int used = activeUsers(companyId);
        if (used + adding > limit) {
            throw new Web.ApiError(403, "PLAN_LIMIT_USERS", "O plano permite até " + limit + " usuários",
                    Web.obj("limit", limit, "used", used));
        }
    }

    // ---- routes --------------------------------------------------------------------------------

    /** The company from the path, which must be the session's, and the members.manage permission. */
    private String company(Web.Call c) {
        String id = c.param("companyId");
        if (!id.equals(c.companyId())) {
            throw new Web.ApiError(403, "COMPANY_ACCESS_DENIED", "Você não tem acesso a esta empresa");
        }
        server.auth.require(c, "members.manage");
        return id;
    }

    private AuthArea.Membership member(Web.Call c, String companyId) {
        AuthArea.Membership m = server.auth.membership(c.param("userId"), companyId);
        if (m == null) {
            throw Web.notFound("Membro");
        }
        return m;
    }

    private Object list(Web.Call c) {
        String id = company(c);
        JsonArray a = new JsonArray();
        for (AuthArea.Membership m : server.auth.memberships) {
            if (m.companyId.equals(id)) {
                a.add(view(m, c.userId()));
            }
        }
        return a;
    }

    private Object roles(Web.Call c) {
        company(c);
        JsonArray a = new JsonArray();
        for (AuthArea.Role r : AuthArea.ROLES.values()) {
            a.add(Web.obj("key", r.key, "name", r.name, "description", r.description, "permissions", r.permissions));
        }
        return a;
    }

    private Object inviteOptions(Web.Call c) {
        String id = company(c);
        int limit = server.billing.planOf(id).users;
        int used = activeUsers(id);
        return Web.obj("roles", roles(c), "channels", java.util.List.of("EMAIL", "WHATSAPP", "LINK"),
                "defaultRoleKey", "VENDEDOR", "limits", Web.obj("users", limit, "used", used),
                "canInvite", used < limit, "expiresInHours", 72);
    }

    /** Invites someone by e-mail; an unknown e-mail gets an account that is activated by setting a password. */
    private Object invite(Web.Call c) {
        String id = company(c);
        JsonObject b = c.json();
        String email = Web.need(b, "email", "Informe o e-mail").toLowerCase(Locale.ROOT);
        if (!Web.emailOk(email)) {
            throw Web.invalid("email", "E-mail inválido");
        }
        String name = Web.need(b, "name", "Informe o nome");
        String roleKey = role(Web.need(b, "roleKey", "Escolha o perfil"));
        AuthArea.User u = server.auth.userByEmail(email);
        if (u != null) {
            AuthArea.Membership existing = server.auth.membership(u.id, id);
            if (existing != null) {
                switch (existing.status) {
                    case "PENDING":
                        throw new Web.ApiError(409, "INVITATION_PENDING", "Já existe um convite pendente para este e-mail");
                    case "INACTIVE":
                        throw new Web.ApiError(409, "MEMBER_INACTIVE", "Esta pessoa está desativada. Reative-a.");
                    default:
                        throw new Web.ApiError(409, "MEMBER_ALREADY_ACTIVE", "Esta pessoa já faz parte da equipe");
                }
            }
        }
        checkUserLimit(id, 1);
        if (u == null) {
            u = server.auth.newUser("usr-" + Web.id(), name, email, null);
        }
        AuthArea.Membership m = server.auth.addMembership(u.id, id, roleKey, "PENDING", c.userId());
        m.inviteExpiresAt = Web.now().plus(Duration.ofHours(72));
        m.inviteToken = Web.token(18);
        JsonObject out = view(m, c.userId()).getAsJsonObject();
        return Web.Reply.json(201, Web.obj("member", out, "invite", delivery(c, b, m, u)));
    }

    private Object changeRole(Web.Call c) {
        String id = company(c);
        AuthArea.Membership m = member(c, id);
        String roleKey = role(Web.need(c.json(), "roleKey", "Escolha o perfil"));
        if (m.userId.equals(c.userId())) {
            throw new Web.ApiError(409, "SELF_ROLE_CHANGE", "Você não pode mudar o próprio perfil");
        }
        if ("ADMIN".equals(m.roleKey) && !"ADMIN".equals(roleKey) && "ACTIVE".equals(m.status) && admins(id) <= 1) {
            throw new Web.ApiError(409, "LAST_ADMIN", "A empresa precisa de ao menos um administrador");
        }
        m.roleKey = roleKey;
        return view(m, c.userId());
    }

    private Object resend(Web.Call c) {
        String id = company(c);
        AuthArea.Membership m = member(c, id);
        if (!"PENDING".equals(m.status)) {
            throw new Web.ApiError(409, "INVITATION_NOT_PENDING", "Não há convite pendente para esta pessoa");
        }
        m.inviteExpiresAt = Web.now().plus(Duration.ofHours(72));
        m.inviteToken = Web.token(18);
        return Web.obj("userId", m.userId, "invite", delivery(c, c.json(), m, server.auth.users.get(m.userId)));
    }

    private Object cancelInvite(Web.Call c) {
        String id = company(c);
        AuthArea.Membership m = member(c, id);
        if (!"PENDING".equals(m.status)) {
            throw new Web.ApiError(409, "INVITATION_NOT_PENDING", "Não há convite pendente para esta pessoa");
        }
        server.auth.memberships.remove(m);
        JsonObject v = view(m, c.userId()).getAsJsonObject();
        v.addProperty("status", "CANCELLED");
        return v;
    }

    private Object deactivate(Web.Call c) {
        String id = company(c);
        AuthArea.Membership m = member(c, id);
        String blocker = blocker(m, c.userId(), id);
        if ("PENDING".equals(m.status)) {
            throw new Web.ApiError(409, "INVITATION_PENDING", "Cancele o convite em vez de desativar");
        }
        if (blocker != null) {
            throw new Web.ApiError(409, blocker, "SELF_DEACTIVATION".equals(blocker)
                    ? "Você não pode desativar a si mesmo" : "A empresa precisa de ao menos um administrador");
        }
        if (!"ACTIVE".equals(m.status)) {
            throw new Web.ApiError(409, "MEMBER_NOT_ACTIVE", "Esta pessoa já está desativada");
        }
        m.status = "INACTIVE";
        m.deactivatedAt = Web.now();
        // Their sessions in this company lose the context at once.
        for (AuthArea.Session s : server.auth.sessions.values()) {
            if (s.userId.equals(m.userId) && id.equals(s.companyId)) {
                s.companyId = null;
            }
        }
        return view(m, c.userId());
    }

    private Object reactivate(Web.Call c) {
        String id = company(c);
        AuthArea.Membership m = member(c, id);
        if ("PENDING".equals(m.status)) {
            throw new Web.ApiError(409, "INVITATION_PENDING", "Esta pessoa ainda não aceitou o convite");
        }
        if (!"INACTIVE".equals(m.status)) {
            throw new Web.ApiError(409, "MEMBER_ALREADY_ACTIVE", "Esta pessoa já está ativa");
        }
        checkUserLimit(id, 1);
        m.status = "ACTIVE";
        m.deactivatedAt = null;
        m.activeSince = Web.now();
        return view(m, c.userId());
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static String role(String key) {
        String k = key.toUpperCase(Locale.ROOT);
        if (!AuthArea.ROLES.containsKey(k)) {
            throw new Web.ApiError(400, "ROLE_INVALID", "Perfil desconhecido", Web.obj("roleKey", "Perfil desconhecido"));
        }
        return k;
    }

    private int admins(String companyId) {
        int n = 0;
        for (AuthArea.Membership m : server.auth.memberships) {
            if (m.companyId.equals(companyId) && "ACTIVE".equals(m.status) && "ADMIN".equals(m.roleKey)) {
                n++;
            }
        }
        return n;
    }

    /** Why this member cannot be deactivated by this caller, or null. */
    private String blocker(AuthArea.Membership m, String callerId, String companyId) {
        if (m.userId.equals(callerId)) {
            return "SELF_DEACTIVATION";
        }
        if ("ADMIN".equals(m.roleKey) && "ACTIVE".equals(m.status) && admins(companyId) <= 1) {
            return "LAST_ADMIN";
        }
        return null;
    }

    private JsonElement view(AuthArea.Membership m, String callerId) {
        AuthArea.User u = server.auth.users.get(m.userId);
        AuthArea.Role r = AuthArea.ROLES.get(m.roleKey);
        boolean self = m.userId.equals(callerId);
        String blocker = blocker(m, callerId, m.companyId);
        JsonObject actions = Web.obj("canChangeRole", !self && !"INACTIVE".equals(m.status),
                "canResendInvite", "PENDING".equals(m.status), "canCancelInvite", "PENDING".equals(m.status),
                "canDeactivate", "ACTIVE".equals(m.status) && blocker == null,
                "canReactivate", "INACTIVE".equals(m.status),
                "deactivateBlocker", "ACTIVE".equals(m.status) ? blocker : null);
        return Web.obj("id", u.id, "userId", u.id, "name", u.name, "email", u.email, "status", m.status,
                "roleKey", r.key, "roleName", r.name, "invitedAt", Web.iso(m.invitedAt),
                "activeSince", Web.iso(m.activeSince), "deactivatedAt", Web.iso(m.deactivatedAt), "actions", actions);
    }

    /** Sends the invitation through the chosen channels (EMAIL, WHATSAPP, LINK) and says how each went. */
    private JsonObject delivery(Web.Call c, JsonObject b, AuthArea.Membership m, AuthArea.User u) {
        Set<String> channels = new HashSet<>();
        for (JsonElement e : Web.arr(b, "channels")) {
            channels.add(e.getAsString().toUpperCase(Locale.ROOT));
        }
        if (channels.isEmpty()) {
            channels.add("EMAIL");
        }
        String link = c.baseUrl + "convite/" + m.inviteToken;
        JsonObject out = Web.obj("expiresAt", Web.iso(m.inviteExpiresAt));
        if (channels.contains("EMAIL")) {
            out.add("email", Web.obj("status", "SENT", "to", u.email));
            AuthArea.mail(u.email, "convite, link " + link);
        }
        if (channels.contains("WHATSAPP")) {
            String phone = Web.digits(Web.str(b, "phone"));
            if (phone.length() < 10 || phone.length() > 13) {
                throw Web.invalid("phone", "Informe um celular com DDD para o WhatsApp");
            }
            String full = phone.length() <= 11 ? "55" + phone : phone;
            String text = "Você foi convidado(a) para a equipe. Acesse: " + link;
            // The message is queued for the platform's WhatsApp number, as the app expects.
            out.add("whatsapp", Web.obj("status", "QUEUED", "sender", "PLATFORM", "phone", full,
                    "url", "https://wa.me/" + full + "?text=" + java.net.URLEncoder.encode(text, java.nio.charset.StandardCharsets.UTF_8)));
        }
        if (channels.contains("LINK") || Web.bool(b, "includeLink", false)) {
            out.addProperty("link", link);
            out.addProperty("linkWarning", "Quem tiver este link pode aceitar o convite. Envie só para a pessoa convidada.");
        }
        return out;
    }
}
