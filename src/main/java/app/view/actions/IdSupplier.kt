/*
 * Each call of kind 1 returns the constant test-tag string; every other kind returns a fresh
 * random UUID, so Zero and Two behave alike.
 */
package app.view.actions

import java.util.UUID

class IdSupplier(@JvmField val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> UUID.randomUUID()
        1 -> "DEFAULT_TEST_TAG"
        else -> UUID.randomUUID()
    }

    companion object {
        @JvmField val Zero = IdSupplier(0)
        @JvmField val One = IdSupplier(1)
        @JvmField val Two = IdSupplier(2)
    }
}
