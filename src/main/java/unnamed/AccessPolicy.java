package unnamed;

import br.com.gartevo.notago.core.net.ContextDto;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * What the current company context allows: its permissions, the plan modules switched on and the
 * plan with its limits and usage. Built from the session's {@link ContextDto}; without a context
 * everything is denied ({@link #NONE}).
 */
public final class AccessPolicy implements j1, RecipientInfo {
    /** The policy of no context: no permission, no module, no plan. */
    public static final AccessPolicy NONE = new AccessPolicy(Collections.<String>emptySet(),
            Collections.<Wrapper>emptySet(), null, false, null, null);

    /** The permission keys of the context (e.g. "documents.read"). */
    public final Set<String> permissions;
    /** The plan modules switched on in the context. */
    public final Set<Wrapper> commonUseCases;
    /** The same modules, as the plan screen lists them. */
    public final Set features;
    /** The plan's name, limits and usage; null when the context carries none. */
    public final ContextPlan plan;
    /** True when the context carries a plan object at all. */
    public final boolean planEnabled;
    public final String roleKey;
    public final String roleName;

    public AccessPolicy(Set<String> permissions, Set<Wrapper> modules, ContextPlan plan, boolean planEnabled,
            String roleKey, String roleName) {
        this.permissions = permissions;
        this.commonUseCases = modules;
        this.features = modules;
        this.plan = plan;
        this.planEnabled = planEnabled;
        this.roleKey = roleKey;
        this.roleName = roleName;
    }

    /** The policy of a context; {@link #NONE} for none. */
    public static AccessPolicy from(ContextDto context) {
        if (context == null) {
            return NONE;
        }
        Set<String> permissions = context.permissions != null
                ? Collections.unmodifiableSet(new LinkedHashSet<>(context.permissions))
                : Collections.<String>emptySet();
        // modules is an object of module key -> true/false; only the keys set to true count.
        Set<Wrapper> modules = new LinkedHashSet<>();
        if (context.modules instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) context.modules).entrySet()) {
                Wrapper module = Wrapper.fromKey(entry.getKey());
                if (module != null && entry.getValue() instanceof JsonPrimitive
                        && "true".equals(((JsonPrimitive) entry.getValue()).getContent())) {
                    modules.add(module);
                }
            }
        }
        boolean planEnabled = context.plan instanceof JsonObject;
        ContextPlan plan = planEnabled ? readPlan((JsonObject) context.plan) : null;
        return new AccessPolicy(permissions, Collections.unmodifiableSet(modules), plan, planEnabled,
                context.roleKey, context.roleName);
    }

    /** True when the context grants this permission. */
    public boolean can(String permission) {
        return permissions.contains(permission);
    }

    /** The policy as the NFS-e taker form reads its plan side (see {@link #canSaveCustomer}). */
    public AccessPolicy getPlan() {
        return this;
    }

    /** Whether a taker may be kept as a customer: the user manages customers. */
    public boolean canSaveCustomer() {
        return can("customers.manage");
    }

    /**
     * The gate of an action that needs a plan module and a permission: without the module it is
     * hidden (hideOutsidePlan) or blocked with the plan's text, without the permission denied.
     */
    public AccessGate moduleGate(Wrapper module, String permission, boolean hideOutsidePlan) {
        if (!commonUseCases.contains(module)) {
            return new AccessGate(hideOutsidePlan ? GateState.HIDDEN : GateState.BLOCKED,
                    "O plano da empresa não inclui " + module.label + ".");
        }
        if (!can(permission)) {
            return new AccessGate(GateState.DENIED, "Sem permissão para " + module.label + ".");
        }
        return AccessGate.DEFAULT;
    }

    /** The home section of a document model: "55" NF-e, else NFC-e; hidden outside the plan. */
    @Override
    public AccessGate c(String model) {
        return moduleGate("55".equals(model) ? Wrapper.NFE : Wrapper.NFCE, "documents.emit", true);
    }

    /** The home section of the NFS-e; hidden outside the plan. */
    @Override
    public AccessGate d() {
        return gate(true);
    }

    /** Charging a sale on the card machine: the machine module and pos.use. */
    public AccessGate chargeAccess() {
        return moduleGate(Wrapper.POS, "pos.use", false);
    }

    /**
     * A gate over plan modules and permissions: outside the plan it is hidden (hideOutsidePlan) or
     * blocked with the plan's text; without every permission it is denied with the reason given
     * (its first letter in upper case).
     */
    public AccessGate evaluate(String deniedReason, List<Wrapper> modules, List<String> permissions, boolean hideOutsidePlan) {
        for (Wrapper module : modules) {
            if (!commonUseCases.contains(module)) {
                return new AccessGate(hideOutsidePlan ? GateState.HIDDEN : GateState.BLOCKED,
                        "O plano da empresa não inclui " + module.label + ".");
            }
        }
        for (String permission : permissions) {
            if (!can(permission)) {
                String reason = deniedReason.isEmpty() ? deniedReason
                        : deniedReason.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + deniedReason.substring(1);
                return new AccessGate(GateState.DENIED, reason);
            }
        }
        return AccessGate.DEFAULT;
    }

    /**
     * A gate on the role's permissions: open when it holds any of them, otherwise denied with the
     * reason given. A STANDARD action needs no particular plan, so the plan is not consulted.
     */
    public AccessGate check(String deniedReason, AccessLevel level, List<String> anyOf, boolean hideOutsidePlan) {
        for (String permission : anyOf) {
            if (can(permission)) {
                return AccessGate.DEFAULT;
            }
        }
        return new AccessGate(GateState.DENIED, deniedReason);
    }

    /**
     * Whether the role may send documents out (WhatsApp, e-mail): documents.read; otherwise the share
     * is blocked with a notice. The channel flag does not change the gate.
     */
    public ShareState emailShare(boolean channelAvailable) {
        if (can("documents.read")) {
            return ShareState.EMPTY;
        }
        return new ShareState(PhotoStateKind.BLOCKED, "Sem permissão para enviar documentos.", null);
    }

    /** {@link #emailShare} as a gate: open, or blocked with the same notice. */
    @Override
    public AccessGate emailPolicy(boolean channelAvailable) {
        ShareState share = emailShare(channelAvailable);
        return share.isHidden() ? AccessGate.DEFAULT : new AccessGate(GateState.BLOCKED, share.hint);
    }

    /** The NFS-e emission gate. */
    public AccessGate gate(boolean hideOutsidePlan) {
        return moduleGate(Wrapper.NFSE, "nfse.emit", hideOutsidePlan);
    }

    /**
     * Whether an NFS-e in this status may be followed up here (read, shared, printed): the NFS-e
     * module and nfse.read; no status (no document yet) is not.
     */
    public AccessGate forStatus(String status) {
        if (status == null) {
            return new AccessGate(GateState.DENIED, null);
        }
        return moduleGate(Wrapper.NFSE, "nfse.read", false);
    }

    /** The fiscal emission gate (a new NFS-e), as the documents screen asks it. */
    public AccessGate fiscal() {
        return emitAccess(false);
    }

    /** The NFS-e emission gate, as the NFS-e screen asks it. */
    public AccessGate emitAccess(boolean hideOutsidePlan) {
        return gate(hideOutsidePlan);
    }

    /** The same gate, for the emission the screen offers. */
    public AccessGate emitAllowedAccess(boolean hideOutsidePlan) {
        return gate(hideOutsidePlan);
    }

    /** Cancelling an NFS-e: the NFS-e module and nfse.cancel. */
    public AccessGate cancelAccess(boolean hideOutsidePlan) {
        return moduleGate(Wrapper.NFSE, "nfse.cancel", hideOutsidePlan);
    }

    /** An action the user takes in their own name on the NFS-e (a new note from it): the emission gate. */
    public AccessGate userAccess() {
        return gate(false);
    }

    /** Transmitting an NFS-e in this status: no status (no document yet) is denied, else the emission gate. */
    public AccessGate accessForStatus(String status) {
        return status == null ? new AccessGate(GateState.DENIED, null) : gate(false);
    }

    /**
     * Following up an NF-e ("55") or NFC-e in this status (transmitting it, its share and print
     * actions): no status (no document yet) is denied, else the model's module and documents.emit.
     */
    public AccessGate gateFor(String model, String status) {
        return status == null ? new AccessGate(GateState.DENIED, null)
                : moduleGate("55".equals(model) ? Wrapper.NFE : Wrapper.NFCE, "documents.emit", false);
    }

    /** The sale's document gate before it has a document: the NFC-e module and documents.emit. */
    public AccessGate baseGate(boolean hideOutsidePlan) {
        return moduleGate(Wrapper.NFCE, "documents.emit", hideOutsidePlan);
    }

    /** The same status gate, as the NFS-e screen's retry button asks it. */
    public AccessGate gateFor(String status) {
        return accessForStatus(status);
    }

    /** The company administrator (role ADMIN). */
    public boolean isAdmin() {
        return "ADMIN".equals(roleKey);
    }

    /** The role's name as shown to the user, or its key when the server sent no name. */
    public String getLevel() {
        return roleName != null ? roleName : roleKey;
    }

    // plan: {name, status?, limits: {documentsPerMonth, users, companies, devices}, used: {...}}.
    private static ContextPlan readPlan(JsonObject plan) {
        return new ContextPlan(text(plan.get("name")), text(plan.get("status")),
                quota(plan.get("limits"), "documentsPerMonth"), quota(plan.get("used"), "documentsThisMonth"));
    }

    private static PlanQuota quota(JsonElement element, String notesKey) {
        JsonObject quota = element instanceof JsonObject ? (JsonObject) element : null;
        if (quota == null) {
            return new PlanQuota(null, null, null, null);
        }
        return new PlanQuota(number(quota.get(notesKey)), number(quota.get("users")), number(quota.get("devices")),
                number(quota.get("companies")));
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()
                ? ((JsonPrimitive) element).getContent() : null;
    }

    private static Integer number(JsonElement element) {
        if (!(element instanceof JsonPrimitive) || ((JsonPrimitive) element).isString()) {
            return null;
        }
        try {
            return Integer.valueOf(((JsonPrimitive) element).getContent());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessPolicy)) {
            return false;
        }
        AccessPolicy policy = (AccessPolicy) other;
        return permissions.equals(policy.permissions) && commonUseCases.equals(policy.commonUseCases)
                && Intrinsics.areEqual(plan, policy.plan) && planEnabled == policy.planEnabled
                && Intrinsics.areEqual(roleKey, policy.roleKey) && Intrinsics.areEqual(roleName, policy.roleName);
    }

    @Override
    public int hashCode() {
        int result = permissions.hashCode();
        result = result * 31 + commonUseCases.hashCode();
        result = result * 31 + (plan == null ? 0 : plan.hashCode());
        result = result * 31 + (planEnabled ? 1 : 0);
        result = result * 31 + (roleKey == null ? 0 : roleKey.hashCode());
        return result * 31 + (roleName == null ? 0 : roleName.hashCode());
    }

    /** The card machines (Maquininhas): the POS module and pos.use; hidden outside the plan. */
    public AccessGate f() {
        return moduleGate(Wrapper.POS, "pos.use", true);
    }

    /** The customers' register (list rows open for editing, the customer form saves): customers.manage. */
    public AccessGate accessGate() {
        return can("customers.manage") ? AccessGate.DEFAULT
                : new AccessGate(GateState.DENIED, "Sem permissão para cadastrar clientes.");
    }

    /** The same gate, as the customer form asks it. */
    public AccessGate resolve() {
        return accessGate();
    }

    /** Users and permissions: only who may manage the company's members. */
    public AccessGate g() {
        return can("members.manage") ? AccessGate.DEFAULT
                : new AccessGate(GateState.DENIED, "Só o administrador da empresa convida e altera usuários.");
    }
}
