/*
 * Connects the app to the Zendesk Chat SDK. startTracking initializes Chat with configuration from
 * the settings and records a visitor path built from the account name and app version.
 * setVisitorDetails pushes the visitor's name, email, phone and tags to the profile provider, and
 * launch opens the messaging screen over the current activity. Both of those profile steps
 * silently do nothing whenever Chat returns no providers or no profile provider.
 */
package com;

import android.content.Context;

import com.pellaza.tpand.eu.R;

import java.util.Arrays;

import zendesk.chat.Chat;
import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;
import zendesk.chat.PreChatFormFieldStatus;
import zendesk.chat.ProfileProvider;
import zendesk.chat.Providers;
import zendesk.chat.VisitorInfo;
import zendesk.chat.VisitorPath;
import zendesk.messaging.MessagingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ChatLauncher
implements ChatTracker {
    public final Context context;
    public final MaintenanceInfo accountProvider;
    public final ChatSettings settings;
    public final ActivityProvider userProvider;
    public final SessionManager2 versionProvider;

    public ChatLauncher(Context context, ChatSettings chatSettings, ActivityProvider userProvider, SessionManager2 sessionManager2, MaintenanceInfo accountProvider) {
        this.context = context;
        this.settings = chatSettings;
        this.userProvider = userProvider;
        this.versionProvider = sessionManager2;
        this.accountProvider = accountProvider;
    }

    @Override
    public void launch() {
        // With no current activity there is nothing to host the chat screen, so the launch is
        // dropped without error.
        BaseActivity hostActivity = this.userProvider.currentActivity();
        if (hostActivity == null) {
            return;
        }
        // Transcripts and the pre-chat form are off, so the REQUIRED field statuses take effect
        // only if the form is enabled; the offline form and agent availability are both on only
        // when isEuropeRegion reports true for versionProvider.
        ChatConfiguration chatConfiguration = ChatConfiguration.builder().withTranscriptEnabled(false).withNameFieldStatus(PreChatFormFieldStatus.REQUIRED).withEmailFieldStatus(PreChatFormFieldStatus.REQUIRED).withPhoneFieldStatus(PreChatFormFieldStatus.REQUIRED).withPreChatFormEnabled(false).withOfflineFormEnabled(UserFlowUtilsKt.isEuropeRegion(this.versionProvider)).withAgentAvailabilityEnabled(UserFlowUtilsKt.isEuropeRegion(this.versionProvider)).build();
        MessagingActivity.builder().withToolbarTitleRes(R.string.chat).withEngines(ChatEngine.engine()).show(hostActivity, chatConfiguration);
    }

    @Override
    public void setVisitorDetails(String name, String email, String phone) {
        // An empty name skips the update entirely; name must not be null, since length() would
        // throw.
        if (name.length() > 0) {
            VisitorInfo visitorInfo = VisitorInfo.builder().withPhoneNumber(phone).withEmail(email).withName(name).build();
            Providers providers = Chat.INSTANCE.providers();
            // Before Chat has been initialized providers may be absent, in which case the details
            // are dropped rather than queued.
            if (providers == null) return;
            ProfileProvider provider = providers.profileProvider();
            if (provider == null) return;
            provider.setVisitorInfo(visitorInfo, null);
            // Tags are added only after visitor info is set, and both calls pass a null callback,
            // so failures are not reported back.
            provider.addVisitorTags(this.settings.visitorTags(), null);
        }
    }

    @Override
    public void startTracking() {
        // Init must come first, since providers() is read from the same Chat instance right after.
        Chat.INSTANCE.init(this.context, this.settings.chatConfig());
        Providers providers = Chat.INSTANCE.providers();
        if (providers == null) {
            return;
        }
        ProfileProvider provider = providers.profileProvider();
        if (provider == null) {
            return;
        }
        // With an account name of Main and version 2.3, the path is "Main, v2.3"; copyOf with
        // length 2 copies the whole array unchanged.
        String path = String.format("%s, v%s", Arrays.copyOf(new Object[]{this.accountProvider.getName(), this.versionProvider.version()}, 2));
        // String.format never returns null, so this check always passes.
        Intrinsics.checkNotNullExpressionValue(path, "format(this, *args)");
        provider.trackVisitorPath(VisitorPath.create(path), null);
    }
}
