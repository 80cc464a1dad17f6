package com.pellaza.europe.view

import android.content.Context
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * The questionnaire's score: bars whose width AnimationUpdateListener animates, rounded by the radii of their side
 * (a negative width uses negativeRadii).
 */
class QuestionnaireV2ScoreView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val positiveRadii = FloatArray(8)
    val negativeRadii = FloatArray(8)
    var barHeight = 0f

    class ScoreBar(val outer: QuestionnaireV2ScoreView) {
        var currentWidth = 0f
        val path = Path()
    }
}
