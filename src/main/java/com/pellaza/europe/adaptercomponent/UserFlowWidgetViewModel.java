/*
 * Turns the active account's status stream into LiveData for a user-flow widget. The source passed
 * to the constructor is observed through ActiveAccountProvider. UserFlowSelector reduces each
 * emitted holder to its user flow, and toObservable wraps the result in one LiveData. The
 * constructor maps that LiveData three ways: the button title, whether the step under way has a
 * link, and the progress value. progressText is mapped from progress rather than from the status,
 * so it changes only when progress does. All captions come from stringProvider.
 */
package com.pellaza.europe.adaptercomponent;

import com.ActiveAccountProvider;
import com.ChartDataSource;
import com.FlowOperators;
import com.FormatUtilsKt;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider2;
import com.StepLinkRepository;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.network.model.StepLink;
import com.pellaza.fbscore.network.model.UserFlowStatus;
import com.pellaza.fbscore.network.model.UserFlowStep;
import com.pellaza.fbscore.network.model.UserFlowStepStatus;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class UserFlowWidgetViewModel extends LifecycleScopedViewModel {
    /**
     * Pairs each button caption with its string resource id, which the buttonTitle mapping
     * resolves through stringProvider.
     */
    public enum ButtonLabel {
        START(R.string.user_flow_button_title_start),
        NEXT_STEP(R.string.user_flow_button_title_next_step);

        public final int getStringId() {
            return stringId;
        }

        private final int stringId;

        ButtonLabel(int stringId) {
            this.stringId = stringId;
        }
    }

    public final ResourceProvider2 stringProvider;
    public final Navigator view;
    public final StepLinkRepository stepLinkRepository;

    public final MutableLiveData<String> buttonTitle;
    public final MutableLiveData<Boolean> hasLink;
    public final MutableLiveData<Integer> progress;
    public final MutableLiveData<String> progressText;

    public UserFlowWidgetViewModel(
            ChartDataSource userStatusHolder,
            ResourceProvider2 stringProvider,
            Navigator view,
            StepLinkRepository stepLinkRepository
    ) {
        this.stringProvider = stringProvider;
        this.view = view;
        this.stepLinkRepository = stepLinkRepository;

        // The single status source shared by the three maps below; each of them recomputes on
        // every user flow it emits.
        final MutableLiveData status = FlowOperators.toObservable(
                FlowOperators.map(ActiveAccountProvider.observe(userStatusHolder), UserFlowSelector.INSTANCE));

        this.buttonTitle = FlowOperators.map(status, new Function1() {
            @Override
            public Object invoke(
                    final Object item
            ) {
                final UserFlowStatus status = (UserFlowStatus) item;
                // the first step that is in progress, done or waiting means the flow was already started
                final Iterator iterator = status.flatSteps().iterator();
                UserFlowStep upcomingStep = null;
                while (iterator.hasNext()) {
                    final UserFlowStep step = (UserFlowStep) iterator.next();
                    if (step.getStatus() == UserFlowStepStatus.IN_PROGRESS
                            || step.getStatus() == UserFlowStepStatus.DONE
                            || step.getStatus() == UserFlowStepStatus.WAITING) {
                        upcomingStep = step;
                        break;
                    }
                }
                // The loop stops at the first match. For example, steps [a step with another
                // status, DONE, IN_PROGRESS] stop at DONE and yield the next-step caption.
                final String buttonLabel = upcomingStep != null ? UserFlowWidgetViewModel.this.stringProvider.getString(ButtonLabel.NEXT_STEP.getStringId()) : null;

                // With no matching step the start caption is used, so an empty step list gives the
                // start caption; it is also used when the next-step string comes back null.
                return buttonLabel == null ? UserFlowWidgetViewModel.this.stringProvider.getString(ButtonLabel.START.getStringId()) : buttonLabel;
            }
        });
        this.hasLink = FlowOperators.map(status, new Function1() {
            @Override
            public Object invoke(
                    final Object item
            ) {
                // Whether the emitted status's step under way, the first one in progress, has a
                // link that opens it. With no step under way there is none.
                for (final UserFlowStep step : ((UserFlowStatus) item).flatSteps()) {
                    if (step.getStatus() == UserFlowStepStatus.IN_PROGRESS) {
                        // Only the first IN_PROGRESS step is checked; a later one that has a link
                        // does not count.
                        return step.getLink() != StepLink.NONE;
                    }
                }
                return false;
            }
        });
        // ProgressSelector reads getProgress() from each emitted status.
        this.progress = FlowOperators.map(status, ProgressSelector.INSTANCE);
        this.progressText = FlowOperators.map(this.progress, new Function1() {
            @Override
            public Object invoke(
                    final Object progress
            ) {
                // Fills the progress format string with the value as decimal text; for example,
                // progress 40 is passed as "40".
                return FormatUtilsKt.formatSafe(
                        UserFlowWidgetViewModel.this.stringProvider.getString(R.string.user_flow_progress_value), String.valueOf(progress));
            }
        });
    }
}
