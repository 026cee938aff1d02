/*
 * Continuation base that holds a coroutine context, taken from the completion when none is passed,
 * and caches the interceptor's wrapper so intercepted() builds it once and releaseIntercepted()
 * hands it back.
 */
package app.continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContinuationImpl(completion: Continuation<Any?>?, private val _context: CoroutineContext?) : BaseContinuationImpl(completion) {

	constructor(
		completion: Continuation<Any?>?
	) : this(completion, completion?.context)

	override val context: CoroutineContext
		get() = _context!!

	@Transient
	private var intercepted: Continuation<Any?>? = null

	fun intercepted(): Continuation<Any?> =
		intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
			.also { intercepted = it }

	override fun releaseIntercepted() {
		val intercepted = intercepted
		if (intercepted != null && intercepted !== this) {
			val h = context[ContinuationInterceptor]!!
			h.releaseInterceptedContinuation(intercepted)
		}
		// With CompletedContinuation cached, later intercepted() calls return it instead of asking
		// the interceptor again.
		this.intercepted = CompletedContinuation
	}

}
