/*
 * Sends a string message, with or without a status id; both methods report a boolean result.
 */
package com;

public interface MessageSender {

    boolean send(String message);

    boolean sendWithStatus(int statusId, String message);

}
