package com.pellaza.fbscore.network.staging

/**
 * The stage the app talks to, as chosen in the dev menu.
 */
interface IApiEndpointInteractor {
    val stages: List<StageBuilder>
    var currentStage: StageBuilder
}
