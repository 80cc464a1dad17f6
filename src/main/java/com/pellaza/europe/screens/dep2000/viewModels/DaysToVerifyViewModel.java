/*
 * Derives the texts and flag of the verification countdown screen from the active account's EU
 * status. The constructor builds one chain of FlowOperators steps from the repository (status,
 * then day count, then daysText and isVerificationDone), and the title and button texts are mapped
 * from isVerificationDone, so every output follows the same source. The local mapper classes read
 * resourceManager through the enclosing instance each time they run.
 */
package com.pellaza.europe.screens.dep2000.viewModels;

import androidx.lifecycle.MutableLiveData;
import com.ChartDataSource;
import com.FlowOperators;
import com.ScopedViewModel;
import com.Navigator;
import com.ActiveAccountProvider;
import com.ResourceProvider2;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DaysToVerifyViewModel extends ScopedViewModel {
    public final Navigator router;
    /** The router under the name the screen's binding reads. */
    public final Navigator navigator;
    public final ResourceProvider2 resourceManager;
    public final ChartDataSource userRepository;
    public final MutableLiveData<String> daysText;
    public final MutableLiveData<Boolean> isVerificationDone;
    public final MutableLiveData<String> titleText;
    public final MutableLiveData<String> buttonText;

    public DaysToVerifyViewModel(Navigator router, ResourceProvider2 resourceManager, ChartDataSource userRepository) {
        this.router = router;
        this.navigator = router;
        this.resourceManager = resourceManager;
        this.userRepository = userRepository;

        // Trace: each holder from ActiveAccountProvider.observe goes through EuStatusSelector to
        // its EU status, that status stream passes through distinctUntilChanged, and
        // DaysLeftSelector then turns each status into an Integer day count. distinctUntilChanged
        // is applied to statuses, not to counts, so two different statuses with the same count
        // both reach daysLeft.
        final MutableLiveData<Integer> daysLeft
            = FlowOperators.map(
                FlowOperators.distinctUntilChanged(
                    FlowOperators.map(
                        ActiveAccountProvider.observe(userRepository),
                        EuStatusSelector.instance
                    )
                ),
            DaysLeftSelector.instance
        );
        this.daysText = FlowOperators.map(daysLeft, DaysTextFormatter.instance);
        // Title and button texts both derive from this flag, so a count of exactly 0 switches them
        // together.
        this.isVerificationDone = FlowOperators.map(daysLeft, IsVerificationDoneCheck.instance);

        // true means the last day to verify has come
        final class TitleTextMapper extends Lambda implements Function1 {
            TitleTextMapper() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Boolean isLastDay = (Boolean) o;
                // true selects last_day_to_verify and false selects days_to_complete_verification;
                // the string lookup runs for each emitted flag, not once.
                return DaysToVerifyViewModel.this.resourceManager.getString(isLastDay ? R.string.last_day_to_verify : R.string.days_to_complete_verification);
            }
        }
        this.titleText = FlowOperators.map(isVerificationDone, new TitleTextMapper());

        final class ButtonTextMapper extends Lambda implements Function1 {
            ButtonTextMapper() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Boolean isLastDay = (Boolean) o;
                // true selects complete_verification and false selects to_verification.
                return DaysToVerifyViewModel.this.resourceManager.getString(isLastDay ? R.string.complete_verification : R.string.to_verification);
            }
        }
        this.buttonText = FlowOperators.map(isVerificationDone, new ButtonTextMapper());
    }

}
