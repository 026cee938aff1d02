/*
 * Runs a suspend block on a receiver under this object's context as a state machine of labels 0, 1
 * and 2, where 2 means finished and any further call throws.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import app.continuation.ContinuationImpl
import app.result.ResultUtils

class CoroutineRunner<R>(
    completion: Continuation<Any?>?,
    coroutineContext: CoroutineContext?,
    val block: suspend R.() -> Any?,
    val receiver: R
) : ContinuationImpl(completion, coroutineContext) {

    var label = 0

    // label 0 starts the block, label 1 hands back the result it was resumed with
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            ResultUtils.throwOnFailure(result)
            return result
        }
        label = 1
        ResultUtils.throwOnFailure(result)
        // Invoking the block's compiled form with this as the continuation means a suspension
        // later resumes invokeSuspend at label 1.
        return (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
    }

}
