/*
 * A single FlowCollector whose emit uses the kind byte to pick one of sixteen handlers, with any
 * other kind going to onLayout. Each handler reads primary and secondary as whatever objects it
 * needs. Several handlers forward values to another collector held in secondary, so the adapter
 * acts as one stage of a chained flow operator. Others write into state holders, view-model state
 * flows, chart state layers or camera sessions. Kinds 6 and 7 stop upstream collection by throwing
 * FlowAbortException. Per-collection state lives only in the passed-in objects, so it is shared
 * across every emission to the same instance.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * Holds two untyped slots and a kind selector. What primary and secondary must be depends on kind,
 * and a wrong pairing only fails, with a ClassCastException, on the first emission.
 */
class FlowAdapter(
    @JvmField val secondary: Any?,
    @JvmField val primary: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Calls whose first argument is Serializable resolve to this more specific overload. It swaps
     * the arguments into the primary constructor, so that first argument lands in primary rather
     * than secondary.
     */
    constructor(primary: Serializable, secondary: Any?, kind: Byte) : this(secondary, primary, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Every branch casts the value unchecked, so the upstream element type must match the kind
        // chosen at construction.
        when (kind.toInt()) {
            0 -> loadStoredBranch(value as KeyValueStore)
            1 -> unlockWhenKeyReleased(value as PipeInfo)
            2 -> observeSessionEvents(value as CameraEvent)
            3 -> orderResultsBySearchIds(value as List<Any?>)
            4 -> onChargeEvent(value as ChargeEvent)
            5 -> skipFirstEmission(value)
            6 -> filterEmissions(value)
            7 -> captureFirstMatch(value)
            8 -> onEachWithHandler(value)
            9 -> trackBannerEvent(value as ListEvent)
            10 -> handleExternalDeepLink(value as ExternalLink)
            11 -> showFeedbackToast(value as Labeled2)
            12 -> updateMarker(value as ListEvent)
            13 -> animateValueChange(value as TimestampValue)
            14 -> applyLifecycleState((value as Number).toInt())
            15 -> updateActiveTouches(value as ListEvent)
            else -> onLayout(value)
        }
    }

    /**
     * Runs the action stored in primary and only then forwards the same value downstream. If the
     * action throws, the value is never forwarded.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun onEachWithHandler(value: Any?) {
        (primary as suspend (Any?) -> Unit)(value)
        (secondary as FlowCollector<Any?>).emit(value)
    }

    /**
     * Reacts to camera session callbacks. A configured session is stored and started unless the
     * CaptureSession is already closing or closed. Closed and error events both close it.
     */
    private suspend fun observeSessionEvents(value: CameraEvent) {
        when (value) {
            is SessionConfigured -> {
                val cam = (secondary as Descriptor).value as CaptureSession
                val raw = value.session
                // The state check and the pending assignment run under the session's lock, so they
                // form one step relative to other code holding the same lock.
                synchronized(cam.lock) {
                    val state = cam.state
                    if (state != SessionState.CLOSING && state != SessionState.CLOSED) {
                        cam.pending = raw
                        cam.scope.launch(block = SessionStartTask(cam, null, 0))
                    }
                }
            }
            is SessionClosed -> ((secondary as Descriptor).value as CaptureSession).closeSession()
            is SessionError -> {
                ((secondary as Descriptor).value as CaptureSession).closeSession()
                // The stop owner in primary is moved to a final state at most once, because
                // isStopped guards the whole block against later error events.
                val session = primary as StopOwner
                synchronized(session.lock) {
                    if (!session.isStopped()) {
                        val error = value.error
                        if (error != null) {
                            session.error = error
                            val code = error.code
                            // Codes 6, 1 and 2 set STATE_RETRY without reporting. Every other code
                            // sets STATE_ERROR and is reported. For example, code 3 is reported
                            // and code 2 is retried.
                            if (code != 6 && code != 1 && code != 2) {
                                session.state = StopState.STATE_ERROR
                                session.toString()
                                ErrorInfo.report(error.code)
                            } else {
                                session.state = StopState.STATE_RETRY
                                session.toString()
                            }
                        } else {
                            // An error event without an error object is treated as a plain close.
                            session.state = StopState.STATE_CLOSED
                        }
                        // Timer cancellation and finish run for all three outcomes, still inside
                        // the lock.
                        session.timer.cancel()
                        session.finish()
                    }
                }
            }
        }
    }

    // Drops the first emission and forwards every later one.
    @Suppress("UNCHECKED_CAST")
    private suspend fun skipFirstEmission(value: Any?) {
        // The counter lives in primary, so it persists across emissions. It stops increasing once
        // it reaches 1, so it cannot grow without bound.
        val flag = primary as MutableInt
        if (flag.value >= 1) {
            (secondary as FlowCollector<Any?>).emit(value)
        } else {
            flag.value++
        }
    }

    // Forwards values while the predicate holds and aborts collection at the first one that fails it.
    @Suppress("UNCHECKED_CAST")
    private suspend fun filterEmissions(value: Any?) {
        val pred = primary as suspend (Any?) -> Boolean
        if (!pred(value)) {
            // The failing value itself is never forwarded, and the adapter is passed as the
            // exception's owner.
            throw FlowAbortException(this)
        }
        (secondary as FlowCollector<Any?>).emit(value)
    }

    /**
     * Stores the first value that satisfies the predicate in the descriptor in primary, then
     * aborts collection. Non-matching values are dropped, not forwarded. Here the predicate sits
     * in secondary, the reverse of filterEmissions.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun captureFirstMatch(value: Any?) {
        val pred = secondary as suspend (Any?) -> Boolean
        if (pred(value)) {
            (primary as Descriptor).value = value
            throw FlowAbortException(this)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun orderResultsBySearchIds(value: List<Any?>) {
        val flow = secondary as FlowCollector<Any?>
        val ids = (primary as ServerSearch).ids
        // Maps each id to its index: ids [b, a] give {b=0, a=1}, and the comparator sorts items by
        // those indices. If an id repeats, associate keeps its last index.
        val positions = ids.withIndex().associate { (index, value) -> value to index }
        val ordered = value.sortedWith(SearchOrderComparator(positions, 0))
        flow.emit(ordered)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadStoredBranch(value: KeyValueStore) {
        val key = primary as String
        val prefs = value
        val branchId = prefs.get(PreferenceKey("branch_$key")) as String?
        (secondary as FlowCollector<Any?>).emit(
            if (branchId != null) {
                val name = prefs.get(PreferenceKey("branch_name_$key")) as String?
                SelectedBranch(branchId, name.orEmpty())
            } else {
                null
            },
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun unlockWhenKeyReleased(value: PipeInfo) {
        val key = value.key
        // Events for other keys are ignored. A matching key is released before every waiting
        // listener is resumed with Unit.
        if (key != primary as String) return
        PipeInfo.release(key)
        for (listener in (secondary as ResponseWaiter).listeners) {
            (listener as SyncResult).onResult(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onChargeEvent(value: ChargeEvent) {
        // Each event is folded into the sale state with update, which may rerun the copy lambda on
        // contention, so these lambdas must stay free of side effects. charge is copied only when
        // present, and a null charge stays null.
        val book = (secondary as SaleViewModel).mutableState
        when (value) {
            is ChargeRequested -> {
                book.update {
                    it.copy(
                        charge = it.charge?.copy(status = value.intent.status),
                        message = null,
                    )
                }
            }
            is ChargeApproved -> {
                (primary as BooleanHolder).value = true
                // Once the flag in primary is set, approval marks the charge APPROVED and no
                // longer pending, keeping the message.
                book.update {
                    it.copy(
                        charge = it.charge?.copy(
                            status = "APPROVED",
                            statusReason = value.statusReason,
                            pending = false,
                        ),
                    )
                }
            }
            is ChargeFailed -> {
                // A failure takes the intent's status when an intent exists, otherwise null, and
                // disables retry.
                book.update {
                    it.copy(
                        entityKey = ChargeError.CHARGE_FAILED,
                        charge = it.charge?.copy(status = value.intent?.status, pending = false),
                        message = value.message,
                        retryEnabled = false,
                    )
                }
            }
            is NoConnection -> {
                // A lost connection replaces only the message; status, pending flag and retry stay
                // unchanged.
                book.update {
                    it.copy(message = "Sem conexão com o servidor. Verifique a internet e tente de novo.")
                }
            }
            is ErrorReceived -> {
                val message = value.message
                book.update {
                    it.copy(
                        entityKey = ChargeError.ERROR,
                        charge = it.charge?.copy(pending = false),
                        message = message,
                        retryEnabled = false,
                    )
                }
            }
            is Progress -> {
                book.update {
                    it.copy(
                        charge = it.charge?.copy(status = "IN_PROGRESS"),
                        message = value.message,
                    )
                }
            }
            is Uncertain -> {
                // Uncertain leaves the charge itself untouched, including its pending flag.
                book.update {
                    it.copy(
                        entityKey = ChargeError.CHARGE_UNCERTAIN,
                        message = value.message,
                        retryEnabled = false,
                    )
                }
            }
            is Declined -> {
                val message = value.message
                // retryBlocked is the inverse of canRetry, while retryEnabled is cleared for every
                // decline regardless.
                book.update {
                    it.copy(
                        entityKey = ChargeError.ERROR,
                        charge = it.charge?.copy(retryBlocked = !value.canRetry),
                        message = message,
                        retryEnabled = false,
                    )
                }
            }
            is ChargeLog -> {
                book.update {
                    // Log entries are appended after the earlier ones.
                    it.copy(entries = it.entries + value.entry)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleExternalDeepLink(value: ExternalLink) {
        // When openUrlInBrowser returns true nothing else happens. Otherwise the external payment,
        // if present, is marked awaitingExternal.
        if (openUrlInBrowser(secondary as Context, value.url)) {
            return
        }
        (primary as PixPaymentViewModel).uiState.update {
            it.copy(
                externalPayment = it.externalPayment?.copy(awaitingExternal = true),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun showFeedbackToast(value: Labeled2) {
        val event = value
        val viewModel = (primary as ScreenController)
        // The toast shows for every event. Navigation follows only for the three listed subtypes.
        Toast.makeText((secondary as Context), event.label, Toast.LENGTH_LONG).show()
        when (event) {
            is ExpiredMessage -> navigateTo(viewModel, MainRoute)
            is ToggleSource -> navigateTo(viewModel, ResultRoute(false))
            is Suppressed -> navigateTo(viewModel, MainRoute)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateMarker(value: ListEvent) {
        val snapshot = value
        val flow = (secondary as ChartModel)
        // InitialEvent bypasses the state layer. It is applied at once when the chart is ready and
        // queued in events otherwise.
        if (snapshot is InitialEvent) {
            if (flow.ready) {
                flow.applyImmediate(snapshot)
            } else {
                flow.events.add(snapshot)
            }
            return
        }

        val scope = (primary as CoroutineScope)
        var state = flow.stateLayer
        // The state layer is created lazily on the first other event, copying bounded and flush
        // from the model. invalidateDraw asks for a redraw once the layer exists.
        if (state == null) {
            val bounded = flow.bounded
            val flush = flow.flush
            state = PendingState()
            state.flag = bounded
            state.chartAnimator = flush
            state.prime = Animatable(0.0f)
            state.subscribers = ArrayList<ListEvent>()
            flow.invalidateDraw()
            flow.stateLayer = state
        }

        // subscribers acts as an ordered stack: adding events push, their matching events remove
        // by source, and the last entry decides the layer. Any unlisted event type returns before
        // the selection is touched.
        val subscribers = state.subscribers as ArrayList<ListEvent>
        if (snapshot is EmptyMarker) {
            subscribers.add(snapshot)
        } else if (snapshot is EmptyRemoved) {
            subscribers.remove(snapshot.source)
        } else if (snapshot is Added) {
            subscribers.add(snapshot)
        } else if (snapshot is Removed) {
            subscribers.remove(snapshot.source)
        } else if (snapshot is Highlighted) {
            subscribers.add(snapshot)
        } else if (snapshot is UnHighlighted) {
            subscribers.remove(snapshot.source)
        } else if (snapshot !is Cleared) {
            return
        } else {
            subscribers.remove(snapshot.source)
        }

        val latest = subscribers.lastOrNull()
        // Nothing animates when the top entry is unchanged, for example after removing an entry
        // that was not on top.
        if (state.selected as ListEvent? == latest) return

        if (latest != null) {
            (state.chartAnimator as ChartAnimator).snap()
            // The target is 0.08 for EmptyMarker, 0.1 for Added and 0.16 for Highlighted; other
            // types keep 0. Added and Highlighted use a 45 ms linear tween, and the rest use
            // DefaultRippleSpec.
            var target = 0.0f
            val isMarker = latest is EmptyMarker
            if (isMarker) {
                target = 0.08f
            } else if (latest is Added) {
                target = 0.1f
            } else if (latest is Highlighted) {
                target = 0.16f
            }
            var spec = DefaultRippleSpec
            if (!isMarker) {
                if (latest is Added) {
                    spec = TweenSpec(45, 0, LinearEasing)
                } else if (latest is Highlighted) {
                    spec = TweenSpec(45, 0, LinearEasing)
                }
            }
            scope.launch(block = StateLayerAnimation(state, target, spec, null, 1))
        } else {
            // With the stack empty the layer resets. A previous Highlighted entry gets a 150 ms
            // linear tween, and anything else gets DefaultRippleSpec.
            val previous = state.selected as ListEvent?
            var spec = DefaultRippleSpec
            if (previous !is EmptyMarker && previous !is Added && previous is Highlighted) {
                spec = TweenSpec(150, 0, LinearEasing)
            }
            scope.launch(block = StateLayerReset(state, spec, null, 12))
        }

        // selected records the top entry, so the next event compares against it.
        state.selected = latest
    }

    @Suppress("UNCHECKED_CAST")
    private fun trackBannerEvent(value: ListEvent) {
        // Keeps the Added events in secondary, removing an entry when its Removed event arrives by
        // source. The boolean is refreshed even for other event types.
        val active = secondary as ArrayList<Any?>
        when (value) {
            is Added -> active.add(value)
            is Removed -> active.remove(value.source)
        }
        (primary as MutableState<Boolean>).value = active.isNotEmpty()
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateActiveTouches(value: ListEvent) {
        val count = secondary as MutableInt
        when (value) {
            is Pressed -> count.value++
            is Released -> count.value--
            is Cancelled -> count.value--
        }
        // Presses minus releases and cancels. The node is re-measured only when the
        // positive/non-positive status flips, e.g. 0→1 or 1→0, not 1→2.
        val flag = count.value > 0
        val node = primary as AnimatedSizeNode
        if (node.isFixedWidth != flag) {
            node.isFixedWidth = flag
            node.measureResult()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun animateValueChange(value: TimestampValue) {
        val timestamp = value.timestamp
        val cached = (secondary as ValueHolder)
        // Animates only when both values are specified and their lower halves differ; otherwise applies directly.
        if ((cached.current().timestamp and 0x7fffffff7fffffffL) != 9205357640488583168L &&
            (0x7fffffff7fffffffL and timestamp) != 9205357640488583168L &&
            Float.fromBits((cached.current().timestamp and 0xffffffffL).toInt()) !=
            Float.fromBits((0xffffffffL and timestamp).toInt())
        ) {
            (primary as CoroutineScope).launch(block = ValueAnimation(cached, timestamp, null, 1))
        } else {
            cached.applyChange(value)
        }
    }

    // Sends START once, when the subscriber count first becomes positive.
    @Suppress("UNCHECKED_CAST")
    suspend fun applyLifecycleState(count: Int) {
        if (count > 0) {
            // The flag in primary makes START one-shot. Later counts of zero never reset it, so
            // neither a second START nor any STOP is emitted.
            val started = primary as BooleanHolder
            if (!started.value) {
                started.value = true
                (secondary as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Fallback for every kind not matched above. It passes the target in primary and the snapshot
     * to the listener in secondary.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onLayout(value: Any?) {
        (secondary as LayoutListener).onLayout(primary as LayoutTarget, value as LayoutSnapshot)
    }

}
