// Stands in for the Zendesk Chat SDK (not served by Maven Central): no chat service is reached;
// the visitor's details, tags and path are kept in memory; a given callback runs once they are.
package zendesk.chat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProfileProvider {
    private VisitorInfo visitorInfo;
    private final Set<String> visitorTags = new LinkedHashSet<>();
    private final List<VisitorPath> visitorPath = new ArrayList<>();

    ProfileProvider() {
    }

    public synchronized void setVisitorInfo(VisitorInfo visitorInfo, Runnable done) {
        this.visitorInfo = visitorInfo;
        if (done != null) done.run();
    }

    public synchronized void addVisitorTags(List<String> tags, Runnable done) {
        visitorTags.addAll(tags);
        if (done != null) done.run();
    }

    public synchronized void trackVisitorPath(VisitorPath path, Runnable done) {
        visitorPath.add(path);
        if (done != null) done.run();
    }

    public synchronized VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }
}
