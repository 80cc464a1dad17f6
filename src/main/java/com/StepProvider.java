package com;

import com.pellaza.showcase.ShowcaseView;

/** The showcase tips' configurations: the builder of a tip or event key (ShowcaseStepProvider). */
public interface StepProvider {
    ShowcaseView.Builder getStep(StepKey stepId);
}
