// Stand-in for Firebase's Timestamp (com.google.firebase), not the real library: seconds and
// nanoseconds since the epoch, ordered by both through the property references the app
// holds (app/gesture/SecondsProperty, NanosecondsProperty).
package com.google.firebase

import app.gesture.NanosecondsProperty
import app.gesture.SecondsProperty

data class Timestamp(val seconds: Long, val nanoseconds: Int) : Comparable<Timestamp> {
    init {
        // Only nanoseconds are checked, unlike Firebase's Timestamp, which also rejects seconds
        // outside years 1 to 9999.
        require(nanoseconds in 0..999_999_999) { "Timestamp nanoseconds out of range: $nanoseconds" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun compareTo(other: Timestamp): Int = compareValuesBy(
        this, other,
        SecondsProperty.INSTANCE as (Timestamp) -> Comparable<*>?,
        NanosecondsProperty.INSTANCE as (Timestamp) -> Comparable<*>?,
    )
}
