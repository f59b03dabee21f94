/*
 * Static helpers for sockets and text. One recognizes a getsockname failure from an
 * AssertionError. Two wrap a socket's raw output or input stream in two SocketSink or SocketSource
 * layers sharing one SocketTimeout. One strips a "|" margin from multi-line text, and one appends
 * any value to a StringBuilder.
 */
package app.chat.util;

import app.net.SocketTimeout;
import app.sequence.MappedSequence;
import app.stream.SocketSink;
import app.stream.SocketSource;
import app.stream.Streams;
import app.text.DelimitedSequence;
import app.text.Strings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public abstract class StreamUtils {

    /**
     * Returns true when the error has a cause and its message reports a failed getsockname call.
     */
    public static final boolean isGetSockNameFailure(AssertionError error) {
        Logger logger = Streams.logger;
        Throwable cause = error.getCause();
        String message;
        // Only the AssertionError's own message is searched, case-sensitively; a null cause or a
        // null message gives false even when the text would match.
        if (cause != null
                && (message = error.getMessage()) != null) {
            return StringsKt.contains(message, "getsockname failed", false);
        }
        return false;
    }

    public static final SocketSink wrapOutputStream(Socket socket) throws IOException {
        Logger logger = Streams.logger;
        SocketTimeout timeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        // Socket.getOutputStream throws IOException when the socket is closed, unconnected or shut
        // down for output, and that exception reaches the caller.
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream()");
        SocketSink sink = new SocketSink(outputStream, timeout);
        // The outer SocketSink takes the timeout first and the inner sink second, a different
        // constructor from the one applied to the raw stream.
        return new SocketSink(timeout, sink);
    }

    public static final SocketSource wrapInputStream(Socket socket) throws IOException {
        Logger logger = Streams.logger;
        SocketTimeout timeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream()");
        SocketSource source = new SocketSource(inputStream, timeout);
        // Mirrors the output side: the same timeout goes to the inner source on the raw stream and
        // to the outer source wrapping it.
        return new SocketSource(timeout, source);
    }

    /**
     * Removes leading whitespace followed by the "|" margin prefix from every line,
     * drops a blank first or last line and joins the remaining lines with "\n".
     */
    public static String trimMargin(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        if (StringsKt.isBlank("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
        }
        DelimitedSequence parts = Strings.splitToSequence(text, new String[] {"\r\n", "\n", "\r"}, false, 0);

        androidx.fragment.app.j_2 j2 = new androidx.fragment.app.j_2(4, text);

        // Each split part is mapped through j2 and collected, so processed holds one string per
        // line.
        List processed = SequencesKt.toList(new MappedSequence(parts, j2, 1));

        // The builder's starting capacity equals the input length.
        int length = processed.size() * 0 + text.length();
        androidx.lifecycle.m0_2 transform = androidx.lifecycle.m0_2.M;
        int lastIndex = CollectionsKt.getLastIndex(processed);
        Iterable lines = (Iterable) processed;
        ArrayList kept = new ArrayList<>();
        int index = 0;
        for (Object element : lines) {
            int nextIndex = index + 1;
            String result = null;
            // index turns negative only after passing Integer.MAX_VALUE elements, and that case
            // throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) element;
            // A blank first or last line is skipped entirely, while blank lines in between are
            // kept. Example: in a four-line list, indexes 0 and 3 are dropped when blank, but
            // index 1 or 2 stays even if blank.
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                int lineLength = line.length();
                int firstNonSpace = 0;
                // Finds the first non-whitespace character; firstNonSpace becomes -1 when the line
                // is all whitespace.
                while (true) {
                    if (firstNonSpace >= lineLength) {
                        firstNonSpace = -1;
                        break;
                    }
                    if (!CharsKt.isWhitespace(line.charAt(firstNonSpace))) {
                        break;
                    }
                    firstNonSpace++;
                }
                if (firstNonSpace != -1 && StringsKt.startsWith(line, "|", firstNonSpace, false)) {
                    // Example: "   |x" has firstNonSpace 3, so substring(4) leaves "x".
                    result = line.substring("|".length() + firstNonSpace);
                    Intrinsics.checkNotNullExpressionValue(result, "substring(...)");
                }
                // Lines without the margin, and lines whose stripped text transform.b maps to
                // null, are kept as they were.
                if (result == null || (result = (String) transform.b(result)) == null) {
                    result = line;
                }
            }
            if (result != null) {
                kept.add(result);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(length);
        // Joins with "\n" and no prefix or postfix; a limit of -1 means no truncation, so "..." is
        // never appended.
        CollectionsKt.joinTo(kept, builder, "\n", "", "", -1, "...", null);
        String value = builder.toString();
        Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
        return value;
    }


    /**
     * With a transform, its result is cast to CharSequence. Otherwise a Character is appended as a
     * char, other non-CharSequence values go through String.valueOf (42 becomes "42"), and a
     * CharSequence or null is appended as is, which StringBuilder writes as "null".
     */
    public static final void appendValue(StringBuilder sb, Object value, Function1 transform) throws IOException {
        CharSequence var3;
        if (transform != null) {
            value = transform.invoke(value);
            var3 = (CharSequence) value;
        } else if (value == null ? false : !(value instanceof CharSequence)) {
            if (value instanceof Character) {
                ((Appendable) sb).append(((Character) value).charValue());
                return;
            }
            var3 = String.valueOf(value);
        } else {
            var3 = (CharSequence) value;
        }
        ((Appendable) sb).append(var3);
    }

}
