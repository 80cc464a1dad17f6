package com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.DocumentAction
import com.ImagePickerConfig
import com.ImagePickingValue
import com.MessageHelper
import com.ResourceProvider2
import com.PickingCallbackDelegate
import com.createCallback
import com.getUserFlowOrDefault
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

/**
 * The card verification's photo row (item_card_verify_pick_images): a slot tapped asks the device's picker
 * ([PickImageHelper]); the picked photos show in the row and go into the profile's documents.
 */
class CardVerifyPickImagesViewModel(
    private val dispatcher: ChartDataSource,
    resources: ResourceProvider2,
    private val messages: MessageController,
    private val imagePicker: PickImageHelper,
    config: ImagePickerConfig,
) : LifecycleScopedViewModel(), PickImageHelper.Callback {

    @JvmField val pickedImages = MutableLiveData(ImagePickingValue<Int, Uri>().apply { putAll(dispatcher.getUserFlowOrDefault().documents.files) })

    @JvmField val label = MutableLiveData<CharSequence>(resources.getString(R.string.card_verification_description))

    @JvmField val onImageClickListener: FBSImagePickingView.OnImageClickListener =
        imagePicker.createCallback(this, config, PickingCallbackDelegate(this))

    /** The row's picker (BindingAdapterItem sets it on each bind): its picked photos come to this model. */
    var instanceId: Int by Delegates.observable(-1) { _, old, new ->
        imagePicker.unselect(old)
        imagePicker.select(new, this)
    }

    override fun onImagesSetChanged(id: Int, set: ImagePickingValue<Int, Uri>) {
        pickedImages.value = set
        launch { dispatcher.loadData(DocumentAction.Files(set)) }
    }

    override fun onPickError(errorCode: Int) =
        MessageHelper.show(messages, if (errorCode == PickImageHelper.WRONG_FORMAT) R.string.wrong_file_format else R.string.something_went_wrong)
}
