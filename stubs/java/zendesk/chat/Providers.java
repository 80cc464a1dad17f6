// Stands in for the Zendesk Chat SDK (not served by Maven Central): no chat service is reached;
// it holds the visitor's profile.
package zendesk.chat;

public final class Providers {
    private final ProfileProvider profileProvider = new ProfileProvider();

    Providers() {
    }

    public ProfileProvider profileProvider() {
        return profileProvider;
    }
}
