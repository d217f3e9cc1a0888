/*
 * Immutable screen state for a batch job that either fetches product photos (kind exactly
 * "IMAGES") or reviews tax data (any other kind), together with the rules the screen derives from
 * it. Updates go through copy$default, which always keeps kind, permissions and blocked note from
 * the source and lets the constructor recompute the two derived fields. validateStart,
 * getBlockedMessage and buildSelectionOptions turn permission, quota and selection into a gate
 * result, a message and an option list. selectableItems and countItemsWithAccept read items
 * together with the accept map, which is keyed by item key. equals, hashCode and toString cover
 * the 22 constructor fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptySet;

/** Estado da tela de lotes de fotos ("IMAGES") ou de impostos. */
public final class AssistJobUi extends ScreenState {
    /**
     * Exactly "IMAGES" selects the photo batch; every other value takes the tax branch. It must be
     * non-null, since isImagesKind and equals call methods on it.
     */
    public final String kind;
    public final boolean canRead;
    public final boolean canWrite;
    public final String blockedNote;
    public final UsageQuota status;
    public final TaxRegime regime;
    public final boolean loading;
    public final AssistJob job;
    public final String resumedNotice;
    /**
     * Must be non-null because equals calls scope.equals; the option picker matches it against the
     * ids built in buildSelectionOptions.
     */
    public final String scope;
    public final int selectedCount;
    public final boolean starting;
    /**
     * May be null, which selectableItems treats as an empty list; elements are cast to
     * ProductSearchItem.
     */
    public final List items;
    public final boolean itemsLoading;
    /**
     * Maps an item key to a Set; a missing key counts as an empty set. Must be non-null, since
     * countItemsWithAccept, equals and hashCode read it directly.
     */
    public final Map accept;
    /**
     * Compared by identity in equals, not with equals().
     */
    public final ConfirmInfo confirm;
    public final boolean applying;
    public final boolean canceling;
    public final String summary;
    public final String error;
    /**
     * Compared by identity in equals, like confirm.
     */
    public final RetryAction retry;
    public final String pollNotice;
    /** The scope picked, under the name the option picker reads it by. */
    public final String selectedOptionId;
    /** The options can be picked: the profile may write, no job is shown and nothing is in flight. */
    public final boolean optionsEnabled;

    public AssistJobUi(String kind, boolean canRead, boolean canWrite, String blockedNote, UsageQuota status, TaxRegime regime, boolean loading, AssistJob job, String resumedNotice, String scope, int selectedCount, boolean starting, List items, boolean itemsLoading, Map accept, ConfirmInfo confirm, boolean applying, boolean canceling, String summary, String error, RetryAction retry, String pollNotice) {
        this.kind = kind;
        this.canRead = canRead;
        this.canWrite = canWrite;
        this.blockedNote = blockedNote;
        this.status = status;
        this.regime = regime;
        this.loading = loading;
        this.job = job;
        this.resumedNotice = resumedNotice;
        this.scope = scope;
        this.selectedCount = selectedCount;
        this.starting = starting;
        this.items = items;
        this.itemsLoading = itemsLoading;
        this.accept = accept;
        this.confirm = confirm;
        this.applying = applying;
        this.canceling = canceling;
        this.summary = summary;
        this.error = error;
        this.retry = retry;
        this.pollNotice = pollNotice;
        // Both derived fields are computed here, so each copy recomputes them from the new values
        // instead of carrying over stale ones.
        this.selectedOptionId = scope;
        this.optionsEnabled = canWrite && job == null && !starting && !applying && !canceling;
    }

    /**
     * Builds an updated copy: a set mask bit keeps the source's value and a clear bit takes the
     * argument. Bits 16 through 2097152 map, in order, to status through pollNotice. kind,
     * canRead, canWrite and blockedNote always come from the source. For example, mask = 16 | 64
     * keeps status and loading and takes every other field from the arguments.
     */
    public static AssistJobUi copy$default(AssistJobUi source, UsageQuota status, TaxRegime regime, boolean loading, AssistJob job, String resumedNotice, String scope, int selectedCount, boolean starting, List items, boolean itemsLoading, Map accept, ConfirmInfo confirm, boolean applying, boolean canceling, String summary, String error, RetryAction retry, String pollNotice, int mask) {
        String kind = source.kind;
        boolean canRead = source.canRead;
        boolean canWrite = source.canWrite;
        String blockedNote = source.blockedNote;
        UsageQuota newStatus = (mask & 16) != 0 ? source.status : status;
        TaxRegime newRegime = (mask & 32) != 0 ? source.regime : regime;
        boolean newLoading = (mask & 64) != 0 ? source.loading : loading;
        AssistJob newJob = (mask & 128) != 0 ? source.job : job;
        String newResumedNotice = (mask & 256) != 0 ? source.resumedNotice : resumedNotice;
        String newScope = (mask & 512) != 0 ? source.scope : scope;
        int newSelectedCount = (mask & 1024) != 0 ? source.selectedCount : selectedCount;
        boolean newStarting = (mask & 2048) != 0 ? source.starting : starting;
        List newItems = (mask & 4096) != 0 ? source.items : items;
        boolean newItemsLoading = (mask & 8192) != 0 ? source.itemsLoading : itemsLoading;
        Map newAccept = (mask & 16384) != 0 ? source.accept : accept;
        ConfirmInfo newConfirm = (mask & 32768) != 0 ? source.confirm : confirm;
        boolean newApplying = (mask & 65536) != 0 ? source.applying : applying;
        boolean newCanceling = (mask & 131072) != 0 ? source.canceling : canceling;
        String newSummary = (mask & 262144) != 0 ? source.summary : summary;
        String newError = (mask & 524288) != 0 ? source.error : error;
        RetryAction newRetry = (mask & 1048576) != 0 ? source.retry : retry;
        String newPollNotice = (mask & 2097152) != 0 ? source.pollNotice : pollNotice;
        source.getClass();
        return new AssistJobUi(kind, canRead, canWrite, blockedNote, newStatus, newRegime, newLoading, newJob, newResumedNotice, newScope, newSelectedCount, newStarting, newItems, newItemsLoading, newAccept, newConfirm, newApplying, newCanceling, newSummary, newError, newRetry, newPollNotice);
    }

    /**
     * Counts the selectable items whose key maps to a non-empty set in accept. For example, with
     * selectable items a, b and c and accept = {a: {x}, b: {}}, the result is 1, because b's set
     * is empty and c has no entry.
     */
    public final int countItemsWithAccept() {
        int count = 0;
        for (Object item : selectableItems()) {
            Set set = (Set) this.accept.get(((ProductSearchItem) item).key);
            if (set == null) {
                set = EmptySet.INSTANCE;
            }
            // The increment only runs for non-empty sets; if the count wraps past
            // Integer.MAX_VALUE it turns negative and throwCountOverflow is called instead of
            // returning a wrong count.
            if (!((Collection) set).isEmpty() && ++count < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Same three flags that clear optionsEnabled; a job being shown does not make the state busy.
     */
    public final boolean isBusy() {
        return this.starting || this.applying || this.canceling;
    }

    /** Verifica se um lote pode começar: permissão de alterar, fontes de imagem e cotas do dia. */
    public final AssistGate validateStart() {
        // Permission is checked before the quota, so a read-only profile gets the blocked message
        // even when no quota has loaded.
        if (!this.canWrite) {
            return new AssistGate(WindowBoundsProvider.buildBlockedMessage(this.blockedNote, true), false);
        }
        UsageQuota quota = this.status;
        // Without quota data no limit can be checked; the shared CLOSED gate is returned.
        if (quota == null) {
            return AssistGate.CLOSED;
        }
        Integer taxLimit = quota.taxLimit;
        Integer imageLimit = quota.imageLimit;
        ArrayList sources = quota.images;
        // Image branch: the first reusable source found decides the answer, and only then is the
        // daily image quota checked.
        if (this.kind.equals("IMAGES")) {
            if (!sources.isEmpty()) {
                Iterator it = sources.iterator();
                while (it.hasNext()) {
                    if (((ImageSource) it.next()).reusable) {
                        // Used count against the daily limit via isAtLeast; the limit is put into
                        // the message text.
                        if (WindowBoundsProvider.isAtLeast(quota.imageUsed, imageLimit)) {
                            return new AssistGate("A empresa já usou as " + imageLimit + " buscas de imagem de hoje. Tente amanhã.", false);
                        }
                        return AssistGate.CLOSED;
                    }
                }
            }
            // Reached only when no source is reusable: an empty list gets the "no source
            // configured" message, a non-empty one gets the "only known-license sources" message.
            if (sources.isEmpty()) {
                return new AssistGate("Nenhuma fonte de imagem está ligada neste servidor: a busca de fotos em lote fica indisponível. Peça à Velora para configurar.", false);
            }
            return new AssistGate("O lote só usa fotos de licença conhecida (Open Food Facts, Pexels ou o catálogo da Velora), e nenhuma dessas fontes está ligada neste servidor. Peça à Velora para configurar.", false);
        }
        // Only an explicit FALSE blocks; a null flag falls through to the quota check.
        if (Intrinsics.areEqual(quota.taxApiReady, Boolean.FALSE)) {
            return new AssistGate("A API fiscal da Velora ainda não está configurada neste servidor: o lote de impostos fica indisponível.", false);
        }
        // Tax branch: the daily tax-query count against its limit, in the same way as the image
        // quota.
        if (WindowBoundsProvider.isAtLeast(quota.taxUsed, taxLimit)) {
            return new AssistGate("A empresa já usou as " + taxLimit + " consultas fiscais de hoje. Tente amanhã.", false);
        }
        return AssistGate.CLOSED;
    }

    public final boolean isImagesKind() {
        return this.kind.equals("IMAGES");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistJobUi)) {
            return false;
        }
        AssistJobUi other = (AssistJobUi) obj;
        // Covers exactly the 22 constructor fields; the two derived fields follow from them and
        // are not compared.
        return this.kind.equals(other.kind) && this.canRead == other.canRead && this.canWrite == other.canWrite && Intrinsics.areEqual(this.blockedNote, other.blockedNote) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.regime, other.regime) && this.loading == other.loading && Intrinsics.areEqual(this.job, other.job) && Intrinsics.areEqual(this.resumedNotice, other.resumedNotice) && this.scope.equals(other.scope) && this.selectedCount == other.selectedCount && this.starting == other.starting && Intrinsics.areEqual(this.items, other.items) && this.itemsLoading == other.itemsLoading && this.accept.equals(other.accept) && this.confirm == other.confirm && this.applying == other.applying && this.canceling == other.canceling && Intrinsics.areEqual(this.summary, other.summary) && Intrinsics.areEqual(this.error, other.error) && this.retry == other.retry && Intrinsics.areEqual(this.pollNotice, other.pollNotice);
    }

    /**
     * Returns a new list on each call, holding the items whose isSelectable() is true and keeping
     * their order; null items give an empty list.
     */
    public final ArrayList selectableItems() {
        Iterable iterable = this.items;
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            if (((ProductSearchItem) item).isSelectable()) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Returns null whenever the profile may write. A note such as "Conta suspensa." has its
     * whitespace and trailing period stripped and becomes "Conta suspensa. Os lotes de fotos e
     * impostos ficam só para consulta até o desbloqueio.", so the text never ends up with two
     * periods.
     */
    public final String getBlockedMessage() {
        String message;
        if (this.canWrite) {
            return null;
        }
        if (this.blockedNote != null) {
            message = StringUtils.trimTrailing(StringUtils.trim(this.blockedNote).toString(), '.') + ". Os lotes de fotos e impostos ficam só para consulta até o desbloqueio.";
        } else {
            message = "Começar, cancelar e aplicar um lote alteram o cadastro: peça ao administrador da empresa a permissão de alterar produtos.";
        }
        return message;
    }

    /**
     * Image jobs get two options (MISSING, SELECTED) and tax jobs get three (MISSING, ALL,
     * SELECTED), with SELECTED always last.
     */
    public final List buildSelectionOptions() {
        boolean imagesKind = isImagesKind();
        int count = this.selectedCount;
        // With 3 selected on an image job the title reads "Os selecionados (3), trocando a foto
        // que já existe"; on a tax job it reads "Os selecionados (3)".
        String title = "Os selecionados (" + count + (imagesKind ? "), trocando a foto que já existe" : ")");
        // With nothing selected the hint tells the user to mark products first, whatever the kind;
        // otherwise it explains what that kind does with the marked ones.
        String hint = count == 0 ? "Marque os produtos na lista (\"Selecionar\") para usar esta opção." : isImagesKind() ? "A foto nova só entra depois da revisão; a atual sai quando você aplicar." : "Só os produtos marcados na lista.";
        // SELECTED is enabled only when at least one product is selected; the other options are
        // always enabled.
        SelectionOption selectedOption = new SelectionOption("SELECTED", title, hint, count > 0);
        if (isImagesKind()) {
            return ListUtils.listOf(new SelectionOption[]{new SelectionOption("MISSING", "Todos os produtos ativos sem foto", "Quem já tem foto fica como está.", true), selectedOption});
        }
        return ListUtils.listOf(new SelectionOption[]{new SelectionOption("MISSING", "Só os incompletos", "Os produtos ativos sem NCM, origem, CFOP, CST/CSOSN, PIS ou COFINS.", true), new SelectionOption("ALL", "Todos os produtos ativos", "Revisa também quem já tem o cadastro fiscal completo.", true), selectedOption});
    }

    /**
     * Mixes the same 22 fields, in declaration order, with factor 31; nullable fields add 0 when
     * null, which keeps it consistent with equals.
     */
    public final int hashCode() {
        int hash = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(this.kind.hashCode() * 31, 31, this.canRead), 31, this.canWrite);
        int hash1 = (hash + (this.blockedNote == null ? 0 : this.blockedNote.hashCode())) * 31;
        int hash2 = (hash1 + (this.status == null ? 0 : this.status.hashCode())) * 31;
        int hash3 = MiscUtils.hashCombineBoolean((hash2 + (this.regime == null ? 0 : this.regime.hashCode())) * 31, 31, this.loading);
        int hash4 = (hash3 + (this.job == null ? 0 : this.job.hashCode())) * 31;
        int hash5 = (hash4 + (this.resumedNotice == null ? 0 : this.resumedNotice.hashCode())) * 31;
        int hash6 = MiscUtils.hashCombineString(this.scope, hash5, 31);
        int hash7 = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineInt(this.selectedCount, hash6, 31), 31, this.starting);
        int hash8 = MiscUtils.hashCombineBoolean((hash7 + (this.items == null ? 0 : this.items.hashCode())) * 31, 31, this.itemsLoading);
        int hash9 = MiscUtils.hashCombineMap(this.accept, hash8, 31);
        int hash10 = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean((hash9 + (this.confirm == null ? 0 : this.confirm.hashCode())) * 31, 31, this.applying), 31, this.canceling);
        int hash11 = (hash10 + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        int hash12 = (hash11 + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int hash13 = (hash12 + (this.retry == null ? 0 : this.retry.hashCode())) * 31;
        return hash13 + (this.pollNotice != null ? this.pollNotice.hashCode() : 0);
    }

    /**
     * Lists the 22 constructor fields in declaration order; the StringBuilders helpers append a
     * value and the next label in one call.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssistJobUi(kind=");
        sb.append(this.kind);
        sb.append(", canRead=");
        sb.append(this.canRead);
        sb.append(", canWrite=");
        StringBuilders.appendBoolFirst(sb, this.canWrite, ", blockedNote=", this.blockedNote, ", status=");
        sb.append(this.status);
        sb.append(", regime=");
        sb.append(this.regime);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", job=");
        sb.append(this.job);
        sb.append(", resumedNotice=");
        StringBuilders.appendStrings(sb, this.resumedNotice, ", scope=", this.scope, ", selectedCount=");
        sb.append(this.selectedCount);
        sb.append(", starting=");
        sb.append(this.starting);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", itemsLoading=");
        sb.append(this.itemsLoading);
        sb.append(", accept=");
        sb.append(this.accept);
        sb.append(", confirm=");
        sb.append(this.confirm);
        sb.append(", applying=");
        StringBuilders.appendBoolPair(sb, this.applying, ", canceling=", this.canceling, ", summary=");
        StringBuilders.appendStrings(sb, this.summary, ", error=", this.error, ", retry=");
        sb.append(this.retry);
        sb.append(", pollNotice=");
        sb.append(this.pollNotice);
        sb.append(")");
        return sb.toString();
    }
}
