/*
 * A shared predicate that answers true only for a null argument.
 */
package app.sequence

object NullCheckFunction : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean = value == null
}
