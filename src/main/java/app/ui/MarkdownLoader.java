/*
 * Reads a LegalDoc's asset file as UTF-8 text inside a coroutine and turns it into a list of
 * display blocks. The blocks are headings of levels 1 to 3, quotes, bullets, dividers and
 * paragraphs. create copies the context and document into a new instance, and invoke runs that
 * instance's invokeSuspend right away. If opening, reading or closing the asset fails, the result
 * is an empty list instead of an exception. Each line has its trailing whitespace removed and is
 * matched by its prefix. Plain lines build up one paragraph until another block, a blank line or
 * the end of the text flushes it through MarkdownParsing.flushParagraph.
 */
package app.ui;

import android.content.Context;

import app.markdown.MarkdownParsing;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads a document from assets and parses it into display items.
 */
public final class MarkdownLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final LegalDoc source;

    public MarkdownLoader(Context context, LegalDoc source, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke always passes Unit as the result, so throwOnFailure at the start of invokeSuspend
        // does not throw on this path.
        return ((MarkdownLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each run works on its own fresh instance carrying the same context and document.
        MarkdownLoader markdownLoader = new MarkdownLoader(context, source, completion);
        markdownLoader.scope = value;
        return markdownLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Context context = this.context;
        LegalDoc source = this.source;
        Object text;
        // The two labelled blocks route control. break read leaves with text holding the file
        // contents. break failed lands on the line that wraps the error as a Result failure.
        read: {
            Throwable error;
            failed: {
                Reader reader;
                try {
                    // If open or the reader setup throws, control jumps to the failure path before
                    // any reader exists, so there is nothing to close.
                    InputStream inputStream = context.getAssets().open(source.assetPath);
                    Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    reader = new BufferedReader(inputStreamReader, 8192);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                try {
                    StringWriter writer = new StringWriter();
                    char[] buffer = new char[8192];
                    // read returns -1 at end of stream, which ends the loop. Example: a
                    // 20000-character file is copied in chunks of 8192, 8192 and 3616 characters.
                    for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                        writer.write(buffer, 0, read);
                    }
                    text = writer.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                } catch (Throwable e) {
                    // On a read failure the reader is closed via closeFinally with the original error.
                    // Whatever is thrown next, the read error or a close error, becomes error, so
                    // neither escapes this method.
                    try {
                        throw e;
                    } catch (Throwable thrown) {
                        try {
                            kotlin.io.CloseableKt.closeFinally(reader, e);
                            throw thrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    // Even after a full read, an exception from this close is caught and turned
                    // into a failure, and the text already read is dropped.
                    kotlin.io.CloseableKt.closeFinally(reader, null);
                    break read;
                } catch (Throwable e) {
                    error = e;
                }
            }
            text = kotlin.ResultKt.createFailure(error);
        }
        // A kotlin.Result.Failure marks the failure path. It becomes null here, so no blocks are produced.
        String content = (String) (!(text instanceof kotlin.Result.Failure) ? text : null);
        Object blockList;
        if (content != null) {
            ArrayList blocks = new ArrayList<>();
            blockList = blocks;
            StringBuilder paragraph = new StringBuilder();
            // lineSequence splits on \n, \r\n and \r, so files with any of these line endings
            // parse the same way.
            kotlin.sequences.Sequence lines = kotlin.text.StringsKt.lineSequence(content);
            for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
                String rawLine = (String) iterator.next();
                Intrinsics.checkNotNullParameter(rawLine, "<this>");
                // drop trailing whitespace
                int index = rawLine.length() - 1;
                CharSequence trimmed;
                // Example: for "ab" followed by two whitespace characters, index walks 3, 2,
                // 1 and subSequence(0, 2) gives "ab". A line made only of such characters, or an
                // empty line, becomes "".
                trim: {
                    if (index >= 0) {
                        while (true) {
                            int previous = index - 1;
                            if (!kotlin.text.CharsKt.isWhitespace(rawLine.charAt(index))) {
                                trimmed = rawLine.subSequence(0, index + 1);
                                break trim;
                            }
                            if (previous < 0) {
                                break;
                            }
                            index = previous;
                        }
                    }
                    trimmed = "";
                }
                // Only trailing whitespace is gone. A line such as "  # Title" therefore matches
                // no prefix and joins the paragraph as "# Title".
                String line = trimmed.toString();
                // Each block type first flushes the pending paragraph, so it lands before this
                // block in the list. Heading text loses its prefix and is trimmed, so "###
                // Intro" becomes a level-3 heading "Intro".
                if (kotlin.text.StringsKt.startsWith(line, "### ", false)) {
                    MarkdownParsing.flushParagraph(paragraph, blocks);
                    blocks.add(new HeadingItem(kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.removePrefix(line, "### ")).toString(), 3));
                    continue;
                }
                if (kotlin.text.StringsKt.startsWith(line, "## ", false)) {
                    MarkdownParsing.flushParagraph(paragraph, blocks);
                    blocks.add(new HeadingItem(kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.removePrefix(line, "## ")).toString(), 2));
                    continue;
                }
                if (kotlin.text.StringsKt.startsWith(line, "# ", false)) {
                    MarkdownParsing.flushParagraph(paragraph, blocks);
                    blocks.add(new HeadingItem(kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.removePrefix(line, "# ")).toString(), 1));
                    continue;
                }
                // Each quoted line becomes its own QuoteItem; consecutive quote lines are not
                // merged.
                if (kotlin.text.StringsKt.startsWith(line, "> ", false)) {
                    MarkdownParsing.flushParagraph(paragraph, blocks);
                    blocks.add(new QuoteItem(kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.removePrefix(line, "> ")).toString()));
                    continue;
                }
                // "---" starts with a dash but not with "- ", so it passes this test and reaches
                // the divider check below.
                if (!kotlin.text.StringsKt.startsWith(line, "- ", false) && !kotlin.text.StringsKt.startsWith(line, "* ", false)) {
                    // Any line beginning with three dashes, such as "-----" or "---x", becomes a
                    // divider, and whatever follows the dashes is discarded.
                    if (kotlin.text.StringsKt.startsWith(line, "---", false)) {
                        MarkdownParsing.flushParagraph(paragraph, blocks);
                        blocks.add(DividerItem.INSTANCE);
                        continue;
                    }
                    // A line that is blank ends the current paragraph without adding a
                    // block of its own.
                    if (kotlin.text.StringsKt.isBlank(line)) {
                        MarkdownParsing.flushParagraph(paragraph, blocks);
                        continue;
                    }
                    // Plain lines are joined with a single space: "first line" followed by "second
                    // line" becomes "first line second line".
                    if (paragraph.length() > 0) {
                        paragraph.append(' ');
                    }
                    paragraph.append(kotlin.text.StringsKt.trim((CharSequence) line).toString());
                    continue;
                }
                MarkdownParsing.flushParagraph(paragraph, blocks);
                // drop(2) removes the marker and its space, and trim removes the rest, so "-
                // item" becomes the bullet "item".
                blocks.add(new BulletItem(kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.drop(line, 2)).toString()));
            }
            // This final flush emits a paragraph that runs to the end of the text with no blank
            // line after it.
            MarkdownParsing.flushParagraph(paragraph, blocks);
        } else {
            blockList = kotlin.collections.CollectionsKt.emptyList();
        }
        return blockList;
    }
}
