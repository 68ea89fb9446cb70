/*
 * Dispatches one-argument callbacks for many unrelated call sites, with kind choosing the branch
 * and first and second holding the captured values that each branch casts to its own types. Kinds
 * 0, 2 and 3 go through the DisposableEffectScope overload. Kinds 4, 7, 14, 15, 17 and 18 pass a
 * nullable Throwable to handleError. Kinds 10 and 12 decode a picked image, and kinds 11 and 13
 * build a fish-identification prompt. In each of those pairs the lower kind uses AddCatchViewModel
 * and the higher uses CatchDetailViewModel. Every branch of invoke returns Unit except the effect
 * kinds, which return their DisposableEffectResult.
 */
package app.view.actions

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.anim.DisposeAction
import okhttp3.internal.cache.DiskLruCache
import com.google.maps.android.compose.CameraPositionState
import app.coroutines.MainHandlerContext
import app.logbook.ui.AddCatchEvent
import app.logbook.catchdetail.CatchDetailEvent
import app.navigation.NavDisposableResult
import app.navigation.NavOptionLambdas
import app.navigation.NavigatorHost
import app.net.StreamSession
import app.net.StreamSignals
import profile.ShowMoreOption
import app.settings.AppLanguage
import app.support.LoginHelper
import com.facebook.internal.CallbackManagerImpl
import com.google.ai.client.generativeai.type.Content
import com.mimevio.fisch.feature.logbook.add_catch.presentation.AddCatchViewModel
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import com.mimevio.fisch.feature.profile.presentation.ProfileViewModel
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.content.OutgoingContent
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.sync.Mutex
import java.io.IOException
import java.util.concurrent.CancellationException

@OptIn(ExperimentalMaterial3Api::class, ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class MultiActionLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function1<Any?, Any> {
    /**
     * Each kind must be built with first and second of the types its branch casts to; a mismatch
     * only shows up as a cast failure when the callback fires.
     */
    override fun invoke(argument: Any?): Any = when (kind) {
        0, 2, 3 -> invoke(argument as DisposableEffectScope)
        1 -> {
            val options = argument as NavOptionsBuilder
            options.anim(NavOptionLambdas.Anim)
            val destination = first as NavDestination
            // Only a NavGraph target can trigger popUpTo; a plain destination gets just the
            // animation options.
            if (destination is NavGraph) {
                val navController = second as NavController
                // Pop to the start destination unless the current destination's parent is in this graph.
                if (destination.hierarchy.none { it == navController.currentDestination?.parent }) {
                    // findStartDestination walks nested graphs down to their innermost start
                    // destination, and the pop is measured against the controller's root graph,
                    // not the target graph.
                    options.popUpTo(navController.graph.findStartDestination().id, NavOptionLambdas.PopUpTo)
                }
            }
            Unit
        }
        4, 7, 14, 15, 17, 18 -> {
            handleError(argument as Throwable?)
            Unit
        }
        5 -> {
            val position = argument as Offset
            val bounds = first as Rect
            // Left and top edges count as inside, right and bottom do not: with bounds
            // (0,0)-(100,50), a point at (100,10) is outside and one at (99,49) is inside. The
            // flag is only ever set to true here, never reset.
            if (position.x >= bounds.left && position.x < bounds.right && position.y >= bounds.top && position.y < bounds.bottom) {
                (second as MutableState<Boolean>).value = true
            }
            Unit
        }
        6 -> {
            val result = argument as ActivityResult
            val resultCode = result.resultCode
            // A successful result is forwarded to the login callback manager under
            // CallbackManagerImpl's login request code; any other result code, such as a cancel,
            // finishes the activity held in second.
            if (resultCode == Activity.RESULT_OK) {
                (first as LoginHelper).getCallbackManager().onActivityResult(
                    CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
                    resultCode,
                    result.data
                )
            } else {
                (second as Activity).finish()
            }
            Unit
        }
        // The boolean permission outcome is paired with the context into a PermissionResult event
        // for the sink in first, and the sink's return value is discarded.
        8 -> {
            (first as Function1<AddCatchEvent, Any?>).invoke(AddCatchEvent.PermissionResult(second as Context, argument as Boolean))
            Unit
        }
        9 -> {
            val event = argument as AddCatchEvent
            // Only Image events launch the image-only picker, and they do so before the view model
            // sees the event; every event, Image included, is still passed to onEvent.
            if (event is AddCatchEvent.Image) {
                val launcher = first as ManagedActivityResultLauncher<PickVisualMediaRequest, *>
                launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            (second as AddCatchViewModel).onEvent(event)
            Unit
        }
        10, 12 -> {
            handleImagePicked(argument as Uri?)
            Unit
        }
        11, 13 -> {
            addFishPrompt(argument as Content.Builder)
            Unit
        }
        16 -> {
            // appendAll adds values rather than replacing them, so a header name present in both
            // sets keeps both values, with the request's own value first.
            val builder = argument as HeadersBuilder
            builder.appendAll(first as Headers)
            builder.appendAll((second as OutgoingContent).headers)
            Unit
        }
        else -> {
            // Any kind not matched above lands here, including 19 and above or negative values.
            // The IOException is only type-checked, and the editor is marked failed while holding
            // the cache's monitor, so this does not interleave with other code that locks the same
            // cache.
            argument as IOException
            val store = first as DiskLruCache
            val editor = second as DiskLruCache.Editor
            synchronized(store) {
                editor.markFailed()
            }
            Unit
        }
    }

    /**
     * The bitmap from first is added before the text, so the image part comes before the question
     * in the built content. Only an ENGLISH setting selects the English question; any other
     * language uses the prompt declared first.
     */
    fun addFishPrompt(builder: Content.Builder) {
        val prompt = "Perhatikan ikan yang ada di gambar! Jawab hanya dengan satu kata, apa nama jenis ikan ini?"
        val bitmap = first as Bitmap
        builder.image(bitmap)
        // Kind 11 reads the language from AddCatchViewModel; kind 13, or any other kind reaching
        // here, reads it from CatchDetailViewModel.
        val language = when (kind) {
            11 -> (second as AddCatchViewModel).language.value
            else -> (second as CatchDetailViewModel).language.value
        }
        val text = if (language == AppLanguage.ENGLISH) {
            "Pay attention to the fish in the picture! Answer in just one word, what is the name of this type of fish?"
        } else {
            prompt
        }
        builder.text(text)
    }

    /**
     * Kinds 0 and 2 do their setup at once when the effect runs and return result objects for
     * disposal. Kind 3, and any other kind, returns a DisposeAction built over the state and
     * navigator host.
     */
    fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> {
            val host = first as WindowHost
            // The provider is set before updatePosition so that the recomputed position uses the
            // new provider.
            host.setPositionProvider(second as PositionProvider)
            host.updatePosition()
            EmptyDisposableResult()
        }
        2 -> {
            val navController = first as NavHostController
            // Binds the nav controller to the lifecycle owner captured in second each time the
            // effect enters composition.
            navController.setLifecycleOwner(second as LifecycleOwner)
            NavDisposableResult()
        }
        else -> DisposeAction(9, first as State<*>, second as NavigatorHost)
    }

    @Suppress("DEPRECATION")
    fun handleImagePicked(uri: Uri?) {
        // A null Uri, as the photo picker returns when nothing is chosen, leaves the view model
        // untouched.
        if (uri == null) return
        val context = first as Context
        // ImageDecoder exists only from API 28, so older devices use the MediaStore call. Both
        // read through the context's content resolver, and decoding errors propagate to the
        // caller.
        val bitmap = if (Build.VERSION.SDK_INT < 28) {
            MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
        } else {
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri))
        }
        when (kind) {
            10 -> (second as AddCatchViewModel).onEvent(AddCatchEvent.Image(bitmap))
            else -> (second as CatchDetailViewModel).onEvent(CatchDetailEvent.Image(bitmap))
        }
    }

    /**
     * A null Throwable means normal completion. Only kinds 4 and 15 look at the error; kinds 7,
     * 14, 17 and 18 act the same either way.
     */
    fun handleError(error: Throwable?) {
        when (kind) {
            4 -> {
                // Completes the future with the deferred's outcome.
                val completer = first as CallbackToFutureAdapter.Completer<Any?>
                // A CancellationException cancels the future, and any other error, such as an
                // IOException, fails it with that exception. A null error reads the value with
                // getCompleted, which works only because the deferred has already finished.
                if (error != null) {
                    if (error is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(error)
                    }
                } else {
                    completer.set((second as Deferred<*>).getCompleted())
                }
            }
            7 -> {
                val cameraState = first as CameraPositionState
                // Under the camera state's lock, the pending callback is cleared only if it is
                // still the one captured in second, so a newer callback registered meanwhile stays
                // in place.
                synchronized(cameraState.lock) {
                    if (cameraState.pendingCallback.value === second) {
                        cameraState.pendingCallback.value = null
                    }
                }
            }
            // The more-options state is closed only once the sheet is no longer visible; a sheet
            // that is still visible leaves the view model unchanged.
            14 -> if (!(first as SheetState).isVisible) (second as ProfileViewModel).onEvent(ShowMoreOption(false))
            // Failure is signalled only when an error is present; normal completion leaves the
            // channel alone.
            15 -> if (error != null) (first as StreamSession).channel.signal(StreamSignals.FAILURE)
            // Removes the posted runnable from the main handler whatever the error argument holds.
            17 -> (first as MainHandlerContext).handler.removeCallbacks(second as Runnable)
            else -> (first as Mutex).unlock(second)
        }
    }
}
