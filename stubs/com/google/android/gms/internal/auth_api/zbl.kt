// Stand-in for Play services Auth's credentials API implementation under the short name zbl that the
// app's app/auth/Auth makes, not the real library: nothing calls it.
package com.google.android.gms.internal.auth_api

class zbl
