package com.pellaza.fbscore.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.ImagePickerConfig
import com.ImagePickingValue
import java.net.URLConnection

/**
 * Picks the images of a screen's image pickers (FBSImagePickingView) with the device's picker: a slot tapped asks the
 * system for a document of the config's type for the host fragment; the answer comes back through the fragment's
 * onActivityResult, is checked to be an image and goes into the slot of that picker, whose selected callback is told
 * the picker's images.
 */
class PickImageHelper(private val fragment: Fragment) {

    interface Callback {
        fun onImagesSetChanged(id: Int, set: ImagePickingValue<Int, Uri>)

        /** 1: not an image; 0: nothing could be picked. */
        fun onPickError(errorCode: Int)
    }

    /** The picked images of each picker, by its instance id. */
    @JvmField
    val images = HashMap<Int, ImagePickingValue<Int, Uri>>()
    private val callbacks = HashMap<Int, Callback>()
    private var pickingId = -1
    private var pickingPosition = 0

    fun select(id: Int, callback: Callback) {
        callbacks[id] = callback
    }

    fun unselect(id: Int) {
        callbacks.remove(id)
    }

    fun pick(id: Int, position: Int, config: ImagePickerConfig) {
        pickingId = id
        pickingPosition = position
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType(config.mimeType).addCategory(Intent.CATEGORY_OPENABLE)
        fragment.startActivityForResult(intent, REQUEST_CODE)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // a cancelled picker leaves the images as they were
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK) return
        val callback = callbacks[pickingId] ?: return
        val uri = data?.data ?: return callback.onPickError(0)
        val type = fragment.requireContext().contentResolver.getType(uri) ?: URLConnection.guessContentTypeFromName(uri.lastPathSegment)
        if (type == null || !type.startsWith("image/")) return callback.onPickError(WRONG_FORMAT)
        val set = ImagePickingValue<Int, Uri>()
        images[pickingId]?.let { set.putAll(it) }
        set[pickingPosition] = uri
        images[pickingId] = set
        callback.onImagesSetChanged(pickingId, set)
    }

    companion object {
        const val REQUEST_CODE = 4710
        const val WRONG_FORMAT = 1
    }
}
