// Stand-in for Play services' AppMeasurementDynamiteService, not the real library: the service's
// measurement (a).
package com.google.android.gms.measurement.internal

class AppMeasurementDynamiteService(@JvmField val a: j9.e1_2)
