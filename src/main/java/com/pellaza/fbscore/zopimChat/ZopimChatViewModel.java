/*
 * Stores the repository and tracker passed to its constructor in public final fields, on top of
 * the ScopedViewModel base.
 */
package com.pellaza.fbscore.zopimChat;

import com.ChatTracker;
import com.ProfileRepository;
import com.ScopedViewModel;

public final class ZopimChatViewModel extends ScopedViewModel {
    public final ProfileRepository chatRepository;
    public final ChatTracker chatTracker;

    public ZopimChatViewModel(
            ProfileRepository chatRepository,
            ChatTracker chatTracker
    ) {
        this.chatRepository = chatRepository;
        this.chatTracker = chatTracker;
    }
}
