/*
 * Declares a writer of single values: one method per primitive type, plus null, and nested values
 * through a Serializer. beginStructure and beginCollection both return an ElementEncoder,
 * encodeInline returns an InlineEncoder, and getSerializersModule exposes the SerialModule in use.
 */
package codec.serial;

import descriptors.SerialDescriptor;

import builtins.InlineDescriptor;

import inlining.InlineEncoder;

import json.element.ElementEncoder;

import modules.SerialModule;

import app.serialization.Serializer;

public interface Encoder {
    void encodeFloat(float value);

    void encodeChar(char value);

    ElementEncoder beginCollection(SerialDescriptor serialDescriptor);

    void encodeInlineElement(SerialDescriptor serialDescriptor, int index);

    InlineEncoder encodeInline(InlineDescriptor descriptor);

    <T> void encodeSerializableValue(Serializer serializer, T value);

    void encodeInt(int value);

    SerialModule getSerializersModule();

    ElementEncoder beginStructure(SerialDescriptor serialDescriptor);

    void encodeLong(long value);

    void encodeString(String value);

    void encodeNull();

    void encodeDouble(double value);

    void encodeShort(short value);

    void encodeByte(byte value);

    void encodeBoolean(boolean value);
}
