/*
 * Bundles several unrelated suspend lambdas into one class that implements suspend (Any?) -> Any?.
 * Each constructor fixes a kind number and stores its captured values in the six untyped slots,
 * and invoke dispatches on that number to one private method that casts the slots back. Kind 0
 * walks a list, 1 runs a document search, 2 emits a sale draft as a fiscal document, 3 loads data
 * for the current user, 4 runs a block as an exclusive mutation, 5 caches a network image
 * response, and any other number saves a product form. Only kinds 0, 4 and 5 return a value; the
 * others publish their outcome into state owned by the captured objects.
 */
package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto
import br.com.gartevo.notago.products.ProductDetailDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Several suspend blocks sharing one class; [kind] selects the block and the
 * slots below hold what each block captured.
 */
class SaleEmissionCoroutine private constructor(
  private val kind: Int,
  private val secondary: Any?,
  private val owner: Any?,
  private val argument: Any?,
  private val input: Any?,
  private val target: Any?,
) : suspend (Any?) -> Any? {

  /**
   * Kind 0: the list goes in target and the collecting list in secondary, but applyEach reads only
   * target.
   */
  constructor(items: List<*>, collected: ArrayList<Any?>) : this(0, collected, null, null, null, items)

  /**
   * Kind 2: only target is used, holding the sale view model.
   */
  constructor(viewModel: SaleViewModel) : this(2, null, null, null, null, viewModel)

  /**
   * Kind 3: the view model goes in input and the session arguments in target.
   */
  constructor(viewModel: LoaderViewModel, args: SessionArgs) : this(3, null, null, null, viewModel, args)

  /**
   * Kind 4: the guard goes in owner and the block to run in target.
   */
  constructor(guard: MutationGuard, block: SuspendBlock) : this(4, null, guard, null, null, block)

  /**
   * Kind 5: the snapshot ref goes in secondary, the fetcher in owner, the cached response ref in
   * input and the request in target.
   */
  constructor(
    snapshotRef: ValueRef,
    fetcher: RemoteImageFetcher,
    cacheResponseRef: ValueRef,
    request: FetchRequest,
  ) : this(5, snapshotRef, fetcher, null, cacheResponseRef, request)

  /**
   * General constructor for kind 1 and for the product-save branch. The four slots mean different
   * things per kind. For kind 1 they are the view model, the query, the filter and the search
   * text. For saving they are the form state, the view model, the company id and the edit target.
   */
  constructor(owner: Any?, argument: Any?, input: Any?, target: Any?, kind: Byte) :
      this(kind.toInt(), null, owner, argument, input, target)

  /**
   * The value passed in is read only by kinds 0, 4 and 5. Kind 4 must receive the coroutine scope
   * and kind 5 the fetch response, otherwise the cast throws ClassCastException.
   */
  public override suspend fun invoke(value: Any?): Any? =
      when (kind) {
        0 -> applyEach(value)
        1 -> searchDocuments()
        2 -> emitSale()
        3 -> loadForUser()
        4 -> mutate(value as CoroutineScope)
        5 -> fetch(value as FetchResponse)
        else -> saveProduct()
      }

  private fun applyEach(value: Any?): Any? {
    val items = target as List<*>
    val iterator = items.iterator()
    // An empty list returns the input value unchanged.
    if (!iterator.hasNext()) return value
    // A null first element throws NullPointerException.
    if (iterator.next() == null) throw NullPointerException()
    Unreachable.fail()
    return null
  }

  /**
   * Sets loading, then works out one error message. It is null on success or when the only error
   * is a too-short query. A network error gives a fixed offline notice, and any other failure
   * gives the server's message. The message is written before loading is cleared.
   */
  private suspend fun searchDocuments() {
    val viewModel = owner as DocumentListViewModel
    val query = argument as String
    val filter = input as DocumentFilter
    val text = target as String
    val loading = viewModel.loading
    loading.value = true
    val errorMessage = viewModel.errorMessage
    val message: String? =
        if (viewModel.useLocalSearch) {
          viewModel.searchLocally(query, filter)
        } else {
          val result =
              viewModel.repository.search(2, query, filter.code, if (text.length == 0) null else text)
          when (result) {
            is Success<*> -> {
              // Results are kept only for a non-empty text; an empty text clears the last search.
              viewModel.lastSearch.value =
                  if (text.length > 0) SearchResults(filter, text, result.value) else null
              null
            }
            is NetworkError -> "Sem conex\u00e3o: mostrando as notas guardadas no aparelho."
            is Failure -> {
              // Only status 404 or 405 flips the flag, so every later search goes straight to the
              // local path. Other failures keep using the remote call.
              if (result.status == 404 || result.status == 405) {
                // The server has no search endpoint: fall back to the documents stored locally.
                viewModel.useLocalSearch = true
                viewModel.searchLocally(query, filter)
              } else if (result.errorCode != "SEARCH_TOO_SHORT") {
                result.message
              } else {
                null
              }
            }
          }
        }
    errorMessage.value = message
    loading.value = false
  }

  /**
   * Drives one emission. It loads the draft and fills the screen state from it. It then either
   * opens an already existing document, or, when the draft has no document id, shows the payment,
   * checks the card-machine charge, asks the repository to emit and maps each result onto the
   * state. Finally it loads the document if needed and chooses the next screen.
   */
  private suspend fun emitSale() {
    val viewModel = target as SaleViewModel
    val posCharges = viewModel.posCharges
    val sales = viewModel.saleRepository
    val draftId = viewModel.draftId
    val state = viewModel._state
    val rejected = SaleStatus.REJECTED_ON_CREATE

    val loaded = viewModel.draftRepository.loadDraft(draftId)
    // A missing draft closes the screen without touching the state.
    if (loaded == null) {
      viewModel.close()
      return
    }
    val head = loaded.draft
    val existingDocumentId = head.existingDocumentId
    viewModel.saleId = head.saleId
    viewModel.localId = head.localId
    state.update {
      val lines = SaleDrafts.lines(loaded)
      // Totals are computed from the draft lines only, with an empty second list.
      val total = TotalsCalculator.calculate(lines, emptyList()).total
      val title = head.title()
      val localId = head.localId
      val note = head.note
      val editing = head.isEditing()
      // Cancel is offered only outside editing, and only when the draft points at an existing
      // document, has kind SALE or has a pending charge. For example, an editing SALE draft gets
      // false, while a non-editing SALE draft without a document gets true.
      val canCancel =
          !editing && (existingDocumentId != null || (head.kind == "SALE" || loaded.hasPendingCharge()))
      it.copy(
          totalCents = total,
          message = null,
          details = emptyList(),
          ready = true,
          title = title,
          localId = localId,
          rejection = null,
          note = note,
          canCancel = canCancel,
          isEditing = head.isEditing(),
      )
    }
    // Drafts already tied to an existing document skip emission entirely.
    if (existingDocumentId != null) {
      viewModel.openDocument(existingDocumentId)
      return
    }

    // A draft that already has a documentId skips the whole emission block and goes straight to
    // loading that document below.
    var documentId: String? = head.documentId
    var document: FiscalDocumentDto? = null
    if (documentId == null) {
      val primary = SaleDrafts.primaryPayment(loaded)
      if (primary != null) {
        val methodCode = primary.methodCode
        state.update {
          // A missing terminal name gets a fixed default. An unknown method code is shown raw
          // instead of as a label.
          val name = primary.terminalName ?: "Maquininha"
          val method = PaymentMethod.fromCode(methodCode)?.label ?: methodCode
          val authorization = primary.authorization
          val cardDigits = primary.cardDigits
          // Card digits are shown only when the payment has a card.
          val digits = if (primary.hasCard()) cardDigits else null
          val isDevice = primary.source == "device"
          val source = primary.source
          it.copy(
              payment =
                  PaymentSummary(name, method, authorization, digits, false, isDevice, false, false, source))
        }
      }
      val pos = SaleDrafts.posPayment(loaded)
      if (pos != null) {
        // A charge is needed only while the draft is in the EDITING phase and the POS payment has
        // no charge id yet. If the terminal is then unavailable, the state becomes rejected and
        // emission is never attempted. Trailing dots are trimmed from the reason so the built
        // sentence does not end with two periods.
        val needsCharge = head.phase() == DraftPhase.EDITING && pos.chargeId == null
        val availability = state.value.posTerminal.availability()
        if (needsCharge && !availability.isAvailable()) {
          state.update {
            val reason = availability.reason ?: ""
            it.copy(
                status = rejected,
                payment = null,
                message =
                    "Cobran\u00e7a na maquininha indispon\u00edvel. ${reason.trimEnd('.')}. Volte e troque a forma de pagamento (receba fora do app).",
                details = emptyList(),
                ready = false,
                rejection = null,
            )
          }
          return
        }
        // When confirmPosCharge returns false, emission stops and the state is left as it is.
        if (!viewModel.confirmPosCharge()) return
      }
      state.update { it.copy(status = SaleStatus.CREATING) }
      // Every result branch except EmissionDone and EmissionAccepted returns, so only those two
      // reach the document step after this when.
      when (val result = sales.emit(draftId)) {
        is EmissionDone -> {
          document = result.document
          documentId = result.document.id
          state.update { it.copy(document = result.document) }
        }
        is EmissionAccepted -> {
          documentId = result.documentId
          // Accepted gives only an id, so the document stays null and is fetched below.
          document = null
        }
        is EmissionRejected -> {
          val payment = state.value.payment
          // A charge already made on the card machine is reversed before showing the rejection.
          val reversed =
              if (payment != null && payment.isDevice) posCharges.reverseCharge(draftId) else false
          state.update {
            val message = result.message
            val details = result.details
            val code = result.code
            // Maps the server code to a titled Rejection. Most groups append a fixed sentence to
            // the server message. Customer-data codes set opensCustomer, and a few branches pass
            // no code.
            val rejection =
                when (code) {
                  "EXPORT_INFO_INVALID",
                  "EXPORT_INFO_REQUIRED",
                  "EXPORT_INFO_NOT_ALLOWED" ->
                      Rejection(
                          "Local de embarque da exporta\u00e7\u00e3o",
                          message + " Nada foi emitido.",
                          code = code)
                  "RECIPIENT_FOREIGN_ID_INVALID",
                  "EXEMPT_IE_NOT_ACCEPTED",
                  "RECIPIENT_ADDRESS_INVALID",
                  "NON_CONTRIBUTOR_NOT_FINAL",
                  "RECIPIENT_COUNTRY_INVALID",
                  "RECIPIENT_DOCUMENT_REQUIRED" ->
                      Rejection(
                          "Cadastro do cliente",
                          message + " Nada foi emitido.",
                          opensCustomer = true,
                          code = code)
                  "REGIME_NORMAL_CST_INTERSTATE",
                  "EXPORT_CST_NOT_SUPPORTED" ->
                      Rejection(
                          "Tributa\u00e7\u00e3o do produto nesta opera\u00e7\u00e3o",
                          message +
                              " Ajuste a classifica\u00e7\u00e3o do produto no painel, com o contador. Nada foi emitido.",
                          code = code)
                  "INTERNAL_OTHER_UF_NOT_ALLOWED",
                  "TIPO2_INTRASTATE_ONLY",
                  "RECIPIENT_FOREIGN_NOT_EXPORT",
                  "EXPORT_RECIPIENT_NOT_FOREIGN",
                  "PRESENCE_REQUIRES_REFERENCE",
                  "INTERSTATE_SAME_UF" ->
                      Rejection(
                          "Destino da opera\u00e7\u00e3o", message + " Nada foi emitido.", code = code)
                  "MEI_CFOP_INVALID",
                  "CFOP_PAIR_UNKNOWN",
                  "MEI_CSOSN_INVALID",
                  "CFOP_OVERRIDE_INVALID" ->
                      Rejection(
                          "CFOP do item",
                          message +
                              " Informe o CFOP do item na revis\u00e3o (\"CFOP nesta nota\") ou ajuste o produto no painel, com o contador. Nada foi emitido.",
                          code = code)
                  "TIPO2_TOTAL_OVER_LIMIT",
                  "TIPO2_PRESENCE_INVALID",
                  "TIPO2_CFOP_INVALID",
                  "TIPO2_NOT_FINAL_CONSUMER",
                  "TIPO2_FREIGHT_NOT_ALLOWED",
                  "TIPO2_CSOSN_INVALID" ->
                      Rejection(
                          "A NF-e com DANFE Simplificado Tipo 2 n\u00e3o foi aceita", message, code = code)
                  "RECIPIENT_REQUIRED",
                  "RECIPIENT_AMBIGUOUS",
                  "PRESENCE_INVALID",
                  "RECIPIENT_DOCUMENT_NOT_ALLOWED" ->
                      Rejection("A NF-e n\u00e3o foi aceita", message, code = code)
                  "DIFAL_RATE_NOT_CONFIRMED",
                  "DIFAL_ST_NOT_SUPPORTED",
                  "DIFAL_RATE_INVALID" ->
                      Rejection(
                          "DIFAL: falta a decis\u00e3o do contador",
                          message + " Nada foi emitido.",
                          code = code)
                  "EXPORT_IPI_NOT_ANSWERED",
                  "EXPORT_PIS_COFINS_NOT_ANSWERED" ->
                      Rejection(
                          "Exporta\u00e7\u00e3o: falta a decis\u00e3o do contador",
                          message +
                              " Responda no painel, em Configura\u00e7\u00e3o fiscal (NF-e para outro estado e exporta\u00e7\u00e3o).",
                          code = code)
                  "EXPORT_TAXABLE_QUANTITY_INVALID",
                  "EXPORT_NCM_UNKNOWN",
                  "EXPORT_TAXABLE_QUANTITY_REQUIRED" ->
                      Rejection(
                          "Unidade tribut\u00e1vel da exporta\u00e7\u00e3o",
                          message + " Nada foi emitido.",
                          code = code)
                  "NFSE_TOO_MANY_ITEMS",
                  "SERVICE_FISCAL_INCOMPLETE",
                  "POS_INTENT_ALREADY_USED",
                  "SALE_SERVICE_DISCOUNT",
                  "SALE_ITEM_KIND" -> Rejection("A venda n\u00e3o foi aceita", message, code = code)
                  "EXPORT_DISABLED",
                  "INTERSTATE_DISABLED" ->
                      Rejection(
                          if (code == "EXPORT_DISABLED") "NF-e de exporta\u00e7\u00e3o desligada"
                          else "NF-e para outro estado desligada",
                          message +
                              " Ligue no painel, em Configura\u00e7\u00e3o fiscal (com o contador). Nada foi emitido.",
                          code = code)
                  "SALE_NFSE_UNAVAILABLE",
                  "SALE_SERVICES_DISABLED" ->
                      Rejection("Servi\u00e7os fora desta venda", message, code = code)
                  "INVALID_RECIPIENT_DOCUMENT" ->
                      Rejection(
                          "CPF ou CNPJ do cliente inv\u00e1lido",
                          message + " Nada foi emitido.",
                          opensCustomer = true)
                  "CFOP_NOT_INTRASTATE" ->
                      Rejection(
                          "Produto com CFOP de fora do estado",
                          "Na nota de dentro do estado o CFOP dos produtos precisa come\u00e7ar com 5 (5.xxx). Ajuste o cadastro fiscal no painel ou tire o produto da nota. Nada foi emitido.")
                  "RECIPIENT_ADDRESS_INCOMPLETE" ->
                      Rejection(
                          "Endere\u00e7o do cliente incompleto",
                          message + " Nada foi emitido.",
                          opensCustomer = true)
                  "TIPO2_RECIPIENT_REQUIRED" ->
                      Rejection(
                          "DANFE Simplificado Tipo 2: falta o cliente",
                          message,
                          opensCustomer = true,
                          code = code)
                  "RECIPIENT_FOREIGN" ->
                      Rejection("Cliente estrangeiro", message + " Nada foi emitido.", opensCustomer = true)
                  "SALE_POS_INTENT_SPLIT" ->
                      Rejection(
                          "A cobran\u00e7a na maquininha n\u00e3o se divide entre as duas notas",
                          message,
                          code = code)
                  "RECIPIENT_IE_REQUIRED" ->
                      Rejection(
                          "Falta a inscri\u00e7\u00e3o estadual do cliente",
                          message + " Nada foi emitido.",
                          opensCustomer = true)
                  "PRODUCT_FISCAL_INCOMPLETE" ->
                      Rejection("Cadastro fiscal incompleto", message + " Nada foi emitido.")
                  else -> {
                    // A blank server message is replaced by a fixed default text.
                    val text =
                        if (message.isBlank()) "Nada foi emitido. Corrija e tente de novo." else message
                    Rejection("A venda n\u00e3o foi aceita", text, code = code)
                  }
                }
            // The raw message and details are kept alongside the rejection, and ready is cleared
            // so the screen is not shown as finished.
            it.copy(
                status = rejected,
                payment = it.payment?.copy(chargeReversed = reversed),
                message = message,
                details = details,
                ready = false,
                rejection = rejection,
            )
          }
          return
        }
        is EmissionInvalid -> {
          val payment = state.value.payment
          val reversed =
              if (payment != null && payment.isDevice) posCharges.reverseCharge(draftId) else false
          state.update {
            // The first issue becomes the main message and the rest become details. first() throws
            // NoSuchElementException when the issue list is empty.
            val message = result.issues.first().text()
            val details = result.issues.drop(1).map { issue -> issue.text() }
            it.copy(
                status = rejected,
                payment = it.payment?.copy(chargeReversed = reversed),
                message = message,
                details = details,
                ready = false,
            )
          }
          return
        }
        is EmissionQueued -> {
          state.update {
            // The wording depends on whether the draft is an edit, but both cases set status
            // QUEUED and stop here.
            val message =
                if (it.isEditing)
                    "Sem resposta do servidor. A edi\u00e7\u00e3o ficou guardada e ser\u00e1 enviada automaticamente quando a conex\u00e3o voltar (o mesmo conte\u00fado, para a mesma nota), sem risco de nota duplicada."
                else
                    "Sem resposta do servidor. A venda ficou guardada e ser\u00e1 enviada automaticamente quando a conex\u00e3o voltar, sem risco de nota duplicada."
            it.copy(status = SaleStatus.QUEUED, message = message, ready = false)
          }
          return
        }
        // A cancelled emission closes the screen.
        EmissionCancelled -> {
          viewModel.close()
          return
        }
        is EmissionBlocked -> {
          viewModel.showBlocked(result.reason)
          return
        }
        is EmissionDuplicate -> {
          // A duplicate opens the document the server already has, instead of showing an error.
          viewModel.openDocument(result.documentId)
          return
        }
        is EmissionPending -> {
          val pendingMessage = result.message
          val pendingDocument = result.document
          state.update { it.copy(document = pendingDocument, message = pendingMessage) }
          // While the returned document's status still reads as pending it is watched; otherwise
          // the sale is shown as completed.
          if (ScanFeedback.fromCode(pendingDocument.status).isPending) {
            viewModel.watchDocument(loaded.draft.saleId, pendingDocument.id)
          } else {
            viewModel.showCompleted()
          }
          // If the message was cleared in between, it is set back to the pending message;
          // otherwise the current message is kept.
          state.update { it.copy(message = it.message ?: pendingMessage) }
          return
        }
      }
    }

    val saleId = loaded.draft.saleId
    if (document == null) {
      // A failed fetch leaves document null. The flow still continues and decides by a null
      // status.
      val response = viewModel.documentRepository.fetchDocument(saleId, documentId)
      document = if (response is ApiSuccess<*>) response.value else null
    }
    val found = document
    if (found != null) {
      state.update { it.copy(document = found) }
    }
    // With no document found, the tone is derived from a null status.
    val tone = ScanFeedback.fromCode(found?.status)
    // A required POS charge takes precedence; only without one does the pending tone choose
    // between completing and watching.
    if (sales.needsPosCharge(draftId, found)) {
      viewModel.startPosCharge(saleId, documentId)
    } else if (!tone.isPending) {
      viewModel.showCompleted()
    } else {
      viewModel.watchDocument(saleId, documentId)
    }
  }

  /**
   * Reads the user id from the client, then resolves a token for the key, in that order, and
   * publishes the repository result into the view model's result holder.
   */
  private suspend fun loadForUser() {
    val args = target as SessionArgs
    val key = args.key
    val viewModel = input as LoaderViewModel
    val result = viewModel.result
    val repository = viewModel.repository
    val userId = args.client.getUser().id
    val token = viewModel.resolveToken(key)
    result.value = repository.load(key, userId, token)
  }

  /**
   * Makes the block the only active mutation for the guard. The new ActiveMutation replaces any
   * previous one atomically, and the replaced one's job is cancelled. The block then runs under
   * the guard's lock, and afterwards the slot is cleared only if it still holds this mutation.
   */
  private suspend fun mutate(scope: CoroutineScope): Any? {
    val guard = owner as MutationGuard
    // The !! throws if the scope's context has no Job.
    val job = scope.coroutineContext[Job]!!
    val mutation = ActiveMutation(job)
    val current = guard.current
    while (true) {
      val previous = current.get()
      if (previous != null) {
        val priority = MutationPriority.Default
        if (priority < priority) {
          throw CancellationException("Current mutation had a higher priority")
        }
      }
      // Retries the swap as long as no other mutation has replaced the previous one.
      var swapped = false
      do {
        if (current.compareAndSet(previous, mutation)) {
          swapped = true
          break
        }
      } while (current.get() === previous)
      // If the inner loop ended without a swap, another mutation took the slot, so the outer loop
      // reads it again.
      if (swapped) {
        // The previous job is cancelled only after this mutation owns the slot.
        previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
        break
      }
    }
    val lock = guard.lock
    val block = target as SuspendBlock
    // Registration happens before the lock is taken, so a newer mutation can cancel this one while
    // it still waits for the lock.
    lock.lock()
    try {
      try {
        return block.run()
      } finally {
        // Clears the slot only while it still holds this mutation. If a newer one has replaced it,
        // the loop ends and leaves that one in place.
        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {}
      }
    } finally {
      // Unlocks after the slot is released, even when the block throws.
      lock.unlock(null)
    }
  }

  /**
   * Writes the response into the cache first and only then checks success. When a cache snapshot
   * exists, the image is served from the cache using the cached headers' content type; otherwise
   * the body is buffered in memory.
   */
  private suspend fun fetch(response: FetchResponse): Any? {
    val cacheResponseRef = input as ValueRef
    val snapshotRef = secondary as ValueRef
    val fetcher = owner as RemoteImageFetcher
    snapshotRef.value =
        fetcher.writeToCache(
            snapshotRef.value as CacheSnapshot?,
            cacheResponseRef.value as FetchResponse?,
            target as FetchRequest,
            response)
    // Because this runs after writeToCache, a failed response has already been passed to the cache
    // writer before requireSuccess rejects it.
    RemoteImageFetcher.requireSuccess(response)
    val snapshot = snapshotRef.value
    if (snapshot != null) {
      // The cached response replaces the ref's value, so its headers, not the network ones, give
      // the content type.
      cacheResponseRef.value = fetcher.readCachedResponse(snapshot as CacheSnapshot)
      val source = fetcher.toImageSource(snapshotRef.value as CacheSnapshot)
      val contentType = (cacheResponseRef.value as FetchResponse?)?.headers?.contentType()
      // The MIME type is resolved from the fetcher's URL together with the content type, which may
      // be null.
      val mimeType = RemoteImageFetcher.mimeTypeOf(fetcher.url, contentType)
      return ImageFetchResult(source, mimeType, DataOrigin.NETWORK)
    }
    // A missing body throws IllegalStateException.
    val body = response.body ?: error("body == null")
    val buffer = ResponseBodies.readBuffer(body)
    // An empty body returns null instead of a result.
    if (buffer.size > 0L) {
      val source = BufferImageSource(buffer, fetcher.fileSystem(), null)
      val mimeType = RemoteImageFetcher.mimeTypeOf(fetcher.url, response.headers.contentType())
      return ImageFetchResult(source, mimeType, DataOrigin.NETWORK)
    }
    return null
  }

  /**
   * Updates when the form has a product id, and creates otherwise. A null result only clears
   * isSaving and stops.
   */
  private suspend fun saveProduct() {
    val editTarget = target as EditTarget?
    val companyId = input as String
    val viewModel = argument as ProductFormViewModel
    val state = viewModel._state
    val form = owner as ProductFormState
    val productId = form.productId
    val saved: ProductDetailDto? =
        if (productId != null) {
          viewModel.updateProduct(companyId, productId, form)
        } else {
          viewModel.createProduct(companyId, form)
        }
    if (saved == null) {
      state.update { it.copy(isSaving = false) }
      return
    }
    // When applySaved returns false, nothing more is written, so isSaving keeps its current value.
    if (viewModel.applySaved(saved)) {
      // With an edit target, a notice is shown and the screen reopens on the saved id. A new
      // product's notice includes its code.
      if (editTarget != null) {
        state.update {
          it.copy(
              notice =
                  if (productId == null)
                      "Produto cadastrado: c\u00f3digo ${saved.code}. A tela agora edita este produto."
                  else "Altera\u00e7\u00f5es salvas.",
              isSaving = false,
              errorMessage = null,
          )
        }
        viewModel.openForEditing(editTarget, saved.id)
        return
      }
      // Without an edit target, a saved message replaces any warning and error, and a new
      // product's message includes its code.
      state.update {
        it.copy(
            isSaving = false,
            errorMessage = null,
            savedMessage =
                if (productId == null) "Produto cadastrado: c\u00f3digo ${saved.code}." else "Produto salvo.",
            warning = null,
        )
      }
    }
  }
}
