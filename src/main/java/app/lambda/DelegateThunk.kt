/*
 * Returns owner.resolve() when kind is 0, and the owner itself otherwise.
 */
package app.lambda

class DelegateThunk(private val owner: DelegateOwner, private val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> owner.resolve()
        else -> owner
    }
}
