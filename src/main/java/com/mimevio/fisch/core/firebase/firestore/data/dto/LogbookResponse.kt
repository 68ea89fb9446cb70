package com.mimevio.fisch.core.firebase.firestore.data.dto

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId

/**
 * A "logbooks" document as the app reads it back; id is filled from the document's id.
 */
data class LogbookResponse(
    @DocumentId val id: String? = null,
    val email: String? = null,
    val jenisIkan: String? = null,
    val jumlahIkan: Int? = null,
    val waktuPenangkapan: Timestamp? = null,
    val tempatPenangkapan: String? = null,
    val fotoIkan: String? = null,
    val catatan: String? = null,
)
