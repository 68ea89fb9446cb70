// Stand-in for merged library helpers under the name lang.LangUtils that the app uses,
// not the real library: getApplication is Hilt's Contexts.getApplication, areEqual Kotlin's.
package lang

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

object LangUtils {
    @JvmStatic
    fun getApplication(context: Context): Application {
        var c: Context = context
        while (true) {
            if (c is Application) return c
            c = (c as? ContextWrapper)?.baseContext ?: throw IllegalStateException("Could not find an Application in the given context: $context")
        }
    }

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
