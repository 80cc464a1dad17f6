package com.pellaza.fbsuserprofile.ui.countryUpdate.adapterViewModels

import android.net.Uri
import androidx.lifecycle.MutableLiveData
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
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

/**
 * The country update's documents row (item_country_update_add_documents): a slot tapped asks the device's picker
 * ([PickImageHelper]); the picked files show in the row and go to the store (CountryUpdateAction.SaveFiles). The
 * country update's screen, which would list the row, is not in the first commit.
 */
class CountryUpdateAddDocumentsViewModel(
    private val dispatcher: ChartDataSource,
    private val messages: MessageController,
    imagePicker: PickImageHelper,
) : LifecycleScopedViewModel(), PickImageHelper.Callback {

    @JvmField val images = MutableLiveData(ImagePickingValue<Int, Uri>())

    @JvmField val imagePickingCallback: FBSImagePickingView.OnImageClickListener =
        imagePicker.createCallback(this, ImagePickerConfig(), PickingCallbackDelegate(this))

    override fun onImagesSetChanged(id: Int, set: ImagePickingValue<Int, Uri>) {
        images.value = set
        launch { dispatcher.loadData(CountryUpdateAction.SaveFiles(set.values.toList())) }
    }

    override fun onPickError(errorCode: Int) =
        MessageHelper.show(messages, if (errorCode == PickImageHelper.WRONG_FORMAT) R.string.wrong_file_format else R.string.something_went_wrong)
}
