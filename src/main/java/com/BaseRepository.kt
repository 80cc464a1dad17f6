package com

/** A repository of server calls. */
interface BaseRepository
