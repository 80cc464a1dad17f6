package com;

import com.pellaza.europe.screens.professional.ProfessionalViewModel;

/**
 * Zero-argument callback bound to one view model. It returns the unit instance.
 */
public final class ProfessionalViewModelAction extends LambdaBase implements NoArgFunction {
    public final ProfessionalViewModel viewModel;

    @Override
    public Object invoke() {
        this.viewModel.handler.handle(((HandlerG.Result) null).value);
        return UnitObject.instance;
    }

    public ProfessionalViewModelAction(ProfessionalViewModel professionalViewModel) {
        super(0);
        this.viewModel = professionalViewModel;
    }
}
