package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbscore.network.model.FileData

/**
 * Uploaded files sent for one check: "bank_card" (card verification) or "country" (country
 * update).
 */
data class DocumentsRequest(
    val type: String,
    val files: List<FileData>,
)
