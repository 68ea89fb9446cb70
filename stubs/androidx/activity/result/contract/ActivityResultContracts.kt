// Stand-in for androidx.activity's result contracts, not the real library (an .aar this build
// cannot use): a contract makes the intent to start and reads the result it gets back. Only the
// photo picker is here; it asks the system for an image and gives the picked content's Uri.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}

object ActivityResultContracts {
    class PickVisualMedia : ActivityResultContract<PickVisualMediaRequest, Uri?>() {
        override fun createIntent(context: Context, input: PickVisualMediaRequest) =
            Intent(Intent.ACTION_PICK).setType(input.mediaType.mimeType)

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? = intent?.data.takeIf { resultCode == Activity.RESULT_OK }

        sealed class VisualMediaType(val mimeType: String)
        object ImageOnly : VisualMediaType("image/*")
    }
}
