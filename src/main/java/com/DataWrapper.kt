package com

import com.pellaza.fbscore.network.model.UserFlowStep

/** A row of the user flow's checklist: the step it shows. */
class DataWrapper(@JvmField val data: UserFlowStep)
