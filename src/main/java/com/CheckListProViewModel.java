package com;

import com.pellaza.europe.network.Answer;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * A professional survey's check list row (item_check_list_pro, ProfessionalItemBinder): its row, the store that holds
 * its saved answer, the answers offered and the saved value.
 */
public final class CheckListProViewModel {
    public final CoroutineScope scope;
    public final EventDispatcher binder;
    public CheckListItem item;
    public final ButtonLabelData<List<Answer>> answers = new ButtonLabelData<>();
    public final ButtonLabelData<String> value = new ButtonLabelData<>();

    public CheckListProViewModel(CoroutineScope scope, EventDispatcher binder) {
        this.scope = scope;
        this.binder = binder;
    }
}
