/*
 * Holds five optional identity and contact fields for a bank employee and converts them to and
 * from a structured format through kotlinx.serialization. The nested serializer owns a
 * five-element descriptor whose serial names (full_name, pinfl, passport_number, birth_date,
 * bank_phone) differ from the Java field names. Decoding collects each element into a local and
 * records its arrival in a bitmask. Both are then handed to the masked constructor, which keeps
 * only the flagged values. Encoding goes the other way and skips null fields unless the format
 * asks for defaults. The companion hands out the single serializer instance, which ParamsResponse
 * reuses to decode the wrapped employee.
 */
package meldeno;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class BankEmployeeResponse {

    /**
     * Entry point for callers needing the serializer; serializer() returns the shared static
     * instance instead of building a new one.
     */
    public static final BankEmployeeResponseCompanion Companion = new BankEmployeeResponseCompanion();

    public final String fullName;

    /**
     * Boxed Long rather than primitive long, so an absent or null pinfl stays null instead of
     * collapsing to 0.
     */
    public final Long pinfl;

    public final String passportNumber;

    public final String birthDate;

    public final String phoneNumber;

    /**
     * Every field is null here; serializing such an instance writes no elements at all unless the
     * encoder asks for default values, because null is each field's default.
     */
    public BankEmployeeResponse() {
        this.fullName = null;
        this.pinfl = null;
        this.passportNumber = null;
        this.birthDate = null;
        this.phoneNumber = null;
    }

    /**
     * Value equality over all five fields; Intrinsics.areEqual counts two nulls as equal, so two
     * all-null instances compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankEmployeeResponse)) {
            return false;
        }
        BankEmployeeResponse bankMonitoringBankEmployeeResponse = (BankEmployeeResponse) obj;
        if (!Intrinsics.areEqual(this.fullName, bankMonitoringBankEmployeeResponse.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinfl, bankMonitoringBankEmployeeResponse.pinfl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportNumber, bankMonitoringBankEmployeeResponse.passportNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, bankMonitoringBankEmployeeResponse.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, bankMonitoringBankEmployeeResponse.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.fullName;
        // Folds the fields in declaration order with multiplier 31, counting null as 0; an
        // all-null instance hashes to 0. Uses the same five fields as equals, so equal instances
        // hash alike.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Long l = this.pinfl;
        int hashCode2 = (hashCode + (l != null ? l.hashCode() : 0)) * 31;
        String str2 = this.passportNumber;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.birthDate;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.phoneNumber;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed here differs from the class name, so searches in logs must use this
        // text.
        return "MeldeNoBankEmployeeResponse(fullName=" + this.fullName + ", pinfl=" + this.pinfl + ", passportNumber=" + this.passportNumber + ", birthDate=" + this.birthDate + ", phoneNumber=" + this.phoneNumber + ")";
    }

    public static final class BankEmployeeResponseSerializer implements GeneratedSerializer {

        /**
         * Declared before the static block because Java runs static initializers in textual order;
         * this way the descriptor constructor receives a non-null serializer.
         */
        public static final BankEmployeeResponseSerializer serializerInstance = new BankEmployeeResponseSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 5 must match the addElement calls below and the indices 0 to 4
            // used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.submitreport.params.MeldeNoBankEmployeeResponse", serializerInstance, 5);
            // Insertion order fixes each element's index, and true marks it optional, so a missing
            // key never raises a missing-field error for this type.
            pluginGeneratedSerialDescriptor.addElement("full_name", true);
            pluginGeneratedSerialDescriptor.addElement("pinfl", true);
            pluginGeneratedSerialDescriptor.addElement("passport_number", true);
            pluginGeneratedSerialDescriptor.addElement("birth_date", true);
            pluginGeneratedSerialDescriptor.addElement("bank_phone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // i is the presence mask: bit 1 fullName (str), bit 2 pinfl (l), bit 4 passportNumber
            // (str2), bit 8 birthDate (str3), bit 16 phoneNumber (str4).
            int i = 0;
            String str = null;
            String str2 = null;
            Long l = null;
            String str3 = null;
            String str4 = null;
            boolean z = true;
            while (z) {
                // Returns the descriptor index of the next element in the input, or -1 once the
                // structure is exhausted. Input holding only pinfl and bank_phone yields 1 then 4
                // and leaves i = 2 | 16 = 18.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The previously decoded value is passed in as the old value, so a key
                        // repeated in the input simply replaces the earlier one.
                        str = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        l = beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        str4 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str4);
                        i |= 16;
                    } else {
                        // Any index outside 0 to 4 aborts decoding rather than being ignored.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            // Closes the structure opened above; it must follow the loop so the decoder finishes
            // this object before the caller reads further input.
            beginStructure.endStructure(descriptor2);
            // Continuing the example, i = 18 makes the constructor keep pinfl and phoneNumber and
            // set the other three fields to null.
            return new BankEmployeeResponse(i, str, l, str2, str3, str4);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must mirror the element indices; each nullable wrapper lets an explicit null
            // in the input decode to null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            BankEmployeeResponse self = (BankEmployeeResponse) obj;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A null field is written only when shouldEncodeElementDefault returns true for this
            // format; a non-null field is always written. The same rule repeats for indices 1 to
            // 4.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || self.fullName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, self.fullName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || self.pinfl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, self.pinfl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || self.passportNumber != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, self.passportNumber);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || self.birthDate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, self.birthDate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || self.phoneNumber != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, self.phoneNumber);
            }
            // Ends the structure only after all five elements have been considered, keeping the
            // encoder's nesting balanced.
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class BankEmployeeResponseCompanion {
        public final KSerializer<BankEmployeeResponse> serializer() {
            return BankEmployeeResponseSerializer.serializerInstance;
        }
    }

    // Each bit of i marks a field that was present in the decoded input; absent ones stay null.
    public BankEmployeeResponse(int i, String str, Long l, String str2, String str3, String str4) {
        // A clear bit forces null no matter what the argument holds; i = 0 therefore gives the
        // same state as the no-argument constructor.
        if ((i & 1) == 0) {
            this.fullName = null;
        } else {
            this.fullName = str;
        }
        if ((i & 2) == 0) {
            this.pinfl = null;
        } else {
            this.pinfl = l;
        }
        if ((i & 4) == 0) {
            this.passportNumber = null;
        } else {
            this.passportNumber = str2;
        }
        if ((i & 8) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = str3;
        }
        if ((i & 16) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = str4;
        }
    }
}
