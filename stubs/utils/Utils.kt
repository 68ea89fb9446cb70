// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// Utils.entryPoint is EntryPoints.get; normalize is Firebase Storage's: a gs:// bucket URL as a Uri.
package utils

object Utils {
    @JvmStatic
    fun entryPoint(entryPoint: Class<*>, component: Any?): Any? = t6.f_2.H(entryPoint, component!!)

    @JvmStatic
    @Throws(java.io.UnsupportedEncodingException::class)
    fun normalize(url: String): android.net.Uri = android.net.Uri.parse(url.trim())
}
