package com.pellaza.archBase.helpers

/** The app's helper that the showcase manager is given (ShowcaseManager's `helper`). */
class AppHelper
