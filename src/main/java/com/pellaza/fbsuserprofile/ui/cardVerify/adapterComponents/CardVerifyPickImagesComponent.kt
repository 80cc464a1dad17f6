package com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.BindingAdapter
import com.ChartDataSource
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbsuserprofile.databinding.ItemCardVerifyPickImagesBinding
import com.pellaza.tpand.eu.R

/**
 * The card verification's photo row in its list: item_card_verify_pick_images on a [CardVerifyPickImagesViewModel]
 * that picks through the screen's [PickImageHelper].
 */
class CardVerifyPickImagesComponent(
    private val owner: () -> LifecycleOwner,
    private val dispatcher: ChartDataSource,
    private val messages: MessageController,
    private val imagePicker: PickImageHelper,
) : BindingAdapter<ItemCardVerifyPickImagesBinding, Any?> {
    override fun getItemLayout() = R.layout.item_card_verify_pick_images
    override fun getBindingClass() = ItemCardVerifyPickImagesBinding::class.java
    override fun onCreate(binding: ItemCardVerifyPickImagesBinding, parent: ViewGroup) {
        val model = CardVerifyPickImagesViewModel(dispatcher, messages, imagePicker, parent.context.getString(R.string.card_verification_description))
        model.observeLifecycle(owner())
        binding.setVariable(2, model)
        binding.lifecycleOwner = owner()
    }
    override fun bind(binding: ItemCardVerifyPickImagesBinding, item: Any?) = binding.executePendingBindings()
    override fun bindWithPayload(binding: ItemCardVerifyPickImagesBinding, item: Any?, payloads: List<Any>) = bind(binding, item)
    override fun onRecycle(binding: ItemCardVerifyPickImagesBinding) {}
    override fun onViewDetachedFromWindow(binding: ItemCardVerifyPickImagesBinding) {}
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

    @Suppress("UNCHECKED_CAST")
    override fun cast(): BindingAdapter<ViewDataBinding, Any> = this as BindingAdapter<ViewDataBinding, Any>
}
