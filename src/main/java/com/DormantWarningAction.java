package com;

import com.pellaza.archBase.helpers.DialogHelper;
import com.pellaza.europe.screens.professional.ProfessionalViewModel;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Fills the dormant warning dialog. The message depends on professional versus retail status.
 */
public final class DormantWarningAction extends Lambda implements Function1 {
    public final boolean isProfessional;
    public final ProfessionalViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        DialogHelper.DialogBuilderD dialogBuilderD = (DialogHelper.DialogBuilderD) obj;
        dialogBuilderD.titleResId = R.string.attention;
        dialogBuilderD.messageResId = this.isProfessional ? R.string.dormant_professional_warning : R.string.dormant_retail_warning;
        // These two fields receive string resource ids here, whatever their names suggest.
        dialogBuilderD.theme = R.string.close;
        dialogBuilderD.selectedIndex = R.string.verify_now;
        // The positive action goes through the view model captured at construction.
        dialogBuilderD.positiveAction = new ProfessionalViewModelAction(this.viewModel);

        return Unit.INSTANCE;
    }

    public DormantWarningAction(boolean z, ProfessionalViewModel professionalViewModel) {
        super(1);
        this.isProfessional = z;
        this.viewModel = professionalViewModel;
    }
}
