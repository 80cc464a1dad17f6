// Stands in for the Zendesk Chat SDK (not served by Maven Central): no chat service is reached;
// the engine the messaging screen talks through.
package zendesk.chat;

public final class ChatEngine {
    private ChatEngine() {
    }

    public static ChatEngine engine() {
        return new ChatEngine();
    }
}
