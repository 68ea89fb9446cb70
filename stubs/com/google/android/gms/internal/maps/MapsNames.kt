// Stand-in for play-services-maps' binder plumbing under its short names
// (com.google.android.gms.internal.maps.zz*), not the real library: every delegate here lives in
// this process, so a binder is always its own local interface and no remote proxy is built.
package com.google.android.gms.internal.maps

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

/** A client proxy over a binder: zza() starts a call, zzJ sends it and returns the reply. */
open class zza(private val remote: IBinder, private val descriptor: String) : IInterface {
    override fun asBinder() = remote
    fun zza(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }
    fun zzJ(code: Int, data: Parcel): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
        }
        return reply
    }
}

/** A callback's receiving side: a transaction runs zza with the call's code and parcels. */
abstract class zzb(private val descriptor: String) : Binder(), IInterface {
    init {
        attachInterface(this, descriptor)
    }

    override fun asBinder() = this
    abstract fun zza(code: Int, data: Parcel, reply: Parcel, flags: Int): Boolean

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code > 0xffffff) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(descriptor)
        return zza(code, data, reply!!, flags)
    }
}

/** Parcel helpers: zzc checks that the call left nothing unread, zzd writes a parcelable, zze a binder. */
object zzc {
    @JvmStatic
    fun zzc(p: Parcel) {
        if (p.dataAvail() > 0) throw android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + p.dataAvail())
    }

    @JvmStatic
    fun zzd(p: Parcel, value: Parcelable?) {
        if (value == null) p.writeInt(0) else { p.writeInt(1); value.writeToParcel(p, 0) }
    }

    @JvmStatic
    fun zze(p: Parcel, value: IInterface?) = p.writeStrongBinder(value?.asBinder())
}

/** The marker delegate (IMarkerDelegate). */
interface zzad : IInterface
/** The other shapes' delegates, known here by their short names only. */
interface zzl : IInterface
interface zzag : IInterface
interface zzaj : IInterface
interface zzr : IInterface

/**
 * A binder with no local interface for the descriptor gives null here, where the real zzb wraps it
 * in a remote proxy.
 */
private inline fun <reified T> local(b: IBinder?, descriptor: String): T? = b?.queryLocalInterface(descriptor) as T?

object zzac { @JvmStatic fun zzb(b: IBinder?): zzad? = local(b, "com.google.android.gms.maps.model.internal.IMarkerDelegate") }
object zzk { @JvmStatic fun zzb(b: IBinder?): zzl? = local(b, "com.google.android.gms.internal.maps.zzl") }
object zzaf { @JvmStatic fun zzb(b: IBinder?): zzag? = local(b, "com.google.android.gms.internal.maps.zzag") }
object zzai { @JvmStatic fun zzb(b: IBinder?): zzaj? = local(b, "com.google.android.gms.internal.maps.zzaj") }
object zzq { @JvmStatic fun zzb(b: IBinder?): zzr? = local(b, "com.google.android.gms.internal.maps.zzr") }
