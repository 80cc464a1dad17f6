package com

/**
 * The "errors" object of a validation error body: field name to one error or an array of them.
 */
typealias RawErrors = com.google.gson.JsonObject
