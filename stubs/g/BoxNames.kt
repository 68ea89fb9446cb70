// Stand-in for AndroidX Activity's PickVisualMedia.ImageOnly under the short name g.d_2.a that app/ui/layout/ContentLambda.kt
// uses, not the real library.
package g

object d_2 { @JvmField val a = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly }
