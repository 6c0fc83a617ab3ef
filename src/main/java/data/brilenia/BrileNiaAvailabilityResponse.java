/*
 * Holds one decoded availability record and converts it to and from any kotlinx.serialization
 * format through a hand-written GeneratedSerializer. Decoding reads elements by index into locals
 * and ORs one bit per index into a seen mask. It then passes the mask and values to the
 * mask-taking constructor, which rejects absent required elements and fills defaults for absent
 * optional ones. Encoding walks the same eleven indices in order, always writing required elements
 * and skipping optional ones that hold their default. The order of childSerializers, the
 * descriptor's addElement calls, the bit values and the constructor parameters must all stay
 * aligned.
 */
package data.brilenia;

import kotlinx.serialization.internal.PluginExceptionsKt;



import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class BrileNiaAvailabilityResponse {
    /**
     * Static entry point whose serializer() hands out the single shared serializer instance.
     */
    public static final BrileNiaAvailabilityResponse.BrileNiaAvailabilityResponseCompanion Companion = new BrileNiaAvailabilityResponse.BrileNiaAvailabilityResponseCompanion();
    /**
     * Primitive fields correspond to required elements, so a built object always has real input
     * values for them; boxed fields correspond to the optional elements 1, 5, 8, 9 and 10.
     */
    public final long factureId;
    public final Long hasAct;
    public final boolean isFactureCancelled;
    public final long contractId;
    public final boolean isFactureActive;
    public final Boolean isFactureScore;
    public final int factureVersion;
    public final boolean isApplicationActive;
    /**
     * Unlike the other optional fields, this one becomes Boolean.FALSE rather than null when its
     * element is absent, yet an explicit null in the input is kept as null.
     */
    public final Boolean isSelfEmployed;
    public final Boolean isBrileNiaAllowed;
    public final String brileNiaNotAllowedMessage;

    /**
     * The deserializer calls this with seen having bit i set when element i was decoded, e.g.
     * 0x100 for has_self_emp; whatever is passed for an element whose bit is clear is discarded in
     * favour of that element's default.
     */
    public BrileNiaAvailabilityResponse(
            int seen,
            long factureId,
            Long hasAct,
            boolean isFactureCancelled,
            long contractId,
            boolean isFactureActive,
            Boolean isFactureScore,
            int factureVersion,
            boolean isApplicationActive,
            Boolean isSelfEmployed,
            Boolean isBrileNiaAllowed,
            String brileNiaNotAllowedMessage) {
        // Required elements: 0, 2, 3, 4, 6 and 7.
        if (221 != (seen & 0xdd)) {
            // Reports the names of required elements whose bits are set in 221 but clear in seen,
            // and does not return; the throw after it keeps the field assignments unreachable on
            // this path.
            PluginExceptionsKt.throwMissingFieldException(seen, 221, BrileNiaAvailabilityResponseSerializer.descriptor$delegate);
            throw null;
        }
        this.factureId = factureId;
        if ((seen & 2) == 0) {
            this.hasAct = null;
        } else {
            this.hasAct = hasAct;
        }
        this.isFactureCancelled = isFactureCancelled;
        this.contractId = contractId;
        this.isFactureActive = isFactureActive;
        if ((seen & 0x20) == 0) {
            this.isFactureScore = null;
        } else {
            this.isFactureScore = isFactureScore;
        }
        this.factureVersion = factureVersion;
        this.isApplicationActive = isApplicationActive;
        this.isSelfEmployed = (seen & 0x100) == 0 ? Boolean.FALSE : isSelfEmployed;
        if ((seen & 0x200) == 0) {
            this.isBrileNiaAllowed = null;
        } else {
            this.isBrileNiaAllowed = isBrileNiaAllowed;
        }
        if ((seen & 0x400) == 0) {
            this.brileNiaNotAllowedMessage = null;
        } else {
            this.brileNiaNotAllowedMessage = brileNiaNotAllowedMessage;
        }
    }

    @Override
    public final String toString() {
        return "BrileNiaAvailabilityResponse(factureId=" + this.factureId + ", hasAct=" + this.hasAct + ", isFactureCancelled=" + this.isFactureCancelled + ", contractId=" + this.contractId + ", isFactureActive=" + this.isFactureActive + ", isFactureScore=" + this.isFactureScore + ", factureVersion=" + this.factureVersion + ", isApplicationActive=" + this.isApplicationActive + ", isSelfEmployed=" + this.isSelfEmployed + ", isBrileNiaAllowed=" + this.isBrileNiaAllowed + ", brileNiaNotAllowedMessage=" + this.brileNiaNotAllowedMessage + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, each null boxed field adding
        // 0; it hashes exactly the fields equals compares, so equal objects get equal hashes.
        int result = Long.hashCode(this.factureId) * 31;
        Long hasAct = this.hasAct;
        int result1 = (Boolean.hashCode(this.isFactureCancelled) + (result + (hasAct == null ? 0 : hasAct.hashCode())) * 31) * 31;
        int result2 = (Boolean.hashCode(this.isFactureActive) + (Long.hashCode(this.contractId) + result1) * 31) * 31;
        Boolean isFactureScore = this.isFactureScore;
        int result3 = (result2 + (isFactureScore == null ? 0 : isFactureScore.hashCode())) * 31;
        int result4 = (Boolean.hashCode(this.isApplicationActive) + (Integer.hashCode(this.factureVersion) + result3) * 31) * 31;
        Boolean isSelfEmployed = this.isSelfEmployed;
        int result5 = (result4 + (isSelfEmployed == null ? 0 : isSelfEmployed.hashCode())) * 31;
        Boolean isBrileNiaAllowed = this.isBrileNiaAllowed;
        int result6 = (result5 + (isBrileNiaAllowed == null ? 0 : isBrileNiaAllowed.hashCode())) * 31;
        String message = this.brileNiaNotAllowedMessage;
        return result6 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eleven fields; boxed ones go through Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise uses equals.
        if(this != obj) {
            if(obj instanceof BrileNiaAvailabilityResponse) {
                BrileNiaAvailabilityResponse other = (BrileNiaAvailabilityResponse)obj;
                if(this.factureId != other.factureId) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.hasAct, other.hasAct)) {
                    return false;
                }

                if(this.isFactureCancelled != other.isFactureCancelled) {
                    return false;
                }

                if(this.contractId != other.contractId) {
                    return false;
                }

                if(this.isFactureActive != other.isFactureActive) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.isFactureScore, other.isFactureScore)) {
                    return false;
                }

                if(this.factureVersion != other.factureVersion) {
                    return false;
                }

                if(this.isApplicationActive != other.isApplicationActive) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.isSelfEmployed, other.isSelfEmployed)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.isBrileNiaAllowed, other.isBrileNiaAllowed)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.brileNiaNotAllowedMessage, other.brileNiaNotAllowedMessage)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Stateless singleton; INSTANCE and the descriptor are built once in the static block below.
     */
    public static final class BrileNiaAvailabilityResponseSerializer implements GeneratedSerializer {
        public static final BrileNiaAvailabilityResponse.BrileNiaAvailabilityResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor$delegate;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array position i must hold the serializer for element i; optional elements use
            // nullable wrappers so an explicit null in the input is accepted.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer hasActSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer isFactureScoreSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer isSelfEmployedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer isBrileNiaAllowedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{longSerializer, hasActSerializer, booleanSerializer, longSerializer, booleanSerializer, isFactureScoreSerializer, IntSerializer.INSTANCE, booleanSerializer, isSelfEmployedSerializer, isBrileNiaAllowedSerializer, messageSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor$delegate;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Locals start at zero, false or null so the constructor always receives some value;
            // only the seen bits decide which of them are kept.
            PluginGeneratedSerialDescriptor desc = descriptor$delegate;
            CompositeDecoder structDecoder = decoder.beginStructure(desc);
            Boolean isFactureScore = null;
            String message = null;
            Long hasAct = null;
            long factureId = 0L;
            long contractId = 0L;
            int seen = 0;
            boolean isFactureCancelled = false;
            boolean isFactureActive = false;
            boolean reading = true;
            int factureVersion = 0;
            boolean isApplicationActive = false;
            Boolean isSelfEmployed = null;
            Boolean isBrileNiaAllowed = null;

            while (reading) {
                // decodeElementIndex returns -1 when no elements remain; a key that appears twice
                // sets the same bit again and the later value wins, with nullable decodes
                // receiving the previous value as their old value.
                int index = structDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        factureId = structDecoder.decodeLongElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        hasAct = structDecoder.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, hasAct);
                        seen |= 2;
                        continue;
                    case 2:
                        isFactureCancelled = structDecoder.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        contractId = structDecoder.decodeLongElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        isFactureActive = structDecoder.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        isFactureScore = structDecoder.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, isFactureScore);
                        seen |= 32;
                        continue;
                    case 6:
                        factureVersion = structDecoder.decodeIntElement(desc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        isApplicationActive = structDecoder.decodeBooleanElement(desc, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        isSelfEmployed = structDecoder.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, isSelfEmployed);
                        seen |= 256;
                        continue;
                    case 9:
                        isBrileNiaAllowed = structDecoder.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, isBrileNiaAllowed);
                        seen |= 512;
                        continue;
                    case 10:
                        message = structDecoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, message);
                        seen |= 1024;
                        continue;
                    default:
                        // An index outside 0..10 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so the missing-field check
            // happens afterwards in the constructor.
            structDecoder.endStructure(desc);
            return new BrileNiaAvailabilityResponse(seen, factureId, hasAct, isFactureCancelled, contractId, isFactureActive, isFactureScore, factureVersion, isApplicationActive, isSelfEmployed, isBrileNiaAllowed, message);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BrileNiaAvailabilityResponse response = (BrileNiaAvailabilityResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor desc = descriptor$delegate;
            CompositeEncoder structEncoder = encoder.beginStructure(desc);
            structEncoder.encodeLongElement(desc, 0, response.factureId);
            // Optional elements are written only when the format asks for defaults or the value
            // differs from its default; for has_act the default is null, so any non-null value is
            // always written.
            boolean encodeHasAct = structEncoder.shouldEncodeElementDefault(desc, 1);
            Long hasAct = response.hasAct;
            if (encodeHasAct || hasAct != null) {
                structEncoder.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, hasAct);
            }
            structEncoder.encodeBooleanElement(desc, 2, response.isFactureCancelled);
            structEncoder.encodeLongElement(desc, 3, response.contractId);
            structEncoder.encodeBooleanElement(desc, 4, response.isFactureActive);
            boolean encodeIsFactureScore = structEncoder.shouldEncodeElementDefault(desc, 5);
            Boolean isFactureScore = response.isFactureScore;
            if (encodeIsFactureScore || isFactureScore != null) {
                structEncoder.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, isFactureScore);
            }
            structEncoder.encodeIntElement(desc, 6, response.factureVersion);
            structEncoder.encodeBooleanElement(desc, 7, response.isApplicationActive);
            boolean encodeIsSelfEmployed = structEncoder.shouldEncodeElementDefault(desc, 8);
            Boolean isSelfEmployed = response.isSelfEmployed;
            // Here the default is FALSE, matching the constructor: FALSE is skipped while TRUE or
            // null are written. Example: a null isSelfEmployed encodes as an explicit null, and
            // decoding that back keeps null rather than FALSE.
            if (encodeIsSelfEmployed || !Intrinsics.areEqual(isSelfEmployed, Boolean.FALSE)) {
                structEncoder.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, isSelfEmployed);
            }
            boolean encodeIsBrileNiaAllowed = structEncoder.shouldEncodeElementDefault(desc, 9);
            Boolean isBrileNiaAllowed = response.isBrileNiaAllowed;
            if (encodeIsBrileNiaAllowed || isBrileNiaAllowed != null) {
                structEncoder.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, isBrileNiaAllowed);
            }
            boolean encodeMessage = structEncoder.shouldEncodeElementDefault(desc, 10);
            String message = response.brileNiaNotAllowedMessage;
            if (encodeMessage || message != null) {
                structEncoder.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, message);
            }
            structEncoder.endStructure(desc);
        }

        static {
            BrileNiaAvailabilityResponse.BrileNiaAvailabilityResponseSerializer serializer = new BrileNiaAvailabilityResponse.BrileNiaAvailabilityResponseSerializer();
            INSTANCE = serializer;
            // Eleven elements in index order; the second argument of addElement marks an element
            // optional and must agree with the constructor's mask, where indices 1, 5, 8, 9 and 10
            // are optional. The strings are the element keys used in encoded data, e.g. index 0 is
            // factura_id.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.brilenia.availability.BrileNiaAvailabilityResponse", serializer, 11);
            descriptor.addElement("factura_id", false);
            descriptor.addElement("has_act", true);
            descriptor.addElement("factura_in_canceled", false);
            descriptor.addElement("contract_id", false);
            descriptor.addElement("facture_is_active", false);
            descriptor.addElement("factura_is_score", true);
            descriptor.addElement("factura_version", false);
            descriptor.addElement("application_is_active", false);
            descriptor.addElement("has_self_emp", true);
            descriptor.addElement("has_allowed", true);
            descriptor.addElement("error_message", true);
            descriptor$delegate = descriptor;
        }
    }

    public static final class BrileNiaAvailabilityResponseCompanion {
        /**
         * Returns the shared serializer so callers can obtain it without naming the nested class.
         */
        public final KSerializer<BrileNiaAvailabilityResponse> serializer() {
            return BrileNiaAvailabilityResponse.BrileNiaAvailabilityResponseSerializer.INSTANCE;
        }
    }
}
