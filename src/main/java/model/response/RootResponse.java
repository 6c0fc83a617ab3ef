/*
 * Models a generic response envelope with optional error and message strings, a required timestamp
 * and status, and a payload of type T, together with its kotlinx.serialization serializer. The
 * companion's serializer builds a RootResponseSerializer around the serializer for T. deserialize
 * reads elements in any order, records each one in a bitmask and hands that mask to the synthetic
 * constructor, which rejects missing required elements and sets absent optional ones to null.
 * serialize writes the same five elements by index, skipping null optional ones unless the format
 * asks for defaults.
 */
package model.response;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class RootResponse<T> {
  public final String error;
  public final String message;
  public final String timestamp;
  public final int status;
  public final T data;
  public static final RootResponse.RootResponseCompanion Companion = new RootResponse.RootResponseCompanion();
  /**
   * Element indices 0 to 4 fix the bit positions used by the seen mask; the true flag marks error
   * and message as optional.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
     PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.core.data.model.response.RootResponse", null, 5);
     serialDescriptor.addElement("error", true);
     serialDescriptor.addElement("message", true);
     serialDescriptor.addElement("timestamp", false);
     serialDescriptor.addElement("status", false);
     serialDescriptor.addElement("data", false);
     descriptor = serialDescriptor;
  }

  /**
   * Called from deserialize: bit i of seen1 is set when element i was decoded. Example: only
   * timestamp, status and data present gives 4 + 8 + 16 = 28, which passes and leaves error and
   * message null; without data the mask is 12, and 12 & 28 = 12 fails.
   */
  public RootResponse(int seen1, String error, String message, String timestamp, int status, Object data) {
     // timestamp, status and data (bits 2-4) are required
     if (28 != (seen1 & 28)) {
        // Reports the missing required elements against the static descriptor.
        PluginExceptionsKt.throwMissingFieldException(seen1, 28, descriptor);
        throw null;
     }

     // An absent optional element is set to null whatever argument is passed.
     if ((seen1 & 1) == 0) {
        this.error = null;
     } else {
        this.error = error;
     }

     if ((seen1 & 2) == 0) {
        this.message = null;
     } else {
        this.message = message;
     }

     // No null checks here; the mask test above ensures these three elements were decoded.
     this.timestamp = timestamp;
     this.status = status;
     this.data = (T) data;
  }

  @Override
  public final String toString() {
     return "RootResponse(error=" + this.error + ", message=" + this.message + ", timestamp=" + this.timestamp + ", status=" + this.status + ", data=" + this.data + ")";
  }

  @Override
  public final int hashCode() {
     String error = this.error;
     // Fields are combined in declaration order with multiplier 31, with null error, message or
     // data counting as 0; timestamp is dereferenced directly.
     int result = (error == null ? 0 : error.hashCode()) * 31;
     String message = this.message;
     result = (this.timestamp.hashCode() + (result + (message == null ? 0 : message.hashCode())) * 31) * 31;
     result = (Integer.hashCode(this.status) + result) * 31;
     T data = this.data;
     return result + (data != null ? data.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object other) {
     // The same instance returns true at once; otherwise every field, including data, must match
     // under null-safe equality, and the type argument itself is not compared.
     if (this != other) {
        if (!(other instanceof RootResponse)) {
           return false;
        }

        RootResponse that = (RootResponse)other;
        if (!Intrinsics.areEqual(this.error, that.error)) {
           return false;
        }

        if (!Intrinsics.areEqual(this.message, that.message)) {
           return false;
        }

        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
           return false;
        }

        if (this.status != that.status) {
           return false;
        }

        if (!Intrinsics.areEqual(this.data, that.data)) {
           return false;
        }
     }

     return true;
  }

  public static final class RootResponseCompanion {
     /**
      * Because the payload type is generic, callers must supply the serializer for T.
      */
     public final <T0> KSerializer<RootResponse<T0>> serializer(KSerializer<T0> typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new RootResponse.RootResponseSerializer<>(typeSerial0);
     }
  }

  public static final class RootResponseSerializer<T> implements GeneratedSerializer {
     public final KSerializer<?> data;
     public final PluginGeneratedSerialDescriptor rootDescriptor;

     @Override
     public final SerialDescriptor getDescriptor() {
        return this.rootDescriptor;
     }

     /**
      * The order must match the descriptor indices; error and message are wrapped as nullable so
      * that null is accepted.
      */
     @Override
     public final KSerializer<?>[] childSerializers() {
        KSerializer errorSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
        KSerializer messageSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
        KSerializer timestampSerializer = (KSerializer)StringSerializer.INSTANCE;
        KSerializer statusSerializer = (KSerializer)IntSerializer.INSTANCE;
        KSerializer dataSerializer = this.data;
        return new KSerializer[]{errorSerializer, messageSerializer, timestampSerializer, statusSerializer, dataSerializer};
     }

     @Override
     public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = this.rootDescriptor;
        // Each decoded index sets bit 1 << index in seen; index -1 ends the loop, and any index
        // outside 0 to 4 throws UnknownFieldException.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String error = null;
        String message = null;
        String timestamp = null;
        int status = 0;
        Object data = null;

        while (reading) {
           int index = composite.decodeElementIndex(serialDescriptor);
           switch(index) {
           case -1:
              reading = false;
              break;
           case 0:
              error = composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)StringSerializer.INSTANCE, error);
              seen |= 1;
              break;
           case 1:
              message = composite.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, message);
              seen |= 2;
              break;
           case 2:
              timestamp = composite.decodeStringElement(serialDescriptor, 2);
              seen |= 4;
              break;
           case 3:
              status = composite.decodeIntElement(serialDescriptor, 3);
              seen |= 8;
              break;
           case 4:
              KSerializer dataSerializer = this.data;
              data = composite.decodeSerializableElement(serialDescriptor, 4, dataSerializer, data);
              seen |= 16;
              break;
           default:
              throw new UnknownFieldException(index);
           }
        }

        composite.endStructure(serialDescriptor);
        // Required-field validation happens in the constructor, after endStructure.
        return new RootResponse<>(seen, error, message, timestamp, status, data);
     }

     @Override
     public final void serialize(Encoder encoder, Object value) {
        RootResponse response = (RootResponse)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = this.rootDescriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        RootResponseCompanion companion = RootResponse.Companion;
        // An optional element is written only when it is non-null or when the format asks for
        // defaults, so a null error is normally left out rather than written as null.
        boolean encodeError = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        String error = response.error;
        if (encodeError || error != null) {
           composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)StringSerializer.INSTANCE, error);
        }

        boolean encodeMessage = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        String message = response.message;
        if (encodeMessage || message != null) {
           composite.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, message);
        }

        // Required elements are always written, in index order, with the payload using the
        // serializer for T.
        composite.encodeStringElement(serialDescriptor, 2, response.timestamp);
        composite.encodeIntElement(serialDescriptor, 3, response.status);
        composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer)this.data, response.data);
        composite.endStructure(serialDescriptor);
     }

     @Override
     public final KSerializer<?>[] typeParametersSerializers() {
        // Returns the one type-argument serializer, the one for T.
        return new KSerializer[]{this.data};
     }

     public RootResponseSerializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        // A per-instance descriptor with this serializer attached; its element names, order and
        // optional flags must stay identical to the static descriptor and to the indices used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.core.data.model.response.RootResponse", this, 5);
        serialDescriptor.addElement("error", true);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("timestamp", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("data", false);
        this.rootDescriptor = serialDescriptor;
        this.data = typeSerial0;
     }
  }
}
