package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ImagePickerConfig
import com.ImagePickingValue
import com.MessageHelper
import com.PickingCallbackDelegate
import com.createCallback
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import com.pellaza.tpand.eu.R

/**
 * A file field of the payment form (item_operation_file_input): a slot tapped asks the device's
 * picker ([PickImageHelper]); the picked files show in the row and their names become the field's
 * value in the form's values.
 */
class OperationFileInputViewModel(
    private val messages: MessageController,
    imagePicker: PickImageHelper,
    private val paymentViewModel: PaymentOperationViewModel,
) : LifecycleScopedViewModel(), PickImageHelper.Callback {

    @JvmField val field = MutableLiveData<Field>()
    @JvmField val title: LiveData<String> = field.map { it.title }
    @JvmField val pickedImages = MutableLiveData(ImagePickingValue<Int, Uri>())

    @JvmField val onImageClickListener: FBSImagePickingView.OnImageClickListener =
        imagePicker.createCallback(this, ImagePickerConfig(), PickingCallbackDelegate(this))

    override fun onImagesSetChanged(id: Int, set: ImagePickingValue<Int, Uri>) {
        pickedImages.value = set
        val name = field.value?.name ?: return
        paymentViewModel.inputFields[name]?.value = set.values.joinToString(",") { it.lastPathSegment.orEmpty() }
    }

    override fun onPickError(errorCode: Int) =
        MessageHelper.show(messages, if (errorCode == PickImageHelper.WRONG_FORMAT) R.string.wrong_file_format else R.string.something_went_wrong)
}
