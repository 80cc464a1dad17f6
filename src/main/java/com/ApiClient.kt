package com

/** The app's REST client as the analytics module hands it to its API tracker (ApiFactory). */
interface ApiClient : ServiceLocator
