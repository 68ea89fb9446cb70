// Stand-in for Retrofit's Platform under the name rest.RestPlatform that the app uses, not
// the real library: Android's platform, whose callbacks run on the main thread.
package rest

import adapters.BuiltInFactories
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import reflect.Reflection

object RestPlatform {
    @JvmField
    val REFLECTION = Reflection()

    @JvmField
    val DEFAULT_EXECUTOR = Executor { Handler(Looper.getMainLooper()).post(it) }

    @JvmField
    val BUILT_IN_FACTORIES = BuiltInFactories()
}
