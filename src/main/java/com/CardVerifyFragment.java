/*
 * Sets up the bank card verification screen. It sets the toolbar title, attaches a layout manager
 * and an orders adapter to the screen's RecyclerView, and sends activity results to the
 * image-picking helper before the superclass handles them. The three public fields must be
 * assigned before these methods run. When one is null, LangUtils.throwUninitializedProperty is
 * called with a property name.
 */
package com;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbsuserprofile.databinding.ScreenCardVerifyBinding;
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel;
import com.pellaza.tpand.eu.R;

import javax.inject.Provider;

public final class CardVerifyFragment extends HiltFragment {
    /**
     * The adapter, the layout manager provider and the pick-image helper are assigned from
     * outside; each is checked for null at the point where it is used.
     */
    public OrdersAdapter adapter;
    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    public PickImageHelper pickImageHelper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        PickImageHelper pickImageHelper = this.pickImageHelper;
        if (pickImageHelper == null) {
            LangUtils.throwUninitializedProperty("pickImageHelper");
            // The throw null ends the method in case the call above returns.
            throw null;
        }
        // The helper sees the result before the superclass does.
        pickImageHelper.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setupViews(ViewDataBinding binding, ViewModel viewModel) {
        setToolbarTitle(getString(R.string.bank_card_verification));
        // The title is set before this type check, so another binding type still gets the title
        // but leaves the list unconfigured.
        if (!(binding instanceof ScreenCardVerifyBinding)) {
            return;
        }
        ScreenCardVerifyBinding cardVerifyBinding = (ScreenCardVerifyBinding) binding;
        RecyclerView recyclerView = cardVerifyBinding.recyclerView;
        Provider<RecyclerView.LayoutManager> layoutManagerProvider = this.layoutManagerProvider;
        if (layoutManagerProvider == null) {
            LangUtils.throwUninitializedProperty("layoutManager");
            throw null;
        }
        // A layout manager is requested from the provider each time setupViews runs.
        recyclerView.setLayoutManager(layoutManagerProvider.get());
        RecyclerView adapterRecyclerView = cardVerifyBinding.recyclerView;
        OrdersAdapter adapter = this.adapter;
        if (adapter == null) {
            LangUtils.throwUninitializedProperty("adapter");
            throw null;
        }
        adapterRecyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_card_verify;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        // The cast goes through a raw Class so the concrete view model class fits the generic
        // return type.
        return (Class<ViewModel>) (Class) CardVerifyViewModel.class;
    }
}
