package com;

import com.pellaza.dravanix.ui.quickStartBonusAbout.adapterViewModel.QuickStartBonusAboutTextViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A tap on the bonus's about text row, launched in the row's view model (ItemQsbAboutTextBindingImpl). */
public final class ViewModelClickCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final QuickStartBonusAboutTextViewModel viewModel;

    public ViewModelClickCoroutine(QuickStartBonusAboutTextViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return viewModel.click(continuation);
    }
}
