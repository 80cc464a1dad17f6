/*
 * Single factory method turning a commonmark ParserState and MatchedBlockParser into an am.
 */
package com;

import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;

public interface SessionFactory {
    am createSession(ParserState device, MatchedBlockParser authorization);
}
