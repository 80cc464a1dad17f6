package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ChartDataSource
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
import kotlin.properties.Delegates

/**
 * A file field of the payment form (item_operation_file_input): a slot tapped asks the device's
 * picker ([PickImageHelper]); the picked files show in the row and their names become the field's
 * value in the form's values.
 */
class OperationFileInputViewModel(
    @Suppress("UNUSED_PARAMETER") store: ChartDataSource,
    private val messages: MessageController,
    private val imagePicker: PickImageHelper,
    config: ImagePickerConfig,
    private val paymentViewModel: PaymentOperationViewModel,
) : LifecycleScopedViewModel(), PickImageHelper.Callback {

    @JvmField val field = MutableLiveData<Field>()
    @JvmField val title: LiveData<String> = field.map { it.title }
    @JvmField val pickedImages = MutableLiveData(ImagePickingValue<Int, Uri>())

    @JvmField val onImageClickListener: FBSImagePickingView.OnImageClickListener =
        imagePicker.createCallback(this, config, PickingCallbackDelegate(this))

    /** The row's picker (BindingAdapterItem sets it on each bind): its picked files come to this model. */
    var instanceId: Int by Delegates.observable(-1) { _, old, new ->
        imagePicker.unselect(old)
        imagePicker.select(new, this)
    }

    override fun onImagesSetChanged(id: Int, set: ImagePickingValue<Int, Uri>) {
        pickedImages.value = set
        val name = field.value?.name ?: return
        paymentViewModel.inputFields[name]?.value = set.values.joinToString(",") { it.lastPathSegment.orEmpty() }
    }

    override fun onPickError(errorCode: Int) =
        MessageHelper.show(messages, if (errorCode == PickImageHelper.WRONG_FORMAT) R.string.wrong_file_format else R.string.something_went_wrong)
}
