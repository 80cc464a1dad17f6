/*
 * Binds one of three list row types, chosen by kind, to its data-binding layout and view model: 0
 * is an account report switch, 1 an email subscription, 2 news and offers. The constructor fixes
 * the layout; bind creates a view model on a binding's first use, feeds the row item into that
 * view model's item LiveData and flushes the bindings. The other callbacks either delegate to bind
 * or only cast the binding to the kind's type.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.helpers.MessageController;
import com.pellaza.fbsuserprofile.databinding.ItemAccountReportSwitchBinding;
import com.pellaza.fbsuserprofile.databinding.ItemEmailSubscriptionBinding;
import com.pellaza.fbsuserprofile.databinding.ItemSubscriptionNewsAndOffersBinding;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSwitchViewModel;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.BaseEmailSubscriptionComponentViewModel;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.EmailSubscriptionItemViewModel;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.SubscriptionNewsAndOffersViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class EmailNotificationItemAdapter implements BindingAdapter {
    public final int kind;
    /**
     * Supplies the lifecycle owner given to each new view model and to the binding on every bind.
     */
    public final Provider<LifecycleOwner> modelProvider;
    /**
     * Passed unchanged to each view model the adapter creates.
     */
    public final ChartDataSource resourceProvider;
    public final MessageController commonHelper;
    public final int layoutId;

    public EmailNotificationItemAdapter(Provider<LifecycleOwner> modelProvider, ChartDataSource resourceProvider, MessageController commonHelper, int kind) {
        this.kind = kind;
        this.modelProvider = modelProvider;
        this.resourceProvider = resourceProvider;
        this.commonHelper = commonHelper;
        // Only 1 and 2 are tested here, so kind 0, like any unlisted value, gets the account
        // report switch layout.
        if (kind == 1) {
            this.layoutId = R.layout.item_email_subscription;
        } else if (kind == 2) {
            this.layoutId = R.layout.item_subscription_news_and_offers;
        } else {
            this.layoutId = R.layout.item_account_report_switch;
        }
    }

    @Override
    public final void bind(ViewDataBinding binding, Object other) {
        // Stays null when the binding has no view model, in which case the item is not pushed but
        // the bindings still run.
        MutableLiveData state = null;
        switch (kind) {
            case 0: {
                ItemAccountReportSwitchBinding itemBinding = (ItemAccountReportSwitchBinding) binding;
                AccountReportSwitchItem item = (AccountReportSwitchItem) other;
                // A view model is created once per binding object and then reused, so a recycled
                // row keeps its view model and only receives the new item.
                if (itemBinding.viewModel == null) {
                    AccountReportSwitchViewModel viewModel = new AccountReportSwitchViewModel(resourceProvider, commonHelper);
                    viewModel.attachLifecycleOwner(modelProvider.get());
                    itemBinding.setViewModel(viewModel);
                }
                AccountReportSwitchViewModel viewModel = itemBinding.viewModel;
                if (viewModel != null) {
                    state = viewModel.item;
                }
                if (state != null) {
                    // MutableLiveData.setValue must be called on the main thread, so bind must be
                    // too.
                    state.setValue(item);
                }
                // The binding needs a lifecycle owner for LiveData expressions in the layout to
                // observe and update.
                itemBinding.setLifecycleOwner(modelProvider.get());
                // Applies pending binding changes right away rather than on the next frame, so the
                // row shows the new item before it is drawn.
                itemBinding.executePendingBindings();
                return;
            }
            case 1: {
                ItemEmailSubscriptionBinding itemBinding = (ItemEmailSubscriptionBinding) binding;
                EmailSubscriptionItem item = (EmailSubscriptionItem) other;
                if (itemBinding.viewModel == null) {
                    EmailSubscriptionItemViewModel viewModel = new EmailSubscriptionItemViewModel(resourceProvider, commonHelper);
                    viewModel.attachLifecycleOwner(modelProvider.get());
                    itemBinding.setViewModel(viewModel);
                }
                BaseEmailSubscriptionComponentViewModel viewModel = itemBinding.viewModel;
                if (viewModel != null) {
                    state = viewModel.item;
                }
                if (state != null) {
                    // Unlike the other kinds, this row's view model receives the item's
                    // subscription rather than the item itself.
                    state.setValue(item.subscription);
                }
                itemBinding.setLifecycleOwner(modelProvider.get());
                itemBinding.executePendingBindings();
                return;
            }
            default: {
                // Every kind besides 0 and 1 is bound as a news-and-offers row.
                ItemSubscriptionNewsAndOffersBinding itemBinding = (ItemSubscriptionNewsAndOffersBinding) binding;
                SubscriptionNewsAndOffersItem item = (SubscriptionNewsAndOffersItem) other;
                if (itemBinding.viewModel == null) {
                    SubscriptionNewsAndOffersViewModel viewModel = new SubscriptionNewsAndOffersViewModel(resourceProvider, commonHelper);
                    viewModel.attachLifecycleOwner(modelProvider.get());
                    itemBinding.setViewModel(viewModel);
                }
                SubscriptionNewsAndOffersViewModel viewModel = itemBinding.viewModel;
                if (viewModel != null) {
                    state = viewModel.item;
                }
                if (state != null) {
                    state.setValue(item);
                }
                itemBinding.setLifecycleOwner(modelProvider.get());
                itemBinding.executePendingBindings();
                return;
            }
        }
    }

    @Override
    public final void bindWithPayload(ViewDataBinding binding, Object other, List payloads) {
        // The payloads are not read: every partial update rebinds the whole row through bind.
        switch (kind) {
            case 0:
                this.bind((ItemAccountReportSwitchBinding) binding, (AccountReportSwitchItem) other);
                return;
            case 1:
                this.bind((ItemEmailSubscriptionBinding) binding, (EmailSubscriptionItem) other);
                return;
            default:
                this.bind((ItemSubscriptionNewsAndOffersBinding) binding, (SubscriptionNewsAndOffersItem) other);
                return;
        }
    }

    @Override
    public Class getBindingClass() {
        // Every kind resolves the same type argument of this class against ViewDataBinding.
        switch (kind) {
            case 0:
                return TypeArguments.resolveTypeArgument(EmailNotificationItemAdapter.class, ViewDataBinding.class);
            case 1:
                return TypeArguments.resolveTypeArgument(EmailNotificationItemAdapter.class, ViewDataBinding.class);
            default:
                return TypeArguments.resolveTypeArgument(EmailNotificationItemAdapter.class, ViewDataBinding.class);
        }
    }

    @Override
    public int getItemLayout() {
        // All kinds return the layout chosen in the constructor.
        switch (kind) {
            case 0:
                return this.layoutId;
            case 1:
                return this.layoutId;
            default:
                return this.layoutId;
        }
    }

    @Override
    public final void onCreate(ViewDataBinding binding, ViewGroup viewGroup) {
        // Each branch only casts the binding to its kind's type, which throws ClassCastException
        // if the binding does not match; nothing else happens on creation.
        switch (kind) {
            case 0: {
                ItemAccountReportSwitchBinding itemBinding = (ItemAccountReportSwitchBinding) binding;
                return;
            }
            case 1: {
                ItemEmailSubscriptionBinding itemBinding = (ItemEmailSubscriptionBinding) binding;
                return;
            }
            default: {
                ItemSubscriptionNewsAndOffersBinding itemBinding = (ItemSubscriptionNewsAndOffersBinding) binding;
                return;
            }
        }
    }

    @Override
    public final void onRecycle(ViewDataBinding binding) {
        // As on creation, only the cast is done, so the view model stays on the binding for the
        // next bind.
        switch (kind) {
            case 0: {
                ItemAccountReportSwitchBinding itemBinding = (ItemAccountReportSwitchBinding) binding;
                return;
            }
            case 1: {
                ItemEmailSubscriptionBinding itemBinding = (ItemEmailSubscriptionBinding) binding;
                return;
            }
            default: {
                ItemSubscriptionNewsAndOffersBinding itemBinding = (ItemSubscriptionNewsAndOffersBinding) binding;
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(ViewDataBinding binding) {
        // Detaching likewise does nothing beyond the type cast.
        switch (kind) {
            case 0: {
                ItemAccountReportSwitchBinding itemBinding = (ItemAccountReportSwitchBinding) binding;
                return;
            }
            case 1: {
                ItemEmailSubscriptionBinding itemBinding = (ItemEmailSubscriptionBinding) binding;
                return;
            }
            default: {
                ItemSubscriptionNewsAndOffersBinding itemBinding = (ItemSubscriptionNewsAndOffersBinding) binding;
                return;
            }
        }
    }

    @Override
    public final BindingAdapter cast() {
        // Returns this instance itself, typed as BindingAdapter.
        return this;
    }

    /**
     * Attaching to a RecyclerView triggers nothing.
     */
    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }
}
