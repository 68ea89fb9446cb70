// Stand-in for members that app/view/actions/MultiActionLambda calls on served or stand-in classes
// under their short names, not the real library: an OkHttp cache editor's markFailed is its internal
// detach(); a stream channel's signal sends the signal on it.
package app.view.actions

import okhttp3.internal.cache.DiskLruCache
import app.cache.EditorDetach
import app.net.StreamSignals
import kotlinx.coroutines.channels.SendChannel

fun DiskLruCache.Editor.markFailed() = EditorDetach.detach(this)

fun SendChannel<StreamSignals>.signal(signal: StreamSignals) = trySend(signal)
