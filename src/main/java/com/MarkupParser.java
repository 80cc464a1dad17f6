/*
 * Parses a paragraph block while peeling link reference definitions off its start. Each line
 * reaches onText, which appends it to the shared paragraph text and advances a stage machine in
 * LinkReferenceParser; a completed definition clears that text. onEvent parses whatever text
 * remains as inline content into the output block, and onReset unlinks that block when no text is
 * left. tryContinue keeps the block open across non-blank lines only.
 */
package com;

import org.commonmark.parser.InlineParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.ParserState;

public class MarkupParser extends AbstractHandler {
    public final ParagraphBlock output = new ParagraphBlock();
    public LinkReferenceParser state = new LinkReferenceParser();

    @Override
    public BlockContinue tryContinue(ParserState parserState) {
        ParserState documentState = parserState;
        if (!documentState.isBlank()) {
            return BlockContinue.atIndex(documentState.getIndex());
        }
        return null;
    }

    @Override
    public void onText(CharSequence charSequence) {
        LinkReferenceParser parser = this.state;
        // Lines are joined with '\n'; the first line gets no leading newline.
        if (parser.paragraph.length() != 0) {
            parser.paragraph.append('\n');
        }
        parser.paragraph.append(charSequence);
        // i is the cursor within this line; each branch moves it forward or sets it to -1 to mark
        // the definition as failed.
        int i = 0;
        while (i < charSequence.length()) {
            int g = EnumOrdinals.ordinal(parser.stage);
            if (g != 0) {
                int end;
                if (g != 1) {
                    if (g == 2) {
                        int start = Parsing.skipSpaceTab(charSequence, i, charSequence.length());
                        int destinationEnd = LinkScanner.scanDestination(charSequence, start);
                        if (destinationEnd == -1) {
                            i = -1;
                        } else {
                            // Angle-bracket destinations drop both brackets, e.g. "<a b>" is
                            // stored as "a b".
                            if (charSequence.charAt(start) == '<') {
                                parser.destination = charSequence.subSequence(start + 1, destinationEnd - 1).toString();
                            } else {
                                parser.destination = charSequence.subSequence(start, destinationEnd).toString();
                            }
                            i = Parsing.skipSpaceTab(charSequence, destinationEnd, charSequence.length());
                            // Nothing follows the destination: the definition is complete without
                            // a title and the paragraph text is cleared, while the stage still
                            // allows a title on the next line.
                            if (i >= charSequence.length()) {
                                parser.referenceValid = true;
                                parser.paragraph.setLength(0);
                                parser.stage = 4;
                            } else if (i == destinationEnd) {
                                i = -1;
                            } else {
                                parser.stage = 4;
                            }
                        }
                    } else if (g == 3) {
                        // Start of a possible title; an empty remainder resets the stage without a
                        // title.
                        i = Parsing.skipSpaceTab(charSequence, i, charSequence.length());
                        if (i >= charSequence.length()) {
                            parser.stage = 1;
                        } else {
                            parser.titleDelimiter = (char) 0;
                            char charAt = charSequence.charAt(i);
                            // Quote titles close with the same quote; a '(' title closes with ')'.
                            if (charAt == '\"' || charAt == '\'') {
                                parser.titleDelimiter = charAt;
                            } else if (charAt == '(') {
                                parser.titleDelimiter = ')';
                            }
                            if (parser.titleDelimiter != 0) {
                                parser.stage = 5;
                                parser.title = new StringBuilder();
                                i++;
                                // The opening delimiter ends the line, so the title continues on
                                // the next line and the line break is kept in it.
                                if (i == charSequence.length()) {
                                    parser.title.append('\n');
                                }
                            } else {
                                // Any other character is not a title, so the definition is
                                // finished as it stands.
                                parser.finishReference();
                                parser.stage = 1;
                            }
                        }
                    } else if (g != 4) {
                        if (g == 5) {
                            return;
                        }
                    } else {
                        // Scans title text up to the closing delimiter; -1 fails the definition.
                        end = LinkScanner.scanTitleContent(charSequence, i, parser.titleDelimiter);
                        if (end == -1) {
                            i = -1;
                        } else {
                            parser.title.append(charSequence.subSequence(i, end));
                            if (end < charSequence.length()) {
                                end++;
                                // After the closing delimiter only spaces and tabs may remain;
                                // e.g. "'t' x" fails, "'t'  " completes the definition.
                                i = Parsing.skipSpaceTab(charSequence, end, charSequence.length());
                                if (i != charSequence.length()) {
                                    i = -1;
                                } else {
                                    parser.referenceValid = true;
                                    parser.finishReference();
                                    parser.paragraph.setLength(0);
                                    parser.stage = 1;
                                }
                            } else {
                                // No closing delimiter on this line: the title spans lines, so a
                                // newline is added and the loop ends.
                                parser.title.append('\n');
                                i = end;
                            }
                        }
                    }
                } else {
                    // Label text may span lines; when the line ends inside the label a newline is
                    // kept and parsing resumes on the next line.
                    end = LinkScanner.scanLabelContent(charSequence, i);
                    if (end != -1) {
                        parser.label.append(charSequence, i, end);
                        if (end >= charSequence.length()) {
                            parser.label.append('\n');
                            i = end;
                        } else if (charSequence.charAt(end) == ']') {
                            end++;
                            // The closing ']' must be followed at once by ':' and the label may
                            // hold at most 999 characters; a 1000-character label fails.
                            if (end < charSequence.length() && charSequence.charAt(end) == ':' && parser.label.length() <= 999) {
                                String normalized = LabelNormalizer.normalize(parser.label.toString());
                                // A label that normalizes to empty, e.g. "[ ]", fails the
                                // definition.
                                if (!normalized.isEmpty()) {
                                    parser.normalizedLabel = normalized;
                                    parser.stage = 3;
                                    end++;
                                    i = Parsing.skipSpaceTab(charSequence, end, charSequence.length());
                                } else {
                                    i = -1;
                                }
                            } else {
                                i = -1;
                            }
                        } else {
                            i = -1;
                        }
                    } else {
                        i = -1;
                    }
                }
            } else {
                i = Parsing.skipSpaceTab(charSequence, i, charSequence.length());
                // A definition must open with '[' after leading spaces or tabs; anything else
                // fails at once.
                if (i < charSequence.length() && charSequence.charAt(i) == '[') {
                    parser.stage = 2;
                    parser.label = new StringBuilder();
                    i++;
                    if (i >= charSequence.length()) {
                        parser.label.append('\n');
                    }
                } else {
                    i = -1;
                }
            }
            // Any failure stops scanning this line and moves the machine to its failed stage.
            if (i == -1) {
                parser.stage = 6;
                break;
            }
        }
    }

    @Override
    public BlockNode getBlock() {
        return this.output;
    }

    @Override
    public void onEvent(InlineParser context) {
        // Paragraph text left after reference definitions is inline-parsed into the output block;
        // the context must be a DefaultInlineParser or the cast throws.
        StringBuilder sb = this.state.paragraph;
        if (sb.length() > 0) {
            ((DefaultInlineParser) context).parse(sb.toString(), this.output);
        }
    }

    @Override
    public void onReset() {
        // With no text left, the whole paragraph was made of definitions, so the empty block is
        // removed from the tree.
        if (this.state.paragraph.length() == 0) {
            this.output.unlink();
        }
    }
}
