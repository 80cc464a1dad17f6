/*
 * Carries the module names and languages of a split-install request. Both are copied from a
 * Builder, so later changes to the builder's lists do not alter a built request, and toString
 * prints both lists.
 */
package com;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SplitInstallRequest {
    public final List<Locale> languages;
    public final List<String> modules;

    public SplitInstallRequest(Builder builder) {
        this.modules = new ArrayList<>(builder.modules);
        this.languages = new ArrayList<>(builder.languages);
    }

    @Override
    public String toString() {
        return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", new Object[]{this.modules, this.languages});
    }

    public static class Builder {
        public final List<Locale> languages = new ArrayList<>();
        public final List<String> modules = new ArrayList<>();

        public Builder(byte[] marker) {
        }
    }
}
