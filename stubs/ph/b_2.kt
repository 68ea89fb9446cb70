// Stand-in for Ktor's ByteArrayPool under the short name ph.b_2, not the real library: a's y
// borrows and V recycles, handing on to the served pool.
package ph

import io.ktor.utils.io.pool.ObjectPool

object b_2 {
    @JvmField
    val a = Pool(io.ktor.utils.io.pool.ByteArrayPool)

    class Pool(private val pool: ObjectPool<ByteArray>) {
        fun y(): ByteArray = pool.borrow()

        fun V(array: ByteArray) = pool.recycle(array)
    }
}
