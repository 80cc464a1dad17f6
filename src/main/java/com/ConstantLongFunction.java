package com;

public final class ConstantLongFunction
extends LambdaBase
implements SingleArgFunction {
    public final long value;

    @Override
    public Object invoke(Object object) {
        return this.value;
    }

    public ConstantLongFunction(long l) {
        super(1);
        this.value = l;
    }
}
