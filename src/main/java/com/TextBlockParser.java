package com;

import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;

import java.util.ArrayList;
import java.util.List;

public class TextBlockParser extends w {
    public final IndentedCodeBlock output = new IndentedCodeBlock();
    public final List<CharSequence> lines = new ArrayList<>();

    @Override
    public ll e() {
        return output;
    }

    // Joins the collected lines, leaving out trailing blank ones.
    @Override
    public void b() {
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
    public void g(CharSequence chunk) {
        this.lines.add(chunk);
    }

    @Override
    public ml h(ParserState state) {
        if ((state.getIndent() >= 4)) {
            return ml.a(state.getIndex() + 4);
        } else if (state.isBlank()) {
            return ml.b(state.getNextNonSpaceIndex());
        }

        return null;
    }

    public static class BlockStartFactory extends x {
        @Override
        public am a(ParserState state, MatchedBlockParser properties) {
            if ((state.getIndent() >= 4) && !(state.isBlank()) && !(state.getActiveBlockParser().getBlock() instanceof to3)) {
                am start = new am(new rl[]{new TextBlockParser()});
                start.c = state.getIndex() + 4;
                return start;
            }
            return null;
        }
    }
}
