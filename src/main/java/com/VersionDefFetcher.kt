/*
 * Returns the version check result from the API repository unchanged.
 */
package com

suspend fun fetchVersionDef(middleware: ApiRepository): StartUpState {
    return middleware.fetchCheckVersion()
}
