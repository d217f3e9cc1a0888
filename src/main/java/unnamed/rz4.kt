package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import br.com.gartevo.notago.core.net.ExportUnitDto
import br.com.gartevo.notago.data.ExportDraft
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * The sale review screen (SaleReviewScreen): the draft with its lines and payments, the issuer and
 * the customer, the NF-e options and export data it edits, and the checks before emitting.
 * Flows under the bundled names the screen reads: f draft (tg1), h branch name, i message, j
 * customer (nx0), k products by id (fi4), l NFS-e settings (e05), n export units by NCM
 * (ExportUnitDto, for a foreign buyer).
 */
class rz4(
    savedStateHandle: SavedStateHandle,
    private val drafts: DraftService,
    private val session: SessionRepository,
    private val catalog: RemoteCatalogRepository,
) : s86(), CheckoutController, ServiceHolderRaw {

    val draftId: String = checkNotNull(savedStateHandle.get<String>("draftId"))

    private val access: AccessPolicy = SessionRepository.accessOf(session)

    @JvmField
    val f = StateFlow4(null)

    /** The issuing company (id and name), from the session. */
    @JvmField
    val g: e5? = session.sessionStore.current()?.let { stored ->
        val companyId = stored.companyId
        companyId?.let { id -> e5(id, stored.memberships.firstOrNull { it.companyId == id }?.name) }
    }

    @JvmField
    val h = StateFlow4(null)

    @JvmField
    val i = StateFlow4(null)

    @JvmField
    val j = StateFlow4(null)

    @JvmField
    val k = StateFlow4(emptyMap<String, fi4>())

    @JvmField
    val l = StateFlow4(null)

    @JvmField
    val n = StateFlow4(emptyMap<String, Any>())

    /** The draft as read, with its lines (a DraftWithLines; null until read). */
    @JvmField
    val draft = StateFlow4(null)

    /** The NCMs whose export units n holds (they are fetched again only when these change). */
    private var unitNcms: List<String> = emptyList()

    /** The branch whose name h holds. */
    private var loadedBranch: String? = null

    init {
        viewModelScope.launch {
            drafts.observeDraft(draftId).collect { sale ->
                draft.value = sale
                f.value = sale?.let { tg1(it) }
                sale?.draft?.let { loadParties(it) }
                loadExportUnits()
            }
        }
        viewModelScope.launch {
            drafts.observeProducts(g?.a).collect { list ->
                k.value = list.associateBy({ it.id }, { fi4(it) })
                loadExportUnits()
            }
        }
    }

    /** The draft's customer (j, from the device's customers) and its branch's name (h, from the company's branches). */
    private suspend fun loadParties(header: DraftEntity) {
        val customerId = header.customerId
        if (customerId != (j.value as nx0?)?.id) {
            j.value = customerId?.let { catalog.loadCustomer(it) }?.let { nx0(it) }
        }
        val branchId = header.branchId
        val companyId = g?.a
        if (branchId != loadedBranch) {
            loadedBranch = branchId
            h.value = if (branchId == null || companyId == null) null else {
                ((session.listBranches(companyId) as? Success)?.value)?.firstOrNull { it.id == branchId }?.name
            }
        }
    }

    /** For a foreign buyer, the export (statistical) unit of each NCM of the sale's products (n, by NCM). */
    private suspend fun loadExportUnits() {
        val sale = f.value as tg1?
        val customer = j.value as nx0?
        val products = k.value as Map<*, *>
        val ncms = if (sale == null || !lm3.b(customer)) emptyList() else {
            sale.c().mapNotNull { (products[it.b] as fi4?)?.product?.ncm }.distinct().sorted()
        }
        if (ncms == unitNcms) return
        unitNcms = ncms
        n.value = if (ncms.isEmpty()) emptyMap<String, Any>() else catalog.fetchExportUnits(ncms)
    }

    /** The export unit of a line's product (by its id): the unit of its NCM in units (n's map), or null. */
    fun exportUnit(units: Map<*, *>, productId: String): String? {
        val ncm = ((k.value as Map<*, *>)[productId] as fi4?)?.product?.ncm ?: return null
        return (units[ncm] as ExportUnitDto?)?.unit
    }

    override fun draftState(): StateFlowImpl = draft

    override fun launch(action: Any?) {
        viewModelScope.launch {
            when (action) {
                is ResumableAction -> action.run()
                is PhotoAction -> action.run()
            }
        }
    }

    /** The checks the view model adds: products whose fiscal data is incomplete. */
    fun e(sale: tg1): List<ay4> {
        val products = k.value as Map<*, *>
        return sale.c().mapNotNull { line ->
            val product = products[line.b] as fi4?
            if (product != null && !product.product.fiscalComplete) {
                Tipo2("PRODUCT_FISCAL_INCOMPLETE", "Complete o cadastro fiscal de \"${line.d}\" antes de emitir.")
            } else {
                null
            }
        }
    }

    /** True unless the company turned the NFS-e in sales off. */
    fun h(): Boolean = (l.value as e05?)?.c != "DESLIGADA"

    /** True when the sale also gives an NFS-e: it has service lines and services are on. */
    fun j(sale: tg1): Boolean = h() && sale.b()

    /** The gate for emitting the sale's model. */
    fun f(sale: tg1): x52 = access.c(sale.a.a() ?: "65")

    private fun run(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                i.value = null
                block()
            } catch (e: IllegalStateException) {
                i.value = e.message
            } catch (e: IllegalArgumentException) {
                i.value = e.message
            }
        }
    }

    /** Applies change to the header and keeps its freight mode, presence and final-consumer flag. */
    fun updateNfeOptions(change: (wf1) -> wf1) {
        val header = (f.value as tg1?)?.a ?: return
        val updated = change(header)
        run {
            drafts.setNfeOptions(draftId, updated.o, updated.p, updated.q)
            if (updated.nature != header.nature) {
                drafts.setOperationNature(draftId, updated.nature)
            }
        }
    }

    /** Stores the header's NF-e options (the header edit CoroutineTask's kind 19 runs for the screen). */
    suspend fun updateSale(draftId: String, header: wf1) =
        drafts.setNfeOptions(draftId, header.o, header.p, header.q)

    /** The NF-e destination (null or "INTERNA"). */
    fun setDestination(destination: String?) {
        run { drafts.setDestination(draftId, destination, DestinationInfo(null, null, null)) }
    }

    /** The export data; a null dispatch place keeps the stored one. */
    fun setExport(export: ExportDraft) {
        val stored = (f.value as tg1?)?.a?.draft?.exportDispatch
        run { drafts.setExport(draftId, export.uf, export.local, export.dispatch ?: stored) }
    }

    /** A line's CFOP and taxable quantity on the NF-e. */
    fun setItemFiscal(itemId: String, cfop: String?, taxableQuantity: BigDecimal?) {
        run { drafts.setItemTax(draftId, itemId, cfop, taxableQuantity) }
    }
}
