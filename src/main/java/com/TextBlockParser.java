/*
 * Parses CommonMark indented code blocks. BlockStartFactory starts a parser at a non-blank line
 * indented at least four columns, unless a paragraph is open. tryContinue keeps the block going
 * for further indented or blank lines, and addLine collects each line it is given. closeBlock
 * joins the lines into the IndentedCodeBlock's literal.
 */
package com;

import org.commonmark.node.Block;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.AbstractBlockParserFactory;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.node.Paragraph;
import org.commonmark.parser.block.ParserState;

import java.util.ArrayList;
import java.util.List;

public class TextBlockParser extends AbstractBlockParser {
    public final IndentedCodeBlock output = new IndentedCodeBlock();
    public final List<CharSequence> lines = new ArrayList<>();

    @Override
    public Block getBlock() {
        return output;
    }

    // Joins the collected lines, leaving out trailing blank ones.
    @Override
    public void closeBlock() {
        // Walks back from the last line while every character is whitespace; an empty line counts
        // as blank. Example: lines "x", "  " and "" give lastIncluded 0 and the literal "x\n". No
        // lines, or only blank ones, give an empty literal.
        int lastIncluded = this.lines.size() - 1;
        find:
        while (lastIncluded >= 0) {
            CharSequence line = this.lines.get(lastIncluded);
            int length = line.length();
            for (int i = 0; i < length; i++) {
                char ch = line.charAt(i);
                boolean isWhiteSpace1 = ch == ' ';
                if (!((isWhiteSpace1) || (ch == '\t' || ch == '\n' || ch == 11 || ch == '\f' || ch == '\r'))) {
                    break find;
                }
            }
            lastIncluded--;
        }
        StringBuilder output = new StringBuilder();
        for (int i = 0; i < lastIncluded + 1; i++) {
            output.append(this.lines.get(i));
            output.append('\n');
        }
        this.output.setLiteral(output.toString());
    }

    @Override
    public void addLine(CharSequence chunk) {
        this.lines.add(chunk);
    }

    @Override
    public BlockContinue tryContinue(ParserState state) {
        if ((state.getIndent() >= 4)) {
            // Continuing at column + 4 strips exactly four columns of indent, so any deeper
            // indentation stays in the code text.
            return BlockContinue.atColumn(state.getColumn() + 4);
        } else if (state.isBlank()) {
            // Blank lines keep the block open, so blank lines between code lines are kept;
            // trailing ones are trimmed in closeBlock.
            return BlockContinue.atIndex(state.getNextNonSpaceIndex());
        }

        return null;
    }

    public static class BlockStartFactory extends AbstractBlockParserFactory {
        @Override
        public BlockStart tryStart(ParserState state, MatchedBlockParser properties) {
            // Because an open Paragraph is excluded, an indented line after paragraph text never
            // starts a code block here.
            if ((state.getIndent() >= 4) && !(state.isBlank()) && !(state.getActiveBlockParser().getBlock() instanceof Paragraph)) {
                return BlockStart.of(new TextBlockParser()).atColumn(state.getColumn() + 4);
            }
            return null;
        }
    }
}
