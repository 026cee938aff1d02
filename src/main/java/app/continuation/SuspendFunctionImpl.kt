/*
 * Suspend-lambda base with arity fixed at two; with no completion it prints as a lambda through
 * Reflection, otherwise as its superclass does.
 */
package app.continuation

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class SuspendFunctionImpl(completion: Continuation<Any?>?) : SuspendLambda(completion),
	FunctionBase<Any?> {

	override val arity: Int = 2

	override fun toString(): String =
		if (completion == null) Reflection.renderLambdaToString(this) else super.toString()

}
