/*
 * Shows the intro as a list. onBindingCreated gives the recycler a vertical linear layout manager
 * and an adapter whose components map is keyed by item class. Each Row holds a layout, a binding
 * class and a binder. It ties its binding to the view lifecycle when created and flushes pending
 * bindings after every bind.
 */
package com.pellaza.fbsauth.ui.listIntro

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.BindingAdapter
import com.IntroViewModel
import com.OrdersAdapter
import com.pellaza.auth.databinding.ItemListIntroBinding
import com.pellaza.auth.databinding.ItemListIntroHeaderBinding
import com.pellaza.auth.databinding.ScreenListIntroBinding
import com.pellaza.tpand.eu.R

/**
 * The list intro screen (screen_list_intro): the view model's items in a list, a header row above
 * the intro points, and the continue button.
 */
class ListIntroFragment : HiltListIntroFragment() {

    override fun getLayoutId(): Int = R.layout.screen_list_intro

    override fun onBindingCreated(binding: ScreenListIntroBinding, viewModel: ListIntroViewModel) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = OrdersAdapter().apply {
            // Header items bind nothing; IntroViewModel items set the row binding's intro view
            // model.
            components[ListIntroHeader::class.java] = Row(ItemListIntroHeaderBinding::class.java, R.layout.item_list_intro_header, viewLifecycleOwner) { _, _ -> }
            components[IntroViewModel::class.java] = Row(ItemListIntroBinding::class.java, R.layout.item_list_intro, viewLifecycleOwner) { binding, item ->
                binding.setIntroViewModel(item as IntroViewModel)
            }
        }
    }

    /** A row of the list: its layout, and how an item is set on its binding. */
    private class Row<T : ViewDataBinding>(
        private val type: Class<T>,
        private val layout: Int,
        private val owner: LifecycleOwner,
        private val binder: (T, Any?) -> Unit,
    ) : BindingAdapter<T, Any?> {
        override fun getItemLayout() = layout
        override fun getBindingClass() = type
        override fun onCreate(binding: T, parent: ViewGroup) {
            // With the view lifecycle as owner, the row's LiveData bindings update only while the
            // fragment's view exists.
            binding.lifecycleOwner = owner
        }
        override fun bind(binding: T, item: Any?) {
            binder(binding, item)
            // Executing the pending bindings at once applies the new item before the row is drawn,
            // instead of on the next frame.
            binding.executePendingBindings()
        }
        /**
         * Payloads are ignored, so a partial change rebinds the whole row.
         */
        override fun bindWithPayload(binding: T, item: Any?, payloads: List<Any>) = bind(binding, item)
        override fun onRecycle(binding: T) {}
        override fun onViewDetachedFromWindow(binding: T) {}
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

        /**
         * The unchecked cast lets rows of different binding types be stored as one type; the
         * binder lambda casts each item itself, as the IntroViewModel row does.
         */
        @Suppress("UNCHECKED_CAST")
        override fun cast(): BindingAdapter<ViewDataBinding, Any> = this as BindingAdapter<ViewDataBinding, Any>
    }
}
