/*
 * Builds the close-by state from the account profile and config streams. The config's symbol
 * selects that symbol's orders from the account, and the config's expiration ticket id picks one
 * order from them. That order then rebuilds, on each account update, the list of orders it can be
 * closed against, plus a count text and a non-empty flag. Separately, each distinct change of the
 * config's close-by switch launches a coroutine in this view model's scope. Null and repeated
 * values are filtered out at most stages.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import androidx.lifecycle.LiveData;

import com.AccountState;
import com.AppHelpersKt;
import com.ConfigModel;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.data.Order;
import com.pellaza.tpand.eu.R;
import com.ChartDataSource;
import com.FlowOperators;
import com.ResourceProvider2;
import kotlinx.coroutines.BuildersKt;
import com.CloseByDispatchStatusContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CloseByViewModel extends LifecycleScopedViewModel {
    public final ChartDataSource accountState;
    public final ResourceProvider2 resources;
    public final LiveData<Boolean> isAccountOpen;
    public final LiveData<AccountState> accountFlow;
    public final MutableLiveData<Boolean> closeAllFlag;
    public final MutableLiveData<List<Order>> orders;
    public final MutableLiveData<String> ordersCountText;
    public final MutableLiveData<Boolean> hasOrders;

    public CloseByViewModel(ChartDataSource accountState, ResourceProvider2 resources) {
        this.accountState = accountState;
        this.resources = resources;
        // True while IsOpenFunction reports the profile as open; distinctUntilChanged stops
        // unchanged results from re-emitting on every profile update.
        this.isAccountOpen = FlowOperators.distinctUntilChanged(FlowOperators.map(AppHelpersKt.getProfileLiveData(accountState), IsOpenAccount.INSTANCE));
        LiveData<ConfigModel> config = AppHelpersKt.getConfigLiveData(accountState);
        LiveData<AccountState> account = AppHelpersKt.getProfileLiveData(accountState);
        this.accountFlow = account;
        // Symbols are deduplicated before the lookup, so config updates that keep the same symbol
        // do not repeat it; a null lookup result is dropped by filterNotNull on the next line.
        LiveData orders = FlowOperators.combine(account, FlowOperators.distinctUntilChanged(FlowOperators.map(config, ExtractStateValue.INSTANCE)), OrdersBySymbolLookup.INSTANCE);
        LiveData ordersLiveData = FlowOperators.distinctUntilChanged(FlowOperators.filterNotNull(orders));
        // Only an Expiration operation carries a ticket id; any other operation maps to null and
        // is filtered out here.
        LiveData selectedId = FlowOperators.distinctUntilChanged(FlowOperators.filterNotNull(FlowOperators.map(config, ExtractTicketId.INSTANCE)));
        // Emits only when the ticket is found among the current symbol's orders; a miss yields
        // null, which is filtered out.
        LiveData selectedOrder = FlowOperators.filterNotNull(FlowOperators.combine(selectedId, ordersLiveData, FindOrderByTicket.INSTANCE));
        MutableLiveData<Boolean> flag = FlowOperators.onEach(FlowOperators.distinctUntilChanged(FlowOperators.map(config, ExtractStateStatus.INSTANCE)), new Function1() {
            @Override
            public final Object invoke(Object input) {
                // Hands this view model as the scope and the new switch value to
                // CloseByDispatchStatusContinuation, which holds the coroutine body.
                BuildersKt.launch(CloseByViewModel.this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseByDispatchStatusContinuation(CloseByViewModel.this, ((Boolean) input).booleanValue(), null));
                return Unit.INSTANCE;
            }
        });
        this.closeAllFlag = flag;
        // switchMap drops the stream built for a previously selected order, so only the latest
        // order's list follows account updates.
        this.orders = FlowOperators.switchMap(selectedOrder, new Function1() {
            @Override
            public final Object invoke(Object input) {
                Order order = (Order) input;
                return FlowOperators.map(FlowOperators.filterNotNull(FlowOperators.map(CloseByViewModel.this.accountFlow, new OrderListLookup(order))), new OppositeOrdersFilter(order));
            }
        });
        this.ordersCountText = FlowOperators.map(this.orders, new Function1() {
            @Override
            public final Object invoke(Object input) {
                List list = (List) input;
                String string = CloseByViewModel.this.resources.getString(R.string.orders_avaliable);
                // The list size is the only format argument, so with 3 orders the resource string
                // receives 3.
                return String.format(string, Integer.valueOf(list.size()));
            }
        });
        this.hasOrders = FlowOperators.map(this.orders, IsNonEmptyOrders.INSTANCE);
    }
}
