package app.ui;

/**
 * A block of a legal document as MarkdownLoader reads it and HistoryListItem draws it: a heading,
 * quote, bullet, paragraph or the divider.
 */
public interface ContentBlock {
}
