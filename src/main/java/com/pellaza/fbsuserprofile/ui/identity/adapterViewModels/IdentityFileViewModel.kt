/*
 * Keeps the identity photos chosen through the image picker and passes each change of the set on
 * to the shared interactor. The set is restored from saved state when the view model is built, and
 * it is saved again on every change, so the selection survives re-creation. The picker reports
 * back through the callbacks implemented here. Setting instanceId moves the picker's selection to
 * the new id, and picker errors are turned into user messages.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels

import android.net.Uri
import com.ChartDataSource
import com.IdentityAction
import com.ImagePickerConfig
import com.ImagePickingValue
import com.MessageHelper
import androidx.lifecycle.MutableLiveData
import com.PickingCallbackDelegate
import com.ViewModelComponent
import com.createCallback
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class IdentityFileViewModel(
    private val interactor:ChartDataSource,
    private val resources:MessageController,
    private val imagePicker: PickImageHelper,
    config: ImagePickerConfig,
    private val savedState: ViewModelComponent
) :LifecycleScopedViewModel(), PickImageHelper.Callback {

    @JvmField val images=MutableLiveData<ImagePickingValue<Int,Uri>>()

    init {
        // Restores the photo map saved under IMAGES_KEY. When nothing is saved, images keeps no
        // value.
        with(savedState.values["IMAGES_KEY"] as Map<Int,Uri>?){
            if(this!=null){
                val l= ImagePickingValue<Int,Uri>()
                l.putAll(this)
                images.value=l
            }
        }
    }

    @JvmField val imagePickingCallback: FBSImagePickingView.Callback =
        imagePicker.let { helper->
            helper.createCallback(this@IdentityFileViewModel,config, PickingCallbackDelegate(this))
           
        }

     /**
      * Updates the LiveData, stores a map copy for restoring later, then forwards the set so the
      * interactor can recompute its identity details.
      */
     override fun onImagesSetChanged(id: Int, set: ImagePickingValue<Int, Uri>) {
        images.setValue(set)
        savedState.set("IMAGES_KEY",set.toMap())
        launch {
            interactor.loadData(IdentityAction.ImagesChanged(set))
        }
    }

    // Moves the picker selection from the previous id to the new one.
    var instanceId: Int by object : ObservableProperty<Int>(-1) {
        // On the first assignment oldValue is the initial -1, so -1 is what gets unselected.
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            imagePicker.unselect(oldValue)
            imagePicker.select(newValue,this@IdentityFileViewModel)
        }
    }

   override fun onPickError(errorCode: Int) {
        // Error code 1 shows the wrong file format message. Every other code shows the generic
        // error.
        MessageHelper.show(resources,when (errorCode) {
            1 -> R.string.wrong_file_format
            else -> R.string.something_went_wrong
        
    })
    }

}
