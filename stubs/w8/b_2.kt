// Stand-in for play-services' ObjectWrapper under the short name w8.b_2, not the real library: a
// binder that carries one object within this process.
package w8

import android.os.Binder
import android.os.IInterface

class b_2(@JvmField val wrapped: Any?) : Binder(), IInterface {
    override fun asBinder() = this
}
