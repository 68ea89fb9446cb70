// Stand-in for the Facebook SDK's cloud-bridge settings callback under the short name m6.c_2 that app/graphics/SwitchHandler uses, not the real library: it keeps the path of the request it is handed (last).
package m6

class c_2(private val kind: Int) : (j6.i0_2) -> Unit { override fun invoke(request: j6.i0_2) { last = request.path }
    companion object { @JvmField var last: String? = null } }
