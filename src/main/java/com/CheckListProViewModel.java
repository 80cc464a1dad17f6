package com;

import com.pellaza.europe.network.Answer;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * A professional survey's check list row (item_check_list_pro, ProfessionalItemBinder): its row, the store that holds
 * its saved answer, the answers offered and the saved value (the ticked answers' values, comma-separated).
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

    /** The boxes ticked (their answers' positions): their values, in the answers' order, saved as the answer. */
    public void check(List<Integer> ticked) {
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < answers.value.size(); i++) {
            if (!ticked.contains(i)) continue;
            if (values.length() > 0) values.append(',');
            values.append(answers.value.get(i).getValue());
        }
        ProfessionalSurveyItemsKt.saveProAnswer(scope, binder, item.key, item.data.getName(), values.toString(), "");
    }
}
