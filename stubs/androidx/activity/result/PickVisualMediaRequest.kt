// Stand-in for androidx.activity.result's photo-picker request, not the real library: the kind of
// media the picker asks for.
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

class PickVisualMediaRequest(val mediaType: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageOnly)
