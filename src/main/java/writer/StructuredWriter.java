/*
 * Declares chainable writes of strings and booleans that may throw IOException.
 */
package writer;

import java.io.IOException;

public interface StructuredWriter {
    StructuredWriter add(String value) throws IOException;

    StructuredWriter writeBoolean(boolean value) throws IOException;
}
