/*
 * Declares how the elements of one structure are read once Decoder.beginStructure has returned
 * this reader. decodeElementIndex says which element comes next, a typed method reads that element
 * by descriptor and index, and endStructure closes the structure.
 */
package codec.serial;

import app.serialization.Deserializer;

import descriptors.SerialDescriptor;

import modules.SerialModule;

public interface StructDecoder {
    /**
     * Returns the index of the next element to read; the typed element methods below take that
     * same index.
     */
    int decodeElementIndex(SerialDescriptor serialDescriptor);

    /**
     * Exposes the module so nested element reads can look up serializers.
     */
    SerialModule getSerializersModule();

    void endStructure(SerialDescriptor serialDescriptor);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int index);

    String decodeStringElement(SerialDescriptor serialDescriptor, int index);

    float decodeFloatElement(SerialDescriptor serialDescriptor, int index);

    byte decodeByteElement(SerialDescriptor serialDescriptor, int index);

    <T> T decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int index, Deserializer<T> deserializer, T previousValue);

    short decodeShortElement(SerialDescriptor serialDescriptor, int index);

    int decodeIntElement(SerialDescriptor serialDescriptor, int index);

    <T> T decodeSerializableElement(SerialDescriptor serialDescriptor, int index, Deserializer<T> deserializer, T previousValue);

    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int index);

    char decodeCharElement(SerialDescriptor serialDescriptor, int index);

    long decodeLongElement(SerialDescriptor serialDescriptor, int index);
}
