package unnamed

import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun loginSaveRememberAccess(viewModel: LoginViewModel, flag: Boolean) {
    try {
        // Only IOException is swallowed; other exceptions reach the caller.
        viewModel.repository.saveRememberAccess(flag)
    } catch (e: IOException) {
        // Falhas de E/S são ignoradas.
    }
}

/** Starts the Mercado Pago authorization; flag: only to copy its address (another device). */
suspend fun mercadoPagoRefreshAccount(s: MercadoPagoPosViewModel, flag: Boolean) {
    s.beginOnboarding(flag)
}

suspend fun accountGateCheck(state: PlanViewState, flag: Boolean) {
    var selected: StyledText? = null
    // Collapsed selections and password-masked text are never copied.
    if (!state.value.selection.collapsed && state.transformation !is PasswordMask) {
        // Text is captured before the selection collapses to its end, so the clipboard still gets
        // it.
        selected = state.value.selectedText()
        if (flag) {
            val end = state.value.selection.max
            val newValue = PlanViewState.createValue(state.value.text, rangeOf(end, end))
            state.valueListener.onChange(newValue)
            state.setHandleState(HandleMode.None)
        }
    }
    if (selected != null) {
        val clipboard = state.clipboard
        if (clipboard != null) {
            val entry = selected.toClipEntry()
            (clipboard as PlatformClipboard).setClip(entry)
        }
    }
}

suspend fun terminalBlock(holder: SettingHolder, flag: Boolean) {
    holder.store.setEnabled(flag)
}

/**
 * A toggle's coroutine block as its Java callers launch it: the body for [receiver]'s kind of
 * screen (the login view model, the Mercado Pago view model, a text field's selection or a
 * setting) runs with [flag].
 */
class SuspendAction2(
    private val receiver: Any,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend () -> Unit = {
        when (receiver) {
            is LoginViewModel -> loginSaveRememberAccess(receiver, flag)
            is MercadoPagoPosViewModel -> mercadoPagoRefreshAccount(receiver, flag)
            is PlanViewState -> accountGateCheck(receiver, flag)
            is SettingHolder -> terminalBlock(receiver, flag)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
