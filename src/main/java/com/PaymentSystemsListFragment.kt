/*
 * Lists payment systems and offers a search field in the options menu. Typed text is debounced,
 * then handed to a search coroutine. A back press clears an active query rather than leaving the
 * screen. The menu's search item hides when no payment system is shown. The list uses an injected
 * layout manager, decoration and adapter, and the store's paymentSystems stream fills it.
 * Destroying the fragment dispatches a load of incoming payments.
 */
package com

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbspayments.databinding.ScreenPaymentSystemsBinding
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.ui.UserAccountViewModel
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel
import com.pellaza.tpand.eu.R
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

class PaymentSystemsListFragment : HiltPaymentSystemsListFragment(), BackPressHandler {
    private val viewModel by viewModels<UserAccountViewModel>()
    
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getLayoutId(): Int = R.layout.screen_payment_systems

    override fun getViewModelClass(bindingView: ViewDataBinding): Class<ViewModel> =
            PaymentSystemListFragmentViewModel::class.java as Class<ViewModel>

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var decoration: RecyclerView.ItemDecoration

    @Inject
    lateinit var adapter: OrdersAdapter

    
    @Inject
    lateinit var store: ChartDataSource
    
    @Inject
    lateinit var tracker: ProfileRepository

    
    @Inject
    lateinit var backPressPermissionManager: Checkable

    
    /**
     * Returns true to consume the back press in two cases: when the permission check is active,
     * and when a search query is set. In the second case it also dispatches a Clear action.
     * Otherwise it returns false so normal back handling goes on.
     */
    override fun onBackPressed(): Boolean {
        if(backPressPermissionManager.isActive()){
            return true
        }
        val searchClear = ActiveAccountProvider.searchState(store).query != null
        if (searchClear) {
            launch {
                store.loadData(PaymentSystemListAction.Clear(null))
            }
        }
        return searchClear
    }

    // Debounces search input by 200 ms before it reaches onSearchInput
    private val searchInputHandler: (String) -> Unit = debounce(200L, this, ::onSearchInput)

    /**
     * Reached only through the 200 ms debounce. Each call launches searchCoroutine with the query
     * in the fragment's scope.
     */
    private fun onSearchInput(query: String): Boolean {
        launch { searchCoroutine(query, this@PaymentSystemsListFragment) }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.payment_systems_list_menu, menu)
        (menu.findItem(R.id.payment_systems_search)?.actionView as? SearchView)?.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean = false
                    override fun onQueryTextChange(newText: String?): Boolean {
                        // Null text becomes an empty string. Returning false leaves the
                        // SearchView's own handling in place.
                        searchInputHandler(newText ?: "")
                        return false
                    }

                })
        
        // Dispatches an initial Search action with an empty query each time the menu is created.
        launch {
            store.loadData(PaymentSystemListAction.Search(""))
        }

        val items = menu.findItem(R.id.payment_systems_search)
        // The search item stays visible only while at least one payment system has show set. An
        // empty list gives any() false and hides it.
        store.paymentSystems().map { it.map { it.show } }.asLiveData()
                .observe(viewLifecycleOwner, LambdaObserver { shown ->
            items?.isVisible = shown.any { it }
        })
    }

    override fun onDestroy() {
        launch {
            // Requests incoming payments to load when the fragment is destroyed.
            store.loadData(PaymentRequest.Load(PaymentType.IN))
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        tracker.track(PaymentSystemsEvent.SCREEN_OPENED, null)
    }

    override fun bindData(bindingView: ViewDataBinding, viewModel: ViewModel) {
        // Any other binding type is left unbound.
        if (bindingView !is ScreenPaymentSystemsBinding) return
        bindingView.recyclerView.layoutManager = layoutManager.get()
        bindingView.recyclerView.adapter = adapter
        bindingView.recyclerView.addItemDecoration(decoration)
        // Binds the fragment's own UserAccountViewModel, not the viewModel argument.
        bindingView.setVariable(3, this.viewModel)

        // Each emission of payment systems goes to the adapter while the view lifecycle lasts.
        store.paymentSystems().observe(viewLifecycleOwner, Observer { adapter.onExpandablesDataObserve(it) })
    }
        companion object {
            const val DEFAULT_CODE = 0
        }
}
