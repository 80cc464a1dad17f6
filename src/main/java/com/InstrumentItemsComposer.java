/*
 * Builds the rows of an instrument info card. Posting an instrument id to instrumentSubject picks
 * an instrument from the profile's instrument map. items maps each picked instrument to rows for
 * leverage, lot size, commission in, commission out (crypto instruments only) and minimum volume.
 * Commission and minimum volume come from settings, which is read once from the profile when the
 * composer is built; leverage and lot size come from the selected instrument.
 */
package com;

import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.showcase.InstrumentCardField;
import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.MutableLiveData;

public final class InstrumentItemsComposer {
    /**
     * Source passed to the profile and active-account helpers; it is read again on every row
     * rebuild for the account check.
     */
    public final ChartDataSource instrumentFlow;
    /**
     * Callers post an instrument id here to choose which instrument the card shows.
     */
    public final MutableLiveData<String> instrumentSubject;

    public final MutableLiveData<List<Object>> items;

    public final String currency;

    public final String leverageLabel;
    public final String lotSizeLabel;
    public final String commissionInLabel;
    public final String commissionOutLabel;
    public final String minVolumeLabel;

    /**
     * A snapshot taken once in the constructor, so later profile changes do not update the
     * commission or minimum volume rows.
     */
    public final InstrumentDetails settings;

    public InstrumentItemsComposer(
            ChartDataSource instrumentFlow, ResourceProvider2 resourceProvider
    ) {
        this.instrumentFlow = instrumentFlow;
        this.instrumentSubject = new MutableLiveData<>();

        MutableLiveData<Instrument> selectedInstrument = FlowOperators.toObservable(FlowOperators.combine(
                FlowOperators.map(AppHelpersKt.getProfileLiveData(this.instrumentFlow),
                        new Function1<AccountState, Map<String, Instrument>>() {
                            @Override
                            public Map<String, Instrument> invoke(AccountState profile) {
                                return profile.instruments.instruments;
                            }
                        }
                ),
                instrumentSubject,
                new Function2<Map<String, Instrument>, String, Instrument>() {
                    @Override
                    public Instrument invoke(
                            Map<String, Instrument> instruments, String instrumentId
                    ) {
                        Instrument instr = instruments.get(instrumentId);
                        // An id that is missing from the map yields Instrument.defaultInstance()
                        // rather than null, so the row builder never receives null.
                        return (instr == null) ? Instrument.defaultInstance() : instr;
                    }
                }
        ));
        settings = AppHelpersKt.getProfileOrDefault(this.instrumentFlow).instrumentInfo.details;
        items = FlowOperators.map(selectedInstrument, new Function1<Instrument, List<Object>>() {
            @Override
            public List<Object> invoke(Instrument instrument) {
                final InstrumentItemsComposer c = InstrumentItemsComposer.this;
                final ArrayList<Object> resultList = new ArrayList<>();
                // Checked on each rebuild. For a quick-bonus account every row gets an
                // InstrumentCardField tag; otherwise the tag is null.
                final boolean isQuickBonusAccount = AppHelpersKt.isQuickBonusAccount(
                        ActiveAccountProvider.getActiveAccount(c.instrumentFlow)
                );

                final boolean isCrypto = instrument.isCrypto;
                // Example: a leverage of 100 gives the value "1:100".
                resultList.add(new InstrumentCardItem(
                        c.leverageLabel, "1:" + instrument.leverage, InstrumentCardItem.Kind.LEVERAGE, false,
                        isQuickBonusAccount ? InstrumentCardField.INSTR_CARD_LEVERAGE : null, 8
                ));
                // Lot size here, and minimum volume below, pass through roundToDouble with 2
                // before String.valueOf turns them into text.
                resultList.add(new InstrumentCardItem(
                        c.lotSizeLabel,
                        String.valueOf(FormatUtilsKt.roundToDouble$default(Double.valueOf(instrument.contractSize), 2, null, 2)),
                        InstrumentCardItem.Kind.OTHER, false,
                        isQuickBonusAccount ? InstrumentCardField.INSTR_CARD_LOT_SIZE : null, 8
                ));
                resultList.add(new InstrumentCardItem(
                        c.commissionInLabel, c.settings.commissionExt, InstrumentCardItem.Kind.OTHER, false,
                        isQuickBonusAccount ? InstrumentCardField.INSTR_CARD_COMISSION : null, 8
                ));
                // The commission-out row is added only for crypto instruments, so the list has
                // five rows for crypto and four for other instruments.
                if (isCrypto) {
                    resultList.add(new InstrumentCardItem(
                            c.commissionOutLabel, c.settings.commissionExt, InstrumentCardItem.Kind.OTHER, false,
                            isQuickBonusAccount ? InstrumentCardField.INSTR_CARD_COMISSION : null, 8
                    ));
                }
                resultList.add(new InstrumentCardItem(
                        c.minVolumeLabel, String.valueOf(FormatUtilsKt.roundToDouble$default(Double.valueOf(c.settings.volumeMin), 2, null, 2)),
                        InstrumentCardItem.Kind.OTHER, false,
                        isQuickBonusAccount ? InstrumentCardField.INSTR_CARD_MIN_VOLUME : null
                ));
                return resultList;
            }
        });
        currency = settings.descriptionExtended;
        // Labels are resolved once from string resources; the row builder reads them each time it
        // runs.
        leverageLabel = resourceProvider.getString(R.string.leverage);
        lotSizeLabel = resourceProvider.getString(R.string.lot_size);
        commissionInLabel = resourceProvider.getString(R.string.commission_in);
        commissionOutLabel = resourceProvider.getString(R.string.commission_out);
        minVolumeLabel = resourceProvider.getString(R.string.min_volume);
    }
}
