package com;

public interface ConversationApi {
    void clear();

    NavigationTab getConnection();

    String getId();

    ConversationLog[] getLogs();

    DelegateSettings getSettings();

    /**
     * reconnect and send take the caller's continuation as their last argument.
     */
    Object reconnect(hd0<? super UnitObject> continuation);

    Object send(String text, hd0<? super UnitObject> continuation);
}
