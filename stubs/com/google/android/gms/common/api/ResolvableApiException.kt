// Stand-in for Play services' Status and ResolvableApiException (com.google.android.gms.common.api),
// not the real library: a failed status with the pending intent that resolves it.
package com.google.android.gms.common.api

import android.app.PendingIntent

class Status(val statusCode: Int, val resolution: PendingIntent?)

class ResolvableApiException(val status: Status) : Exception("${status.statusCode}: resolution required")
