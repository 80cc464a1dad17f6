package com;

public final class ViewModelFactoryAction extends LambdaBase implements Function1 {
    public final MailClickUseCase owner;

    public ViewModelFactoryAction(MailClickUseCase mailClickUseCase) {
        super(1);
        this.owner = mailClickUseCase;
    }

    @Override
    public Object invoke(Object o) {
        // Each call wraps the callback in a new TrackingCollector tied to the owner.
        Function2 callback = (Function2) o;
        return new TrackingCollector(callback, this.owner, null);
    }
}
