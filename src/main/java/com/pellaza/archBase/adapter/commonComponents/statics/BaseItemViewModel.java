package com.pellaza.archBase.adapter.commonComponents.statics;

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

/**
 * The view model of one list item: the list's component hands it each item it is bound to.
 */
public abstract class BaseItemViewModel<D> extends LifecycleScopedViewModel {

    public abstract void setItem(D item);
}
