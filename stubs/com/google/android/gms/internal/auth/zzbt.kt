// Stand-in for Play services Auth's proxy API implementation under the short name zzbt that the
// app's app/auth/AuthProxy makes, not the real library: nothing calls it.
package com.google.android.gms.internal.auth

class zzbt
