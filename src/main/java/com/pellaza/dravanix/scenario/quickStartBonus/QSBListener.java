/*
 * Injectable class that declares no members.
 */
package com.pellaza.dravanix.scenario.quickStartBonus;

import com.InjectableComponent;

public final class QSBListener implements InjectableComponent {
}
