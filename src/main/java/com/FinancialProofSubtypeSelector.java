package com;

public final class FinancialProofSubtypeSelector extends LambdaBase implements UnaryFunction {
    public static final FinancialProofSubtypeSelector INSTANCE = new FinancialProofSubtypeSelector();

    public FinancialProofSubtypeSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The input must be a FinancialProofItem. The subtype may be null, and the mappers handle
        // that case.
        return ((FinancialProofItem) o).proof.subtype;
    }
}
