package com;

/** What the identity check's inputs row hands its input to: MultiTypeItemBinder's type 5 gives it to each row's IdentityInputsViewModel. */
public interface IdentityInputsHandler {
}
