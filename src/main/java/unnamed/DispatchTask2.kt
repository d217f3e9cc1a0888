/*
 * Routes each emitted item to one of fourteen numbered handlers or a fallback, chosen by the
 * target byte fixed at construction. The value field is the receiver, and each handler casts it to
 * the type it expects, so a value that doesn't match its target throws ClassCastException on the
 * first emit. Cases 0, 4, 8 and 9 delegate to the helper methods below, and the other cases act
 * inline. Cases 12 and 13 update shared UI state through compareAndSet retry loops, so a
 * concurrent writer's change is never overwritten with a stale copy.
 */
package unnamed

import android.os.Build
import android.os.SystemClock
import android.view.View

/** Collector whose behaviour is selected by [target]. */
class DispatchTask2(value: Any, target: Byte) : ValueCollector {
    @JvmField
    val target: Byte = target
    @JvmField
    val value: Any = value

    /**
     * The emitted item plays no part here; the owner is reloaded only when its current status is
     * not a ReadyStatus.
     */
    suspend fun refreshOwner() {
        val owner = value as ReloadingOwner
        if (owner.status.current() !is ReadyStatus) {
            owner.reload(true)
        }
    }

    /**
     * A null message is ignored. Otherwise the message is cached first. Pending state is cleared
     * unless the payment is still PENDING. For a pending payment, a false result from confirm
     * cancels the poll job.
     */
    suspend fun applySessionMessage(message: PbMessage?) {
        val session = value as PendingPaymentSession
        if (message == null) return
        session.store.cache.put(message, null)
        val payment = session.uiState.value.payment
        if (payment == null || payment.status != "PENDING") {
            session.clearPending()
            return
        }
        if (!session.confirm(payment.id)) {
            session.pollJob?.cancel(null)
        }
    }

    /**
     * A null key clears both the pending value and the published result. Otherwise prepare runs
     * before verify, both with the same key.
     */
    suspend fun handleKey(key: String?) {
        val verifier = (value as PublicKeyHolder).verifier
        if (key == null) {
            verifier.pending = null
            verifier.result.value = null
            return
        }
        verifier.prepare(key)
        verifier.verify(key)
    }

    /**
     * elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes. Example:
     * with last at 10000 and now at 12500, the gap is 2500, which is under 3000, so nothing
     * happens; at 13000 the refresh runs.
     */
    suspend fun throttledRefresh() {
        val throttle = value as RefreshThrottle
        val client = throttle.client
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val last = throttle.lastRefreshAt
        // Refresh at most once every 3 seconds.
        if ((last == null || elapsedRealtime - last >= 3000L) && client.session.current() != null) {
            // Stamped before refresh is called, so a call made while refresh is suspended sees the
            // new time and is throttled.
            throttle.lastRefreshAt = elapsedRealtime
            client.refresh()
        }
    }

    /**
     * Cases 0, 1, 4 and 6 ignore the item; the other cases cast it to the type their handler
     * expects.
     */
    override suspend fun emit(item: Any?) {
        when (target.toInt()) {
            0 ->
                throttledRefresh()

            1 -> {
                val controller = value as HandwritingController
                // startStylusHandwriting exists only from API 34, so on older devices this case
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    controller.inputMethodManager().startStylusHandwriting(controller.view as View)
                }
            }

            2 -> {
                val refusal = item as BillingRefusal
                val state = (value as RefusalHolder).refusal
                // Only the first refusal is kept; later ones are dropped while a value is present.
                if (state.value == null) {
                    state.value = refusal
                }
            }

            3 -> {
                val evt = item as ChannelEvent
                val e = value as EventScreenModel
                val events = e.events
                // Relayed events and updates are forwarded unchanged, a close event becomes a Unit
                // on closeSignal, and any other event type is dropped.
                when (evt) {
                    is RelayedEvent -> events.emit(evt)
                    is RelayedUpdate -> events.emit(evt)
                    is CloseEvent -> {
                        e.closeSignal.emit(Unit)
                    }
                    else -> Unit
                }
            }

            4 -> refreshOwner()

            5 -> {
                val result = item as NfePollResult
                val h = value as NfeScreenModel
                when (result) {
                    is NfeNoConnection -> {
                        h.showMessage(
                            "Sem conex\u00E3o com o servidor. Verifique a internet e tente de novo.",
                            MessageTone.PENDING
                        )
                    }

                    is NfeFailed -> h.showMessage(result.message, MessageTone.ERROR)

                    is NfeStillWaiting -> h.showMessage(
                        "Ainda aguardando a SEFAZ. Consulte de novo em instantes.",
                        MessageTone.PENDING
                    )

                    is NfeCompleted -> {
                        // Completion shows no message; it only clears the pending result.
                        h.pendingResult.value = null
                    }
                }
            }

            6 -> {
                (value as TextInputModel).onTextChanged()
            }

            // A null item is replaced by NullPlaceholder.NULL before it is sent.
            7 ->
                (value as ForwardingHolder).sink.send(item ?: NullPlaceholder.NULL)

            8 ->
                handleKey(item as String?)

            9 ->
                applySessionMessage(item as PbMessage?)

            10 -> {
                // Any Number subtype is accepted and narrowed to Float, so a Double loses
                // precision.
                val floatValue = (item as Number).toFloat()
                (value as ProgressHolder).progress.set(floatValue)
            }

            11 -> {
                val result = item as NfsePollResult
                val model = value as NfseScreenModel
                when (result) {
                    is NfseNoConnection -> model.showMessage(
                        "Sem conex\u00E3o com o servidor. Verifique a internet e tente de novo.",
                        MessageTone.PENDING
                    )

                    is NfseFailed -> model.showMessage(result.message, MessageTone.ERROR)

                    is NfseStillWaiting -> model.showMessage(
                        "Ainda aguardando a Sefin Nacional. Consulte de novo em instantes.",
                        MessageTone.PENDING
                    )

                    is NfseCompleted -> {
                        // Completion shows no message; it only clears the pending note.
                        model.pendingNote.value = null
                    }
                }
            }

            12 -> {
                val result = item as NfsePollResult
                val holder = value as NfsePollHolder
                val state = holder.uiState
                when (result) {
                    is NfseCompleted -> {
                        // If another writer changes the state between the read and compareAndSet,
                        // the loop rebuilds the copy from the fresh value.
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current, current.copy(note = result.note, message = null))) break
                        }
                        // Polling continues only while the note's status code maps to a status
                        // that is not final.
                        if (!DocumentStatus.fromCode(result.note.statusCode).isFinal) {
                            holder.pollStatus()
                        }
                    }

                    is NfseNoConnection -> {
                        while (true) {
                            val current = state.value
                            // Only the message changes, so status and loading keep their previous
                            // values.
                            val updated = current.copy(
                                message = "Sem conex\u00E3o com o servidor. Verifique a internet e tente de novo."
                            )
                            if (state.compareAndSet(current, updated)) break
                        }
                    }

                    is NfseFailed -> {
                        while (true) {
                            val current = state.value
                            // Failure ends loading and records ERROR together with the message
                            // from the result.
                            val updated = current.copy(
                                status = PollStatus.ERROR,
                                message = result.message,
                                loading = false,
                            )
                            if (state.compareAndSet(current, updated)) break
                        }
                    }

                    is NfseStillWaiting -> {
                        while (true) {
                            val current = state.value
                            val updated = current.copy(status = PollStatus.STILL_WAITING, loading = false)
                            if (state.compareAndSet(current, updated)) break
                        }
                    }
                }
            }

            13 -> {
                val config = item as NamedConfig
                val state = (value as ConfigScreenModel).uiState
                while (true) {
                    val current = state.value
                    // Example: with isEditing false and a config whose name is null and value 5,
                    // nameInput becomes "" and valueInput becomes "5". Config, error and notice
                    // are replaced in both cases.
                    val editing = current.isEditing
                    // While the user is editing, the typed inputs are kept.
                    val nameInput = if (!editing) config.name ?: "" else current.nameInput
                    val updated = current.copy(
                        config = config,
                        error = null,
                        nameInput = nameInput,
                        valueInput = if (!editing) config.value.toString() else current.valueInput,
                        notice = null,
                    )
                    if (state.compareAndSet(current, updated)) break
                }
            }

            else -> {
                // Every target outside 0 to 13 lands here.
                val z = value as SnapshotDispatcher
                var effect: LoadResult = item as LoadResult
                // Storing latest and dispatching under the same lock keeps the stored snapshot and
                // the dispatched effect in step across concurrent emits.
                synchronized(z.lock) {
                    if (effect is LoadedResult) {
                        // A loaded result is rewrapped, so the dispatched effect carries the same
                        // DataSnapshot that was stored in latest.
                        val summary = DataSnapshot((effect as LoadedResult).data as RawData)
                        z.latest = summary
                        effect = LoadedResult(summary)
                    }
                    z.dispatch(effect)
                }
            }
        }
    }
}
