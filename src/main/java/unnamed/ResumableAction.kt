/*
 * Bundles one suspendable action as a target, an argument and a kind byte, and [run] switches on
 * the kind to carry it out. Most kinds call a repository API, hand a task to an executor, or check
 * input and then update a view model's state flow. A few kinds hold a suspension open until
 * something completes: kind 1 keeps a floating toolbar on screen, kind 2 keeps a prompt published,
 * and kind 24 records a Retry-After delay before rethrowing. Nothing is shared between instances;
 * each call works only on the objects it was built with.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

import br.com.gartevo.notago.billing.InvoiceDto
import br.com.gartevo.notago.core.net.CreateCustomerRequest
import br.com.gartevo.notago.core.net.PosIntentDto

import java.math.BigDecimal
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlin.jvm.internal.Ref
import kotlin.math.ceil

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import retrofit2.HttpException

/**
 * The kind decides how target and argument are cast inside run; for example, kind 3 needs a
 * PosIntentRepository target and a String argument, and any other pairing fails with
 * ClassCastException.
 */
class ResumableAction(
    private val target: Any?,
    private val argument: Any?,
    private val kind: Byte,
) {
    /**
     * Kind 25 reads only the argument, so the target is left null here.
     */
    constructor(limits: LimitsRepository) : this(null, limits, 25)

    /** The same action built as a suspend lambda is (the completion is not kept: [run] is called directly). */
    constructor(target: Any?, argument: Any?, @Suppress("UNUSED_PARAMETER") completion: mt0?, kind: Byte) : this(target, argument, kind)

    /**
     * Returns the value of the chosen branch: API-backed kinds pass the call's result through, and
     * the kinds that only change state return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        return when (kind.toInt()) {
            // Observes a snapshot of the state, with a listener call that holds both the listener
            // and the state.
            0 -> {
                val state = target as ObservedState
                StateObserver.observe(
                    StateSnapshot(state, 2),
                    ListenerCall(argument as StateListener, state, null, 3),
                )
                Unit
            }
            // Shows a floating action-mode toolbar and suspends until its result's closed signal
            // completes, then tears the toolbar down.
            1 -> {
                val toolbar = target as FloatingToolbar
                val session = toolbar.session
                val view = toolbar.view
                val result = ToolbarResult()
                val menu = argument as ToolbarMenu
                var callbacks = ToolbarCallbacks(
                    result,
                    ToolbarItemHandler(toolbar, menu, 0),
                    ToolbarItemHandler(toolbar, menu, 1),
                    view,
                )
                // A decorator can wrap or replace the callbacks; when it returns null, the
                // undecorated callbacks are kept.
                val decorator = toolbar.callbackDecorator
                if (decorator != null) {
                    val decorated = decorator.invoke(callbacks) as ToolbarCallbacks?
                    if (decorated != null) {
                        callbacks = decorated
                    }
                }
                // The action mode can only be started from the view's own thread.
                if (Looper.myLooper() != view.handler?.looper) {
                    // The pending show task is reused, so repeated calls from other threads post
                    // the same Runnable instead of a new one each time.
                    var show = toolbar.pendingShow
                    if (show == null) {
                        show = ShowToolbarTask(toolbar, callbacks, result, 1)
                        toolbar.pendingShow = show
                    }
                    view.post(show)
                } else {
                    // When the view has no handler and this thread has no Looper, both sides of
                    // the check are null and the mode is started directly on this thread.
                    val mode = view.startActionMode(
                        FloatingActionModeCallback(callbacks),
                        ActionMode.TYPE_FLOATING,
                    ) ?: return Unit
                    toolbar.actionMode = mode
                }
                try {
                    // The finally block also runs when the coroutine is cancelled while waiting,
                    // so the toolbar is closed on cancellation as well.
                    result.closed.await()
                } finally {
                    session.reset()
                    if (Looper.myLooper() != view.handler?.looper) {
                        var hide = toolbar.pendingHide
                        if (hide == null) {
                            hide = HideToolbarTask(toolbar, 5)
                            toolbar.pendingHide = hide
                        }
                        view.post(hide)
                    } else {
                        toolbar.actionMode?.finish()
                    }
                    // A show task that was posted but has not run yet is removed, so it cannot
                    // reopen the toolbar after it has closed.
                    val show = toolbar.pendingShow
                    if (show != null) {
                        view.removeCallbacks(show)
                        toolbar.pendingShow = null
                    }
                    toolbar.actionMode = null
                }
                Unit
            }
            // Publishes the prompt while its result is awaited; the slot is cleared in finally, so
            // a cancelled wait does not leave a stale prompt behind.
            2 -> {
                val prompt = argument as PendingPrompt
                val active = (target as PromptHost).activePrompt
                try {
                    active.value = prompt
                    prompt.result.await()
                } finally {
                    active.value = null
                }
                Unit
            }
            3 -> (target as PosIntentRepository).api.lookup(argument as String)
            4 -> (target as PosIntentRepository).api.fetchPosIntent((argument as PendingPayment).posIntentId)
            // The ref's element is read when run executes, not when the action is built, so it
            // must hold a PosIntentDto by then.
            5 -> (target as PosIntentRepository).api.fetchPosIntent(
                ((argument as Ref.ObjectRef<*>).element as PosIntentDto).id,
            )
            6 -> (target as CustomerRepository).api.createCustomer(argument as CreateCustomerRequest)
            // The ids are sent as one comma-separated string, so a list of ["a", "b"] becomes
            // "a,b".
            7 -> (target as CustomerRepository).api.fetchCustomers((argument as List<*>).joinToString(","))
            8 -> {
                val runner = target as TransactionRunner
                // The block is built from the runner itself and the argument function, and the
                // runner is called with false as its first argument.
                runner.run(false, TransactionBlock(runner, null, argument as Function1<*, *>, 0))
            }
            9 -> (target as ValueSender).send((argument as Envelope).value)
            10 -> (target as ProductRepository).api.fetchProduct(argument as String)
            11 -> {
                val records = (target as SyncRepository).database.records
                // Hands a record task for this id to the records executor and does not wait for
                // the task to finish.
                records.executor.execute(RecordTask(records, (argument as RecordRef).id, null, 0))
            }
            12 -> {
                val records = (target as SyncRepository).database.records
                records.executor.execute(RecordTask(records, argument as String, null, 3))
            }
            13 -> (target as ReportRepository).api.fetchReport(argument as String)
            14 -> (target as ValueSender).send(argument as String)
            15 -> {
                (target as EventProcessor).handle(argument as ProcessorEvent)
                Unit
            }
            16 -> {
                // Emits the latest collected value, then clears the ref so later reads see null.
                val pending = argument as Ref.ObjectRef<Any?>
                val value = pending.element
                // The marker stands for "nothing received yet" and is delivered as null.
                (target as ValueCollector).emit(if (value === Markers.EMPTY) null else value)
                pending.element = null
                Unit
            }
            17 -> (target as PosRepository).api.fetchIntentStatus((argument as PosIntentDto).id)
            // Only the first setting is passed; the second parameter is always null here.
            18 -> (target as PosRepository).api.updateSettings(argument as Boolean?, null)
            19 -> {
                val store = (target as InvoiceRepository).store
                store.executor.execute(InvoiceTask(store, (argument as InvoiceListItem).id, null, 0))
            }
            20 -> {
                val store = (target as InvoiceRepository).store
                store.executor.execute(InvoiceTask(store, (argument as InvoiceDto).id, null, 4))
            }
            21 -> {
                val viewModel = target as InvoiceServicesViewModel
                // A non-null String result is an error text and is shown as an error message; null
                // means the service was added with quantity one.
                val error = viewModel.repository.addService(
                    viewModel.invoiceId,
                    argument as ServiceItem,
                    BigDecimal.ONE,
                ) as String?
                if (error != null) {
                    viewModel.state.update { it.copy(message = error, messageType = MessageType.ERROR) }
                }
                Unit
            }
            22 -> {
                val viewModel = target as InvoiceServicesViewModel
                val dialog = argument as CustomServiceDialog
                val form = dialog.form
                // Trims the description and collapses each run of whitespace to one space, so "
                // caixa   de  som " becomes "caixa de som" before it is upper-cased.
                val description = Regex("\\s+").replace(form.description.trim(), " ")
                val upper = CharArray(description.length)
                var changed = false
                // Upper-casing one char at a time keeps the length unchanged, because
                // Character.toUpperCase(char) leaves 'ß' as it is instead of expanding it the way
                // String.uppercase would.
                for (i in description.indices) {
                    val c = description[i]
                    // The micro sign keeps its form instead of becoming a Greek capital mu.
                    val mapped = if (c == '\u00b5') c else Character.toUpperCase(c)
                    if (mapped != c) {
                        changed = true
                    }
                    upper[i] = mapped
                }
                // When no character changed, the trimmed string is reused and the char array is
                // discarded.
                val normalized = if (changed) String(upper) else description
                val input = CustomServiceInput(
                    normalized,
                    form.code,
                    form.taxCode.trim().ifEmpty { null },
                    form.unit.trim().ifEmpty { null }?.uppercase(Locale.ROOT),
                    form.details.trim().ifEmpty { null },
                    form.unitPrice(),
                    form.category.trim().ifEmpty { null },
                )
                // Quantity text that cannot be parsed falls back to one.
                val quantity = Decimals.parseOrNull(form.quantityText) ?: BigDecimal.ONE
                val rate = Decimals.normalize(Decimals.parse(form.rateText))
                // The withheld flag takes effect only when the view model allows withholding.
                val withheld = form.withheld && viewModel.withholdingAllowed
                val error = viewModel.repository.saveCustomService(
                    viewModel.invoiceId,
                    input,
                    quantity,
                    rate,
                    withheld,
                    dialog.serviceId,
                ) as String?
                if (error != null) {
                    // On failure the dialog stays open and shows the error text.
                    viewModel.state.update { it.copy(dialog = it.dialog?.copy(error = error)) }
                } else {
                    // Invalidates the cached service codes after a successful save, then closes
                    // the dialog; a null serviceId means a new service was added rather than an
                    // existing one edited.
                    viewModel.cache.invalidate("service-codes")
                    viewModel.state.update {
                        it.copy(
                            dialog = null,
                            message = if (dialog.serviceId == null) {
                                "Servi\u00e7o avulso inclu\u00eddo na nota."
                            } else {
                                "Servi\u00e7o avulso atualizado."
                            },
                            messageType = MessageType.SUCCESS,
                        )
                    }
                }
                Unit
            }
            23 -> {
                val viewModel = target as ReceiptViewModel
                viewModel.runTask("o comprovante da NFS-e", ReceiptTask(viewModel, argument as String, null, 1))
            }
            24 -> {
                // Runs the target call; on an HTTP error it stores the Retry-After delay in
                // seconds in the argument ref before rethrowing.
                try {
                    (target as suspend () -> Any?).invoke()
                } catch (e: HttpException) {
                    val headers = e.response()?.headers()
                    // Tries the exact header name first, then any name that matches it
                    // case-insensitively.
                    val header = if (headers != null) {
                        headers["Retry-After"]
                            ?: headers.names()
                                .firstOrNull { it.equals("Retry-After", ignoreCase = true) }
                                ?.let { headers[it] }
                    } else {
                        null
                    }
                    val now = System.currentTimeMillis()
                    var seconds: Long? = null
                    // Retry-After holds either a number of seconds or an HTTP date.
                    val text = header?.trim()?.takeIf { it.isNotEmpty() }
                    if (text != null) {
                        // Whole seconds are clamped at zero, so "-5" gives 0 and "30" gives 30.
                        val whole = text.toLongOrNull()
                        if (whole != null) {
                            seconds = whole.coerceAtLeast(0L)
                        } else {
                            val fractional = text.toDoubleOrNull()
                            if (fractional != null) {
                                // Fractional seconds round up, so "1.2" gives 2.
                                seconds = ceil(fractional).toLong().coerceAtLeast(0L)
                            } else {
                                // Falls back to a strict RFC 1123 date in GMT; text that matches
                                // no form leaves seconds null.
                                val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                                format.timeZone = TimeZone.getTimeZone("GMT")
                                format.isLenient = false
                                val time = try {
                                    format.parse(text)?.time
                                } catch (parseError: ParseException) {
                                    null
                                }
                                if (time != null) {
                                    // Rounds the gap up to whole seconds: a date 1500 ms ahead
                                    // gives (1500 + 999) / 1000 = 2, and a date in the past clamps
                                    // to 0.
                                    seconds = ((time - now + 999L) / 1000L).coerceAtLeast(0L)
                                }
                            }
                        }
                    }
                    (argument as Ref.ObjectRef<Any?>).element = seconds
                    throw e
                } catch (e: IllegalStateException) {
                    // Converts an IllegalStateException into an ApiException that carries the same
                    // message.
                    throw ApiException(e.message)
                }
            }
            25 -> {
                // A missing "images" or "fiscal" object leaves the matching limits null instead of
                // failing.
                val json = (argument as LimitsRepository).api.fetchLimits() as JsonObject
                val images = json["images"] as? JsonObject
                val fiscal = json["fiscal"] as? JsonObject
                val sources = (images?.get("sources") as? JsonArray) ?: emptyList()
                // A source can be an object with an id and a reusable flag, which defaults to
                // false, or a bare string; other element types are dropped.
                val parsed = sources.mapNotNull { element ->
                    when (element) {
                        is JsonObject -> LimitsParser.stringOrNull(element["id"])?.let {
                            ImageSource(it, LimitsParser.booleanOrNull(element["reusable"]) ?: false)
                        }
                        is JsonPrimitive -> LimitsParser.stringOrNull(element)?.let { ImageSource(it, false) }
                        else -> null
                    }
                }
                UsageLimits(
                    parsed.distinctBy { it.id },
                    LimitsParser.intOrNull(images?.get("dailyLimit")),
                    LimitsParser.intOrNull(images?.get("usedToday")),
                    LimitsParser.booleanOrNull(fiscal?.get("configured")),
                    LimitsParser.intOrNull(fiscal?.get("dailyLimit")),
                    LimitsParser.intOrNull(fiscal?.get("usedToday")),
                )
            }
            26 -> (target as SettingsRepository).writer.save(argument as JsonObject)
            27 -> {
                val sale = argument as DraftViewModel
                val product = target as ProductItem
                val cfop = product.cfop
                val name = product.name
                // Blocks a product with incomplete data and lists the missing fields in the error
                // message.
                if (!product.isComplete) {
                    sale.uiState.update {
                        (it as ProductsUi).copy(
                            message = "$name: falta ${product.missingFields().joinToString(", ")}" +
                                ". Complete o cadastro no painel antes de vender.",
                            messageType = MessageType.ERROR,
                        )
                    }
                } else {
                    val uiState = sale.uiState
                    val settings = sale.settings.current.value as Settings?
                    if (settings != null && settings.fiscal.issuesNfe()) {
                        // An outgoing CFOP has four digits and starts with 5, 6 or 7.
                        val digits = cfop?.filter { it.isDigit() }
                        // "5.102" filters to "5102" and passes, while "1.102", a three-digit code
                        // or a null CFOP is rejected.
                        if (digits == null || digits.length != 4 || !"567".contains(digits[0])) {
                            uiState.update {
                                (it as ProductsUi).copy(
                                    message = "$name: CFOP ${cfop ?: "n\u00e3o informado"}" +
                                        ". A NF-e precisa de um CFOP de sa\u00edda (5.xxx, 6.xxx ou 7.xxx); ajuste o cadastro no painel.",
                                    messageType = MessageType.ERROR,
                                )
                            }
                            return Unit
                        }
                    }
                    // The settings value is read again here, separately from the NF-e check above.
                    val current = sale.settings.current.value as Settings?
                    if (current != null && current.fiscal.validatesTaxRules()) {
                        // The first rule violation found stops the sale, and its message is shown
                        // as an error.
                        val violation = TaxRules.check(TaxRuleInput(name, cfop, product.ncm))
                        if (violation != null) {
                            uiState.update { (it as ProductsUi).copy(message = violation.message, messageType = MessageType.ERROR) }
                            return Unit
                        }
                    }
                    // Reached only after every enabled check passes; the product is added with
                    // quantity one.
                    sale.repository.addProduct(sale.saleId, product, BigDecimal.ONE)
                }
                Unit
            }
            28 -> {
                val service = argument as ServiceEntity
                val sale = target as DraftViewModel
                val uiState = sale.uiState
                // When services are not allowed in this sale, the sale's own blocked message is
                // shown, or a default message when it has none.
                if (!(uiState.value as ProductsUi).servicesAllowed) {
                    uiState.update {
                        (it as ProductsUi).copy(
                            message = (uiState.value as ProductsUi).servicesBlockedMessage
                                ?: "Servi\u00e7os n\u00e3o entram nesta venda.",
                            messageType = MessageType.ERROR,
                        )
                    }
                } else {
                    // A service is added only if it is active and has a non-blank national tax
                    // code; otherwise the same error is shown for both cases.
                    if (service.isActive()) {
                        val taxCode = service.nationalTaxCode
                        if (taxCode != null && taxCode.isNotBlank()) {
                            sale.repository.addService(sale.saleId, service, BigDecimal.ONE)
                            return Unit
                        }
                    }
                    uiState.update {
                        (it as ProductsUi).copy(
                            message = service.name +
                                ": falta o c\u00f3digo de tributa\u00e7\u00e3o nacional ou o servi\u00e7o est\u00e1 inativo. Ajuste o cadastro no painel.",
                            messageType = MessageType.ERROR,
                        )
                    }
                }
                Unit
            }
            else -> {
                // Every other kind value ends up here, including negative bytes, and emits the
                // document for the sale identified by the argument string.
                val checkout = target as CheckoutViewModel
                // With no settings loaded yet, nothing is emitted and the branch returns Unit
                // quietly.
                val settings = checkout.settings.current.value as Settings?
                if (settings != null) {
                    val fiscal = settings.fiscal
                    checkout.repository.emitDocument(
                        checkout.saleId,
                        argument as String,
                        EmissionOptions(fiscal.environment, fiscal.series, fiscal.model),
                    )
                }
                Unit
            }
        }
    }
}
