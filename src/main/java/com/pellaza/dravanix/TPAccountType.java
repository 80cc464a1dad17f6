/*
 * Six account kinds, each carrying five resource ids: an accent colour, an icon, a faded icon, a
 * caption string and a status bar colour. The type is Parcelable by constant name alone, so a
 * parcelled value is restored as the same constant with whatever resource ids that constant holds.
 */
package com.pellaza.dravanix;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellaza.tpand.eu.R;

public enum TPAccountType implements Parcelable
{
    /**
     * NONE uses transparent colours and stub drawables and string, so every getter still returns a
     * resource id when no real account kind applies.
     */
    NONE(R.color.transparent, R.drawable.vector_stub, R.drawable.vector_stub, R.string.empty_stub, R.color.transparent), 
    STANDARD(R.color.standard_account_background, R.drawable.acc_logo_tp_real, R.drawable.ic_faded_real, R.string.account_tp_standard, R.color.standard_status_bar), 
    DEMO(R.color.standard_demo_account_background, R.drawable.acc_logo_tp_demo, R.drawable.ic_faded_demo, R.string.account_tp_demo, R.color.demo_status_bar), 
    QUICK_BONUS(R.color.bonus_account_background, R.drawable.acc_logo_tp_qsb, R.drawable.ic_faded_bonus_account, R.string.account_tp_qsb, R.color.bonus_status_bar), 
    CRYPTO(R.color.crypto_account_background, R.drawable.acc_logo_tp_crypto, R.drawable.ic_faded_crypto, R.string.account_tp_crypto, R.color.crypto_status_bar), 
    CRYPTO_DEMO(R.color.crypto_demo_account_background, R.drawable.acc_logo_tp_crypto_demo, R.drawable.ic_faded_demo_crypto, R.string.account_tp_crypto_demo, R.color.demo_crypto_status_bar);
    
    public static final Creator<TPAccountType> CREATOR;
    private final int accentColorId;
    private final int captionResId;
    private final int fadedIconId;
    private final int iconId;
    private final int statusBarColorId;
    
    static {
        CREATOR = new Creator<TPAccountType>() {
            public TPAccountType createFromParcel(final Parcel parcel) {
                // valueOf only accepts the exact name of a constant. A name that matches no
                // constant makes it throw IllegalArgumentException, and a null string makes it
                // throw NullPointerException, so renaming a constant breaks parcels that still
                // hold the old name.
                return com.pellaza.dravanix.TPAccountType.valueOf(parcel.readString());
            }
            
            public TPAccountType[] newArray(final int size) {
                return new TPAccountType[size];
            }
        };
    }
    
    /**
     * The parameter order is accent colour, icon, faded icon, caption, status bar colour, which is
     * not the order in which the fields are declared.
     */
    private TPAccountType(final int accentColorId, final int iconId, final int fadedIconId, final int captionResId, final int statusBarColorId) {
        this.accentColorId = accentColorId;
        this.iconId = iconId;
        this.fadedIconId = fadedIconId;
        this.captionResId = captionResId;
        this.statusBarColorId = statusBarColorId;
    }
    
    public final int getAccentColorId() {
        return this.accentColorId;
    }
    
    public final int getCaptionResId() {
        return this.captionResId;
    }
    
    public final int getFadedIconId() {
        return this.fadedIconId;
    }
    
    public final int getIconId() {
        return this.iconId;
    }
    
    public final int getStatusBarColorId() {
        return this.statusBarColorId;
    }
    
    /**
     * Returns 0 because only a string is written to the parcel and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Only name() is written, which createFromParcel reads back through valueOf; the resource
        // ids are never written to the parcel.
        parcel.writeString(this.name());
    }
}
