package com

/**
 * The social sign-in in progress: while a flow waits for its activity result, [resultHandler]
 * receives the results the activities get.
 */
class SocialRepository {
    @JvmField
    var resultHandler: SocialResultHandler? = null
}
