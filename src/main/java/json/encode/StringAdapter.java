/*
 * Encodes a String as a bare JSON string value by passing it straight to the writer's add(String).
 */
package json.encode;

import writer.StructuredWriter;
import writer.ValueEncoder;

import java.io.IOException;

public final class StringAdapter implements ValueEncoder<String> {
  @Override public final void encode(String value, StructuredWriter writer) throws IOException {
    writer.add(value);
  }
}
