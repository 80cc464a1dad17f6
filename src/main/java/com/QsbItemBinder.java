/*
 * Binds one of three item layouts to its data binding, with the kind fixed by whichever
 * constructor built the binder: user profile (viewType 2), transfer statistics (1) or verdict
 * steps completed (0). Each constructor fills the same fields, several typed Object, and the bind
 * for that viewType casts them back to the types its view model takes. bind and bindWithPayload
 * dispatch on viewType. Each typed bind builds a view model only for a binding that has none, sets
 * the lifecycle owner from the provider and flushes pending bindings. The attach, create, recycle
 * and detach hooks do nothing.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.archBase.helpers.MessageController;
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileBinding;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.VerdictStepsCompletedViewModel;
import com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel.StatisticsViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemQsbTransferHistoryStatisticsBinding;
import dravanix.fbs.com.dravanix.databinding.ItemQsbVerdictStepsCompletedBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class QsbItemBinder implements BindableItem {

    /**
     * Chosen by the constructor; getItemLayout returns it whatever the viewType.
     */
    public final int layoutRes;

    /**
     * Asked again on every bind, so each bind uses the owner current at that moment.
     */
    public final javax.inject.Provider<LifecycleOwner> viewModelProvider;
    public final ChartDataSource factoryB;
    /**
     * Object-typed because each constructor stores different dependencies in extraE, extraF,
     * extraH and extraI; the casts in the matching bind hold only while viewType and constructor
     * agree.
     */
    public final Object extraE;
    public final Object extraF;
    public final ResourceProvider2 wrappedCallbacks;
    public final Navigator factoryG;
    public final Object extraH;
    public final Object extraI;

    // 0 = verdict steps completed, 1 = transfer statistics, otherwise user profile
    public final int viewType;

    /**
     * User-profile binder, viewType 2: extraE, extraF, extraH and extraI take the dialog host,
     * profile helper, account settings and message controller, the order in which the user-profile
     * bind casts them.
     */
    public QsbItemBinder(
            final javax.inject.Provider<LifecycleOwner> viewModelProvider,
            final Navigator factoryG,
            final DialogHost dialogHost,
            final UserProfileHelper userProfileHelper,
            final AccountSettings accountSettings,
            final MessageController articleDeletedCallback,
            final ChartDataSource factoryTwo,
            final ResourceProvider2 callbacksWrapper) {
        viewType = 2;
        this.viewModelProvider = viewModelProvider;
        this.factoryG = factoryG;
        extraE = dialogHost;
        extraF = userProfileHelper;
        extraH = accountSettings;
        extraI = articleDeletedCallback;
        factoryB = factoryTwo;
        wrappedCallbacks = callbacksWrapper;
        layoutRes = R.layout.item_user_profile;
    }

    /**
     * Builds a transfer-statistics binder (viewType 1). The statistics bind casts extraH to
     * ProgressTracker and extraI to ChartLocalSource.
     */
    public QsbItemBinder(
            final javax.inject.Provider<LifecycleOwner> viewModelProvider,
            final ChartDataSource vmFactoryB,
            final QsbItemHelper callbacksSignUp,
            final QsbItemConfig fragmentFactoryCallbacks,
            final ResourceProvider2 callbacks,
            final Navigator bindings,
            final ProgressTracker progressTracker,
            final ChartLocalSource eventDispatcher) {
        viewType = 1;
        this.viewModelProvider = viewModelProvider;
        factoryB = vmFactoryB;
        extraE = callbacksSignUp;
        extraF = fragmentFactoryCallbacks;
        wrappedCallbacks = callbacks;
        factoryG = bindings;
        extraH = progressTracker;
        extraI = eventDispatcher;

        layoutRes = R.layout.item_qsb_transfer_history_statistics;
    }

    /**
     * Verdict-steps binder, viewType 0. It has the same parameter types as the statistics
     * constructor but with the callbacks third, so the argument order alone picks the overload and
     * thus the view type.
     */
    public QsbItemBinder(
            final javax.inject.Provider<LifecycleOwner> viewModelProvider,
            final ChartDataSource factoryB,
            final ResourceProvider2 callbacks,
            final QsbItemHelper itemHelper,
            final QsbItemConfig itemConfig,
            final Navigator factoryG,
            final ProgressTracker progressTracker,
            final ChartLocalSource eventDispatcher) {
        viewType = 0;
        this.viewModelProvider = viewModelProvider;
        this.factoryB = factoryB;
        wrappedCallbacks = callbacks;
        extraE = itemHelper;
        extraF = itemConfig;
        this.factoryG = factoryG;
        extraH = progressTracker;
        extraI = eventDispatcher;
        layoutRes = R.layout.item_qsb_verdict_steps_completed;
    }

    /**
     * No setup is needed when attached to a RecyclerView.
     */
    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {

    }

    @Override
    public void bind(
            final ViewDataBinding binding,
            final Object item
    ) {
        // viewType 2 takes the default branch; binding and item must be the types for this
        // viewType or the casts throw ClassCastException.
        switch (viewType) {
            default:
                bind(
                        (ItemUserProfileBinding) binding,
                        (UserProfileItem) item
                );
                break;
            case 1:
                bind(
                        (ItemQsbTransferHistoryStatisticsBinding) binding,
                        (TransferStatisticsItem) item
                );
                break;
            case 0:
                bind(
                        (ItemQsbVerdictStepsCompletedBinding) binding,
                        (VerdictStepsCompletedItem) item
                );
                break;
        }
    }

    private void bind(
            final ItemUserProfileBinding binding,
            final UserProfileItem item
    ) {
        // A binding that already has a view model keeps it, so dependencies are wired once per
        // binding, not once per item.
        if (binding.viewModel == null) {
            binding.setViewModel(
                    new UserProfileViewModel(
                            factoryG,
                            (DialogHost) extraE,
                            (UserProfileHelper) extraF,
                            (AccountSettings) extraH,
                            (MessageController) extraI,
                            factoryB,
                            wrappedCallbacks
                    )
            );
        }
        final var viewModel = binding.viewModel;
        MutableLiveData<UserProfileItem> observable;
        // With no observable the item is not delivered; otherwise setValue replaces the old item,
        // which LiveData allows only on the main thread.
        observable = viewModel != null ? viewModel.observable : null;
        if (observable != null) {
            observable.setValue(item);
        }
        binding.setLifecycleOwner(viewModelProvider.get());
        // Applies the changes now rather than on the next frame, so the view shows this item when
        // it is next drawn.
        binding.executePendingBindings();
    }

    private void bind(
            final ItemQsbTransferHistoryStatisticsBinding binding,
            final TransferStatisticsItem item
    ) {
        // Taken once so the view model's lifecycle observation and the binding share the same
        // owner.
        final var lifecycleOwner = viewModelProvider.get();
        {
            if (binding.viewModel == null) {
                var statisticsViewModel = new StatisticsViewModel(factoryB, wrappedCallbacks, factoryG, (ProgressTracker) extraH, (ChartLocalSource) extraI);
                // Only a newly made view model starts observing; a reused one keeps the owner it
                // was first given.
                statisticsViewModel.observeLifecycle(lifecycleOwner);
                binding.setViewModel(statisticsViewModel);
            }
            binding.setLifecycleOwner(lifecycleOwner);

            binding.executePendingBindings();
        }
        final var smile = binding.actionView;
        // This bind is reached only with viewType 1, so the default branch runs and the
        // three-argument listener is attached.
        switch (viewType) {
            case 0:
                smile.setOnClickListener(new QsbItemClickListener(this, smile));
                break;
            default:
                smile.setOnClickListener(new QsbItemClickListener(this, smile, null));
                break;
        }
    }

    private void bind(
            final ItemQsbVerdictStepsCompletedBinding binding,
            final VerdictStepsCompletedItem item
    ) {
        final var lifecycleOwner = viewModelProvider.get();
        {
            if (binding.viewModel == null) {
                var verdictStepsCompletedViewModel = new VerdictStepsCompletedViewModel(factoryB, wrappedCallbacks, factoryG, (ProgressTracker) extraH, (ChartLocalSource) extraI);
                // Same once-only observation as the statistics view model.
                verdictStepsCompletedViewModel.observeLifecycle(lifecycleOwner);
                binding.setViewModel(verdictStepsCompletedViewModel);
            }
            binding.setLifecycleOwner(lifecycleOwner);
            binding.executePendingBindings();
        }
        final var view = binding.actionView;
        // Reached only with viewType 0, so the two-argument listener is attached.
        switch (viewType) {
            case 0:
                view.setOnClickListener(new QsbItemClickListener(this, view));
                break;
            default:
                view.setOnClickListener(new QsbItemClickListener(this, view, null));
                break;
        }
    }

    @Override public Class getBindingClass() {
        // Every viewType resolves the binding class the same way, from QsbItemBinder against
        // ViewDataBinding.
        switch (viewType) {
            case 0:
            default:
                return TypeArguments.resolveTypeArgument(
                        QsbItemBinder.class,
                        ViewDataBinding.class
                );
            case 1:
                return TypeArguments.resolveTypeArgument(
                        QsbItemBinder.class,
                        ViewDataBinding.class
                );
            case 2:
                return TypeArguments.resolveTypeArgument(
                        QsbItemBinder.class,
                        ViewDataBinding.class
                );
        }
    }

    @Override public int getItemLayout() {
        // All branches give layoutRes; the per-type layout was already picked in the constructor.
        switch (viewType) {
            case 0:
            default:
                return layoutRes;
            case 1:
                return layoutRes;
            case 2:
                return layoutRes;
        }
    }

    @Override public void bindWithPayload(
            final ViewDataBinding binding,
            final Object item,
            final List payloads
    ) {
        // Payloads are not read: a partial update is a full rebind, identical to bind.
        switch (viewType) {
            default:
                bind(
                        (ItemUserProfileBinding) binding,
                        (UserProfileItem) item
                );
                break;
            case 1:
                bind(
                        (ItemQsbTransferHistoryStatisticsBinding) binding,
                        (TransferStatisticsItem) item
                );
                break;
            case 0:
                bind(
                        (ItemQsbVerdictStepsCompletedBinding) binding,
                        (VerdictStepsCompletedItem) item
                );
                break;
        }
    }

    @Override public BindableItem cast() {
        return this;
    }

    /**
     * Creation, like recycling and detaching below, does nothing for any viewType.
     */
    @Override public void onCreate(ViewDataBinding binding, ViewGroup parent) {
        switch (viewType) {
            case 0:
            default:
            break;
        case 1:
            break;
        case 2:
            break;
        }
    }

    @Override public void onRecycle(ViewDataBinding binding) {
        switch (viewType) {
            case 0:
            default:
            break;
        case 1:
            break;
        case 2:
            break;
        }
    }

    @Override public void onViewDetachedFromWindow(ViewDataBinding binding) {
        switch (viewType) {
            case 0:
            default:
            break;
        case 1:
            break;
        case 2:
            break;
        }
    }
}
