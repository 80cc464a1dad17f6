package com;

/**
 * One of the records a content feature delegate hands the content screens.
 */
public interface ConversationLog {
}
