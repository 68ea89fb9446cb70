package identify

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.FishFormContentWrapper

/** The fish's name field of the form, as ContentLambda calls it: app/ui2's fish field. */
@Composable
fun h6.b_2.FishNameField(value: String, onValueChange: (String) -> Unit, isError: Boolean, errorMessage: String?, onIdentify: () -> Unit, isLoading: Boolean) =
    FishFormContentWrapper(this, Modifier, value, onValueChange, isError, errorMessage.orEmpty(), onIdentify, isLoading, !isLoading)
