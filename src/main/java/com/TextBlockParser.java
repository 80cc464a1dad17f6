package com;

import java.util.ArrayList;
import java.util.List;

public class TextBlockParser extends w {
    public final wg2 output = new wg2();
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
        this.output.f = output.toString();
    }

    @Override
    public void g(CharSequence chunk) {
        this.lines.add(chunk);
    }

    @Override
    public ml h(gp3 state) {
        if ((((sy0) state).g >= 4)) {
            return ml.a(((sy0) state).c + 4);
        } else if (((sy0) state).h) {
            return ml.b(((sy0) state).e);
        }

        return null;
    }

    public static class BlockStartFactory extends x {
        @Override
        public am a(gp3 state, z53 properties) {
            if ((((sy0) state).g >= 4) && !(((sy0) state).h) && !(((sy0)state).h().e() instanceof to3)) {
                am start = new am(new rl[]{new TextBlockParser()});
                start.c = ((sy0) state).c + 4;
                return start;
            }
            return null;
        }
    }
}
