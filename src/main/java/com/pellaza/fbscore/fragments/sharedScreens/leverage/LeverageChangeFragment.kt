package com.pellaza.fbscore.fragments.sharedScreens.leverage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.BindingAdapter
import com.OrdersAdapter
import com.pellaza.fbscore.databinding.ItemLeverageChangeBinding
import com.pellaza.tpand.eu.R

/**
 * The leverage change screen (screen_leverage_change): the account's leverages as
 * item_leverage_change rows (a tap picks one), the server's refusal, and the button that sends the
 * pick. Its view model comes from the app's view model factory, kept for this screen.
 */
class LeverageChangeFragment : Fragment() {

    val viewModel: LeverageChangeViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory, defaultViewModelCreationExtras)[LeverageChangeViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.screen_leverage_change, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = OrdersAdapter().apply {
            components[LeverageChangeItemViewModel::class.java] = Row(viewLifecycleOwner)
        }
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        viewModel.items.observe(viewLifecycleOwner) { adapter.setItems(newItems = it) }
        val error = view.findViewById<TextView>(R.id.error)
        viewModel.errorMessage.observe(viewLifecycleOwner) { error.text = it }
        view.findViewById<View>(R.id.button).setOnClickListener { viewModel.confirm() }
    }

    /** A leverage row: item_leverage_change bound to its LeverageChangeItemViewModel. */
    private class Row(private val owner: LifecycleOwner) : BindingAdapter<ItemLeverageChangeBinding, Any?> {
        override fun getItemLayout() = R.layout.item_leverage_change
        override fun getBindingClass() = ItemLeverageChangeBinding::class.java
        override fun onCreate(binding: ItemLeverageChangeBinding, parent: ViewGroup) {
            binding.lifecycleOwner = owner
        }
        override fun bind(binding: ItemLeverageChangeBinding, item: Any?) {
            binding.setViewModel(item as LeverageChangeItemViewModel)
            binding.executePendingBindings()
        }
        override fun bindWithPayload(binding: ItemLeverageChangeBinding, item: Any?, payloads: List<Any>) = bind(binding, item)
        override fun onRecycle(binding: ItemLeverageChangeBinding) {}
        override fun onViewDetachedFromWindow(binding: ItemLeverageChangeBinding) {}
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

        @Suppress("UNCHECKED_CAST")
        override fun cast(): BindingAdapter<ViewDataBinding, Any> = this as BindingAdapter<ViewDataBinding, Any>
    }
}
