package com

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbsuserprofile.databinding.ItemConfirmationMethodBinding
import com.pellaza.fbsuserprofile.databinding.ScreenConfirmationMethodBinding
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItemViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The confirmation method (screen_confirmation_method): the e-mail and SMS rows under a warning;
 * the method a row picks (the profile's state) is sent by ConfirmationMethodTokenCollector while
 * the screen shows.
 */
class ConfirmationMethodFragment : BindingFragment() {
    lateinit var appStore: ChartDataSource
    lateinit var navigator: Navigator
    lateinit var resourceProvider: ResourceProvider2

    val adapter = MethodRowsAdapter()

    fun getStore(): ChartDataSource = appStore

    override fun getLayoutId(): Int = R.layout.screen_confirmation_method

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = ConfirmationMethodViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setToolbarTitle(getString(R.string.profile_confirmation_method))
        val screen = binding as ScreenConfirmationMethodBinding
        screen.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        screen.recyclerView.adapter = adapter
        adapter.setItems((viewModel as ConfirmationMethodViewModel).items)
        viewLifecycleOwner.lifecycleScope.launch {
            val scope = this
            appStore.observeService(AccountState2::class.java).map { it.confirmationMethod }.distinctUntilChanged()
                .filter { it != ConfirmationMethod.UNKNOWN }
                .collect { method -> with(ConfirmationMethodTokenCollector(this@ConfirmationMethodFragment, method)) { scope.invoke() } }
        }
    }

    /** The screen's rows: the warning as text, gaps, and a row per method. */
    inner class MethodRowsAdapter : RecyclerView.Adapter<MethodRowsAdapter.Holder>() {
        val items = ArrayList<Any>()

        fun setItems(newItems: List<Any>) {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }

        inner class Holder(val view: View, val method: ItemConfirmationMethodBinding? = null) : RecyclerView.ViewHolder(view)

        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = if (items[position] is ConfirmationMethodItem) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            if (viewType == 0) return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_profile_row, parent, false))
            val row = ItemConfirmationMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val model = ConfirmationMethodItemViewModel(appStore, navigator, resourceProvider)
            model.observeLifecycle(viewLifecycleOwner)
            row.setViewModel(model)
            row.setLifecycleOwner(viewLifecycleOwner)
            return Holder(row.root, row)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.method?.let { row ->
                row.mViewModel.selectedItem.value = item as ConfirmationMethodItem
                row.executePendingBindings()
                return
            }
            val view = holder.view as TextView
            when (item) {
                is WarningItem -> {
                    view.text = item.message
                    view.setTextColor(view.context.getColor(item.alertTintColor))
                }
                is DividerViewModel -> {
                    view.text = ""
                    view.setPadding(0, item.topMargin, 0, 0)
                }
            }
        }
    }
}
