package com

/** A download's progress as the downloader reports it: its [status] code and the bytes [downloaded] of [total] (ViewBindings.mapTransactionType). */
data class DownloadInfo(val status: Int?, val downloaded: Long, val total: Long)
