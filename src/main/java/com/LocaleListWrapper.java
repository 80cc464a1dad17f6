/*
 * Adapts an Android LocaleList to LocaleListInterface by forwarding every call to the wrapped
 * list.
 */
package com;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListInterface {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public Object getLocaleList() {
        return this.localeList;
    }

    @Override
    public Locale getFirstMatch(String[] strArr) {
        // Returns the entry of the list that best matches the given supported language tags.
        return this.localeList.getFirstMatch(strArr);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares against the other object's underlying list, so a null argument throws
        // NullPointerException and an argument that is not a LocaleListInterface throws
        // ClassCastException.
        return this.localeList.equals(((LocaleListInterface) obj).getLocaleList());
    }

    @Override
    public Locale get(int i) {
        Locale locale;
        locale = this.localeList.get(i);
        return locale;
    }

    @Override
    public int hashCode() {
        int hashCode;
        hashCode = this.localeList.hashCode();
        return hashCode;
    }

    @Override
    public int size() {
        int size;
        size = this.localeList.size();
        return size;
    }

    @Override
    public String toString() {
        String localeList;
        localeList = this.localeList.toString();
        return localeList;
    }
}
