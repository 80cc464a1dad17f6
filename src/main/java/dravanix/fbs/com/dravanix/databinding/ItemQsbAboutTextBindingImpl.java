/*
 * Binds one text row of a quick-start-bonus description to its view model. placeholderText goes
 * into textView, and a click on clickableLayout launches a ViewModelClickCoroutine on the view
 * model. The click reaches onItemClick through a PositionClickListener built in the constructor.
 * No LiveData is observed, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) schedule
 * work.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.BuildersKt;
import com.PositionClickListener;
import com.TextBindingAdapter;
import com.ViewModelClickCoroutine;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.quickStartBonusAbout.adapterViewModel.QuickStartBonusAboutTextViewModel;
import com.pellaza.tpand.eu.R;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ItemQsbAboutTextBindingImpl extends ItemQsbAboutTextBinding
        implements PositionClickListener.OnItemClickListener {

    public final android.widget.FrameLayout clickableLayout;
    public final FBSTextView textView;
    /**
     * Created once in the constructor and installed only in full-rebind passes.
     */
    public final android.view.View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public ItemQsbAboutTextBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, null));
    }

    private ItemQsbAboutTextBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        ((android.widget.LinearLayout) _bindings[0]).setTag(null);
        this.clickableLayout = ((android.widget.FrameLayout) _bindings[1]);
        this.clickableLayout.setTag(null);
        this.textView = ((com.pellaza.fbscore.view.FBSTextView) _bindings[2]);
        this.textView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // The listener calls onItemClick on this binding with 1 as its num argument.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((QuickStartBonusAboutTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(QuickStartBonusAboutTextViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still satisfies the 0x3 mask below, so a full rebind also sets the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlaceholderText = null;
        com.pellaza.dravanix.ui.quickStartBonusAbout.adapterViewModel.QuickStartBonusAboutTextViewModel viewModel = this.viewModel;

        // With no model the text stays null and is passed to setText as null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                    // read viewModel.placeholderText
                    viewModelPlaceholderText = viewModel.placeholderText;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.clickableLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.textView, viewModelPlaceholderText);
        }
    }
    @Override
    public final void onItemClick(int num, android.view.View callbackArg_0) {
        // The model is read at click time, so a click goes to whichever model is bound then; with
        // none bound the click is ignored.
        com.pellaza.dravanix.ui.quickStartBonusAbout.adapterViewModel.QuickStartBonusAboutTextViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Objects.requireNonNull(viewModel);
            // The view model serves as the coroutine scope; num and the clicked view are not used.
            BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelClickCoroutine(viewModel, null));
        }
    }
}
