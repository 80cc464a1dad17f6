package com;

/** The fragment component's injector for {@link EmailAlreadyRegisteredFragment} (its Hilt base casts to it). */
public interface LoginEmail {
    void inject(EmailAlreadyRegisteredFragment fragment);
}
