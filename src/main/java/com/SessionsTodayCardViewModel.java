/*
 * View model for the sessions-today instrument card. The constructor reads the profile's
 * instrument details once for the subtitle and the click target, while the background color
 * follows the active account through a mapping chain. Title, icon and visibility are fixed;
 * onClick opens sessions for the instrument's symbol.
 */
package com;

import androidx.lifecycle.LiveData;

import com.pellaza.dravanix.showcase.InstrumentCardField;
import com.pellaza.dravanix.ui.orders.TariffAccentColorMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class SessionsTodayCardViewModel implements InstrumentCardViewModel {

    public final ResourceProvider context;

    public final MutableLiveData<Integer> backgroundColor;
    public final boolean visible;

    public final MutableLiveData<String> subtitle;

    public final InstrumentCardField instructionCard;
    public final int iconResId;

    public final MutableLiveData<String> title;

    public final Navigator router;

    public final InstrumentDetails sessionInfo;

    public SessionsTodayCardViewModel(ResourceProvider resourceProvider, EventDispatcher eventDispatcher, Navigator navigator) {
        this.context = resourceProvider;
        this.router = navigator;
        InstrumentDetails instrumentDetails = AppHelpersKt.getProfileOrDefault(eventDispatcher).instrumentInfo.details;
        this.sessionInfo = instrumentDetails;
        // True only for a quick bonus account; it decides whether instructionCard is set.
        boolean showInstruction = AppHelpersKt.isQuickBonusAccount(ActiveAccountProvider.getAccount(eventDispatcher));
        // The subtitle is the sessions count, a space and the eet_est string; a count of 3 gives
        // "3 " followed by that string.
        String str = instrumentDetails.sessionsToday + " " + resourceProvider.getString(com.pellaza.tpand.eu.R.string.eet_est);
        this.iconResId = ((InstrumentCard.Type) null).SESSIONS.getIconResId();
        // Resolves a color resource id into a color through the view model's ResourceProvider.
        final class ColorIdMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                return ColorResolver.resolve((Integer) obj, SessionsTodayCardViewModel.this.context);
            }

            ColorIdMapper() {
                super(1);
            }
        }
        // Chain order: observe the account, take its accountInfo, apply distinctUntilChanged, map
        // it to the tariff's accent color id, then resolve that id to a color.
        MutableLiveData dc = FlowOperators.map(FlowOperators.map(FlowOperators.distinctUntilChanged(FlowOperators.map(ActiveAccountProvider.observeAccount(eventDispatcher), CardFieldSelector.INSTANCE)), TariffAccentColorMapper.INSTANCE), new ColorIdMapper());
        // The color starts as transparent until the chain delivers one.
        dc.setValue(resourceProvider.getColor(com.pellaza.tpand.eu.R.color.transparent));
        this.backgroundColor = dc;
        this.title = new MutableLiveData<>(resourceProvider.getString(com.pellaza.tpand.eu.R.string.sessions_today));
        this.subtitle = new MutableLiveData<>(str);
        InstrumentCardField instrumentCardField = InstrumentCardField.INSTR_CARD_SESSIONS_TODAY;
        // The instruction card comes from shouldShowInstructions. With no instruction, the card
        // still shows.
        this.instructionCard = !showInstruction ? null : instrumentCardField;
        // The card is always visible, with or without an instruction.
        this.visible = true;
    }

    @Override
    public LiveData getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public int getIconResId() {
        return this.iconResId;
    }

    @Override
    public StepKey getInstruction() {
        return this.instructionCard;
    }

    @Override
    public LiveData getSubtitle() {
        return this.subtitle;
    }

    @Override
    public LiveData getTitle() {
        return this.title;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void onClick() {
        // Uses the symbol captured at construction, not a fresh profile read.
        this.router.navigate(new InstrumentNavigation.OpenSessions(this.sessionInfo.symbol));
    }
}
