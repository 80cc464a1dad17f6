// Stands in for the Zendesk Chat SDK (not served by Maven Central): no chat service is reached;
// init keeps the account key, and the visitor's details, tags and path stay in memory.
package zendesk.chat;

import android.content.Context;

public final class Chat {
    public static final Chat INSTANCE = new Chat();

    private Providers providers;
    private String accountKey;

    private Chat() {
    }

    /** Starts the chat for the account key; its providers exist from then on. */
    public synchronized void init(Context context, String accountKey) {
        if (providers == null || !accountKey.equals(this.accountKey)) {
            providers = new Providers();
        }
        this.accountKey = accountKey;
    }

    /** The chat's providers, or null before init. */
    public synchronized Providers providers() {
        return providers;
    }
}
