/*
 * Declares how the elements of one structure are written: one method per primitive type taking the
 * descriptor, the element index and the value, serializable and nullable-serializable variants
 * taking a Serializer, and endStructure to close the structure.
 */
package codec.serial;

import descriptors.SerialDescriptor;

import app.serialization.Serializer;

public interface StructEncoder {
    /**
     * Takes only the descriptor, not an element index, so its answer covers the whole structure.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor);

    void encodeByteElement(SerialDescriptor serialDescriptor, int index, byte value);

    void encodeFloatElement(SerialDescriptor serialDescriptor, int index, float value);

    /**
     * Unlike every other element method here, this one takes the index and value before the
     * descriptor, so callers and implementations must keep this order.
     */
    void encodeIntElement(int index, int value, SerialDescriptor serialDescriptor);

    void encodeBooleanElement(SerialDescriptor serialDescriptor, int index, boolean value);

    void encodeShortElement(SerialDescriptor serialDescriptor, int index, short value);

    void encodeLongElement(SerialDescriptor serialDescriptor, int index, long value);

    void encodeCharElement(SerialDescriptor serialDescriptor, int index, char value);

    void endStructure(SerialDescriptor serialDescriptor);

    void encodeDoubleElement(SerialDescriptor serialDescriptor, int index, double value);

    <T> void encodeSerializableElement(SerialDescriptor serialDescriptor, int index, Serializer serializer, T value);

    void encodeStringElement(SerialDescriptor serialDescriptor, int index, String value);

    <T> void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int index, Serializer serializer, T value);
}
