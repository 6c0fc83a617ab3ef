/*
 * Converts one application response to and from a kotlinx.serialization format with six elements,
 * of which only applicationKey is required. $serializer.deserialize reads elements in whatever
 * order the input gives them and records each one as a bit in a mask. It then passes the values
 * and the mask to the mask-checking constructor, which throws when the applicationKey bit is clear
 * and stores null for any other absent element. serialize writes the elements back in index order.
 * The element index is shared by the descriptor, childSerializers, the decode switch, the mask
 * bits and the encode calls, so all five must change together.
 */
package brarino;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;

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
public final class BrariNoApplicationResponse {
    /**
     * Companion.serializer() returns the single $serializer instance, which is how callers obtain
     * the serializer for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * applicationKey is read with decodeStringElement, so it is never null in a decoded object.
     * Each of the other five fields is null whenever its element was absent from the input or was
     * explicitly null.
     */
    public final String applicationKey;
    public final Long createdDate;
    public final String fullName;
    public final String phoneNumber;
    public final String pinfl;
    public final String status;

    /**
     * Singleton serializer; the static block below sets INSTANCE and descriptor once, before any
     * decode or encode can use them.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 6 must match the addElement calls below. The order of those calls fixes
            // indices 0 to 5 as status, applicationKey, fullName, createdDate, pinfl and
            // phoneNumber, which is not the order in which the fields are declared.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.brarino.BrariNoApplicationResponse", $serializer, 6);
            // The second argument marks an element as optional; it is true for every element
            // except applicationKey, matching the single required bit the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("applicationKey", false);
            pluginGeneratedSerialDescriptor.addElement("fullName", true);
            pluginGeneratedSerialDescriptor.addElement("createdDate", true);
            pluginGeneratedSerialDescriptor.addElement("pinfl", true);
            pluginGeneratedSerialDescriptor.addElement("phoneNumber", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one serializer per index, in descriptor order. Index 1 uses the plain
            // string serializer because applicationKey may not be null, and index 3 is a nullable
            // long for createdDate.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // z keeps the loop running until the decoder reports the end of the structure.
            boolean z = true;
            // One bit per field read from the input
            int i = 0;
            // The locals start as null, so an element that never appears stays null. Their
            // numbering does not follow element order: case 1 fills str12 and case 5 fills str11.
            String str9 = null;
            String str10 = null;
            Long l3 = null;
            String str11 = null;
            String str12 = null;
            String str13 = null;
            while (z) {
                // decodeElementIndex returns the index of the next element found in the input, and
                // -1 once no elements remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The local's current value is passed in as the previous value; if the
                        // element repeats, the later read overwrites it.
                        str9 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str9);
                        i |= 1;
                        break;
                    case 1:
                        // Setting bit 2 here is what lets the constructor accept the object.
                        str12 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        str10 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str10);
                        i |= 4;
                        break;
                    case 3:
                        l3 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, l3);
                        i |= 8;
                        break;
                    case 4:
                        str13 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str13);
                        i |= 16;
                        break;
                    case 5:
                        str11 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str11);
                        i |= 32;
                        break;
                    default:
                        // Any other index aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure must close the structure after the loop and before the object is built.
            beginStructure.endStructure(descriptor2);
            // The arguments follow descriptor order. For example, input holding only status and
            // applicationKey gives mask 1 | 2 = 3, so status and applicationKey are kept and the
            // other four fields become null.
            return new BrariNoApplicationResponse(i, str9, str12, str10, l3, str13, str11);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BrariNoApplicationResponse brariNoApplicationResponse = (BrariNoApplicationResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(brariNoApplicationResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // An optional element is written only when its value is non-null or the encoder asks
            // for default values; otherwise a null status is left out of the output.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || brariNoApplicationResponse.status != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, brariNoApplicationResponse.status);
            }
            // applicationKey is written unconditionally because decoding requires it.
            beginStructure.encodeStringElement(descriptor2, 1, brariNoApplicationResponse.applicationKey);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || brariNoApplicationResponse.fullName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, brariNoApplicationResponse.fullName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || brariNoApplicationResponse.createdDate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, brariNoApplicationResponse.createdDate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || brariNoApplicationResponse.pinfl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, brariNoApplicationResponse.pinfl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || brariNoApplicationResponse.phoneNumber != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, brariNoApplicationResponse.phoneNumber);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<BrariNoApplicationResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i is the mask of fields present in the input; applicationKey (bit 2) is required
    public BrariNoApplicationResponse(int i, String str, String str2, String str3, Long l, String str4, String str5) {
        // Example: mask 61 has every bit except 2, so 61 & 2 = 0 and construction fails. Mask 3
        // passes, and the clear bits 4, 8, 16 and 32 leave fullName, createdDate, pinfl and
        // phoneNumber null.
        if (2 == (i & 2)) {
            if ((i & 1) == 0) {
                this.status = null;
            } else {
                this.status = str;
            }
            this.applicationKey = str2;
            if ((i & 4) == 0) {
                this.fullName = null;
            } else {
                this.fullName = str3;
            }
            if ((i & 8) == 0) {
                this.createdDate = null;
            } else {
                this.createdDate = l;
            }
            if ((i & 16) == 0) {
                this.pinfl = null;
            } else {
                this.pinfl = str4;
            }
            if ((i & 32) == 0) {
                this.phoneNumber = null;
            } else {
                this.phoneNumber = str5;
            }
        } else {
            // throwMissingFieldException compares the mask with the required mask 2, names the
            // missing elements from the descriptor and always throws.
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrariNoApplicationResponse)) {
            return false;
        }
        BrariNoApplicationResponse brariNoApplicationResponse = (BrariNoApplicationResponse) obj;
        // Fields are compared with null-safe equality in descriptor order, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.status, brariNoApplicationResponse.status) || !Intrinsics.areEqual(this.applicationKey, brariNoApplicationResponse.applicationKey) || !Intrinsics.areEqual(this.fullName, brariNoApplicationResponse.fullName) || !Intrinsics.areEqual(this.createdDate, brariNoApplicationResponse.createdDate) || !Intrinsics.areEqual(this.pinfl, brariNoApplicationResponse.pinfl) || !Intrinsics.areEqual(this.phoneNumber, brariNoApplicationResponse.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash. With
        // only applicationKey set and its hash k, the result is k × 31⁴, with int overflow
        // wrapping silently.
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        String str = this.status;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // A null field contributes 0. applicationKey is hashed directly, with no null
        // branch.
        int combineHash = (this.applicationKey.hashCode() + hashCode * 31) * 31;
        String str2 = this.fullName;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        int i2 = (combineHash + hashCode2) * 31;
        Long l = this.createdDate;
        if (l == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = l.hashCode();
        }
        int i3 = (i2 + hashCode3) * 31;
        String str3 = this.pinfl;
        if (str3 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str3.hashCode();
        }
        int i4 = (i3 + hashCode4) * 31;
        String str4 = this.phoneNumber;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return i4 + i;
    }

    @Override
    public final String toString() {
        // Lists all six fields in descriptor order; a null field prints as the text null.
        StringBuilder sb = new StringBuilder("BrariNoApplicationResponse(status=");
        sb.append(this.status);
        sb.append(", applicationKey=");
        sb.append(this.applicationKey);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", pinfl=");
        sb.append(this.pinfl);
        sb.append(", phoneNumber=");
        return sb.append(this.phoneNumber).append(')').toString();
    }
}
