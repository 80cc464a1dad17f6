/*
 * Configures a showcase builder for the step 5 closing screen with title, content and dismiss text
 * resources. It has no highlight shape, and outside taps and the action are both set not to
 * dismiss it.
 */
package com;

import com.pellaza.showcase.ShowcaseView;
import com.pellaza.tpand.eu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Step5LearningDoneStep extends Lambda<Unit> implements Function1<ShowcaseView.Builder, Unit> {
    public static final Step5LearningDoneStep INSTANCE = new Step5LearningDoneStep();

    /**
     * Arity 1 for the Kotlin Lambda base, matching the single builder parameter.
     */
    public Step5LearningDoneStep() {
        super(1);
    }

    @Override
    public Unit invoke(ShowcaseView.Builder builder) {
        builder.titleRes = R.string.showcase_step5_learning_done;
        builder.contentRes = R.string.showcase_step5_learning_done_content;
        builder.dismissRes = R.string.showcase_step5_learning_done_dismiss;
        builder.dismissOnOutside = false;
        builder.dismissOnAction = false;
        builder.shapeType = ShapeType.NO_SHAPE;
        return Unit.INSTANCE;
    }
}
