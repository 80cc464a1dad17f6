package com.pellaza.europe.screens.professional.adapterVIewModels;

import androidx.databinding.ObservableInt;

import com.ButtonLabelData;
import com.EventDispatcher;
import com.QuestionnaireDataAction;
import com.RadioGroupItem;
import com.pellaza.europe.network.Answer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A professional survey's one-answer row (item_radio_group_pro, ProfessionalItemBinder): its row, the store that
 * holds its saved answer, the answers offered and the index of the one picked, whose value {@link #check} saves.
 */
public final class RadioGroupProViewModel {
    public final CoroutineScope scope;
    public final EventDispatcher binder;
    public RadioGroupItem item;
    public final ButtonLabelData<List<Answer>> answers = new ButtonLabelData<>();
    public final ObservableInt selected = new ObservableInt(-1);

    public RadioGroupProViewModel(CoroutineScope scope, EventDispatcher binder) {
        this.scope = scope;
        this.binder = binder;
    }

    /** The answer at {@code index} picked: saved as its question's answer on the row's step. */
    public void check(int index) {
        selected.set(index);
        QuestionnaireDataAction.SaveAnswer answer = new QuestionnaireDataAction.SaveAnswer(item.key, item.data.getName(), answers.value.get(index).getValue());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> binder.loadData(answer, (Continuation) c));
    }
}
