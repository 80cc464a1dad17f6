/*
 * Fills a DialogHost.DialogBuilder in place with a warning dialog. The message is chosen by
 * isProfessional. The positive button's action is tied to the held ProfessionalViewModel. It
 * returns Unit.
 */
package com;

import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.europe.screens.professional.ProfessionalViewModel;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DormantWarningAction extends Lambda implements Function1 {
    public final boolean isProfessional;
    public final ProfessionalViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        DialogHost.DialogBuilder dialogBuilderD = (DialogHost.DialogBuilder) obj;
        dialogBuilderD.titleResId = R.string.attention;
        // true selects dormant_professional_warning and false selects dormant_retail_warning. The
        // title and both buttons are the same in either case.
        dialogBuilderD.messageResId = this.isProfessional ? R.string.dormant_professional_warning : R.string.dormant_retail_warning;
        dialogBuilderD.negativeTextRes = R.string.close;
        dialogBuilderD.positiveTextRes = R.string.verify_now;
        // Each invocation creates a new ProfessionalViewModelAction around the same viewModel.
        dialogBuilderD.positiveAction = new ProfessionalViewModelAction(this.viewModel);

        return Unit.INSTANCE;
    }

    public DormantWarningAction(boolean z, ProfessionalViewModel professionalViewModel) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument, matching
        // Function1.
        super(1);
        this.isProfessional = z;
        this.viewModel = professionalViewModel;
    }
}
