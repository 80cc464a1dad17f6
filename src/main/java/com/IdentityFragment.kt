package com

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbsuserprofile.databinding.ItemIdentityFileBinding
import com.pellaza.fbsuserprofile.databinding.ItemIdentityInputsBinding
import com.pellaza.fbsuserprofile.databinding.ScreenIdentityBinding
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityFileViewModel
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel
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
    val adapter = IdentityRowsAdapter()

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
        adapter.model = model
        screen.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        screen.recyclerView.adapter = adapter
        screen.retryButton.setOnClickListener { model.loadIdentityStatus() }
        screen.sendButton.setOnClickListener { model.send() }
        model.items.observe(viewLifecycleOwner) { adapter.setItems(it) }
        model.canUpload.observe(viewLifecycleOwner) { screen.sendButton.visibility = if (it) View.VISIBLE else View.GONE }
        model.canSend.observe(viewLifecycleOwner) { screen.sendButton.isEnabled = it }
    }

    /** The screen's rows: information and warnings as text, section titles, gaps, the inputs and the photos. */
    inner class IdentityRowsAdapter : RecyclerView.Adapter<IdentityRowsAdapter.Holder>() {
        val items = ArrayList<Any>()
        lateinit var model: IdentityViewModel

        fun setItems(newItems: List<Any>?) {
            items.clear()
            newItems?.let { items.addAll(it) }
            notifyDataSetChanged()
        }

        inner class Holder(val view: View) : RecyclerView.ViewHolder(view)

        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = when (items[position]) {
            IdentityInputsItem -> 1
            IdentityFileItem -> 2
            else -> 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val owner: LifecycleOwner = viewLifecycleOwner
            val component = (requireContext().applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
            val store = component.chartDataSourceProvider.get()
            return when (viewType) {
                1 -> {
                    val inputs = ItemIdentityInputsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    val inputsModel = IdentityInputsViewModel(store)
                    inputsModel.observeLifecycle(owner)
                    inputs.setViewModel(inputsModel)
                    inputs.setLifecycleOwner(owner)
                    Holder(inputs.root)
                }
                2 -> {
                    val file = ItemIdentityFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    val photos = IdentityFileViewModel(store, component.helperBProvider.get(), pickImageHelper, ImagePickerConfig(), model.navigation)
                    photos.observeLifecycle(owner)
                    file.setVariable(2, photos)
                    file.setLifecycleOwner(owner)
                    photos.instanceId = file.imagePicker.instanceId
                    Holder(file.root)
                }
                else -> Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_profile_row, parent, false))
            }
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val view = holder.view as? TextView ?: return
            val context = view.context
            view.setTextColor(context.getColor(R.color.black))
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            when (val item = items[position]) {
                is CommonInfoItem -> {
                    view.text = if (item.subtitle.isEmpty()) item.title else item.title + "\n" + item.subtitle
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, item.icon, 0, 0)
                }
                is WarningItem -> {
                    view.text = item.message
                    view.setTextColor(context.getColor(item.alertTintColor))
                }
                is DividerViewModel -> {
                    view.text = item.title.orEmpty()
                    view.setTextColor(context.getColor(item.color))
                }
                else -> view.text = ""
            }
        }
    }
}
