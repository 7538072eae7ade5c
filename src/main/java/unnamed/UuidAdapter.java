/*
 * Converts UUIDs to and from string values: b reads one, and c writes the UUID's text, or null
 * when the object is null.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

public class UuidAdapter extends vg6 {
    @Override
    public final Object b(vs2 jsonReader) {
        // When T() reports 9, the token is consumed with P() and null is returned without reading
        // a string.
        if (jsonReader.T() == 9) {
            jsonReader.P();
            return null;
        } else {
            String value = jsonReader.R();

            try {
                UUID uuid = UUID.fromString(value);
                return uuid;
            } catch (IllegalArgumentException e) {
                // A bad string such as "abc" becomes a ws2 reading "Failed parsing 'abc' as UUID;
                // at path " plus F(true), with the parse error kept as its cause.
                StringBuilder message = jk3.s("Failed parsing '", value, "' as UUID; at path ");
                message.append(jsonReader.F(true));
                throw new ws2(message.toString(), e);
            }
        }
    }

    @Override
    public final void c(dt2 jsonWriter, Object object) throws IOException {
        UUID uuid = (UUID)object;
        String text;
        if (uuid == null) {
            text = null;
        } else {
            text = uuid.toString();
        }

        jsonWriter.N(text);
    }
}
