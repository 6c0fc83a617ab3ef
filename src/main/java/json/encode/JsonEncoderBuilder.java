/*
 * Holds the JSON encoding configuration: a registry of object encoders that write fields, a
 * registry of value adapters that write single values, a fallback encoder and a null-handling
 * flag. Each put into one registry is paired with a remove from the other, so a class sits in at
 * most one of them, and String, Boolean and Date start with built-in adapters.
 */
package json.encode;

import config.EncoderConfig;
import writer.ObjectEncoder;
import writer.StructuredWriter;
import writer.ValueEncoder;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonEncoderBuilder implements EncoderConfig<JsonEncoderBuilder> {

  public static final StringAdapter STRING_ADAPTER = new StringAdapter();
  public static final BooleanAdapter BOOLEAN_ADAPTER = new BooleanAdapter();
  public static final DateAdapter DATE_ADAPTER = new DateAdapter();
  public static final ObjectAdapter OBJECT_ADAPTER = new ObjectAdapter();

  public final HashMap<Class<?>, ObjectEncoder<?>> objectEncoders;
  public final HashMap<Class<?>, ValueEncoder<?>> typeAdapters;
  public final ObjectAdapter fallbackEncoder;
  public boolean serializeNulls;

  {
    objectEncoders = new HashMap<>();
    typeAdapters = new HashMap<>();
    fallbackEncoder = OBJECT_ADAPTER;
    serializeNulls = false;

    // The removes clear any object encoder for the same class; the map is still empty at this
    // point.
    typeAdapters.put(String.class, STRING_ADAPTER);
    objectEncoders.remove(String.class);
    typeAdapters.put(Boolean.class, BOOLEAN_ADAPTER);
    objectEncoders.remove(Boolean.class);
    typeAdapters.put(Date.class, DATE_ADAPTER);
    objectEncoders.remove(Date.class);
  }

  /**
   * Registering an object encoder drops any adapter for the same class, so it can replace the
   * String, Boolean or Date defaults.
   */
  public final EncoderConfig registerTypeEncoder(Class clazz, ObjectEncoder objectEncoder) {
    objectEncoders.put(clazz, objectEncoder);
    typeAdapters.remove(clazz);
    return this;
  }

  public static final class DateAdapter implements ValueEncoder<Date> {
    public static final SimpleDateFormat ISO_FORMAT;

    @Override public final void encode(Date value, StructuredWriter writer) throws IOException {
      writer.add(ISO_FORMAT.format(value));
    }

    static {
      // Dates are written in UTC with millisecond precision; setting the zone is what makes the
      // literal Z suffix accurate.
      ISO_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
      ISO_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
  }
}
