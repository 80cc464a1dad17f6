package com;

import androidx.lifecycle.MutableLiveData;

/**
 * The bank message row's view model: the message that `BindingItem` posts on each bind.
 */
public final class BankMessageViewModel {
    public final MutableLiveData<BankMessage> value = new MutableLiveData<>();
}
