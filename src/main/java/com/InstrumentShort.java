/*
 * Pairs an instrument id with its tariff type and hands out the id through InstrumentIdProvider.
 * Two values are equal only when both the id and the tariff match, and the tariff is compared by
 * reference.
 */
package com;

import com.pellaza.fbscore.network.model.TariffType;

public final class InstrumentShort implements InstrumentIdProvider
{
	public final String instrumentId;
	public final TariffType tariffType;

	public InstrumentShort(String paramString, TariffType paramTariffType) {
        instrumentId = paramString;
        tariffType = paramTariffType;
    }
	
	@Override
	public boolean equals(Object paramObject)
	{
		if (this == paramObject) return true;
		if (!(paramObject instanceof InstrumentShort)) return false;
		InstrumentShort localDBInstrumentShort = (InstrumentShort)paramObject;
		if (!Equality.areEqual(instrumentId, localDBInstrumentShort.instrumentId)) return false;
		return tariffType == localDBInstrumentShort.tariffType;
	}
	
	@Override
	public String getInstrumentId()
	{
		return instrumentId;
	}
	
	@Override
	public int hashCode()
	{
		// The id hash times 31, plus the tariff hash. Both fields must be non-null here.
		return instrumentId.hashCode() * 31 + tariffType.hashCode();
	}
	
	@Override
	public String toString()
	{
		// The printed label is DBInstrumentShort.
		return "DBInstrumentShort(instrumentId=" + instrumentId + ", tariffType=" + tariffType + ')';
	}
}
