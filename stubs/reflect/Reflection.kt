// Stand-in for Retrofit's Reflection (Platform's method helper) under the name reflect.Reflection
// that the app uses, not the real library.
package reflect

import java.lang.reflect.Method

class Reflection {
    fun isDefaultMethod(method: Method) = method.isDefault
}
