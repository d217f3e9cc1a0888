/*
 * Runs one of two suspending calls as a resumable state machine. Kind 1 searches a
 * ClientListModel's repository by a trimmed name and a target value. Kind 0 runs a SyncBlock in a
 * SyncSource's context. invoke builds a fresh instance that carries the given continuation and
 * starts it through invokeSuspend. The invoked flag records that the call was issued, so a resumed
 * invokeSuspend only checks the result for failure and returns it.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendingCall3 : ContinuationLambda, (Any?) -> Any? {
    var invoked: Boolean = false

    val kind: Byte

    val mode: Any?

    val name: String

    val target: Byte

    constructor(mode: Any?, name: String, target: Int, completion: Continuation<Any?>?, kind: Byte) : super(1, completion) {
        this.kind = kind
        this.mode = mode
        this.name = name
        // Stored as a Byte, so target values outside -128 to 127 wrap before reaching the call.
        this.target = target.toByte()
    }

    override fun invoke(o: Any?): Any? {
        if (kind.toInt() != 0) {
            val browser = this.mode as ClientListModel
            return SuspendingCall3(browser, name, target.toInt(), o as Continuation<Any?>?, 1).invokeSuspend(Unit)
        } else {
            val source = this.mode as SyncSource
            return SuspendingCall3(source, name, target.toInt(), o as Continuation<Any?>?, 0).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var o = result
        if (kind.toInt() != 0) {
            if (invoked) {
                Outcomes.throwIfFailure(o)
            } else {
                Outcomes.throwIfFailure(o)
                val repository = (mode as ClientListModel).clients
                val trimmed = name.trim()
                // A blank name searches without a query.
                val query = if (trimmed.length != 0) trimmed else null
                this.invoked = true
                // The repository gets this instance as its continuation; if it suspends, the
                // returned marker goes back to the caller and the real result comes through a
                // later invokeSuspend.
                o = repository.search(query, target.toInt(), this)
            }
            return o
        } else {
            if (invoked) {
                Outcomes.throwIfFailure(o)
            } else {
                Outcomes.throwIfFailure(o)
                val source = mode as SyncSource
                val context = source.context
                val block = SyncBlock(source, name, target.toInt(), null)
                this.invoked = true
                // withContext also resumes through this instance, so the second pass takes the
                // invoked branch.
                o = CoroutineBuilders.withContext(context, block, this)
            }
            return o
        }
    }
}
