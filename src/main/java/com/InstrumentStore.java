package com;

/**
 * Where an instrument row's screen sends a chosen instrument (the row view models keep it as
 * instrumentStore / orderSource). The first commit's rows call no member of it.
 */
public interface InstrumentStore {
}
