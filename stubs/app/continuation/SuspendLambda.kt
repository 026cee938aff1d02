package app.continuation

import kotlin.coroutines.Continuation

/** Stand-in for the standard library's internal SuspendLambda: the base of a suspend block run as a coroutine. */
abstract class SuspendLambda(completion: Continuation<Any?>?) : ContinuationImpl(completion)
