// Replacement for the app's backend: a stand-in server for runs and tests, not the real server.
// This file is the auth area: users, companies and branches, sessions and tokens, contexts,
// invitations and the signup with its proof of work and e-mailed code.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Users, companies, branches, memberships, sessions and signup, kept in memory. */
public final class AuthArea {
    /** A person who can sign in; invited people without a password yet have status INVITED. */
    static final class User {
        String id;
        String name;
        /**
         * Stored lower-cased but not trimmed; userByEmail trims and lower-cases what it is given,
         * so both sides compare in the same form.
         */
        String email;
        /**
         * setPassword fills this with the hex of 16 new random bytes. passwordHash is the hex
         * SHA-256 of salt + ":" + password. Both stay null for a user made without a password.
         * login and signup read a null hash as "no password yet".
         */
        String passwordSalt;
        String passwordHash;
        /**
         * newUser sets INVITED when no password is given; reset and verify set ACTIVE again. login
         * checks this only after the password has matched.
         */
        String status = "ACTIVE";
        String phone;
    }

    /** A company (tenant) with its fiscal identity, address and settings. */
    static final class Company {
        String id;
        String cnpj;
        String legalName;
        String tradeName;
        String resellerId;
        String stateRegistration;
        JsonObject address;
        JsonObject settings;
        /**
         * newCompany sets this to 240 days after creation.
         */
        Instant certificateValidTo;
        Instant createdAt;
    }

    /** A branch of a company; each one numbers its own notes. */
    static final class Branch {
        String id;
        String companyId;
        String name;
        String cnpj;
        String stateRegistration;
        /**
         * branchFor falls back to the first branch with this flag, in insertion order, when no
         * branch id is given.
         */
        boolean headquarters;
        JsonObject address;
        String status = "ACTIVE";
    }

    /** A user's place in a company: role and status (ACTIVE, PENDING invite, INACTIVE). */
    static final class Membership {
        String id;
        String userId;
        String companyId;
        String roleKey;
        String status;
        Instant invitedAt;
        String invitedByUserId;
        Instant activeSince;
        Instant deactivatedAt;
        /**
         * accept clears this field.
         */
        String inviteToken;
        /**
         * A null value means the invitation never expires in ownInvitation.
         */
        Instant inviteExpiresAt;
    }

    /** A signed-in device: its current access token, its refresh token and its company context. */
    public static final class Session {
        String id;
        String userId;
        /**
         * A null value means no company is chosen, and contextView then gives null. authenticate
         * and refresh set it back to null once the membership is no longer ACTIVE, and the session
         * itself stays valid.
         */
        String companyId;
        String deviceId;
        String deviceName;
        /**
         * Each token is also a key in byAccess or byRefresh. issueAccess, issueRefresh and revoke
         * keep those maps in step with these fields.
         */
        String accessToken;
        Instant accessExpiresAt;
        String refreshToken;
        Instant refreshExpiresAt;
        /**
         * A revoked session stays in sessions. Every loop over sessions that counts or reuses
         * sessions skips it by this flag.
         */
        boolean revoked;
    }

    /** A signup waiting for its e-mailed code. */
    private static final class PendingSignup {
        /**
         * A deep copy of the signup body with cnpj, email, companyName and name replaced by their
         * checked forms. The password and the proof stay as sent.
         */
        JsonObject request;
        String code;
        Instant codeExpiresAt;
        Instant lastSentAt;
        /**
         * verify counts tries here, and sendCode sets it back to 0 with each new code.
         */
        int attempts;
    }

    /** A role's display name and permission keys. */
    static final class Role {
        final String key;
        final String name;
        final String description;
        final List<String> permissions;

        Role(String key, String name, String description, String... permissions) {
            this.key = key;
            this.name = name;
            this.description = description;
            // List.of gives an unmodifiable list, so a role's permissions cannot change after this
            // static block.
            this.permissions = List.of(permissions);
        }
    }

    /**
     * A LinkedHashMap keeps the roles in the order they are put. require and the views look a
     * membership's roleKey up here, and require turns an unknown key into 403.
     */
    static final Map<String, Role> ROLES = new LinkedHashMap<>();

    static {
        // ADMIN is the only role with members.manage, billing.self and nfse.cancel.
        ROLES.put("ADMIN", new Role("ADMIN", "Administrador", "Acesso total, inclusive assinatura e equipe",
                "documents.read", "documents.emit", "nfse.read", "nfse.emit", "services.read", "products.manage",
                "customers.manage", "pos.use", "pos.refund", "settings.manage", "members.manage", "billing.self", "nfse.cancel"));
        // GERENTE has every other ADMIN permission, including settings.manage, which createBranch
        // requires.
        ROLES.put("GERENTE", new Role("GERENTE", "Gerente", "Emite notas e cuida do cadastro",
                "documents.read", "documents.emit", "nfse.read", "nfse.emit", "services.read", "products.manage",
                "customers.manage", "pos.use", "pos.refund", "settings.manage"));
        // VENDEDOR lacks products.manage, pos.refund and settings.manage.
        ROLES.put("VENDEDOR", new Role("VENDEDOR", "Vendedor", "Vende e emite notas",
                "documents.read", "documents.emit", "nfse.read", "nfse.emit", "services.read", "customers.manage",
                "pos.use"));
        // CONTADOR gets read permissions only.
        ROLES.put("CONTADOR", new Role("CONTADOR", "Contador", "Consulta notas e XML",
                "documents.read", "nfse.read", "services.read"));
    }

    /** Resellers known to signup: code → name. */
    static final Map<String, String> RESELLERS = Map.of(ReplacementServer.DEMO_RESELLER_CODE, "Revenda Parceira Demo");
    /**
     * signup refuses any termsVersion that is not exactly this text, and signupOptions publishes
     * it to the app.
     */
    static final String TERMS_VERSION = "2024-06";
    /**
     * Each refresh issues a new refresh token with a fresh 30 days, so a session in use keeps
     * moving its end forward.
     */
    private static final long REFRESH_TTL_DAYS = 30;
    /**
     * The hidden number is drawn from 0 to 50000 inclusive, so a client tries at most 50001 hashes
     * to find it.
     */
    private static final long CHALLENGE_MAX_NUMBER = 50_000;

    private final ReplacementServer server;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Company> companies = new LinkedHashMap<>();
    final Map<String, Branch> branches = new LinkedHashMap<>();
    final List<Membership> memberships = new ArrayList<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    /**
     * byAccess is the index authenticate uses to find a session from its access token.
     */
    private final Map<String, Session> byAccess = new HashMap<>();
    /**
     * byRefresh is the index refresh uses to find a session from its refresh token.
     */
    private final Map<String, Session> byRefresh = new HashMap<>();
    /** Refresh tokens already rotated away; presenting one again revokes its session. */
    private final Map<String, Session> rotated = new HashMap<>();
    /**
     * emailCodes holds the last code mailed to each lower-cased address, whether from forgot or
     * from sendCode. reset reads the code from here, so a later signup code to the same address
     * replaces a reset code.
     */
    private final Map<String, String> emailCodes = new HashMap<>();
    /**
     * signups is keyed by lower-cased e-mail, so a new signup for the same address replaces the
     * pending one.
     */
    private final Map<String, PendingSignup> signups = new HashMap<>();
    /**
     * loginFailures holds the times of failed sign-ins for each e-mail as typed, lower-cased.
     * login drops the entries older than 15 minutes.
     */
    private final Map<String, List<Instant>> loginFailures = new HashMap<>();
    /**
     * passwordResets holds, for each e-mail, when its reset code stops working: 30 minutes after
     * forgot.
     */
    private final Map<String, Instant> passwordResets = new HashMap<>();
    /**
     * usedChallenges holds the proof-of-work challenges already spent. checkProof adds a challenge
     * only after every other check passes.
     */
    private final Set<String> usedChallenges = new HashSet<>();
    /**
     * challengeKey is the HMAC key for challenge signatures. Each AuthArea draws its own, so
     * challenges signed by another instance fail checkProof.
     */
    private final byte[] challengeKey = new byte[32];
    /**
     * The access token lifetime is 900 s (15 min). It is not final: each token takes the value
     * current when it is issued, and the replies report the current value.
     */
    long accessTtlSeconds = 900;

    AuthArea(ReplacementServer server) {
        this.server = server;
        Web.RANDOM.nextBytes(challengeKey);
    }

    /**
     * The onOpen routes are those whose handlers read no session (sign-in, refresh, password
     * reset, signup). The on routes read c.session or c.userId().
     */
    void register() {
        server.onOpen("POST", "auth/login", this::login);
        server.onOpen("POST", "auth/refresh", this::refresh);
        server.onOpen("POST", "auth/password/forgot", this::forgot);
        server.onOpen("POST", "auth/password/reset", this::reset);
        server.on("POST", "auth/context", this::switchContext);
        server.on("GET", "auth/me", this::me);
        server.on("POST", "auth/logout", this::logout);
        server.on("POST", "auth/logout-all", this::logoutAll);
        server.on("GET", "auth/invitations", this::invitations);
        server.on("POST", "auth/invitations/{id}/accept", this::accept);
        server.on("POST", "auth/invitations/{id}/decline", this::decline);
        server.on("GET", "companies/{id}/branches", this::listBranches);
        server.on("POST", "companies/{id}/branches", this::createBranch);
        server.onOpen("GET", "signup/options", this::signupOptions);
        server.onOpen("GET", "signup/challenge", this::challenge);
        server.onOpen("POST", "signup", this::signup);
        server.onOpen("POST", "signup/verify", this::verify);
        server.onOpen("POST", "signup/resend", this::resend);
    }

    // ---- seed ----------------------------------------------------------------------------------

    void seed() {
        // Seeds one user who is the ACTIVE ADMIN of one company with a headquarters branch.
        User u = newUser(ReplacementServer.DEMO_USER_ID, ReplacementServer.DEMO_USER_NAME,
                ReplacementServer.DEMO_EMAIL, ReplacementServer.DEMO_PASSWORD);
        u.phone = "11987654321";
        Company c = newCompany(ReplacementServer.DEMO_COMPANY_ID, ReplacementServer.DEMO_COMPANY_CNPJ,
                ReplacementServer.DEMO_COMPANY_NAME, ReplacementServer.DEMO_COMPANY_TRADE_NAME, null);
        c.stateRegistration = "110042490114";
        // The address must be set before newBranch, which deep-copies the company address at that
        // moment.
        c.address = Web.obj("zip", "01310100", "street", "Avenida Paulista", "number", "1000", "district",
                "Bela Vista", "city", "São Paulo", "cityIbge", "3550308", "state", "SP");
        Branch b = newBranch(ReplacementServer.DEMO_BRANCH_ID, c, "Matriz", true);
        // newBranch copies the CNPJ and the address but not the state registration, so it is
        // copied here.
        b.stateRegistration = c.stateRegistration;
        addMembership(u.id, c.id, "ADMIN", "ACTIVE", null);
    }

    User newUser(String id, String name, String email, String password) {
        User u = new User();
        u.id = id;
        u.name = name;
        u.email = email.toLowerCase(Locale.ROOT);
        // Without a password the user has a null hash, so login answers 401 until reset or verify
        // sets a password.
        if (password != null) {
            setPassword(u, password);
        } else {
            u.status = "INVITED";
        }
        // A user with the same id already in the map is replaced.
        users.put(u.id, u);
        return u;
    }

    Company newCompany(String id, String cnpj, String legalName, String tradeName, String resellerId) {
        Company c = new Company();
        c.id = id;
        c.cnpj = cnpj;
        c.legalName = legalName;
        c.tradeName = tradeName;
        c.resellerId = resellerId;
        // Starts as an empty object so that newBranch always has an address to deep-copy.
        c.address = new JsonObject();
        c.createdAt = Web.now();
        c.certificateValidTo = Web.now().plus(Duration.ofDays(240));
        // Default settings for a new company: fiscal series and environment, printer and
        // point-of-sale options.
        c.settings = Web.obj(
                "fiscal", Web.obj("environment", 2, "series", 1, "nfceSeries", 1, "nfeSeries", 1, "model", "65",
                        "issuesNfe", true, "validatesTaxRules", true, "uf", "SP"),
                "printer", Web.obj("paperWidth", 80, "copies", 1, "autoPrint", false, "printLogo", true),
                "pos", Web.obj("autoPrintNfce", false, "printOnTerminal", false));
        companies.put(c.id, c);
        return c;
    }

    Branch newBranch(String id, Company c, String name, boolean hq) {
        Branch b = new Branch();
        b.id = id;
        b.companyId = c.id;
        b.name = name;
        b.cnpj = c.cnpj;
        b.headquarters = hq;
        // A deep copy, so a later edit of the branch address leaves the company address as it was.
        b.address = c.address.deepCopy();
        branches.put(b.id, b);
        return b;
    }

    Membership addMembership(String userId, String companyId, String roleKey, String status, String invitedBy) {
        Membership m = new Membership();
        // A new id on every call, and the list is not checked for duplicates; membership() returns
        // the first match it finds.
        m.id = "mbr-" + Web.id();
        m.userId = userId;
        m.companyId = companyId;
        m.roleKey = roleKey;
        m.status = status;
        m.invitedAt = Web.now();
        m.invitedByUserId = invitedBy;
        // Only ACTIVE memberships get activeSince now; a PENDING one gets it when accept runs.
        if ("ACTIVE".equals(status)) {
            m.activeSince = m.invitedAt;
        }
        memberships.add(m);
        return m;
    }

    /**
     * Adds a company with its headquarters in which the user with this e-mail is a member with the
     * role (ACTIVE), or is invited to be one (PENDING, invited by nobody known); returns its id.
     */
    String addCompanyFor(String email, String tradeName, String cnpj, String roleKey, boolean invited) {
        // Expects a user with this e-mail to exist, since u.id is read without a check.
        User u = userByEmail(email);
        // The legal name is the trade name with " Ltda" added, e.g. "Loja" becomes "Loja Ltda".
        Company c = newCompany("cmp-" + Web.id(), cnpj, tradeName + " Ltda", tradeName, null);
        newBranch("br-" + Web.id(), c, "Matriz", true);
        addMembership(u.id, c.id, roleKey, invited ? "PENDING" : "ACTIVE", null);
        return c.id;
    }

    /** How many sessions of the user with this e-mail are still open (not signed out or revoked). */
    int openSessions(String email) {
        User u = userByEmail(email);
        int n = 0;
        for (Session s : sessions.values()) {
            if (!s.revoked && s.userId.equals(u.id)) {
                n++;
            }
        }
        return n;
    }

    /** The company that the user's last open session works in, or null (none chosen yet, or none open). */
    String sessionCompany(String email) {
        // sessions keeps insertion order, so each later open session overwrites the result. The
        // last one opened wins, even when its companyId is null.
        User u = userByEmail(email);
        String companyId = null;
        for (Session s : sessions.values()) {
            if (!s.revoked && s.userId.equals(u.id)) {
                companyId = s.companyId;
            }
        }
        return companyId;
    }

    /** The user's membership status in the company (ACTIVE, PENDING...), or null when there is none. */
    String membershipStatus(String email, String companyId) {
        Membership m = membership(userByEmail(email).id, companyId);
        return m == null ? null : m.status;
    }

    // ---- lookups used by other areas -----------------------------------------------------------

    /** The user's membership in a company, any status, or null. */
    Membership membership(String userId, String companyId) {
        // Returns the first match in insertion order and does not look at status; callers check
        // status where it matters.
        for (Membership m : memberships) {
            if (m.userId.equals(userId) && m.companyId.equals(companyId)) {
                return m;
            }
        }
        return null;
    }

    /** The user with this e-mail, or null. */
    User userByEmail(String email) {
        String e = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        for (User u : users.values()) {
            if (u.email.equals(e)) {
                return u;
            }
        }
        return null;
    }

    /** The company registered with this CNPJ, or null. */
    Company companyByCnpj(String cnpj) {
        // Keeps only the digits, so "11.222.333/0001-81" and "11222333000181" find the same
        // company.
        String d = Web.digits(cnpj);
        for (Company c : companies.values()) {
            if (c.cnpj.equals(d)) {
                return c;
            }
        }
        return null;
    }

    /** Refuses the call unless the caller's role in the context company has the permission. */
    void require(Web.Call c, String permission) {
        Membership m = membership(c.userId(), c.companyId());
        // A missing membership or an unknown role key counts as lacking the permission. The
        // permission key goes back in the 403 details.
        Role r = m == null ? null : ROLES.get(m.roleKey);
        if (r == null || !r.permissions.contains(permission)) {
            throw new Web.ApiError(403, "FORBIDDEN", "Seu perfil não permite esta ação", Web.obj("permission", permission));
        }
    }

    /** The branch of the caller's company: the one asked for, or the headquarters when none is given. */
    Branch branchFor(String companyId, String branchId) {
        if (branchId != null) {
            Branch b = branches.get(branchId);
            // A branch id of another company gets the same 400 as an unknown id.
            if (b == null || !b.companyId.equals(companyId)) {
                throw new Web.ApiError(400, "BRANCH_INVALID", "Filial não encontrada nesta empresa",
                        Web.obj("branchId", "Filial não encontrada"));
            }
            return b;
        }
        for (Branch b : branches.values()) {
            if (b.companyId.equals(companyId) && b.headquarters) {
                return b;
            }
        }
        throw new Web.ApiError(400, "BRANCH_INVALID", "A empresa não tem filial cadastrada");
    }

    /** The last code e-mailed to this address, or null. */
    String lastEmailCode(String email) {
        return email == null ? null : emailCodes.get(email.trim().toLowerCase(Locale.ROOT));
    }

    // ---- tokens --------------------------------------------------------------------------------

    /** Resolves a Bearer token to its session; missing, unknown, expired or revoked tokens get 401. */
    Session authenticate(String header) {
        // The prefix is matched without regard to case, so "bearer x" is accepted; 7 is the length
        // of "Bearer ".
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            throw new Web.ApiError(401, "UNAUTHENTICATED", "Sessão encerrada. Entre novamente.");
        }
        String token = header.substring(7).trim();
        Session s = byAccess.get(token);
        // Revoked sessions are removed from byAccess, and this check on revoked is a second guard
        // on the same case.
        if (s == null || s.revoked) {
            throw new Web.ApiError(401, "INVALID_TOKEN", "Sessão encerrada. Entre novamente.");
        }
        // The exact expiry instant already counts as expired, because isBefore is false when the
        // instants are equal.
        if (!Web.now().isBefore(s.accessExpiresAt)) {
            throw new Web.ApiError(401, "TOKEN_EXPIRED", "Sessão expirada. Renove o acesso.");
        }
        // A context whose membership was removed or is no longer ACTIVE is dropped, and the call
        // goes on with no company.
        if (s.companyId != null) {
            Membership m = membership(s.userId, s.companyId);
            if (m == null || !"ACTIVE".equals(m.status)) {
                s.companyId = null;
            }
        }
        return s;
    }

    /** Issues a new access token for the session, dropping its previous one. */
    private void issueAccess(Session s) {
        // The old access token is removed from the index, so it stops working at once even before
        // it expires.
        if (s.accessToken != null) {
            byAccess.remove(s.accessToken);
        }
        s.accessToken = "at_" + Web.token(32);
        s.accessExpiresAt = Web.now().plusSeconds(accessTtlSeconds);
        byAccess.put(s.accessToken, s);
    }

    /** Issues a new refresh token; the old one is remembered so a replay can be caught. */
    private void issueRefresh(Session s) {
        // The old refresh token moves to rotated, so refresh can tell a replay apart from an
        // unknown token.
        if (s.refreshToken != null) {
            byRefresh.remove(s.refreshToken);
            rotated.put(s.refreshToken, s);
        }
        s.refreshToken = "rt_" + Web.token(32);
        s.refreshExpiresAt = Web.now().plus(Duration.ofDays(REFRESH_TTL_DAYS));
        byRefresh.put(s.refreshToken, s);
    }

    /**
     * The session stays in sessions with revoked set; only its token indexes are cleared.
     */
    private void revoke(Session s) {
        s.revoked = true;
        byAccess.remove(s.accessToken);
        byRefresh.remove(s.refreshToken);
    }

    // ---- views ---------------------------------------------------------------------------------

    JsonObject userView(User u) {
        return Web.obj("id", u.id, "name", u.name, "email", u.email);
    }

    /** The company context: role, permissions, subscription status and plan limits/usage. */
    JsonObject contextView(Session s) {
        if (s.companyId == null) {
            return null;
        }
        Company c = companies.get(s.companyId);
        Membership m = membership(s.userId, s.companyId);
        // Reads the role from the membership without a null check. authenticate and refresh clear
        // companyId first when no ACTIVE membership is left.
        Role r = ROLES.get(m.roleKey);
        JsonObject plan = server.billing.planContext(c.id);
        return Web.obj("scope", "COMPANY", "resellerId", c.resellerId, "companyId", c.id, "roleKey", r.key,
                "roleName", r.name, "permissions", r.permissions, "tenantStatus", server.billing.tenantStatus(c.id),
                "modules", Web.obj("nfce", true, "nfe", true, "nfse", true, "pos", true, "assist", true),
                "plan", plan);
    }

    JsonObject membershipView(Membership m) {
        Company c = companies.get(m.companyId);
        Role r = ROLES.get(m.roleKey);
        return Web.obj("scope", "COMPANY", "resellerId", c.resellerId, "companyId", c.id,
                "name", c.tradeName != null ? c.tradeName : c.legalName, "document", c.cnpj, "status", m.status,
                "roleKey", r.key, "roleName", r.name);
    }

    private JsonArray activeMemberships(String userId) {
        JsonArray a = new JsonArray();
        for (Membership m : memberships) {
            if (m.userId.equals(userId) && "ACTIVE".equals(m.status)) {
                a.add(membershipView(m));
            }
        }
        return a;
    }

    private int pendingCount(String userId) {
        int n = 0;
        for (Membership m : memberships) {
            if (m.userId.equals(userId) && "PENDING".equals(m.status)) {
                n++;
            }
        }
        return n;
    }

    JsonObject branchView(Branch b) {
        return Web.obj("id", b.id, "companyId", b.companyId, "name", b.name, "cnpj", b.cnpj,
                "stateRegistration", b.stateRegistration, "isHeadquarters", b.headquarters, "address", b.address,
                "status", b.status);
    }

    // ---- auth routes ---------------------------------------------------------------------------

    /** Signs in with e-mail and password; five failures in 15 minutes lock the e-mail for a while. */
    private Object login(Web.Call c) {
        JsonObject b = c.json();
        String email = Web.need(b, "email", "Informe o e-mail").toLowerCase(Locale.ROOT);
        // A missing or JSON-null password becomes "", which gets the same "Informe a senha" error
        // as an empty one.
        String password = b.has("password") && !b.get("password").isJsonNull() ? b.get("password").getAsString() : "";
        if (password.isEmpty()) {
            throw Web.invalid("password", "Informe a senha");
        }
        JsonObject device = Web.child(b, "device");
        String deviceId = device == null ? null : Web.str(device, "id");
        if (deviceId == null) {
            throw Web.invalid("device.id", "Identificação do aparelho ausente");
        }
        List<Instant> fails = loginFailures.computeIfAbsent(email, k -> new ArrayList<>());
        Instant window = Web.now().minus(Duration.ofMinutes(15));
        fails.removeIf(t -> t.isBefore(window));
        // The lock is checked before the password, so even the right password gets 429 while
        // locked. Example: failures at 10:00, 10:02, 10:04, 10:06 and 10:08; at 10:09 the wait is
        // 10:15 − 10:09 = 360 s, and Math.max keeps it at least 1.
        if (fails.size() >= 5) {
            long wait = Math.max(1, Duration.between(Web.now(), fails.get(0).plus(Duration.ofMinutes(15))).getSeconds());
            throw new Web.ApiError(429, "TOO_MANY_ATTEMPTS", "Muitas tentativas. Tente novamente em alguns minutos.")
                    .header("Retry-After", String.valueOf(wait));
        }
        User u = userByEmail(email);
        if (u == null || u.passwordHash == null || !u.passwordHash.equals(hash(u.passwordSalt, password))) {
            // Unknown e-mails and users without a password also record a failure, so they lock the
            // same way.
            fails.add(Web.now());
            throw new Web.ApiError(401, "INVALID_CREDENTIALS", "E-mail ou senha incorretos");
        }
        // An inactive user with the right password gets 403; this is neither recorded as a failure
        // nor clears the failures.
        if (!"ACTIVE".equals(u.status)) {
            throw new Web.ApiError(403, "USER_INACTIVE", "Usuário inativo");
        }
        fails.clear();
        Session s = new Session();
        s.id = "ses-" + Web.id();
        s.userId = u.id;
        s.deviceId = deviceId;
        s.deviceName = Web.str(device, "name");
        // With exactly one active company the session starts in it; otherwise the app asks.
        List<String> active = new ArrayList<>();
        for (Membership m : memberships) {
            if (m.userId.equals(u.id) && "ACTIVE".equals(m.status)) {
                active.add(m.companyId);
            }
        }
        if (active.size() == 1) {
            s.companyId = active.get(0);
        }
        // A new sign-in from the same device replaces that device's older session.
        for (Session old : sessions.values()) {
            if (!old.revoked && old.userId.equals(u.id) && deviceId.equals(old.deviceId)) {
                revoke(old);
            }
        }
        // Both tokens are issued before the session is stored, so it is never indexed without
        // tokens.
        issueAccess(s);
        issueRefresh(s);
        sessions.put(s.id, s);
        return Web.obj("accessToken", s.accessToken, "accessTokenExpiresIn", accessTtlSeconds,
                "refreshToken", s.refreshToken, "user", userView(u), "context", contextView(s),
                "memberships", activeMemberships(u.id), "pendingInvitations", pendingCount(u.id));
    }

    /** Rotates the refresh token and issues a new access token; a replayed old token revokes the session. */
    private Object refresh(Web.Call c) {
        String token = Web.need(c.json(), "refreshToken", "Token de renovação ausente");
        // The replay check comes first. Example: login gives rt_A; refreshing with rt_A gives rt_B
        // and moves rt_A to rotated. Showing rt_A again revokes the session, so rt_B stops working
        // too.
        Session reused = rotated.get(token);
        if (reused != null) {
            revoke(reused);
            throw new Web.ApiError(401, "REFRESH_TOKEN_REUSED", "Sessão encerrada por segurança. Entre novamente.");
        }
        Session s = byRefresh.get(token);
        if (s == null || s.revoked) {
            throw new Web.ApiError(401, "INVALID_REFRESH_TOKEN", "Sessão encerrada. Entre novamente.");
        }
        // An expired refresh token also revokes the session, so a later try gets
        // INVALID_REFRESH_TOKEN.
        if (!Web.now().isBefore(s.refreshExpiresAt)) {
            revoke(s);
            throw new Web.ApiError(401, "REFRESH_TOKEN_EXPIRED", "Sessão expirada. Entre novamente.");
        }
        // A user who became inactive loses the session here rather than getting new tokens.
        User u = users.get(s.userId);
        if (!"ACTIVE".equals(u.status)) {
            revoke(s);
            throw new Web.ApiError(403, "USER_INACTIVE", "Usuário inativo");
        }
        if (s.companyId != null) {
            Membership m = membership(s.userId, s.companyId);
            if (m == null || !"ACTIVE".equals(m.status)) {
                s.companyId = null;
            }
        }
        // Both tokens rotate on every successful refresh.
        issueAccess(s);
        issueRefresh(s);
        return Web.obj("accessToken", s.accessToken, "accessTokenExpiresIn", accessTtlSeconds,
                "refreshToken", s.refreshToken, "context", contextView(s));
    }

    /** Switches the session to another company the user belongs to; the refresh token is kept. */
    private Object switchContext(Web.Call c) {
        JsonObject b = c.json();
        String scope = Web.str(b, "scope");
        if (scope != null && !"COMPANY".equals(scope)) {
            throw Web.invalid("scope", "Somente o escopo COMPANY é atendido");
        }
        String companyId = Web.need(b, "companyId", "Informe a empresa");
        // Only an ACTIVE membership opens a company; a PENDING invitation gets 403.
        Membership m = membership(c.userId(), companyId);
        if (m == null || !"ACTIVE".equals(m.status)) {
            throw new Web.ApiError(403, "COMPANY_ACCESS_DENIED", "Você não tem acesso a esta empresa");
        }
        Session s = c.session;
        s.companyId = companyId;
        // Only the access token is replaced, so the one used for this call stops working and the
        // refresh token stays the same.
        issueAccess(s);
        return Web.obj("accessToken", s.accessToken, "accessTokenExpiresIn", accessTtlSeconds,
                "context", contextView(s));
    }

    private Object me(Web.Call c) {
        User u = users.get(c.userId());
        return Web.obj("user", userView(u), "context", contextView(c.session), "memberships",
                activeMemberships(u.id), "pendingInvitations", pendingCount(u.id));
    }

    private Object logout(Web.Call c) {
        revoke(c.session);
        return null;
    }

    private Object logoutAll(Web.Call c) {
        int n = 0;
        for (Session s : sessions.values()) {
            // Revokes every open session of the caller, this one included; n counts only those
            // still open.
            if (!s.revoked && s.userId.equals(c.userId())) {
                revoke(s);
                n++;
            }
        }
        return Web.obj("revoked", n);
    }

    /** Always answers the same text so the e-mail's existence is not revealed; a code goes out if it exists. */
    private Object forgot(Web.Call c) {
        String email = Web.need(c.json(), "email", "Informe o e-mail").toLowerCase(Locale.ROOT);
        // A malformed address gets 400, so only well-formed addresses get the generic answer.
        if (!Web.emailOk(email)) {
            throw Web.invalid("email", "E-mail inválido");
        }
        User u = userByEmail(email);
        if (u != null) {
            String code = Web.sixDigits();
            // A new request overwrites the previous code and moves the 30-minute window forward.
            emailCodes.put(email, code);
            mail(email, "redefinir a senha, código " + code);
            passwordResets.put(email, Web.now().plus(Duration.ofMinutes(30)));
        }
        return Web.obj("message", "Se o e-mail estiver cadastrado, enviaremos as instruções para redefinir a senha.");
    }

    /** Sets a new password with the code sent by "forgot"; all sessions of that user end. */
    private Object reset(Web.Call c) {
        JsonObject b = c.json();
        String email = Web.need(b, "email", "Informe o e-mail").toLowerCase(Locale.ROOT);
        String code = Web.need(b, "code", "Informe o código");
        String password = Web.need(b, "password", "Informe a nova senha");
        // Checks run in this order: code (400), expiry (410), then password length. After a
        // success the window is removed, so reusing the code gives 400.
        Instant until = passwordResets.get(email);
        if (until == null || !code.equals(emailCodes.get(email))) {
            throw new Web.ApiError(400, "INVALID_TOKEN", "Código inválido");
        }
        if (Web.now().isAfter(until)) {
            throw new Web.ApiError(410, "TOKEN_EXPIRED", "Código expirado. Peça um novo.");
        }
        checkPassword(password);
        User u = userByEmail(email);
        setPassword(u, password);
        // A user invited without a password gets a first password and becomes ACTIVE this way.
        u.status = "ACTIVE";
        passwordResets.remove(email);
        // Every session of the user is revoked, the caller's included, so everyone signs in again.
        for (Session s : sessions.values()) {
            if (s.userId.equals(u.id)) {
                revoke(s);
            }
        }
        return Web.obj("message", "Senha alterada. Entre com a nova senha.");
    }

    // ---- invitations and branches --------------------------------------------------------------

    private Object invitations(Web.Call c) {
        JsonArray a = new JsonArray();
        for (Membership m : memberships) {
            if (m.userId.equals(c.userId()) && "PENDING".equals(m.status)) {
                Company co = companies.get(m.companyId);
                Role r = ROLES.get(m.roleKey);
                // An invitation with no known inviter shows a null invitedByName.
                User by = m.invitedByUserId == null ? null : users.get(m.invitedByUserId);
                a.add(Web.obj("id", m.id, "scope", "COMPANY", "resellerId", co.resellerId, "companyId", co.id,
                        "name", co.tradeName != null ? co.tradeName : co.legalName, "document", co.cnpj,
                        "roleKey", r.key, "roleName", r.name, "invitedAt", Web.iso(m.invitedAt),
                        "invitedByName", by == null ? null : by.name));
            }
        }
        return a;
    }

    private Membership ownInvitation(Web.Call c) {
        for (Membership m : memberships) {
            // Both the id and the caller must match, so another user's invitation id gets 404 like
            // an unknown id.
            if (m.id.equals(c.param("id")) && m.userId.equals(c.userId())) {
                // An answered invitation gives 409 before any expiry check.
                if (!"PENDING".equals(m.status)) {
                    throw new Web.ApiError(409, "INVITATION_NOT_PENDING", "Este convite já foi respondido");
                }
                if (m.inviteExpiresAt != null && Web.now().isAfter(m.inviteExpiresAt)) {
                    throw new Web.ApiError(410, "INVITATION_EXPIRED", "Este convite expirou");
                }
                return m;
            }
        }
        throw Web.notFound("Convite");
    }

    /** Accepting counts against the company's plan user limit. */
    private Object accept(Web.Call c) {
        Membership m = ownInvitation(c);
        // The limit is checked before the status changes, so if the check throws, the invitation
        // stays PENDING.
        server.members.checkUserLimit(m.companyId, 1);
        m.status = "ACTIVE";
        m.activeSince = Web.now();
        m.inviteToken = null;
        return membershipView(m);
    }

    private Object decline(Web.Call c) {
        Membership m = ownInvitation(c);
        // Declining removes the membership, so a later accept or decline with this id gets 404
        // rather than 409.
        memberships.remove(m);
        return null;
    }

    private Object listBranches(Web.Call c) {
        String companyId = c.param("id");
        // Checks the membership in the company of the path, not the session's context, so any
        // ACTIVE membership may list branches.
        Membership m = membership(c.userId(), companyId);
        if (m == null || !"ACTIVE".equals(m.status)) {
            throw new Web.ApiError(403, "COMPANY_ACCESS_DENIED", "Você não tem acesso a esta empresa");
        }
        JsonArray a = new JsonArray();
        for (Branch b : branches.values()) {
            if (b.companyId.equals(companyId)) {
                a.add(branchView(b));
            }
        }
        return a;
    }

    /** Adds a branch (same CNPJ root, its own numbering); administrators only. */
    private Object createBranch(Web.Call c) {
        // Branches can only be added to the company the session is working in.
        if (!c.param("id").equals(c.companyId())) {
            throw new Web.ApiError(403, "COMPANY_ACCESS_DENIED", "Você não tem acesso a esta empresa");
        }
        // settings.manage belongs to ADMIN and GERENTE in ROLES.
        require(c, "settings.manage");
        JsonObject b = c.json();
        Company co = companies.get(c.companyId());
        String cnpj = Web.digits(Web.need(b, "cnpj", "Informe o CNPJ da filial"));
        if (!Web.cnpjValid(cnpj)) {
            throw new Web.ApiError(400, "CNPJ_INVALID", "CNPJ inválido", Web.obj("cnpj", "CNPJ inválido"));
        }
        // The first 8 digits are the CNPJ root. Example: company 11222333000181 and branch
        // 11222333000262 share the root 11222333 and pass.
        if (!cnpj.substring(0, 8).equals(co.cnpj.substring(0, 8))) {
            throw new Web.ApiError(400, "CNPJ_INVALID", "A filial deve ter a mesma raiz de CNPJ da empresa");
        }
        // newBranch copies the company CNPJ and address, and the lines below overwrite them with
        // the branch's own.
        Branch br = newBranch("br-" + Web.id(), co, Web.need(b, "name", "Informe o nome da filial"), false);
        br.cnpj = cnpj;
        br.stateRegistration = Web.str(b, "stateRegistration");
        JsonObject addr = Web.child(b, "address");
        if (addr != null) {
            br.address = addr.deepCopy();
        }
        return Web.Reply.json(201, branchView(br));
    }

    // ---- signup --------------------------------------------------------------------------------

    private Object signupOptions(Web.Call c) {
        String code = c.q("resellerCode");
        JsonObject reseller = null;
        // Reseller codes match whatever their case, and the reply carries the upper-cased code.
        if (code != null) {
            String name = RESELLERS.get(code.toUpperCase(Locale.ROOT));
            if (name == null) {
                throw new Web.ApiError(404, "RESELLER_NOT_FOUND", "Código de revenda não encontrado");
            }
            reseller = Web.obj("code", code.toUpperCase(Locale.ROOT), "name", name);
        }
        return Web.obj("enabled", true, "reseller", reseller, "plans", server.billing.signupPlans(),
                "termsUrl", c.baseUrl + "public/termos", "privacyUrl", c.baseUrl + "public/privacidade",
                "termsVersion", TERMS_VERSION);
    }

    /** A proof-of-work challenge: the client finds number with sha256(salt + number) == challenge. */
    private Object challenge(Web.Call c) {
        // The salt is 24 hex characters plus "?expires=" and an epoch second 10 minutes ahead. The
        // expiry is part of the hashed text, so changing it breaks the hash match in checkProof.
        String salt = Web.hex(randomBytes(12)) + "?expires=" + Web.now().plus(Duration.ofMinutes(10)).getEpochSecond();
        // nextInt(50001) gives 0 to 50000, the range the client is told through maxNumber.
        long number = Web.RANDOM.nextInt((int) CHALLENGE_MAX_NUMBER + 1);
        String challenge = Web.hex(Web.sha256((salt + number).getBytes(StandardCharsets.UTF_8)));
        // Nothing is stored per challenge; the HMAC signature is what later shows this server
        // issued it.
        return Web.obj("algorithm", "SHA-256", "challenge", challenge, "salt", salt, "maxNumber", CHALLENGE_MAX_NUMBER,
                "signature", sign(challenge), "expiresAt", Web.iso(Web.now().plus(Duration.ofMinutes(10))));
    }

    /** Checks a submitted proof: algorithm, hash, our signature, expiry and single use. */
    private void checkProof(JsonObject proof) {
        // One error object is reused for every failed check, so the client cannot tell which check
        // failed.
        Web.ApiError bad = new Web.ApiError(400, "SIGNUP_PROOF_INVALID", "Verificação de segurança inválida. Tente de novo.");
        if (proof == null) {
            throw bad;
        }
        String algorithm = Web.str(proof, "algorithm");
        String challenge = Web.str(proof, "challenge");
        String salt = Web.str(proof, "salt");
        String signature = Web.str(proof, "signature");
        Integer numberBox = proof.has("number") ? Web.integer(proof, "number") : null;
        if (!"SHA-256".equalsIgnoreCase(algorithm) || challenge == null || salt == null || signature == null
                || numberBox == null) {
            throw bad;
        }
        // MessageDigest.isEqual compares the signatures; the sent signature is lower-cased first.
        if (!java.security.MessageDigest.isEqual(sign(challenge).getBytes(StandardCharsets.UTF_8),
                signature.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8))) {
            throw bad;
        }
        // An Integer concatenates as its decimal text, the same text the challenge hashed for the
        // long number.
        String hash = Web.hex(Web.sha256((salt + numberBox).getBytes(StandardCharsets.UTF_8)));
        if (!hash.equalsIgnoreCase(challenge)) {
            throw bad;
        }
        int at = salt.indexOf("?expires=");
        if (at >= 0) {
            // The regex cuts everything from the first non-digit, keeping only the epoch digits
            // after "?expires=".
            long expires = Long.parseLong(salt.substring(at + 9).replaceAll("\\D.*", ""));
            if (Web.now().getEpochSecond() > expires) {
                throw new Web.ApiError(400, "SIGNUP_PROOF_INVALID", "A verificação expirou. Tente de novo.");
            }
        }
        // A challenge is spent only once every check here passes, but signup may still fail
        // afterwards on 409. The client then needs a new challenge.
        if (!usedChallenges.add(challenge)) {
            throw bad;
        }
    }

    /** Registers a pending signup and e-mails a 6-digit code; the account exists only after verify. */
    private Object signup(Web.Call c) {
        // Fields are checked before the proof, so a bad form does not spend the challenge.
        JsonObject b = c.json();
        String cnpj = Web.digits(Web.need(b, "cnpj", "Informe o CNPJ"));
        String companyName = Web.need(b, "companyName", "Informe a razão social");
        String name = Web.need(b, "name", "Informe seu nome");
        String email = Web.need(b, "email", "Informe o e-mail").toLowerCase(Locale.ROOT);
        String password = b.has("password") && !b.get("password").isJsonNull() ? b.get("password").getAsString() : "";
        if (!Web.cnpjValid(cnpj)) {
            throw new Web.ApiError(400, "CNPJ_INVALID", "CNPJ inválido", Web.obj("cnpj", "CNPJ inválido"));
        }
        if (!Web.emailOk(email)) {
            throw Web.invalid("email", "E-mail inválido");
        }
        checkPassword(password);
        // acceptTerms defaults to true in the request; the app leaves it out at its default.
        if (!Web.bool(b, "acceptTerms", true)) {
            throw new Web.ApiError(400, "TERMS_NOT_ACCEPTED", "É preciso aceitar os termos de uso",
                    Web.obj("acceptTerms", "Aceite os termos"));
        }
        if (!TERMS_VERSION.equals(Web.str(b, "termsVersion"))) {
            throw new Web.ApiError(400, "TERMS_VERSION_OUTDATED", "Os termos mudaram. Leia a nova versão.",
                    Web.obj("termsVersion", TERMS_VERSION));
        }
        String reseller = Web.str(b, "resellerCode");
        if (reseller != null && !RESELLERS.containsKey(reseller.toUpperCase(Locale.ROOT))) {
            throw new Web.ApiError(400, "RESELLER_NOT_FOUND", "Código de revenda não encontrado");
        }
        checkProof(Web.child(b, "proof"));
        User existing = userByEmail(email);
        // An invited user without a password may sign up; verify then updates that user instead of
        // making a new one.
        if (existing != null && existing.passwordHash != null) {
            throw new Web.ApiError(409, "EMAIL_IN_USE", "Este e-mail já tem cadastro. Entre ou recupere a senha.");
        }
        // The CNPJ is checked again in verify, because another signup may finish first.
        if (companyByCnpj(cnpj) != null) {
            throw new Web.ApiError(409, "CNPJ_IN_USE", "Este CNPJ já está cadastrado");
        }
        PendingSignup p = new PendingSignup();
        p.request = b.deepCopy();
        p.request.addProperty("cnpj", cnpj);
        p.request.addProperty("email", email);
        p.request.addProperty("companyName", companyName);
        p.request.addProperty("name", name);
        // The code is sent before the pending signup is stored, and it replaces any earlier one
        // for this e-mail.
        sendCode(p, email);
        signups.put(email, p);
        return Web.Reply.json(202, Web.obj("message", "Enviamos um código de 6 dígitos para " + email + "."));
    }

    private void sendCode(PendingSignup p, String email) {
        p.code = Web.sixDigits();
        p.codeExpiresAt = Web.now().plus(Duration.ofMinutes(15));
        p.lastSentAt = Web.now();
        p.attempts = 0;
        emailCodes.put(email, p.code);
        mail(email, "confirmar o cadastro, código " + p.code);
    }

    /** The e-mail stand-in: what would go out is printed, so that a person at the console can use it. */
    static void mail(String to, String what) {
        System.out.println("[e-mail para " + to + "] " + what);
    }

    /** Checks the e-mailed code and creates the user, the company, its headquarters and the admin membership. */
    private Object verify(Web.Call c) {
        JsonObject b = c.json();
        String email = Web.need(b, "email", "Informe o e-mail").toLowerCase(Locale.ROOT);
        String code = Web.need(b, "code", "Informe o código");
        // With no pending signup but an active user, the reply is the same as after a success, so
        // repeating a finished verify answers ACTIVE.
        PendingSignup p = signups.get(email);
        if (p == null) {
            User u = userByEmail(email);
            if (u != null && u.passwordHash != null) {
                return Web.obj("status", "ACTIVE");
            }
            throw new Web.ApiError(404, "SIGNUP_NOT_FOUND", "Cadastro não encontrado. Comece de novo.");
        }
        // An expired code gives 410 before the try is counted.
        if (Web.now().isAfter(p.codeExpiresAt)) {
            throw new Web.ApiError(410, "TOKEN_EXPIRED", "Código expirado. Peça um novo.");
        }
        // The try is counted before the compare, so the sixth try gets 429 even with the right
        // code. A resent code starts again at 0.
        if (++p.attempts > 5) {
            throw new Web.ApiError(429, "TOO_MANY_ATTEMPTS", "Muitas tentativas. Peça um novo código.");
        }
        // Only the digits are compared, so "123 456" matches "123456".
        if (!p.code.equals(Web.digits(code))) {
            throw new Web.ApiError(400, "INVALID_TOKEN", "Código incorreto");
        }
        JsonObject r = p.request;
        // Another signup took this CNPJ after the code was sent; the pending signup is dropped and
        // the user must start again.
        if (companyByCnpj(Web.str(r, "cnpj")) != null) {
            signups.remove(email);
            throw new Web.ApiError(409, "CNPJ_IN_USE", "Este CNPJ já está cadastrado");
        }
        User u = userByEmail(email);
        if (u == null) {
            // The password was length-checked by signup before it was stored in the request.
            u = newUser("usr-" + Web.id(), Web.str(r, "name"), email, r.get("password").getAsString());
        } else {
            u.name = Web.str(r, "name");
            setPassword(u, r.get("password").getAsString());
            u.status = "ACTIVE";
        }
        u.phone = Web.digits(Web.str(r, "phone"));
        String reseller = Web.str(r, "resellerCode");
        // A reseller code becomes the company's resellerId as "rsl-" plus the upper-cased code.
        Company co = newCompany("cmp-" + Web.id(), Web.str(r, "cnpj"), Web.str(r, "companyName"),
                Web.str(r, "tradeName"), reseller == null ? null : "rsl-" + reseller.toUpperCase(Locale.ROOT));
        JsonObject known = server.catalog.cnpjTable(co.cnpj);
        // A known address replaces the empty one before the headquarters is made, so newBranch
        // copies it.
        if (known != null && Web.child(known, "address") != null) {
            co.address = Web.child(known, "address").deepCopy();
        }
        newBranch("br-" + Web.id(), co, "Matriz", true);
        addMembership(u.id, co.id, "ADMIN", "ACTIVE", null);
        signups.remove(email);
        return Web.obj("status", "ACTIVE");
    }

    /** Moves the pending signup's e-mailed code back in time by the given span, as if it had passed. */
    void ageSignupCode(String email, Duration by) {
        PendingSignup p = signups.get(email.trim().toLowerCase(Locale.ROOT));
        if (p != null) {
            // Shifting both instants lets one call make a resend allowed and the code expired.
            // Example: 16 minutes passes both the 60 s and the 15 min checks.
            p.lastSentAt = p.lastSentAt.minus(by);
            p.codeExpiresAt = p.codeExpiresAt.minus(by);
        }
    }

    /** Sends a new code, at most once a minute (429 restarts the app's countdown). */
    private Object resend(Web.Call c) {
        String email = Web.need(c.json(), "email", "Informe o e-mail").toLowerCase(Locale.ROOT);
        PendingSignup p = signups.get(email);
        if (p == null) {
            throw new Web.ApiError(404, "SIGNUP_NOT_FOUND", "Cadastro não encontrado. Comece de novo.");
        }
        long since = Duration.between(p.lastSentAt, Web.now()).getSeconds();
        // Example: a code sent 40 s ago gets 429 with Retry-After 20.
        if (since < 60) {
            throw new Web.ApiError(429, "RESEND_TOO_SOON", "Aguarde para pedir outro código")
                    .header("Retry-After", String.valueOf(60 - since));
        }
        sendCode(p, email);
        return Web.obj("message", "Enviamos um novo código para " + email + ".");
    }

    // ---- passwords and signatures --------------------------------------------------------------

    private static void checkPassword(String password) {
        // The length is counted in Java chars, so "abc12345" (8) passes and "abc1234" (7) fails.
        if (password == null || password.length() < 8) {
            throw new Web.ApiError(400, "PASSWORD_WEAK", "A senha deve ter ao menos 8 caracteres",
                    Web.obj("password", "Mínimo de 8 caracteres"));
        }
    }

    private void setPassword(User u, String password) {
        // A new salt on each call, so setting the same password again gives a different hash.
        u.passwordSalt = Web.hex(randomBytes(16));
        u.passwordHash = hash(u.passwordSalt, password);
    }

    private static String hash(String salt, String password) {
        return Web.hex(Web.sha256((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        Web.RANDOM.nextBytes(b);
        return b;
    }

    /** HMAC-SHA256 of the challenge with this server's secret, so only challenges we issued verify. */
    private String sign(String challenge) {
        try {
            // Each call builds its own Mac instance, and a missing algorithm is turned into
            // IllegalStateException.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(challengeKey, "HmacSHA256"));
            return Web.hex(mac.doFinal(challenge.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
