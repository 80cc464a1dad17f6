// Stands in for the Zendesk messaging screen (not served by Maven Central): no chat service is
// reached; the screen opens showing its title.
package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;

public class MessagingActivity extends Activity {
    public static final String EXTRA_TITLE = "zendesk.messaging.TITLE";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int title = getIntent().getIntExtra(EXTRA_TITLE, 0);
        if (title != 0) setTitle(title);
        TextView text = new TextView(this);
        text.setText(getTitle());
        setContentView(text);
    }

    public static final class Builder {
        private int toolbarTitle;

        public Builder withToolbarTitleRes(int title) {
            toolbarTitle = title;
            return this;
        }

        public Builder withEngines(ChatEngine... engines) {
            return this;
        }

        /** Opens the messaging screen over the given context. */
        public void show(Context context, ChatConfiguration configuration) {
            Intent intent = new Intent(context, MessagingActivity.class).putExtra(EXTRA_TITLE, toolbarTitle);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
