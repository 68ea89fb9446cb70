/*
 * Returns its single argument unchanged, for any value including null.
 */
package app.home.ui

import kotlin.jvm.internal.Lambda

object IdentityLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return it
    }
}
