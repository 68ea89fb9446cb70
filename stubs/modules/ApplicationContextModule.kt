// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
package modules

import android.content.Context

class ApplicationContextModule(@JvmField val context: Context)
