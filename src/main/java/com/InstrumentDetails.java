/*
 * Holds one instrument's trading details in final fields: symbols, display title, daily price
 * range, swaps, commission, volume limits, sessions, trade mode, categories, stock and crypto
 * flags, and three currencies. fromResponse is the way in from the network: it unwraps the gRPC
 * InstrumentInfo from a GetInstrumentInfoResponseV1 and passes each field by position to the
 * constructor, turning the trade mode into TradeMode2 with TradeMode2.Companion.fromGrpc. equals
 * compares every field, hashCode mixes every field and toString prints every field, so a new field
 * has to be added to all three and to the constructor.
 */
package com;

import GarsaRen.GetInstrumentInfoResponseV1;
import GarsaRen.InstrumentInfo;

import com.pellaza.dravanix.data.TradeMode2;

import java.util.List;

public final class InstrumentDetails
{
	/**
	 * Category ids are kept as passed; no copy is made here, so changes to the source list show
	 * through this object.
	 */
	public final List<Long> categories;
	public final TradeMode2 calcTradeMode;
	public final String commissionExt;
	public final double commission;
	public final double dailyMax;
	public final double dailyMin;
	public final String description;
	public final String descriptionExtended;
	public final String sessionsToday;
	public final double swapLong;
	public final double swapShort;
	public final String symbol;
	/**
	 * Filled from the response's client symbol, while symbol keeps the plain symbol.
	 */
	public final String title;
	public final double volumeMax;
	public final double volumeMin;
	public final double volumeStep;
	public final String currencyProfit;
    public final String currencyMargin;
    public final String currencyBase;
	public final boolean isCrypto;
	public final boolean isStock;
	
	  /**
	   * Arguments are positional and many share a type, so swapping two of them, such as dailyMin
	   * and dailyMax (both double) or two strings, still compiles. isStock comes before isCrypto,
	   * and the currencies come last in the order profit, margin, base.
	   */
	  public InstrumentDetails(String paramString1, String paramString2, double paramDouble1, double paramDouble2, String
	    paramString3, double paramDouble3, double paramDouble4, double paramDouble5, double paramDouble6, double
	    paramDouble7, double paramDouble8, String paramString4, TradeMode2 paramTradeMode2, String paramString5, List<Long>
	    paramList, boolean paramBoolean1, boolean paramBoolean2, String paramString6, String paramString7, String paramString8, String paramString9)
	  {
	    symbol = paramString1;
	    title = paramString2;
	    dailyMin = paramDouble1;
	    dailyMax = paramDouble2;
	    description = paramString3;
	    swapLong = paramDouble3;
	    swapShort = paramDouble4;
	    commission = paramDouble5;
	    volumeMin = paramDouble6;
	    volumeMax = paramDouble7;
	    volumeStep = paramDouble8;
	    sessionsToday = paramString4;
	    calcTradeMode = paramTradeMode2;
	    commissionExt = paramString5;
	    categories = paramList;
	    isStock = paramBoolean1;
	    isCrypto = paramBoolean2;
	    descriptionExtended = paramString6;
	    currencyProfit = paramString7;
	    currencyMargin = paramString8;
	    currencyBase = paramString9;
	  }

	
	/**
	 * Reads getInstrumentInfo() once and maps each getter into the matching constructor slot, so
	 * the order of the getter calls must follow the constructor's parameter order exactly. Only
	 * the trade mode is converted; every other value goes in unchanged.
	 */
	public static final InstrumentDetails fromResponse(GetInstrumentInfoResponseV1 paramGetInstrumentInfoResponseV1)
	{
		InstrumentInfo localInstrumentInfo = paramGetInstrumentInfoResponseV1.getInstrumentInfo();
	    return new InstrumentDetails(localInstrumentInfo.getSymbol(), localInstrumentInfo.getClientSymbol(), localInstrumentInfo.getDailyMin(), localInstrumentInfo.getDailyMax(), localInstrumentInfo.getDescription(), localInstrumentInfo.getSwapLong(), localInstrumentInfo.getSwapShort(), localInstrumentInfo.getCommission(), localInstrumentInfo.getVolumeMin(), localInstrumentInfo.getVolumeMax(), localInstrumentInfo.getVolumeStep(), localInstrumentInfo.getSessionsToday(), TradeMode2.Companion.fromGrpc(localInstrumentInfo.getCalcTradeMode()), localInstrumentInfo.getCommissionExt(), localInstrumentInfo.getCategoriesList(), localInstrumentInfo.getIsStock(), localInstrumentInfo.getIsCrypto(), localInstrumentInfo.getDescriptionExtended(), localInstrumentInfo.getCurrencyProfit(), localInstrumentInfo.getCurrencyMargin(), localInstrumentInfo.getCurrencyBase());
	}
		
    /**
     * Doubles, strings and the category list go through Equality.areEqual. calcTradeMode and the
     * two flags use ==, so the trade mode is compared by reference. The checks stop at the first
     * field that differs.
     */
    @Override
    public boolean equals(Object other) {
        
        	if (this == other) return true;
        	if (!(other instanceof InstrumentDetails)) return false;
        	InstrumentDetails localInstrumentDetails = (InstrumentDetails)other;
        	if (!Equality.areEqual(symbol, localInstrumentDetails.symbol)) return false;
        	if (!Equality.areEqual(title, localInstrumentDetails.title)) return false;
	        if (!Equality.areEqual(dailyMin, localInstrumentDetails.dailyMin)) return false;
	        if (!Equality.areEqual(dailyMax, localInstrumentDetails.dailyMax)) return false;
	        if (!Equality.areEqual(description, localInstrumentDetails.description)) return false;
	        if (!Equality.areEqual(swapLong, localInstrumentDetails.swapLong)) return false;
	        if (!Equality.areEqual(swapShort, localInstrumentDetails.swapShort)) return false;
	        if (!Equality.areEqual(commission, localInstrumentDetails.commission)) return false;
	        if (!Equality.areEqual(volumeMin, localInstrumentDetails.volumeMin)) return false;
	        if (!Equality.areEqual(volumeMax, localInstrumentDetails.volumeMax)) return false;
	        if (!Equality.areEqual(volumeStep, localInstrumentDetails.volumeStep)) return false;
	        if (!Equality.areEqual(sessionsToday, localInstrumentDetails.sessionsToday)) return false;
	        if (calcTradeMode != localInstrumentDetails.calcTradeMode) return false;
	        if (!Equality.areEqual(commissionExt, localInstrumentDetails.commissionExt)) return false;
	        if (!Equality.areEqual(categories, localInstrumentDetails.categories)) return false;
	        if (isStock != localInstrumentDetails.isStock) return false;
	        if (isCrypto != localInstrumentDetails.isCrypto) return false;
	        if (!Equality.areEqual(descriptionExtended, localInstrumentDetails.descriptionExtended)) return false;
	        if (!Equality.areEqual(currencyProfit, localInstrumentDetails.currencyProfit)) return false;
	        if (!Equality.areEqual(currencyMargin, localInstrumentDetails.currencyMargin)) return false;
	        if (!Equality.areEqual(currencyBase, localInstrumentDetails.currencyBase)) return false;
	        return true;
    	}
	

	/**
	 * Starts from symbol's hash, then for each later field multiplies by 31 and adds that field's
	 * hash; doubles are boxed first. For example, a symbol hash of 5 and a title hash of 2 give
	 * 5*31+2 = 157 before dailyMin is mixed in. Every reference field is dereferenced, so a null
	 * string, list or trade mode makes this throw.
	 */
	@Override
	public int hashCode()
	{
		int result = symbol.hashCode();
		result = result * 31 + title.hashCode();
		result = result * 31 + Double.valueOf(dailyMin).hashCode();
		result = result * 31 + Double.valueOf(dailyMax).hashCode();
		result = result * 31 + description.hashCode();
		result = result * 31 + Double.valueOf(swapLong).hashCode();
		result = result * 31 + Double.valueOf(swapShort).hashCode();
		result = result * 31 + Double.valueOf(commission).hashCode();
		result = result * 31 + Double.valueOf(volumeMin).hashCode();
		result = result * 31 + Double.valueOf(volumeMax).hashCode();
		result = result * 31 + Double.valueOf(volumeStep).hashCode();
		result = result * 31 + sessionsToday.hashCode();
		result = result * 31 + calcTradeMode.hashCode();
		result = result * 31 + commissionExt.hashCode();
		result = result * 31 + categories.hashCode();
		// True adds 1 and false adds 0.
		result = result * 31 + (isStock ? 1 : 0);
		result = result * 31 + (isCrypto ? 1 : 0);
		result = result * 31 + descriptionExtended.hashCode();
		result = result * 31 + currencyProfit.hashCode();
		result = result * 31 + currencyMargin.hashCode();
		return result * 31 + currencyBase.hashCode();
	}
		
	/**
	 * The printed label is InstrumentInfo, not this class's name.
	 */
	@Override
	public String toString()
	{
		return "InstrumentInfo(symbol=" + symbol + ", title=" + title + ", dailyMin=" + dailyMin + ", dailyMax=" + dailyMax + ", description=" + description + ", swapLong=" + swapLong + ", swapShort=" + swapShort + ", commission=" + commission + ", volumeMin=" + volumeMin + ", volumeMax=" + volumeMax + ", volumeStep=" + volumeStep + ", sessionsToday=" + sessionsToday + ", calcTradeMode=" + calcTradeMode + ", commissionExt=" + commissionExt + ", categories=" + categories + ", isStock=" + isStock + ", isCrypto=" + isCrypto + ", descriptionExtended=" + descriptionExtended + ", currencyProfit=" + currencyProfit + ", currencyMargin=" + currencyMargin + ", currencyBase=" + currencyBase + ')';
	}
}
