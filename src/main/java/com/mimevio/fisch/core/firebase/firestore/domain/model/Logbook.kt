package com.mimevio.fisch.core.firebase.firestore.domain.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId

/**
 * One catch as the app writes it to the "logbooks" collection: the user's email, the fish type,
 * the number of fish, when and where it was caught, the photo's URL and a note. All fields default
 * to null so Firestore can build it with no arguments; id is the document's id, not a stored field.
 */
data class Logbook(
    @DocumentId val id: String? = null,
    val email: String? = null,
    val jenisIkan: String? = null,
    val jumlahIkan: Int? = null,
    val waktuPenangkapan: Timestamp? = null,
    val tempatPenangkapan: String? = null,
    val fotoIkan: String? = null,
    val catatan: String? = null,
) {
    /**
     * The same eight values, in the same order, under the names the catch-detail code gives them.
     */
    constructor(
        logbookId: String?,
        userId: String?,
        photo: String?,
        length: Int,
        date: Timestamp?,
        catchAndRelease: String?,
        catchLocation: String?,
        timestamp: String?,
    ) : this(logbookId, userId, photo, length as Int?, date, catchAndRelease, catchLocation, timestamp)
}
