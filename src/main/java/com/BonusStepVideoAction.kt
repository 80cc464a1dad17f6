package com

import com.pellaza.dravanix.data.BonusStep

/** A bonus step's video was opened (`step4VideoClick`): sent to the bonus step's store, where no middleware answers it. */
data class BonusStepVideoAction(val step: BonusStep) : Action
