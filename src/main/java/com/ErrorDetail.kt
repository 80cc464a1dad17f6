package com

/** The detail of an error answer (`com.pellaza.archBase.network.Error`); the first commit reads none of its members. */
class ErrorDetail
