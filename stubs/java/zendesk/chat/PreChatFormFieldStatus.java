// Stands in for the Zendesk Chat SDK (not served by Maven Central): no chat service is reached;
// whether a field of the form before the chat is asked for.
package zendesk.chat;

public enum PreChatFormFieldStatus {
    REQUIRED
}
