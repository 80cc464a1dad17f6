/*
 * Contract for a conversation: its id, connection, logs and settings, a clear operation, and
 * suspending reconnect and send calls.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ConversationApi {
    void clear();

    NavigationTab getConnection();

    String getId();

    ConversationLog[] getLogs();

    DelegateSettings getSettings();

    Object reconnect(Continuation<? super Unit> continuation);

    Object send(String text, Continuation<? super Unit> continuation);
}
