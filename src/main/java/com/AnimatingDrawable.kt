package com

import android.graphics.drawable.Drawable

/** A drawable that an animator redraws on each frame (AnimationUpdateListener). */
abstract class AnimatingDrawable : Drawable()
