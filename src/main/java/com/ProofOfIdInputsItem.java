package com;

/** The proof of identity's inputs row (item_proof_of_id_inputs, MultiTypeItemBinder's type 2). */
public final class ProofOfIdInputsItem {
}
