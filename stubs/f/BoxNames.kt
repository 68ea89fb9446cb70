// Stand-in for AndroidX Activity's PickVisualMediaRequest under the short name f.n_2 that app/ui/layout/ContentLambda.kt uses,
// not the real library: a the media type it asks for.
package f

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

class n_2 {
    @JvmField var a: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageOnly
}
