package com

import android.net.Uri
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSImagePickingView

/** What an image picker asks the device's picker for. */
class ImagePickerConfig(val mimeType: String = "image/*")

/** Hands the picker's results on to the callback it wraps. */
class PickingCallbackDelegate(private val callback: PickImageHelper.Callback) : PickImageHelper.Callback {
    override fun onImagesSetChanged(id: Int, set: ImagePickingValue<Int, Uri>) = callback.onImagesSetChanged(id, set)

    override fun onPickError(errorCode: Int) = callback.onPickError(errorCode)
}

/**
 * The click listener of an image picker view: a tapped slot is picked for the delegate; a picker that cannot be
 * started is the callback's error.
 */
fun PickImageHelper.createCallback(callback: PickImageHelper.Callback, config: ImagePickerConfig, delegate: PickingCallbackDelegate) =
    object : FBSImagePickingView.Callback {
        override fun onImageClick(instanceId: Int, position: Int) {
            select(instanceId, delegate)
            runCatching { pick(instanceId, position, config) }.onFailure { callback.onPickError(0) }
        }
    }

/** Shows a message by its text's id. */
object MessageHelper {
    fun show(controller: MessageController, messageResId: Int) = controller.showMessage(messageResId)
}
