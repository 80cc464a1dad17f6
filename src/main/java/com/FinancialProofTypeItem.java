package com;

import com.pellaza.europe.network.FinancialProofNode;

/**
 * A proof type's row of an open financial proof section: MultiTypeItemBinder's type 1 posts it to its
 * FinancialProofTypeViewModel. The type's node: its title shown, its type and id picked on a tap.
 */
public final class FinancialProofTypeItem {
    public final FinancialProofNode node;

    public FinancialProofTypeItem(FinancialProofNode node) {
        this.node = node;
    }
}
