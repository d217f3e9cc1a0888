/*
 * Packs many small callbacks into one class: each instance holds a kind code and two captured
 * values, and invoke switches on that kind to cast the captured values and its single argument to
 * the types the branch expects. The branches do different jobs. They insert rows over a
 * SQLiteConnection, set semantics or draw shapes for UI nodes, and copy a stored session with new
 * tokens. Others switch biometrics on or off, update the signup form, and build disposers for
 * effects and jobs. The types are checked only by the casts inside invoke, so a mismatched kind
 * and payload fails there with a ClassCastException. Some branches return a new object, and kind
 * 22 builds another ActionDispatcher5 of kind 23 for its draw step.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.sqlite.SQLiteConnection
import br.com.gartevo.notago.MainActivity
import br.com.gartevo.notago.core.net.PosTerminalDto
import br.com.gartevo.notago.core.net.RefreshResponse
import br.com.gartevo.notago.core.net.SwitchContextResponse
import br.com.gartevo.notago.core.session.StoredSession
import br.com.gartevo.notago.signup.SignupResellerDto
import java.io.File
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import javax.crypto.Cipher

class ActionDispatcher5 : SuspendAction {
    /**
     * Selects the branch in invoke; kinds 0 to 28 each have their own branch and any other value
     * falls to the final job-handle branch.
     */
    val kind: Byte

    val first: Any?

    val second: Any?

    constructor(
        host: ZoomHost,
        zoomState: ZoomState,
        exposure: MutableValueState,
    ) {
        // This constructor always fixes kind 21 and keeps no reference to host, so only zoomState
        // and exposure reach invoke.
        this.kind = 21
        this.first = zoomState
        this.second = exposure
    }

    constructor(o: Any?, o1: Any?, kind: Byte) {
        this.kind = kind
        this.first = o
        this.second = o1
    }

    /**
     * The text goes into second and o into first, the reverse of the parameter order, which
     * branches such as 0 and 4 rely on when they read the string from second.
     */
    constructor(text: String, o: Any?, kind: Byte) {
        this.kind = kind
        this.first = o
        this.second = text
    }

    /**
     * Each branch casts o to its own type; kinds 10, 11, 14, 16, 19, 22, 24, 26, 27, 28 and the
     * else branch return a computed value, and the rest return Unit.
     */
    override fun invoke(o: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val writer = first as KeyWriter
                val key = second as String
                writer.write(o as EditTarget, key, false)
                return Unit
            }

            1 -> {
                val terminalWriter = first as TerminalWriter
                val dto1 = second as PosTerminalDto
                terminalWriter.write(dto1, o as EditTarget)
                return Unit
            }

            2 -> {
                val session = first as InteropFilter
                val actualNestedScrollConnection = second as LatestHandler
                val event = o as MotionEvent
                // An actionMasked of 0 is ACTION_DOWN, so only the down event sets dispatchState
                // from the current handler's Boolean result; later events still reach the handler
                // but leave that state as it was.
                if (event.actionMasked == 0) {
                    session.dispatchState = if ((actualNestedScrollConnection.invoke() as EventHandler).invoke(event) as Boolean) DispatchState.Dispatching else DispatchState.NotDispatching
                } else {
                    (actualNestedScrollConnection.invoke() as EventHandler).invoke(event)
                }
                return Unit
            }

            3 -> {
                val dao = first as RecordDao
                val entity = second as RecordEntity
                // The captured entity is written on whatever connection the caller passes at
                // invoke time, not on one held by the dispatcher.
                dao.insertAdapter.insert(o as SQLiteConnection, entity)
                return Unit
            }

            4 -> {
                val callback = first as (Any?, Any?) -> Any?
                val key = second as String
                val b = o as Boolean
                callback(key, b)
                return Unit
            }

            5 -> {
                val dao = first as EntryDao
                val list = second as List<*>
                // The whole captured list goes to insertAll in one call on the supplied
                // connection.
                dao.insertAdapter.insertAll(o as SQLiteConnection, list)
                return Unit
            }

            6 -> {
                val label = second as String?
                val isFullQuality = first as MutableValueState
                val receiver = o as SemanticsConfig
                // The tag follows the flag's value at the moment invoke runs, and the label
                // together with role 5 is set only when a non-null label was captured.
                val tag = if (isFullQuality.value as Boolean) "product-photo" else "product-photo-placeholder"
                val tagKey = SemanticsKeys.TAG
                receiver.set(tagKey, tag)
                if (label != null) {
                    SemanticsProps.setLabel(receiver, label)
                    SemanticsProps.setRole(receiver, 5)
                }
                return Unit
            }

            7 -> {
                val animationX = first as ValueState
                val animationY = second as ValueState
                val scope = o as DrawingScope
                val trackHeight = scope.toPx(2f)
                val camera = animationX.value as ColorValue
                // The radius is half the ring diameter minus half the 2 dp stroke, so the stroke
                // stays inside the diameter; for example, a 24 dp diameter at density 2 gives
                // toPx(12) = 24 minus 4 / 2 = 22 px.
                val centerY = scope.toPx(UiToolkit.ringDiameter / 2.0F) - (trackHeight / 2.0F)
                DrawingScope.drawCircle(scope, camera.value, centerY, 0L, StrokeStyle(trackHeight, 0.0f, 0, 0, 30), 108)
                // The filled dot is drawn only for a positive dp value, with the same half-stroke
                // inset, so zero or a negative value leaves just the ring.
                if (DpValue.compare((animationY.value as DpValue).value, 0.0f) > 0) {
                    DrawingScope.drawCircle(scope, (animationX.value as ColorValue).value, scope.toPx((animationY.value as DpValue).value) - (trackHeight / 2.0F), 0L, FillStyle.INSTANCE, 108)
                }
                return Unit
            }

            8 -> {
                val camera = first as java.util.function.Consumer<Any?>
                val onMapLoaded = second as ValueObserver?
                camera.accept(o)
                // The optional observer gets the same value after the consumer has run.
                onMapLoaded?.onValue(o)
                return Unit
            }

            9 -> {
                val task: Throwable?
                val runner = first as RecompositionLoop
                var throwable: Throwable? = second as Throwable?
                task = o as Throwable?
                synchronized(runner.stateLock) {
                    // The completion error is attached to the captured cause as suppressed, unless
                    // it is a cancellation, which is dropped; the cause and the ShutDown state are
                    // both set inside the same lock.
                    if (throwable != null) {
                        if (task != null) {
                            val cause: Throwable? = if (task is CancellationException) null else task
                            if (cause != null) {
                                throwable.addSuppressed(cause)
                            }
                        }
                    } else {
                        throwable = null
                    }
                    runner.closeCause = throwable
                    runner.state.updateState(null, WorkerState.ShutDown)
                }
                return Unit
            }

            10 -> {
                val heading = first as MutableValueState
                val resolver = second as LabelResolver
                val text = o as String
                val value = heading.value as Map<*, *>
                return resolver.resolve(text)
            }

            11 -> {
                val markerLongitude = first as MutableValueState
                val cameraPosition = second as ExecutorService
                // Only builds an EffectDisposer of kind 6 around the state and the executor;
                // nothing else happens at invoke.
                return EffectDisposer(markerLongitude, cameraPosition, 6)
            }

            12 -> {
                val view: View = first as View
                val callback = second as (Any?) -> Any?
                view.post(DeferredCall(callback, o as String, 6))
                return Unit
            }

            13 -> {
                val target = first as ScrollTarget
                val config = second as ScrollConfig
                val delta = o as ScrollDelta
                // A reversed delta flips the sign, and Offsets.copy, chosen by the configured
                // orientation, shapes the offset before it is scaled and consumed.
                val sign = if (delta.reversed) -1.0f else 1.0f
                val v = delta.offset
                target.consume(
                    1,
                    Offsets.times(
                        sign,
                        if (config.orientation == Axis.Horizontal) Offsets.copy(v, 0.0f, 1) else Offsets.copy(v, 0.0f, 2),
                    ),
                )
                return Unit
            }

            14 -> {
                val response = first as SwitchContextResponse
                val n = second as SessionRepository
                return (o as StoredSession).copy(
                    accessToken = response.accessToken,
                    accessTokenExpiresAt = (n.clock.invoke() as Number).toLong() + response.accessTokenExpiresIn * 1000L,
                    context = response.context,
                )
            }

            15 -> {
                val viewModel = first as SecurityViewModel
                val activity = second as MainActivity?
                if (!(o as Boolean)) {
                    val biometricStore = viewModel.biometricStore
                    val sessionStore = biometricStore.sessionStore
                    synchronized(sessionStore.lock) {
                        // The session must be read before the file and its .new and .bak siblings
                        // are deleted, or nothing would be left to write back.
                        val session = sessionStore.readSession()
                        // Clearing the cache makes later reads go to the rewritten file instead of
                        // the old in-memory copy.
                        sessionStore.cachedSession = null
                        val file = sessionStore.file
                        val newFile = File(file.path + ".new")
                        val backupFile = File(file.path + ".bak")
                        file.delete()
                        newFile.delete()
                        backupFile.delete()
                        // Keep the session, written again without biometric protection.
                        if (session != null) {
                            sessionStore.write(session, sessionStore.defaultCodec)
                        }
                    }
                    val key = biometricStore.key
                    try {
                        // The alias is deleted from the Android Keystore; a
                        // GeneralSecurityException there is swallowed, so the UI state below is
                        // still updated.
                        val keyStore = KeyStore.getInstance("AndroidKeyStore")
                        keyStore.load(null)
                        keyStore.deleteEntry(key.alias)
                    } catch (e: GeneralSecurityException) {
                    }
                    val uiState = viewModel.uiState
                    val state = BiometricUiState(
                        false,
                        viewModel.biometricStore.hasSession(),
                        "Biometria desligada: o app volta a abrir direto com a sess\u00e3o salva.",
                        8,
                    )
                    uiState.updateState(null, state)
                } else {
                    val uiState = viewModel.uiState
                    var cipher: Cipher? = null
                    // A true argument turns biometrics on: the cipher is created first, and each
                    // failure kind writes its own message into the UI state.
                    try {
                        cipher = viewModel.biometricStore.createCipher()
                    } catch (e: GeneralSecurityException) {
                        // Retries the compare-and-set until no other update slipped in between
                        // reading the state and writing the message.
                        do {
                            val current = uiState.value
                            val message = e.message ?: e.javaClass.simpleName
                        } while (!uiState.compareAndSet(
                                current,
                                BiometricUiState.withMessage(current as BiometricUiState, "O aparelho n\u00e3o criou a chave da biometria (" + message + ")."),
                            )
                        )
                    } catch (e: IllegalStateException) {
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(
                                current,
                                BiometricUiState.withMessage(
                                    current as BiometricUiState,
                                    "Cadastre uma digital nas configura\u00e7\u00f5es de seguran\u00e7a do Android para usar.",
                                ),
                            )
                        )
                    }
                    // The prompt appears only when a cipher was created and an activity is
                    // present; success and error are handed to the view model's callbacks.
                    if (cipher != null && activity != null) {
                        UiToolkit.showBiometricPrompt(
                            activity,
                            "Ligar a biometria",
                            "Confirme com a digital cadastrada no aparelho",
                            "Cancelar",
                            cipher,
                            viewModel::onBiometricEnabled,
                            viewModel::onBiometricError,
                        )
                    }
                }
                return Unit
            }

            16 -> {
                val documentText = second as String
                val state = first as SignupViewModel
                val form = o as SignupUiState
                // The reseller code is trimmed and upper-cased, e.g. " revenda1" becomes
                // "REVENDA1"; an empty code maps to null.
                val sanitizedDigits = SignupValidation.normalizeResellerCode(documentText)
                val actualDocumentRaw = if (sanitizedDigits.isNotEmpty()) sanitizedDigits else null
                // The found reseller is kept only while the code still matches the looked-up
                // one, so an edited code drops it.
                val actualFoundReseller: SignupResellerDto? = if (actualDocumentRaw == state.lookedUpDocument) {
                    state.lookedUpReseller
                } else {
                    null
                }
                return form.copy(
                    documentInput = sanitizedDigits,
                    resellerFound = actualFoundReseller,
                )
            }

            17 -> {
                val spec = first as RowSpec
                val owner = second as RowOwner
                RowBuilder.addRow(o as RowBuilder, spec, owner.rowStyle)
                return Unit
            }

            18 -> {
                val list = first as List<*>
                val registry = second as PendingRegistry
                val throwable = o as Throwable?
                if (throwable != null) {
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as PendingCall).fail(throwable)
                    }
                } else {
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as PendingCall).complete(Unit)
                    }
                }
                synchronized(registry.lock) {
                    registry.pending.removeAll(list)
                }
                return Unit
            }

            19 -> {
                val map = first as HashMap<*, *>
                val context = second as BuildContext
                val factory = o as ArgumentFactory
                var result: Any? = null
                // The factory itself is the map key; a missing entry goes to
                // Failures.failRequired, and result stays null only if that call returns.
                val entry = map[factory]
                if (entry != null) {
                    val pair = entry as ArgumentPair
                    result = factory.create(context, pair.left, pair.right)
                } else {
                    Failures.failRequired("Required value was null.")
                }
                return result
            }

            20 -> {
                val dao = first as ItemDao
                val entity = second as ItemEntity
                dao.insertAdapter.insert(o as SQLiteConnection, entity)
                return Unit
            }

            21 -> {
                val zoomState = first as ZoomState
                val exposure = second as MutableValueState
                val size = o as PackedSize
                // The long packs x in the high 32 bits and y in the low 32 bits.
                val px = java.lang.Float.intBitsToFloat((size.packed shr 32).toInt())
                val py = java.lang.Float.intBitsToFloat((size.packed and 0xFFFFFFFFL).toInt())
                // Both axes scale by the current zoom; for example, a size of 100 by 50 at zoom 2
                // gives 200 by 100.
                val zoom = (zoomState.scale.value as Number).toFloat()
                val scaledX = zoom * px
                val scaledY = zoom * py
                val currentBounds = (exposure.value as PackedSize).packed
                val currentPx = java.lang.Float.intBitsToFloat((currentBounds shr 32).toInt())
                val currentPy = java.lang.Float.intBitsToFloat((currentBounds and 0xFFFFFFFFL).toInt())
                // The state is written only when the scaled size differs from the stored one, so
                // an unchanged size causes no write.
                if (currentPx != scaledX || currentPy != scaledY) {
                    // Repacks in the same layout; y is masked to its low 32 bits so that the sign
                    // extension from toLong cannot spill into the x half.
                    val packedBounds = (java.lang.Float.floatToRawIntBits(scaledX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(scaledY).toLong() and 0xFFFFFFFFL)
                    exposure.value = PackedSize(packedBounds)
                }
                return Unit
            }

            22 -> {
                val shape = first as OutlineShape
                val colorRef = second as ColorRef
                val scope = o as DrawCacheScope
                // The outline is built in the cache scope from its size and layout direction, and
                // drawing is left to a kind 23 dispatcher wrapped in a DrawBlock.
                val outline = shape.createOutline(scope.params.size(), scope.params.layoutDirection, scope)
                val drawer = ActionDispatcher5(outline, colorRef, 23)
                return scope.onDraw(DrawBlock(drawer, 15))
            }

            23 -> {
                val dir = first as ShapeOutline
                val camera = second as ColorRef
                // The color is read through colorRef on every draw, not captured when the outline
                // was built.
                OutlineDrawing.draw(o as DrawingScope, dir, (camera.current.get() as ColorValue).value)
                return Unit
            }

            24 -> {
                val spring = first as MutableValueState
                val observed = second as ObservedTarget
                return EffectDisposer(spring, observed, 7)
            }

            25 -> {
                val onDispose = first as () -> Any?
                val shouldClose = second as ClosePolicy?
                val handle = o as ClosableHandle
                onDispose.invoke()
                // A null policy means always close; otherwise the handle closes only when the
                // policy returns true, and in both cases onDispose runs first.
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    handle.close()
                }
                return Unit
            }

            26 -> {
                val uptime = first as RefreshResponse
                val repository = second as AuthRepository
                // Unlike kind 14, this copy also replaces the refresh token; the expiry uses the
                // same seconds-to-milliseconds sum.
                return (o as StoredSession).copy(
                    accessToken = uptime.accessToken,
                    accessTokenExpiresAt = ((repository.clock as () -> Any?).invoke() as Number).toLong() + uptime.accessTokenExpiresIn * 1000L,
                    refreshToken = uptime.refreshToken,
                    context = uptime.context,
                )
            }

            27 -> {
                val scope = first as CoroutineScopeRef
                val registry = second as ZoomRegistry
                CoroutineBuilders.launch(scope, null, StartMode.UNDISPATCHED, ScopedJob(registry, null), 1)
                return NoopDisposer(3)
            }

            28 -> {
                val registry = first as ZoomRegistry
                val zoomState = second as ZoomState
                // The zoom state is added to the registry at once, and the returned kind 10
                // disposer holds both the registry and the state.
                registry.members.add(zoomState)
                return EffectDisposer(registry, zoomState, 10)
            }

            else -> {
                val handle = first as JobHandle
                val scope = second as CoroutineScopeRef
                // The thread is captured when invoke runs, so the interrupter attached to the job
                // targets the thread that registered it.
                val target = Thread.currentThread()
                val node = HandlerNode(ThreadInterrupter(target, scope, 2))
                (handle as JobNodeOwner).attach(node)
                return HandleDisposer(handle, 13)
            }
        }
    }
}
