package com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.DocumentAction
import com.ImagePickerConfig
import com.ImagePickingValue
import com.MessageHelper
import com.PickingCallbackDelegate
import com.createCallback
import com.getUserFlowOrDefault
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

/**
 * The card verification's photo row (item_card_verify_pick_images): a slot tapped asks the device's picker
 * ([PickImageHelper]); the picked photos show in the row and go into the profile's documents.
 */
class CardVerifyPickImagesViewModel(
    private val dispatcher: ChartDataSource,
    private val messages: MessageController,
    imagePicker: PickImageHelper,
    label: CharSequence,
) : LifecycleScopedViewModel(), PickImageHelper.Callback {

    @JvmField val pickedImages = MutableLiveData(ImagePickingValue<Int, Uri>().apply { putAll(dispatcher.getUserFlowOrDefault().documents.files) })

    @JvmField val label = MutableLiveData(label)

    @JvmField val onImageClickListener: FBSImagePickingView.OnImageClickListener =
        imagePicker.createCallback(this, ImagePickerConfig(), PickingCallbackDelegate(this))

    override fun onImagesSetChanged(id: Int, set: ImagePickingValue<Int, Uri>) {
        pickedImages.value = set
        launch { dispatcher.loadData(DocumentAction.Files(set)) }
    }

    override fun onPickError(errorCode: Int) =
        MessageHelper.show(messages, if (errorCode == PickImageHelper.WRONG_FORMAT) R.string.wrong_file_format else R.string.something_went_wrong)
}
