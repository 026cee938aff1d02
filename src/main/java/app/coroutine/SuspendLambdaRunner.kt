/*
 * Same label state machine as CoroutineRunner, built on SuspendLambda with no explicit context;
 * once label reaches 2, any further invokeSuspend call throws.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import app.continuation.SuspendLambda
import app.result.ResultUtils

class SuspendLambdaRunner<R>(
    completion: Continuation<Any?>?,
    val receiver: R,
    val block: suspend R.() -> Any?
) : SuspendLambda(completion) {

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
        // Passing this as the continuation routes a resumed suspension back here at label 1.
        return (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
    }

}
