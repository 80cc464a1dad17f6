package com.pellaza.features.content.ui.lesson.adapterViewModels;

import androidx.lifecycle.LiveData;
import com.FlowOperators;

import com.ContentLessonEvent;
import com.EventFlow;
import com.Navigator;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.features.content.network.CallToActionBlock;

/**
 * A lesson's call to action: its text and button; the button asks the app for what the block's
 * link names (a deposit, a new account).
 */
public final class CallToActionViewModel extends LifecycleScopedViewModel {
    public final Navigator navigator;
    public final EventFlow<CallToActionBlock> clickEvent = new EventFlow<>();
    public final LiveData<String> text = FlowOperators.map(clickEvent, CallToActionBlock::getText);
    public final LiveData<String> buttonText = FlowOperators.map(clickEvent, CallToActionBlock::getButtonText);

    public CallToActionViewModel(Navigator navigator) {
        this.navigator = navigator;
    }

    public void onClick() {
        CallToActionBlock block = clickEvent.getValue();
        ContentLessonEvent event = block == null ? null : ContentLessonEvent.forLink(block.getLink());
        if (event != null) {
            navigator.navigate(event);
        }
    }
}
