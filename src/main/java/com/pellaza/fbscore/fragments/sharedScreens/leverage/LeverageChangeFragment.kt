package com.pellaza.fbscore.fragments.sharedScreens.leverage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.LayoutBindingItem
import com.LeverageEntry
import com.OrdersAdapter
import com.pellaza.tpand.eu.R

/**
 * The leverage change screen (screen_leverage_change): the account's leverages as
 * item_leverage_change rows (the first commit's LayoutBindingItem; a tap picks one), the server's refusal, and the button that sends the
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
            components[LeverageEntry::class.java] = LayoutBindingItem(javax.inject.Provider { viewLifecycleOwner }, viewModel.store, 3)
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
}
