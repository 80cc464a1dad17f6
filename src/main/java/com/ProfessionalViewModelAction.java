/*
 * Kotlin no-argument function object that, when invoked, calls handle on the captured view model's
 * handler and returns Unit.
 */
package com;

import com.pellaza.europe.screens.professional.ProfessionalViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProfessionalViewModelAction extends Lambda implements Function0 {
    public final ProfessionalViewModel viewModel;

    @Override
    public Object invoke() {
        this.viewModel.handler.handle(((HandlerG.Result) null).value);
        return Unit.INSTANCE;
    }

    public ProfessionalViewModelAction(ProfessionalViewModel professionalViewModel) {
        // Arity 0 tells the Lambda base class that this function takes no arguments.
        super(0);
        this.viewModel = professionalViewModel;
    }
}
