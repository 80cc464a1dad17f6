package com;

/** What `ListenerBinding` is: the first commit calls no member of it. */
public interface ProofInputAdapter {
}
