package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A StateFlow seen under the bundled name rg5 (as the update screen reads its state): every call goes to the flow. */
class StateFlowView(private val flow: StateFlow<Any?>) : rg5, StateFlow<Any?> by flow
