/*
 * Links an EditText and its question's view model in both directions. Typing reaches
 * afterTextChanged, which writes into the view model's auto-save LiveData. That change comes back
 * through onFieldChange as bit 0x8, and executeBindings compares before writing to the field, so
 * the round trip ends without a loop. The question bit 0x1 sets the title, hint and input type,
 * and bits 0x2 and 0x4 set the error view.
 */
package com.pellaza.europe.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.BaseTextQuestionAdapterViewModel;
import com.pellaza.tpand.eu.R;

import java.util.Objects;

/**
 * Binds item_question_text_input to its viewModel: 4 observed values (the question, the error, whether there is one,
 * the text; dirty bits 0x1 up), the variable (0x10) and a full rebind (0x20). The field's text goes back into the
 * view model's autoSaveTrigger (two-way), which saves it.
 */
public class ItemQuestionTextInputBindingImpl extends ItemQuestionTextInputBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.input, 2);
        sViewsWithIds.put(R.id.error, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemQuestionTextInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemQuestionTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Only afterTextChanged does work, once the edit is complete; the other two callbacks are
        // required by TextWatcher and stay empty.
        this.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                BaseTextQuestionAdapterViewModel<?> viewModel = ItemQuestionTextInputBindingImpl.this.viewModel;
                MutableLiveData<String> text = viewModel != null ? viewModel.getAutoSaveTrigger() : null;
                // The equality check stops the setText of a rebind from writing the same string
                // straight back. A null view model or a null trigger drops the edit.
                if (text != null && !Objects.equals(text.getValue(), s.toString())) {
                    text.setValue(s.toString());
                }
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (BaseTextQuestionAdapterViewModel<?>) variable;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observed value n sets bit 1 << n
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseTextQuestionAdapterViewModel<?> viewModel = this.viewModel;
        androidx.lifecycle.LiveData<QuestionV2> f0 = viewModel != null ? viewModel.getQuestion() : null;
        updateLiveDataRegistration(0, f0);
        androidx.lifecycle.LiveData<String> f1 = viewModel != null ? viewModel.getError() : null;
        updateLiveDataRegistration(1, f1);
        androidx.lifecycle.LiveData<Boolean> f2 = viewModel != null ? viewModel.getHasError() : null;
        updateLiveDataRegistration(2, f2);
        // getAutoSaveTrigger returns a MutableLiveData, read here as LiveData and observed in slot
        // 3, so a value set from elsewhere refills the field.
        androidx.lifecycle.LiveData<String> f3 = viewModel != null ? (androidx.lifecycle.LiveData<String>) viewModel.getAutoSaveTrigger() : null;
        updateLiveDataRegistration(3, f3);
        QuestionV2 question = f0 != null ? f0.getValue() : null;
        // A non-null question means f0, and so the view model, are non-null, which is why
        // getInputType is called without a check. A question with no title hides the title view
        // (GONE) instead of showing empty text.
        if ((dirtyFlags & 0x31L) != 0 && question != null) {
            this.title.setText(question.getTitle());
            this.title.setVisibility(question.getHasTitle() ? View.VISIBLE : View.GONE);
            this.input.setHint(question.getPlaceholderWithFallback());
            this.input.setInputType(viewModel.getInputType(question));
        }
        // 0x36 covers the message (0x2), the flag (0x4), a new view model and a full rebind. The
        // error is visible only when the flag is exactly true.
        if ((dirtyFlags & 0x36L) != 0) {
            this.error.setText(f1 != null ? f1.getValue() : null);
            this.error.setVisibility(f2 != null && Boolean.TRUE.equals(f2.getValue()) ? View.VISIBLE : View.GONE);
        }
        String text = f3 != null ? f3.getValue() : null;
        // A null value compares as empty text, so with the field empty and the value null nothing
        // is written, the cursor keeps its place and no extra afterTextChanged fires. Likewise,
        // once "ab" is typed and saved back as "ab", no setText happens.
        if ((dirtyFlags & 0x38L) != 0 && !Objects.equals(this.input.getText().toString(), text == null ? "" : text)) {
            this.input.setText(text);
        }
    }
}
