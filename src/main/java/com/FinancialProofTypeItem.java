package com;

/** A proof type's row of an open financial proof section: MultiTypeItemBinder's type 1 posts it to its FinancialProofTypeViewModel. */
public final class FinancialProofTypeItem {
}
