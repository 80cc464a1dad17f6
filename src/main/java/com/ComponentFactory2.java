package com;

public final class ComponentFactory2 extends ku2 implements yq1 {
    public final PushwooshDepositsRepo factory;

    public ComponentFactory2(PushwooshDepositsRepo repo) {
        super(1);
        this.factory = repo;
    }

    @Override
    public Object invoke(Object obj) {
        mr1 argument = (mr1) obj;
        return new DepositsRepoCall(argument, this.factory, null);
    }
}
