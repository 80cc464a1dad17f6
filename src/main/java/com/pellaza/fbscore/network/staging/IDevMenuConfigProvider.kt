package com.pellaza.fbscore.network.staging

/**
 * The stages the dev menu offers.
 */
interface IDevMenuConfigProvider {
    val stages: List<StageBuilder>
}
