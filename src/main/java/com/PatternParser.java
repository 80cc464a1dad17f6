/*
 * Turns a pattern string into a linked chain of d25 states and runs dt input through it to produce
 * formatted text and a second value. The constructor rejects same-kind nested brackets, splits the
 * pattern into plain runs and bracketed blocks, splits and rebuilds square blocks, and gives the
 * joined string to j50, which builds root. extract feeds characters from an et source through root
 * and pushes states it may later back out of onto a ParseStack. Depending on the dt's c, it then
 * follows fallback states onward or unwinds the stack, and returns a Result2. countSegments and
 * countRepeats walk root's a links.
 */
package com;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class PatternParser {
    /**
     * Head of the state chain built by j50; every extract run starts here, and both counters walk
     * from it.
     */
    public final d25 root;
    public final List<bf3> tokens;
    public static final PatternParser NONE = null;
    public static final Map<String, PatternParser> CACHE = new HashMap<>();

    /**
     * Stack limited to ie3: push casts its argument, so a non-ie3 throws ClassCastException, and
     * pushing null empties the stack instead of storing null.
     */
    public static final class ParseStack extends Stack {
        // Pushes the state, or clears the whole stack when it is null.
        public ie3 pushOrClear(ie3 charState) {
            if (charState != null) {
                return (ie3) super.push(charState);
            }
            removeAllElements();
            return null;
        }

        @Override
        public final boolean contains(Object o) {
            if (o == null || o instanceof ie3) {
                return super.contains((ie3) o);
            }
            return false;
        }

        @Override
        public final int indexOf(Object o) {
            if (o == null || o instanceof ie3) {
                return super.indexOf((ie3) o);
            }
            return -1;
        }

        @Override
        public final int lastIndexOf(Object o) {
            if (o == null || o instanceof ie3) {
                return super.lastIndexOf((ie3) o);
            }
            return -1;
        }

        @Override
        public Object push(Object o) {
            ie3 charState = (ie3) o;
            if (charState != null) {
                return (ie3) super.push(charState);
            }
            removeAllElements();
            return null;
        }

        @Override
        public final boolean remove(Object o) {
            if (o == null || o instanceof ie3) {
                return super.remove((ie3) o);
            }
            return false;
        }
    }

    /**
     * Output of extract: pattern is the formatted dt, value is built from the trailing chars of
     * matched states, affinity is the match score and complete tells whether the final state is
     * fixed.
     */
    public static final class Result2 {
        public final boolean complete;
        public final int affinity;
        public final dt pattern;
        public final String value;

        public Result2(dt formattedText, String extractedValue, int affinity, boolean complete) {
            Intrinsics.checkNotNullParameter(extractedValue, "extractedValue");
            this.pattern = formattedText;
            this.value = extractedValue;
            this.affinity = affinity;
            this.complete = complete;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Result2) {
                Result2 result = (Result2) obj;
                return Intrinsics.areEqual(this.pattern, result.pattern) && Intrinsics.areEqual(this.value, result.value) && this.affinity == result.affinity && this.complete == result.complete;
            }
            return false;
        }

        public int hashCode() {
            // Combines the four fields that equals compares, with 31 as the multiplier and 0 for a
            // null pattern.
            int r0 = this.pattern != null ? this.pattern.hashCode() : 0;
            int rst = r0 * 31;
            int r1 = this.value != null ? this.value.hashCode() : 0;
            int r2 = (((rst + r1) * 31) + this.affinity) * 31;
            return r2 + (this.complete ? 1 : 0);
        }

        public String toString() {
            return "Result(formattedText=" + this.pattern + ", extractedValue=" + this.value + ", affinity=" + this.affinity + ", complete=" + this.complete + ")";
        }
    }

    public PatternParser(String pattern, List<bf3> tokens) {
        try {
            this.tokens = tokens;
            j50 parser = new j50(tokens);
            char[] chars = pattern.toCharArray();

            char[] chars2 = chars;
            int length = chars2.length;

            // Validate bracket nesting: square and curly blocks may not be nested.
            boolean ignoreNext = false;
            boolean inSquareBrackets = false;
            boolean inCurlyBrackets = false;
            int i = 0;
            // A backslash toggles ignoreNext, so a double backslash escapes nothing; any other
            // char clears the flag after use. A '[' while a square block is open throws j50.a even
            // when escaped, and '{' inside an open curly block does the same; mixed kinds such as
            // {[0]} are not rejected. An escaped closer leaves its block open.
            while (true) {
                if (i >= length) {
                    break;
                }
                char c = chars2[i];
                char c2 = '\\';
                if (c2 == c) {
                    ignoreNext = !ignoreNext;
                } else {
                    char leftBracket = '[';
                    if (leftBracket == c) {
                        if (inSquareBrackets) {
                            throw new j50.a();

                        }
                        inSquareBrackets = !ignoreNext;
                    }
                    char rightBracket = ']';
                    if (rightBracket == c && !ignoreNext) {
                        inSquareBrackets = false;
                    }
                    char leftCurlyBracket = '{';
                    if (leftCurlyBracket == c) {
                        if (inCurlyBrackets) {
                            throw new j50.a();

                        }
                        inCurlyBrackets = !ignoreNext;
                    }
                    char rightCurlyBracket = '}';
                    if (rightCurlyBracket == c && !ignoreNext) {
                        inCurlyBrackets = false;
                    }

                    ignoreNext = false;
                }
                i++;
            }
            // Split the pattern into plain text and bracketed blocks.
            ArrayList<String> bracketNames = new ArrayList<>();
            char[] chars3 = pattern.toCharArray();
            boolean ignoreNext2 = false;
            String bracketBuffer = "";
            for (char c3 : chars3) {
                if ('\\' == c3 && !ignoreNext2) {
                    bracketBuffer = CharAppender.append(bracketBuffer, c3);
                    ignoreNext2 = true;
                } else {
                    if (('[' == c3 || '{' == c3) && !ignoreNext2) {
                        if (!bracketBuffer.isEmpty()) {
                            bracketNames.add(bracketBuffer);
                        }

                        bracketBuffer = "";
                    }

                    bracketBuffer = CharAppender.append(bracketBuffer, c3);

                    if ((']' == c3 || '}' == c3) && !ignoreNext2) {
                        bracketNames.add(bracketBuffer);

                        bracketBuffer = "";
                    }

                    ignoreNext2 = false;
                }
            }
            // Text after the last block is kept here; an unclosed block also ends up here as it
            // stands.
            if (!bracketBuffer.isEmpty())
                bracketNames.add(bracketBuffer);

            // Split square blocks where the kind of character changes.
            ArrayList<String> newList2 = new ArrayList<>();
            for (String str : bracketNames) {
                if (!StringsKt.startsWith(str, "[", false)) {
                    newList2.add(str);
                } else {
                    String buffer = "";
                    for (char c4 : str.toCharArray()) {
                        if (c4 == '[') {
                            buffer = CharAppender.append(buffer, c4);
                        } else if (c4 != ']' || StringsKt.endsWith(buffer, "\\", false)) {
                            if ((c4 == '0' || c4 == '9') && (StringsKt.contains(buffer, "", false) || StringsKt.contains(buffer, "", false) || StringsKt.contains(buffer, "-", false) || StringsKt.contains(buffer, "_", false))) {
                                newList2.add(buffer + "]");
                                buffer = "[" + c4;
                            } else if ((c4 == 'A' || c4 == 'a') && (StringsKt.contains(buffer, "0", false) || StringsKt.contains(buffer, "9", false) || StringsKt.contains(buffer, "-", false) || StringsKt.contains(buffer, "_", false))) {
                                newList2.add(buffer + "]");
                                buffer = "[" + c4;
                            } else if ((c4 == '-' || c4 == '_') && (StringsKt.contains(buffer, "0", false) || StringsKt.contains(buffer, "9", false) || StringsKt.contains(buffer, "", false) || StringsKt.contains(buffer, "", false))) {
                                newList2.add(buffer + "]");
                                buffer = "[" + c4;
                            } else {
                                buffer = CharAppender.append(buffer, c4);
                            }
                        } else {
                            newList2.add(buffer + c4);
                            break;
                        }
                    }
                }
            }

            ArrayList<String> newList3 = new ArrayList<>();

            // Square blocks are rebuilt from their chars after passing through ed.m0 and being
            // joined with no separator; other strings are added as they are.
            for (String str2 : newList2) {
                if (StringsKt.startsWith(str2, "[", false)) {
                    if (!StringsKt.contains(str2, "0", false) && !StringsKt.contains(str2, "9", false)) {
                        if (!StringsKt.contains(str2, "", false) && !StringsKt.contains(str2, "", false)) {
                            char[] chars6 = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str2, "[", "", false), "]", "", false), "_", "", false), "-", "", false).toCharArray();
                            str2 = StringsKt.replace(StringsKt.replace(StringBuilderJoiner.appendAndBuild(StringBuilderFactory.create("["), CollectionsKt.joinToString(ed.m0(chars6), "", "", "", -1, "...", null), "]"), "", "_", false), "", "-", false);
                        } else {
                            char[] chars7 = StringsKt.replace(StringsKt.replace(str2, "[", "", false), "]", "", false).toCharArray();
                            str2 = StringBuilderJoiner.appendAndBuild(StringBuilderFactory.create("["), CollectionsKt.joinToString(ed.m0(chars7), "", "", "", -1, "...", null), "]");
                        }
                    } else {
                        // Blocks that contain 0 or 9 keep every char except the brackets before
                        // they are rebuilt.
                        char[] chars4 = StringsKt.replace(StringsKt.replace(str2, "[", "", false), "]", "", false).toCharArray();
                        str2 = StringBuilderJoiner.appendAndBuild(StringBuilderFactory.create("["), CollectionsKt.joinToString(ed.m0(chars4), "", "", "", -1, "...", null), "]");
                    }
                }
                newList3.add(str2);
            }

            // The rebuilt parts are joined back into one string, and j50 compiles that string into
            // the state chain.
            this.root = parser.a(CollectionsKt.joinToString(newList3, "", "", "", -1, "...", null), false, false, null);
        } catch (Throwable thrown) {
            // Any failure, including j50.a from the bracket check, leaves through rethrow
            // unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * caretString.b seeds the position i, and caretString.c picks the mode used after input runs
     * out; the returned dt carries the final text, the adjusted i and the same c.
     */
    public Result2 extract(dt caretString) {
        et textDistance = createTokenizer(caretString);
        int i = caretString.b;
        d25 initialToken = this.root;
        ParseStack parseStack = new ParseStack();
        boolean hasNext = textDistance.b();
        boolean canAdvance = textDistance.a();
        Character currentChar = textDistance.c();
        // affinity goes up by one for each consumed match and down by one for each state that
        // emits without consuming and for each rejected char. For example, 3 consumed matches and
        // 1 rejected char give 2.
        int affinity = 0;
        String str = "";
        String str2 = "";
        while (currentChar != null) {
            // The current state proposes a transition for the char; null means the char does not
            // fit and is skipped.
            ie3 next = initialToken.a(currentChar);

            if (next != null) {
                // When the step's a() flag was set, the state's b() fallback is saved so the
                // unwind below can retract it; a null fallback empties the stack.
                if (canAdvance) {
                    parseStack.pushOrClear(initialToken.b());
                }

                initialToken = next.a;

                StringBuilder sbd6 = StringBuilderFactory.create(str);
                Object leading = next.b;
                if (leading == null) {
                    leading = "";
                }
                str = sbd6.append(leading).toString();
                StringBuilder sbd1 = StringBuilderFactory.create(str2);
                Object trailing = next.d;
                if (trailing == null) {
                    trailing = "";
                }
                str2 = sbd1.append(trailing).toString();

                // A consuming transition reads the next char and skips the decrement at the bottom
                // of the loop.
                if (next.c) {
                    hasNext = textDistance.b();
                    canAdvance = textDistance.a();
                    currentChar = textDistance.c();
                    affinity++;
                    continue;
                }
                // A non-consuming step keeps the same char for the next state and moves i forward
                // when the step's b() flag was set and a leading char was emitted.
                if (hasNext && next.b != null) {
                    i += 1;
                }
            } else {
                // A rejected char moves i back when the step's a() flag was set, and then the next
                // char is read.
                if (canAdvance) {
                    i -= 1;
                }
                hasNext = textDistance.b();
                canAdvance = textDistance.a();
                currentChar = textDistance.c();
            }
            affinity--;
        }
        while (true) {
            dt.a caretgravity = caretString.c;
            Objects.requireNonNull(caretgravity);
            // Only a c of type dt.a.b whose a is true, together with the last b() flag, follows
            // the chain of b() states after input ends, appending their chars and advancing i for
            // each leading char.
            boolean autocomplete = caretgravity instanceof dt.a.b ? ((dt.a.b) caretgravity).a : false;
            if (autocomplete && hasNext) {
                ie3 b = initialToken.b();

                if (b != null) {
                    initialToken = b.a;

                    StringBuilder sbd7 = StringBuilderFactory.create(str);
                    Object leading = b.b;
                    if (leading == null) {
                        leading = "";
                    }
                    str = sbd7.append(leading).toString();
                    StringBuilder sbd2 = StringBuilderFactory.create(str2);
                    Object trailing = b.d;
                    if (trailing == null) {
                        trailing = "";
                    }
                    str2 = sbd2.append(trailing).toString();

                    if (b.b != null) {
                        i++;
                    }
                    continue;
                }
            }
            while (true) {
                dt.a gravity = caretString.c;
                Objects.requireNonNull(gravity);
                // Unwinding runs only for a c of type dt.a.a_2 whose a is true; any other c, or an
                // empty stack, returns the result at once.
                boolean noAutoskip = gravity instanceof dt.a.a_2 ? !((dt.a.a_2) gravity).a : true;
                if (noAutoskip || parseStack.empty()) {
                    dt formatted = new dt(str, i, caretString.c);
                    return new Result2(formatted, str2, affinity, isFixed(initialToken));
                }
                ie3 charState = (ie3) parseStack.pop();
                // While i sits at the end of str, a popped state whose leading char matches the
                // last char of str removes that char and moves i back, and its trailing char is
                // removed from str2 the same way. Example: str 12- with i 3 and a popped state
                // leading - gives 12 with i 2.
                if (str.length() == i) {
                    Character leading2 = charState.b;
                    if (leading2 != null) {
                        char last = StringsKt.last(str);
                        if (leading2.charValue() == last) {
                            str = StringsKt.dropLast(str, 1);
                            i--;
                        }
                    }
                    Character trailing2 = charState.d;
                    if (trailing2 != null) {
                        char last2 = StringsKt.last(str2);
                        if (trailing2.charValue() == last2) {
                            str2 = StringsKt.dropLast(str2, 1);
                        }
                    }
                    continue;
                }
                // With i inside the text, popping only moves i back for a state that has a leading
                // char; str and str2 stay unchanged.
                if (charState.b != null) {
                    i -= 1;
                }
            }
        }
    }

    /**
     * Public and non-final, so a subclass can supply its own et; extract calls it once per run.
     */
    public et createTokenizer(dt caretString) {
        return new et(caretString, 0, 2);
    }

    /**
     * Follows c() links from token until a type decides: h11 is fixed, gx5 is fixed only when its
     * b is a gx5.a.c, and ok1 is not.
     */
    public final boolean isFixed(d25 token) {
        if (token instanceof h11) {
            return true;
        }
        if (token instanceof gx5) {
            return ((gx5) token).b instanceof gx5.a.c;
        }
        if (token instanceof ok1) {
            return false;
        }
        return isFixed(token.c());
    }

    /**
     * Walks a links from root, stops at the first h11 or at the end, and counts ok1, kq1, gx5 and
     * il3 states; the chain ok1, kq1, gx5, h11 gives 3.
     */
    public final int countSegments() {
        int i = 0;
        d25 token = this.root;
        while (token != null) {
            if ((token instanceof h11)) {
                break;
            }
            if ((token instanceof ok1) || (token instanceof kq1) || (token instanceof gx5) || (token instanceof il3)) {
                i++;
            }
            token = token.a;
        }
        return i;
    }

    /**
     * Same walk as countSegments but without kq1, so it never exceeds countSegments; ok1, kq1,
     * gx5, h11 gives 2.
     */
    public final int countRepeats() {
        int i = 0;
        d25 token = this.root;
        while (token != null) {
            if ((token instanceof h11)) {
                break;
            }
            if ((token instanceof ok1) || (token instanceof gx5) || (token instanceof il3)) {
                i++;
            }
            token = token.a;
        }
        return i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
