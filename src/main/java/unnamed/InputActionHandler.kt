package unnamed

/** An input a screen hands to its action handlers (the send task's kinds 3 and 4 carry one). */
interface ActionInput

/** The state an [ActionHost] keeps for its action handlers to read. */
interface ActionState

/** Handles [input] against the host's [state]; the continuation is passed by hand: Unit or COROUTINE_SUSPENDED. */
fun interface InputActionHandler {
    fun handle(state: ActionState, input: ActionInput, continuation: Any?): Any?
}

/** As [InputActionHandler], for an input that comes paired with a [value]. */
fun interface PairActionHandler {
    fun handle(state: ActionState, input: ActionInput, value: Any?, continuation: Any?): Any?
}
