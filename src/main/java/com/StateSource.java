/*
 * Loads account flags through a suspend-style load that takes a Continuation, and exposes the
 * flags as LiveData for observers.
 */
package com;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface StateSource {
    @Nullable
    Object load(@NonNull Continuation<? super Unit> continuation);

    @NonNull
    LiveData<AccountFlags> getState();
}
