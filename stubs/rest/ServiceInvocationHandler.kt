// Stand-in for Retrofit's service proxy handler under the name rest.ServiceInvocationHandler that
// the app uses, not the real library: each call goes to the service that the real Retrofit
// creates for the method's interface.
package rest

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class ServiceInvocationHandler(private val restClient: RestClient) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        // equals, hashCode and toString are the handler's own, as in Retrofit.
        val target = if (method.declaringClass == Any::class.java) this else restClient.retrofit.create(method.declaringClass)
        return try {
            method.invoke(target, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            // Unwrapping the reflective wrapper lets callers see the service's own exception.
            throw e.targetException
        }
    }
}
