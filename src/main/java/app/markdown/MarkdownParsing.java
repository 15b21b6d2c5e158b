/*
 * The buffer is emptied only after its text is copied into the block, so the same StringBuilder
 * can collect the next paragraph; an empty buffer adds nothing, so repeated flushes never add
 * empty blocks.
 */
package app.markdown;

import app.ui.ParagraphItem;

import java.util.List;

/** The markdown reader's helper: ends the paragraph being collected. */
public final class MarkdownParsing {
    private MarkdownParsing() {
    }

    /** Adds the collected text as one paragraph block, if there is any, and empties the buffer. */
    public static final void flushParagraph(StringBuilder paragraph, List blocks) {
        if (paragraph.length() > 0) {
            blocks.add(new ParagraphItem(paragraph.toString()));
            paragraph.setLength(0);
        }
    }
}
