package com.pellaza.archBase.network

/** A server's answer as a kind: the first commit holds one kind, Error (an answer carrying an error's detail). */
abstract class Response
