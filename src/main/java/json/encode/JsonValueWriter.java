/*
 * Streams Java values as JSON through an Android JsonWriter, serving both as the field context
 * that object encoders write into and as the plain writer that value adapters write single values
 * to. encodeValue chooses a representation by runtime type and recurses for arrays, collections
 * and maps, while writeField writes a field name and then delegates to encodeValue. Nested values
 * reuse this same instance and JsonWriter, so the output follows the order of calls.
 */
package json.encode;

import android.util.Base64;
import android.util.JsonWriter;

import kotlinx.serialization.encoding.Encoder;
import writer.EncodingException;
import writer.FieldDescriptor;
import writer.ObjectEncoder;
import writer.ObjectEncoderContext;
import writer.StructuredWriter;
import writer.ValueEncoder;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonValueWriter implements ObjectEncoderContext, StructuredWriter {
  /**
   * Tested by checkOpen; assigned once in the constructor.
   */
  public final boolean open;

  public final JsonWriter writer;
  public final Map<Class<?>, ObjectEncoder<?>> encoders;
  public final Map<Class<?>, ValueEncoder<?>> adapters;
  public final ObjectEncoder<Object> fallbackEncoder;
  /**
   * When true, writeField leaves out null-valued fields and null map entries entirely, including
   * the name.
   */
  public final boolean ignoreNulls;

  @Override
  public final StructuredWriter add(String value) throws IOException {
    this.checkOpen();
    this.writer.value(value);
    return this;
  }

  /**
   * Each primitive overload writes the field name and then the bare value into an object the
   * caller has already opened; ignoreNulls plays no part because primitives cannot be null.
   */
  @Override
  public final ObjectEncoderContext add(FieldDescriptor name, boolean value)
      throws IOException {
    String fieldName = name.name;

    this.checkOpen();
    JsonWriter jsonWriter = this.writer;
    jsonWriter.name(fieldName);
    this.checkOpen();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor name, double value)
      throws IOException {
    String fieldName = name.name;

    this.checkOpen();
    JsonWriter jsonWriter = this.writer;
    jsonWriter.name(fieldName);
    this.checkOpen();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor name, long value)
      throws IOException {
    String fieldName = name.name;

    this.checkOpen();
    JsonWriter jsonWriter = this.writer;
    jsonWriter.name(fieldName);
    this.checkOpen();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor name, int value)
      throws IOException {
    String fieldName = name.name;

    this.checkOpen();
    JsonWriter jsonWriter = this.writer;
    jsonWriter.name(fieldName);
    this.checkOpen();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor name, Object value) throws IOException {
    // Object values go through writeField, so nulls follow ignoreNulls and non-null values are
    // dispatched by encodeValue.
    this.writeField(value, name.name);
    return this;
  }

  @Override
  public final StructuredWriter add(boolean value) throws IOException {
    this.checkOpen();
    this.writer.value(value);
    return this;
  }

  /**
   * Branch order matters: null, any Number, arrays, collections, maps, exact-class object
   * encoders, exact-class adapters, enums, then the fallback. Because Number is tested first, an
   * encoder or adapter registered for Integer or another Number subclass is never consulted.
   */
  public final JsonValueWriter encodeValue(Object value) throws IOException {
    JsonWriter writer = this.writer;
    if (value == null) {
      writer.nullValue();
      return this;
    } else if (value instanceof Number) {
      writer.value((Number) value);
      return this;
    } else {
      byte[] bytes;
      int index;
      int[] ints;
      int length;
      long[] longs;
      long longValue;
      double[] doubles;
      boolean[] booleans;
      boolean booleanValue;
      Number[] objs1;
      Object[] objs2;
      if (value.getClass().isArray()) {
        if (value instanceof byte[]) {
          bytes = (byte[]) value;
          this.checkOpen();
          // A byte array becomes one Base64 string without line breaks instead of a JSON array;
          // for example {1, 2, 3} becomes "AQID".
          writer.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
          return this;
        }

        // This beginArray is shared by all remaining array branches and is closed by the endArray
        // after them.
        writer.beginArray();
        if (value instanceof int[]) {
          ints = (int[]) value;
          length = ints.length;

          for (index = 0; index < length; ++index) {
            writer.value(ints[index]);
          }
        } else if (value instanceof long[]) {
          longs = (long[]) value;
          length = longs.length;

          for (index = 0; index < length; ++index) {
            longValue = longs[index];
            this.checkOpen();
            writer.value(longValue);
          }
        } else if (value instanceof double[]) {
          doubles = (double[]) value;
          length = doubles.length;

          for (index = 0; index < length; ++index) {
            writer.value(doubles[index]);
          }
        } else if (value instanceof boolean[]) {
          booleans = (boolean[]) value;
          length = booleans.length;

          for (index = 0; index < length; ++index) {
            booleanValue = booleans[index];
            writer.value(booleanValue);
          }
        } else if (value instanceof Number[]) {
          objs1 = (Number[]) value;
          length = objs1.length;

          for (index = 0; index < length; ++index) {
            this.encodeValue((Object) objs1[index]);
          }
        } else {
          // Any other array is handled as an object array, with each element encoded recursively.
          objs2 = (Object[]) value;
          length = objs2.length;

          for (index = 0; index < length; ++index) {
            this.encodeValue(objs2[index]);
          }
        }

        writer.endArray();
        return this;
      } else if (value instanceof Collection) {
        writer.beginArray();

        for (Object collectionItem : (Collection) value) {
          this.encodeValue(collectionItem);
        }

        writer.endArray();
        return this;
      } else if (value instanceof Map) {
        writer.beginObject();
        // Entries become object members; the String cast rejects other key types, and its
        // ClassCastException is rethrown as an EncodingException naming the key and its class.
        for (Object o : ((Map<?, ?>) value).entrySet()) {
          Map.Entry entry = (Map.Entry) o;
          Object key = entry.getKey();

          try {
            this.writeField(entry.getValue(), (String) key);
          } catch (ClassCastException cce) {
            throw new EncodingException(String.format(
                "Only String keys are currently supported in maps, got %s of type %s instead.",
                key, key.getClass()), cce);
          }
        }

        writer.endObject();
        return this;
      } else {
        // Lookups use the exact runtime class, so an encoder registered for a supertype or
        // interface does not match subclasses.
        Class<?> clazz = value.getClass();
        ObjectEncoder<Object> encoder = (ObjectEncoder<Object>) this.encoders.get(clazz);
        if (encoder != null) {
          // Object encoders only add fields, so the braces are written around the call here.
          writer.beginObject();
          encoder.encode(value, (ObjectEncoderContext) this);
          writer.endObject();
          return this;
        }

        clazz = value.getClass();
        ValueEncoder<Object> adapter = (ValueEncoder<Object>) this.adapters.get(clazz);
        // Adapters write one bare value, so no object wrapper is opened.
        if (adapter != null) {
          adapter.encode(value, (StructuredWriter) this);
          return this;
        } else if (value instanceof Enum) {
          // Enums implementing IntEncodable are written as their int value; other enums are
          // written as their constant name.
          if (value instanceof IntEncodable) {
            int intValue = ((IntEncodable) value).getValue();
            this.checkOpen();
            writer.value(intValue);
          } else {
            String enumName = ((Enum) value).name();
            this.checkOpen();
            writer.value(enumName);
          }

          return this;
        } else {
          // Any value matching nothing above is wrapped in an object and given to the fallback
          // encoder as a field context.
          writer.beginObject();
          this.fallbackEncoder.encode(value, (ObjectEncoderContext) this);
          writer.endObject();
          return this;
        }
      }
    }
  }

  /**
   * With ignoreNulls a null value writes nothing at all; otherwise the name is always written,
   * followed by JSON null when the value is null. Example: ignoreNulls false, name "a", value null
   * emits "a":null.
   */
  public final JsonValueWriter writeField(Object value, String name) throws IOException {
    if (this.ignoreNulls) {
      if (value != null) {
        this.checkOpen();
        this.writer.name(name);
        this.encodeValue(value);
      }

      return this;
    } else {
      this.checkOpen();
      this.writer.name(name);
      if (value == null) {
        this.writer.nullValue();
      } else {
        this.encodeValue(value);
      }

      return this;
    }
  }

  /**
   * Throws IllegalStateException when open is false; writers call it before touching the
   * JsonWriter.
   */
  public final void checkOpen() throws IOException {
    if (!this.open) {
      throw new IllegalStateException(
          "Parent context used since this context was created. Cannot use this context anymore.");
    }
  }

  public JsonValueWriter(Writer writer, HashMap encoders, HashMap adapters,
      ObjectAdapter fallbackEncoder, boolean ignoreNulls) {
    this.open = true;
    // The Writer is wrapped in a new JsonWriter, and the maps are kept by reference, so later
    // changes to them show up here.
    this.writer = new JsonWriter(writer);
    this.encoders = encoders;
    this.adapters = adapters;
    this.fallbackEncoder = fallbackEncoder;
    this.ignoreNulls = ignoreNulls;
  }
}
