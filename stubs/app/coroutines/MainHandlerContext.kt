// Stand-in for kotlinx-coroutines-android's HandlerContext under the name
// app.coroutines.MainHandlerContext that the app uses, not the real library: the handler
// that its delayed blocks are posted to.
package app.coroutines

import android.os.Handler

class MainHandlerContext(val handler: Handler)
