// Stand-in for Play services Auth's Auth.AuthCredentialsOptions.Builder, merged under the name
// app.task.SettingsBuilder (kind 19), not the real library: a new builder does not force the save
// dialog (enabled) and has no log session id (label).
package app.task

import app.common.ApiCallback

class SettingsBuilder(kind: Int, callback: ApiCallback?) {
    @JvmField
    var enabled: Any? = false

    @JvmField
    var label: Any? = null
}
