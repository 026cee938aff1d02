package app.continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Stand-in for the standard library's internal CompletedContinuation: marks a released continuation; any use is an error. */
object CompletedContinuation : Continuation<Any?> {
    override val context: CoroutineContext
        get() = error("This continuation is already complete")

    override fun resumeWith(result: Result<Any?>) {
        error("This continuation is already complete")
    }

    override fun toString(): String = "This continuation is already complete"
}
