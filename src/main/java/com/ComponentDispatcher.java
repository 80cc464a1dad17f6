/*
 * Single Firebase ComponentFactory class whose kind selects which routine create runs. Kinds 0 to
 * 2 forward the target and container to Component.a, Component.b or Component.c. Every other kind,
 * including the 3 set by the registrar constructor, forwards to CrashlyticsRegistrar.a.
 */
package com;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;

public final class ComponentDispatcher implements ComponentFactory {
    public final Object target;
    public final int kind;

    public ComponentDispatcher(Object obj, int iOrdinal) {
        this.kind = iOrdinal;
        switch (iOrdinal) {
            case 1:
                this.target = obj;
                break;
            default:
                this.target = obj;
                break;
        }
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return Component.a(this.target, componentContainer);
            case 1:
                return Component.b(this.target, componentContainer);
            case 2:
                return Component.c(this.target, componentContainer);
            default:
                // With the int constructor, any kind above 2 requires target to be a
                // CrashlyticsRegistrar, or this cast throws.
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.target, componentContainer);
        }
    }

    public ComponentDispatcher(CrashlyticsRegistrar registrar) {
        this.kind = 3;
        this.target = registrar;
    }
}
