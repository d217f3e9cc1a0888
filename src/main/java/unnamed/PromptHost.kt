package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the prompt the screen shows now (null when none is waiting for an answer). */
class PromptHost {
    @JvmField
    val activePrompt = MutableStateFlow<PendingPrompt?>(null)
}
