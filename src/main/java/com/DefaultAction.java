/*
 * Stateless NavigationTab singleton; the promo screen switches the bottom navigation to it on
 * resume.
 */
package com;

public final class DefaultAction implements NavigationTab {
    public static final DefaultAction instance = new DefaultAction();
}
