/*
 * Continuation-based lambda with a fixed arity. Without a completion, toString renders it as a
 * lambda, and both arity and toString stay overridable.
 */
package app.coroutines.lambda

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class ContinuationArityLambda(
    public override val arity: Int,
    completion: Continuation<Any?>?,
) : BaseContinuation(completion), FunctionBase<Any?> {
    override fun toString(): String =
            if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
