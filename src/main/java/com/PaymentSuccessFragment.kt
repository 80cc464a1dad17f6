/*
 * Shows the result screen after a successful funds operation. It binds the components list and the
 * account view model to the layout, and sets a close icon. Back presses always go through the
 * router. When the fragment is destroyed, it launches a store load of the screen event token.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbspayments.databinding.ScreenOperationSuccessBinding
import com.pellaza.fbspayments.ui.UserAccountViewModel
import com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel
import com.pellaza.tpand.eu.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fragment which shows UI and UX after successful funds operation
 */
internal class PaymentSuccessFragment : ComponentFragmentBase(), BackHandler {

    /** Account view model bound to the screen */
    private val userAccountViewModel: UserAccountViewModel by viewModels()

    /** Store holding the payment state */
    @Inject
    lateinit var store: EventDispatcher

    /** Navigates back from this screen */
    @Inject
    lateinit var coordinator: Router

    /** Adapter for the components list */
    @Inject
    lateinit var adapter: OrdersAdapter

    /** Layout manager for the components list */
    @Inject
    lateinit var layoutManager: javax.inject.Provider<RecyclerView.LayoutManager>

    override fun getLayoutId(): Int = R.layout.screen_operation_success

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> =
        PaymentSuccessViewModel::class.java

    override fun onViewModelBound(
        binding: ViewDataBinding,
        viewModel: ViewModel?,
    ) {
        setNavigationIconRes(R.drawable.ic_close)
        // With any other binding type the method stops after setting the icon, so the list and
        // account view model stay unbound.
        if (binding !is ScreenOperationSuccessBinding) {
            return
        }
        binding.componentsRecycler.run {
            // The layout manager is taken from its provider each time the view model is bound,
            // while the adapter is the injected instance.
            layoutManager = this@PaymentSuccessFragment.layoutManager.get()
            adapter = this@PaymentSuccessFragment.adapter
        }
        binding.setUserAccountViewModel(this@PaymentSuccessFragment.userAccountViewModel)
    }

    override fun onDestroy() {
        // The load is launched before super.onDestroy runs, and it is not awaited.
        launch {
            store.loadData(PaymentOperationAction.LoadScreenEventToken)
        }
        super.onDestroy()
    }

    override fun handleBackPressed(): Boolean {
        // Every back press is consumed and sent to the coordinator, so default back handling never
        // runs from this screen.
        coordinator.goBack()
        return true
    }
}
