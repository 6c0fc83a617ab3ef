/*
 * Declares a reader of single values: one method per primitive type, null and not-null markers,
 * enums as int indexes, nested values through a Deserializer, and structures through
 * beginStructure, which returns a StructDecoder.
 */
package codec.serial;

import descriptors.EnumDescriptor;
import descriptors.SerialDescriptor;

import app.serialization.Deserializer;

public interface Decoder {
    byte decodeByte();

    short decodeShort();

    float decodeFloat();

    double decodeDouble();

    StructDecoder beginStructure(SerialDescriptor serialDescriptor);

    boolean decodeBoolean();

    char decodeChar();

    int decodeInt();

    void decodeNull();

    String decodeString();

    long decodeLong();

    boolean decodeNotNullMark();

    int decodeEnum(EnumDescriptor enumDescriptor);

    <T> T decodeSerializableValue(Deserializer<T> deserializer);
}
