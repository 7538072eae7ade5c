/*
 * Converts StringBuilder values to and from string tokens. When the next token kind is 9, reading
 * skips a null and returns null; writing a null builder writes null.
 */
package unnamed;

import java.io.IOException;

public class StringBuilderAdapter extends RequestHandler {
    @Override
    public final Object fetch(TokenReader reader) {
        if (reader.peekToken() == 9) {
            reader.skipNull();
            return null;
        }
        return new StringBuilder(reader.readString());
    }

    @Override
    public final void c(TokenWriter writer, Object value) throws IOException {
        StringBuilder sb = (StringBuilder) value;
        writer.writeString(sb == null ? null : sb.toString());
    }
}
