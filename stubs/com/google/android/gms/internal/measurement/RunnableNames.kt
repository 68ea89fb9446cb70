// Stand-in for Play services measurement's internals under the names the app's m/h_2
// uses, not the real library: the feature switches (zzpz triggers, zzny consent defaults, zzqs
// TCF, zzqg session ids; each on unless a system property turns it off), the init parcel (zzdq)
// and the binder callback (zzdi).
package com.google.android.gms.internal.measurement

import android.os.Bundle

private fun on(name: String) = System.getProperty("measurement.$name") != "false"

object zzpz { @JvmStatic fun zza() = on("triggers") }
object zzny { @JvmStatic fun zza() = on("consent_defaults") }
object zzqs { @JvmStatic fun zza() = on("tcf") }
object zzqg { @JvmStatic fun zza() = on("session_id") }

class zzdq(@JvmField val zze: String?, @JvmField val zzg: Bundle?)

fun interface zzdi {
    @Throws(android.os.RemoteException::class)
    fun zza(result: Bundle?)
}
