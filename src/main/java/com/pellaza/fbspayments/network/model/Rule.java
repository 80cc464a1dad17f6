/*
 * Base for payment rules that apply to a list of field names, with equality and hashing based on
 * that list alone.
 */
package com.pellaza.fbspayments.network.model;

import kotlin.jvm.internal.Intrinsics;
import com.UnusedPlaceholder;

import java.util.List;

public abstract class Rule {
    @Override
    public boolean equals(Object object) {
        Rule rule = object instanceof Rule ? (Rule) object : null;
        return Intrinsics.areEqual(this.fields, rule != null ? rule.fields : null);
    }

    private final List<String> fields;

    private Rule(List<String> list) {
        this.fields = list;
    }

    public final List<String> getFields() {
        return this.fields;
    }

    @Override
    public int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Public constructor for subclasses; the second argument is not used and the call just
     * delegates to the private constructor.
     */
    public Rule(List<String> list, UnusedPlaceholder placeholder) {
        this(list);
    }
}
