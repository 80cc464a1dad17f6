// Stands in for the Zendesk Chat SDK (not served by Maven Central): no chat service is reached;
// a page of the visitor's path, by its title.
package zendesk.chat;

public final class VisitorPath {
    private final String title;

    private VisitorPath(String title) {
        this.title = title;
    }

    public static VisitorPath create(String title) {
        return new VisitorPath(title);
    }

    @Override
    public String toString() {
        return title;
    }
}
