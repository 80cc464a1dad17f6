package com

/** Downloads a file to the device's downloads, with a notification titled [title]; true once it is there. */
interface FileDownloader {
    suspend fun download(url: String, title: String): Boolean
}
