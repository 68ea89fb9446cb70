/*
 * Offers two calls on a remote binder that each yield another proxy: getCameraUpdateFactory passes
 * code 4 with the parcel from zza(), getMapViewDelegate passes code 3 with a wrapper and map
 * options. Both read a strong binder from the returned parcel, turn it into a typed proxy and
 * recycle that parcel before returning.
 */
package app.maps.stub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.GoogleMapOptions;

public final class MapOptionsProxy extends zza {
    public MapOptionsProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final CameraUpdateFactoryProxy getCameraUpdateFactory() {
        CameraUpdateFactoryProxy cameraUpdateFactoryProxy;
        Parcel parcel = this.zzJ(4, this.zza());
        IBinder binder = parcel.readStrongBinder();
        // A null binder yields null; otherwise queryLocalInterface returns the same-process object
        // when it is already a CameraUpdateFactoryProxy, and a new proxy wraps the binder in any
        // other case.
        if (binder == null) {
            cameraUpdateFactoryProxy = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            cameraUpdateFactoryProxy = iInterface instanceof CameraUpdateFactoryProxy ? (CameraUpdateFactoryProxy)iInterface : new CameraUpdateFactoryProxy(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
        }
        parcel.recycle();
        return cameraUpdateFactoryProxy;
    }

    public final MapViewProxy getMapViewDelegate(w8.b_2 objectWrapper, GoogleMapOptions googleMapOptions) {
        MapViewProxy mapViewProxy;
        Parcel parcel = this.zza();
        // Parcel contents are positional, so the wrapper must be written before the options.
        zzc.zze(parcel, objectWrapper);
        zzc.zzd(parcel, googleMapOptions);
        Parcel reply = this.zzJ(3, parcel);
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            mapViewProxy = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IMapViewDelegate");
            mapViewProxy = iInterface instanceof MapViewProxy ? (MapViewProxy)iInterface : new MapViewProxy(binder, "com.google.android.gms.maps.internal.IMapViewDelegate");
        }
        reply.recycle();
        return mapViewProxy;
    }
}
