package app.continuation

import kotlin.coroutines.Continuation
import app.result.ResultUtils
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for the standard library's internal BaseContinuationImpl: one step of a coroutine. Unlike the library
 * one, invokeSuspend gets the plain value or a ResultUtils.Failure.
 */
abstract class BaseContinuationImpl(val completion: Continuation<Any?>?) : Continuation<Any?> {

    abstract fun invokeSuspend(result: Any?): Any?

    protected open fun releaseIntercepted() {}

    /** Runs this step, then each finished enclosing step in a loop, and hands the outcome to the outer completion. */
    final override fun resumeWith(result: Result<Any?>) {
        var step = this
        var value: Any? = result.exceptionOrNull()?.let { ResultUtils.Failure(it) } ?: result.getOrNull()
        while (true) {
            // There is no probeCoroutineResumed call here, unlike the standard library, which
            // makes one for each step.
            val completion = step.completion!!
            value = try {
                val outcome = step.invokeSuspend(value)
                if (outcome === COROUTINE_SUSPENDED) return
                outcome
            } catch (e: Throwable) {
                ResultUtils.Failure(e)
            }
            step.releaseIntercepted()
            if (completion !is BaseContinuationImpl) {
                completion.resumeWith(if (value is ResultUtils.Failure) Result.failure(value.exception) else Result.success(value))
                return
            }
            step = completion
        }
    }
}
