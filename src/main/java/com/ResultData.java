package com;

/**
 * The value that ResultCallback5 receives; it calls no member of it.
 */
public class ResultData {
}
