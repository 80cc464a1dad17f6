/*
 * StateSource whose state starts with all five account flags false and is never changed in this
 * class.
 */
package com.pellaza.dravanix.scenario.quickStartBonus;

import androidx.lifecycle.LiveData;

import com.AccountFlags;
import kotlin.coroutines.Continuation;
import com.InjectableComponent;
import androidx.lifecycle.MutableLiveData;
import com.StateSource;
import kotlin.Unit;

public final class QSBStatusChecker implements StateSource, InjectableComponent {
    public final MutableLiveData<AccountFlags> state = new MutableLiveData<>(new AccountFlags(false, false, false, false, false));

    @Override
    public LiveData getState() {
        return this.state;
    }

    @Override
    public Object load(Continuation<? super Unit> continuation) {
        // Returning Unit directly rather than suspending means the caller resumes at once.
        return Unit.INSTANCE;
    }
}
