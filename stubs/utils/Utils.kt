// Stand-in for Dagger Hilt's runtime under the renamed or short names that the first commit's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// Utils.entryPoint is EntryPoints.get. (utils.Utils also carries Firebase Storage's normalize.)
package utils

object Utils {
    @JvmStatic
    fun entryPoint(entryPoint: Class<*>, component: Any?): Any? = t6.f_2.H(entryPoint, component!!)
}
