/*
 * Builds one of three request objects from the wrapped value in the IoUtils argument, chosen by
 * the kind fixed at construction.
 */
package com;

public class TypedValueFactory implements ValueFactory {
    public final int requestKind;

    public TypedValueFactory(int requestKind) {
        this.requestKind = requestKind;
    }

    @Override
    public Object ofOrDefault(IoUtils ioUtils, Arguments arguments) {
        switch (this.requestKind) {
            case 0:
                return new DataRequest(ioUtils.value);
            case 1:
                // Only kind 1 reads the arguments, taking the page key and unboxing it to an int.
                return new PagedRequest(ioUtils.value, ArgumentKeys.pageKey.read(arguments).intValue());
            // Any other kind lands here; for example 2 and -1 both give a ListBulletSpan with
            // second argument 1.
            default:
                return new ListBulletSpan(ioUtils.value, 1);
        }
    }
}
