package unnamed

import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun loginRequestPasswordReset(viewModel: LoginViewModel, flag: Boolean) {
    try {
        // Only IOException is swallowed; other exceptions reach the caller.
        viewModel.repository.requestPasswordReset(flag)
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
