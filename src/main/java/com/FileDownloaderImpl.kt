/*
 * Downloads a URL through the system DownloadManager, suspends the caller until that download
 * completes, then reports whether it succeeded. A receiver registered at construction resumes the
 * continuation stored under the completed download id. The map is concurrent because the receiver
 * and the suspended caller reach it from different threads. Each resume first removes the id, so a
 * continuation is resumed at most once, whichever side gets there first.
 */
package com

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.core.content.ContextCompat
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class FileDownloaderImpl(context: Context) : FileDownloader {

    /**
     * Null when the service is unavailable, in which case download returns false without
     * enqueueing anything.
     */
    private val downloadManager = ContextCompat.getSystemService(context, DownloadManager::class.java)

    private val pendingDownloads = ConcurrentHashMap<Long, Continuation<Unit>>()

    init {
        context.registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // A broadcast without an id reads as 0, and only an id that is present in the
                    // map resumes anything.
                    val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
                    pendingDownloads.remove(id)?.resume(Unit)
                }
            },
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    override suspend fun download(url: String, title: String): Boolean {
        val manager = downloadManager ?: return false

        val uri = Uri.parse(url)
        val downloadId = manager.enqueue(
            DownloadManager.Request(uri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle(title)
        )

        // Suspends until the completion broadcast for this download id arrives
        suspendCoroutine<Unit> { cont ->
            pendingDownloads[downloadId] = cont
            // The broadcast may already have been handled before the continuation was stored.
            val finished = manager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
                !cursor.moveToFirst() ||
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)).let {
                        it == DownloadManager.STATUS_SUCCESSFUL || it == DownloadManager.STATUS_FAILED
                    }
            } ?: false
            // A missing row counts as finished as well, so a removed download resumes the caller
            // instead of leaving it waiting.
            if (finished) pendingDownloads.remove(downloadId)?.resume(Unit)
        }

        // A second query reads the final status: only STATUS_SUCCESSFUL gives true, while a failed
        // or vanished download gives false.
        return withContext(Dispatchers.IO) {
            manager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
                cursor.moveToFirst() &&
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
            } ?: false
        }
    }
}
