/*
 * An immutable value with one flag; equality, hash and text form depend only on that flag.
 */
package com;

public final class OperationAmountInputItem
{
    public final boolean isFieldsEmpty;
    
    public OperationAmountInputItem(final boolean isFieldsEmpty) {
        super();
        this.isFieldsEmpty = isFieldsEmpty;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof OperationAmountInputItem && this.isFieldsEmpty == ((OperationAmountInputItem)o).isFieldsEmpty);
    }
    
    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, so equal items hash alike.
        int isFieldsEmpty = this.isFieldsEmpty ? 1 : 0;
        if (isFieldsEmpty != 0) {
            isFieldsEmpty = 1;
        }
        return isFieldsEmpty;
    }
    
    @Override
    public String toString() {
        return StringBuilderUtils.appendAndFinish(StringBuilderFactory.create("OperationAmountInputItem(isFieldsEmpty="), this.isFieldsEmpty, ')');
    }
}
