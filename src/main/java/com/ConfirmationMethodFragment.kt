/*
 * Shows the confirmation method screen and sends the method the user picks. bindViewModel
 * registers a component for each row type (method rows, warning text and divider text) and fills
 * the adapter from the view model's items. Then, in the view lifecycle's scope, it follows
 * AccountState2 in the store and runs ConfirmationMethodTokenCollector in that scope for each
 * newly known confirmation method.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.dravanix.ui.more.MoreTextComponent
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbsuserprofile.databinding.ScreenConfirmationMethodBinding
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel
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

    /** The screen's rows: the warning and the gap as text, a row per method (the first commit's DataBindingItem). */
    val adapter = OrdersAdapter()

    fun getStore(): ChartDataSource = appStore

    override fun getLayoutId(): Int = R.layout.screen_confirmation_method

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = ConfirmationMethodViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setToolbarTitle(getString(R.string.profile_confirmation_method))
        val screen = binding as ScreenConfirmationMethodBinding
        screen.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Method rows get the store as dispatcher, the navigator and the resources, so appStore,
        // navigator and resourceProvider must all be set before this runs.
        adapter.components[ConfirmationMethodItem::class.java] = DataBindingItem(
            Provider<LifecycleOwner> { viewLifecycleOwner }, appStore as EventDispatcher, navigator, resourceProvider as ResourceProvider)
        adapter.components[WarningItem::class.java] = MoreTextComponent<WarningItem>({ it.message })
        adapter.components[DividerViewModel::class.java] = MoreTextComponent<DividerViewModel>({ it.title })
        screen.recyclerView.adapter = adapter
        adapter.setItems(0, (viewModel as ConfirmationMethodViewModel).items)
        viewLifecycleOwner.lifecycleScope.launch {
            // Kept under a name because inside with(...) the receiver is the collector, and the
            // collector is invoked on this launch's scope, which is cancelled with the view.
            val scope = this
            // Mapping before distinctUntilChanged means only a change of method triggers a send,
            // and UNKNOWN is skipped. For example, UNKNOWN, EMAIL, EMAIL, SMS runs the collector
            // for EMAIL and then for SMS.
            appStore.observeService(AccountState2::class.java).map { it.confirmationMethod }.distinctUntilChanged()
                .filter { it != ConfirmationMethod.UNKNOWN }
                .collect { method -> with(ConfirmationMethodTokenCollector(this@ConfirmationMethodFragment, method)) { scope.invoke() } }
        }
    }
}
