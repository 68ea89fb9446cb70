// Stand-in for play-services-maps' GoogleMapOptions, not the real library: no options are kept,
// it only travels in a parcel as app/maps/stub/MapOptionsProxy writes it.
package com.google.android.gms.maps

import android.os.Parcel
import android.os.Parcelable

class GoogleMapOptions : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes nothing, unlike the real GoogleMapOptions, which writes its options to the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
