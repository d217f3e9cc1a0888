/*
 * Pointer-input handler that picks one of nine gesture routines by kind and runs it on the given
 * pointer scope, casting target to the type that routine needs. Every branch follows the coroutine
 * convention: if the routine returns COROUTINE_SUSPENDED that marker is passed back so the caller
 * suspends, and otherwise the unit value is returned. kind and target must match, because a
 * mismatched target throws ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerSuspendAction implements PointerInputEventHandler {
    public final byte kind;
    public final Object target;

    public PointerSuspendAction(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final ConfigRepository configRepository, final CoroutineContinuation continuation) {
        switch (this.kind) {
            case 7: {
                // Kind 7 runs a SuspendTask for the GestureReceiver target inside runInScope.
                final Object invoke = DelayRunner.runInScope(new SuspendTask(configRepository, (GestureReceiver)this.target, null, (byte)9), continuation);
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (invoke != coroutine_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return coroutine_SUSPENDED;
            }
            case 6: {
                // Kind 6 takes the press handler and press state from the target and the
                // configuration of the node found for the scope, and runs them in a gesture loop.
                final PointerHandlerState handlerState = (PointerHandlerState)this.target;
                final PressHandler pressHandler = handlerState.pressHandler;
                final PressState pressState = handlerState.pressState;
                final NodeConfiguration configuration = NodeLookup.requireNode((PointerInputNode)configRepository).configuration;
                final Object invoke2 = DelayRunner.runGestureLoop(configRepository, new GestureLambda(new ConfigurationWrapper(configuration), pressHandler, pressState, null), continuation);
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (invoke2 != coroutine_SUSPENDED2) {
                    return UnitValue.INSTANCE;
                }
                return coroutine_SUSPENDED2;
            }
            case 5: {
                // Kind 5 runs a gesture loop that calls tryShowContextMenu on the target through a
                // one-argument function reference.
                final Object invoke3 = DelayRunner.runGestureLoop(configRepository, new PointerGestureLambda(new FormActionHandler(1, (ContextMenuHost)this.target, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte)9), null, (byte)1), continuation);
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (invoke3 != coroutine_SUSPENDED3) {
                    return UnitValue.INSTANCE;
                }
                return coroutine_SUSPENDED3;
            }
            case 4: {
                // Kind 4 runs a gesture loop driven by the target's GestureCallbacks.
                final Object invoke4 = DelayRunner.runGestureLoop(configRepository, new GestureLambda((GestureCallbacks)this.target, null, (byte)2), continuation);
                final CoroutineSingletons coroutine_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (invoke4 != coroutine_SUSPENDED4) {
                    return UnitValue.INSTANCE;
                }
                return coroutine_SUSPENDED4;
            }
            case 3: {
                // Kind 3 waits for pointer events on the node itself instead of going through
                // DelayRunner.
                final Object awaited = ((PointerInputNode)configRepository).awaitPointerEvents(new PointerEventLambda((PressTarget)this.target, null, (byte)1), continuation);
                final CoroutineSingletons coroutine_SUSPENDED5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (awaited != coroutine_SUSPENDED5) {
                    return UnitValue.INSTANCE;
                }
                return coroutine_SUSPENDED5;
            }
            case 2: {
                // Kind 2 detects taps and hands them to a ResultHandler wrapping the target
                // supplier.
                final Object detected = TapGestureDetector.detectTaps(configRepository, null, new ResultHandler((ValueSupplier2)this.target, (byte)2), continuation, 7);
                final CoroutineSingletons coroutine_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (detected != coroutine_SUSPENDED6) {
                    return UnitValue.INSTANCE;
                }
                return coroutine_SUSPENDED6;
            }
            case 1: {
                // Kind 1 runs a ScopedPointerLambda for the PointerTarget inside runInScope.
                final Object invoke5 = DelayRunner.runInScope(new ScopedPointerLambda(configRepository, (PointerTarget)this.target, null, (byte)3), continuation);
                final CoroutineSingletons coroutine_SUSPENDED7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (invoke5 != coroutine_SUSPENDED7) {
                    return UnitValue.INSTANCE;
                }
                return coroutine_SUSPENDED7;
            }
            case 0: {
                // Kind 0 runs a gesture loop for the Clip target.
                final Object loop = DelayRunner.runGestureLoop(configRepository, new PointerGestureLambda((Clip)this.target, null, (byte)0), continuation);
                final CoroutineSingletons coroutine_SUSPENDED8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (loop != coroutine_SUSPENDED8) {
                    return UnitValue.INSTANCE;
                }
                return coroutine_SUSPENDED8;
            }
            default: {
                final ToggleGestureTarget gestureTarget = (ToggleGestureTarget)this.target;
                // A disabled target returns the unit value at once, without starting or suspending
                // anything.
                if (gestureTarget.enabled) {
                    final Object scoped = DelayRunner.runInScope(new CoroutineTask(configRepository, gestureTarget, null, (byte)25), continuation);
                    final CoroutineSingletons coroutine_SUSPENDED9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (scoped == coroutine_SUSPENDED9) {
                        return coroutine_SUSPENDED9;
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
