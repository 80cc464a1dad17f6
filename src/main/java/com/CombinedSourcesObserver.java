/*
 * Observer that, on every change, calls FlowOperators.combine with the seven captured sources in a
 * fixed order. The changed value is not passed on; only the captured fields are. Each branch of
 * the mode switch makes the same call, so the mode does not change what happens.
 */
package com;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function5;

public final class CombinedSourcesObserver implements ChangeObserver {

    /**
     * Chooses a switch branch in onChanged, but every branch, including the default, makes the
     * same combine call, so any int gives the same behaviour.
     */
    public final int mode;
    public final LiveData sourceOne;
    public final LiveData sourceTwo;
    public final LiveData sourceThree;
    public final LiveData sourceFour;
    public final LiveData sourceFive;
    public final Function5 extraSource;
    /**
     * Despite the name, this is a LiveData; it is passed last to combine, after the Function5.
     */
    public final LiveData lifecycleOwner;

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                FlowOperators.combine(this.sourceOne, this.sourceTwo, this.sourceThree, this.sourceFour, this.sourceFive, this.extraSource, this.lifecycleOwner);
                return;
            case 1:
                FlowOperators.combine(this.sourceOne, this.sourceTwo, this.sourceThree, this.sourceFour, this.sourceFive, this.extraSource, this.lifecycleOwner);
                return;
            case 2:
                FlowOperators.combine(this.sourceOne, this.sourceTwo, this.sourceThree, this.sourceFour, this.sourceFive, this.extraSource, this.lifecycleOwner);
                return;
            case 3:
                FlowOperators.combine(this.sourceOne, this.sourceTwo, this.sourceThree, this.sourceFour, this.sourceFive, this.extraSource, this.lifecycleOwner);
                return;
            default:
                FlowOperators.combine(this.sourceOne, this.sourceTwo, this.sourceThree, this.sourceFour, this.sourceFive, this.extraSource, this.lifecycleOwner);
                return;
        }
    }

    /**
     * The mode comes last among the arguments but is stored first; the other arguments are stored
     * as given.
     */
    public CombinedSourcesObserver(LiveData sourceOne, LiveData sourceTwo, LiveData sourceThree, LiveData sourceFour, LiveData sourceFive, Function5 extraSource, LiveData lifecycleOwner, int mode) {
        this.mode = mode;
        this.sourceOne = sourceOne;
        this.sourceTwo = sourceTwo;
        this.sourceThree = sourceThree;
        this.sourceFour = sourceFour;
        this.sourceFive = sourceFive;
        this.extraSource = extraSource;
        this.lifecycleOwner = lifecycleOwner;
    }
}
