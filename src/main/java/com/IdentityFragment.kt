package com

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.dravanix.ui.more.MoreTextComponent
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbsuserprofile.databinding.ScreenIdentityBinding
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel
import com.pellaza.tpand.eu.R
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The identity verification (screen_identity): the request's status on the server as
 * IdentityViewModel's rows tell it (being checked, verified, blocked, rejected with the reason, or
 * not yet sent), and a retry when the status could not be loaded. Not yet sent or rejected, the
 * rows take the document number, the birth date and the document's photos (ItemIdentityFileBinding, picked with
 * the device's picker through PickImageHelper), and Send uploads them with the request.
 */
class IdentityFragment : BindingFragment() {
    val pickImageHelper = PickImageHelper(this)
    val adapter = OrdersAdapter()

    override fun getLayoutId(): Int = R.layout.screen_identity

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = IdentityViewModel::class.java as Class<ViewModel>

    @Deprecated("the image picker answers here")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pickImageHelper.onActivityResult(requestCode, resultCode, data)
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setToolbarTitle(getString(R.string.verification))
        val screen = binding as ScreenIdentityBinding
        val model = viewModel as IdentityViewModel
        // The rows, through the first commit's binders: information and warnings, section titles and gaps, the inputs
        // (MultiTypeItemBinder type 5) and the photos (BindingAdapterItem type 2).
        val component = (requireContext().applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val store = component.chartDataSourceProvider.get()
        val owner = javax.inject.Provider<LifecycleOwner> { viewLifecycleOwner }
        adapter.components[CommonInfoItem::class.java] = ItemBindingAdapter(R.layout.item_common_info)
        adapter.components[WarningItem::class.java] = ItemBindingAdapter(R.layout.item_warning)
        adapter.components[DividerViewModel::class.java] = ItemBindingAdapter(4, null)
        // the gap before the inputs: no first-commit binder in the build binds SpacerItem (the first commit's SimpleComponent is not in it)
        adapter.components[SpacerItem::class.java] = MoreTextComponent<Any>({ null })
        adapter.components[IdentityInputsItem::class.java] = MultiTypeItemBinder(owner, store, javax.inject.Provider<IdentityInputsHandler?> { null })
        adapter.components[IdentityFileItem::class.java] = BindingAdapterItem(owner, pickImageHelper, store as EventDispatcher,
            component.helperBProvider.get(), ImagePickerConfig(), javax.inject.Provider { model.navigation })
        screen.recyclerView.layoutManager = ScreenDependencyFactory.createLinearLayoutManager(EmptyMarker2(), requireContext())
        screen.recyclerView.adapter = adapter
        screen.retryButton.setOnClickListener { model.loadIdentityStatus() }
        screen.sendButton.setOnClickListener { model.send() }
        model.items.observe(viewLifecycleOwner) { adapter.setItems(newItems = it) }
        model.canUpload.observe(viewLifecycleOwner) { screen.sendButton.visibility = if (it) View.VISIBLE else View.GONE }
        model.canSend.observe(viewLifecycleOwner) { screen.sendButton.isEnabled = it }
    }
}
