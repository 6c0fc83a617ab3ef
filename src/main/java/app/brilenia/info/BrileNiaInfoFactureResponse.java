/*
 * Holds one facture record of eight fields and the kotlinx.serialization serializer that converts
 * it to and from a structured format. The nested serializer's static descriptor fixes the wire
 * keys and their indexes. childSerializers, deserialize, serialize and the constructor's bit masks
 * all follow that order. Decoding gathers values and a presence mask, then passes both to the
 * constructor, which requires bit 0 and nulls every field whose bit is clear. Encoding always
 * writes id and skips null fields unless the encoder asks for defaults.
 */
package app.brilenia.info;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * All fields are final and set only by the constructor. id is the sole required and primitive one,
 * and the other seven are null when their key is absent.
 */
@Serializable
public final class BrileNiaInfoFactureResponse {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String docNum;
    public final String docDate;
    /**
     * Carried on the wire as element 3 under the key asum, not sum.
     */
    public final Double sum;
    /**
     * A boxed Long, unlike the primitive id, so an absent contract_id stays null rather than
     * becoming 0.
     */
    public final Long contractId;
    public final String docStatus;
    public final String docUrl;
    public final Long actId;

    /**
     * Holds no per-call state. Every method uses the static descriptor, so the one INSTANCE covers
     * all calls.
     */
    public static final class FactureResponseSerializer implements GeneratedSerializer {
        public static final FactureResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built, and the descriptor receives this
            // same object as its generated serializer.
            FactureResponseSerializer other = new FactureResponseSerializer();
            INSTANCE = other;
            // Eight elements: the count must match the addElement calls and the index range 0..7
            // accepted in deserialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.brilenia.info.BrileNiaInfoFactureResponse", other, 8);
            // Only id is required. Each index set here must line up with childSerializers, the
            // decode switch, the serialize calls and the constructor's bit masks.
            desc.addElement("id", false);
            desc.addElement("doc_num", true);
            desc.addElement("doc_date", true);
            // The key asum feeds the field sum; changing this string changes the wire format, not
            // the Java field.
            desc.addElement("asum", true);
            desc.addElement("contract_id", true);
            desc.addElement("doc_status", true);
            desc.addElement("doc_url", true);
            desc.addElement("act_id", true);
            descriptor = desc;
        }

        /**
         * The class is not generic, so the shared empty array is returned.
         */
        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // There is one entry per element, in descriptor order. LongSerializer.INSTANCE appears bare for id and
            // wrapped in BuiltinSerializersKt.getNullable for contractId and actId.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{
                    longSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(longSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(longSerializer)};
        }

        /**
         * Returns the one static descriptor, so every caller gets the identical object.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until B returns -1, setting bit n of seen for each element n read. For example,
         * input with id, doc_num and act_id gives seen = 1 | 2 | 128 = 131. A repeated key
         * overwrites the earlier value, and any index outside -1..7 throws kotlinx.serialization.UnknownFieldException.
         */
        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // A null decoder passed from Java fails here, before any reading starts.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // All reads go through this composite decoder, which endStructure closes after the
            // loop.
            kotlinx.serialization.encoding.CompositeDecoder structDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Bit n means element n was read. For example, id plus contract_id gives 1 | 16 = 17.
            int seen = 0;
            // Kept only if the id key arrives. Otherwise bit 0 stays clear and the constructor
            // throws.
            long id = 0L;
            String docNum = null;
            String docDate = null;
            Double sum = null;
            Long contractId = null;
            String docStatus = null;
            String docUrl = null;
            Long actId = null;
            boolean decoding = true;
            while (decoding) {
                // The decoder chooses the order; -1 marks the end of the object.
                int index = structDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = structDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        docNum = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, docNum);
                        seen |= 2;
                        break;
                    case 2:
                        docDate = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, docDate);
                        seen |= 4;
                        break;
                    case 3:
                        sum = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DoubleSerializer.INSTANCE, sum);
                        seen |= 8;
                        break;
                    case 4:
                        // contract_id and act_id use the nullable path with LongSerializer, so a
                        // null in the input gives a null Long rather than 0.
                        contractId = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, contractId);
                        seen |= 16;
                        break;
                    case 5:
                        docStatus = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, docStatus);
                        seen |= 32;
                        break;
                    case 6:
                        docUrl = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, docUrl);
                        seen |= 64;
                        break;
                    case 7:
                        actId = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, LongSerializer.INSTANCE, actId);
                        seen |= 128;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Reached only after -1. An exception inside the loop skips this call, and the
            // instance is never built.
            structDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The constructor, not this method, checks that id was present.
            return new BrileNiaInfoFactureResponse(seen, id, docNum, docDate, sum, contractId, docStatus, docUrl, actId);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // The cast precedes the null checks, so a value of another type fails with
            // ClassCastException.
            BrileNiaInfoFactureResponse response = (BrileNiaInfoFactureResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Always written, since id is required and cannot be null.
            structEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 0, response.id);
            // A null field is omitted unless shouldEncodeElementDefault returns true for its
            // index. The constructor maps an omitted key back to null.
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || response.docNum != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, response.docNum);
            }
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || response.docDate != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, response.docDate);
            }
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || response.sum != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DoubleSerializer.INSTANCE, response.sum);
            }
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || response.contractId != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, response.contractId);
            }
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || response.docStatus != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, response.docStatus);
            }
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || response.docUrl != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, response.docUrl);
            }
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || response.actId != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, LongSerializer.INSTANCE, response.actId);
            }
            // Writes the end of the structure opened above, which the encoder needs to complete
            // the object.
            structEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Public, but seen decides which arguments survive. Example: with seen = 17, id and contractId
     * are kept, while docNum becomes null even if a value is passed, because bit 2 is clear.
     */
    public BrileNiaInfoFactureResponse(int seen, long id, String docNum, String docDate, Double sum, Long contractId, String docStatus, String docUrl, Long actId) {
        // bit n of seen marks element n as present; only the id element is required
        if (1 != (seen & 1)) {
            // No field is assigned when bit 0 is clear. If PluginExceptionsKt.throwMissingFieldException returns, throw null raises a
            // NullPointerException, so no instance exists without id.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FactureResponseSerializer.descriptor);
            throw null;
        } else {
            this.id = id;
            // The masks are powers of two matching the element indexes, from 2 for index 1 up to
            // 128 for index 7.
            if ((seen & 2) == 0) {
                this.docNum = null;
            } else {
                this.docNum = docNum;
            }
            if ((seen & 4) == 0) {
                this.docDate = null;
            } else {
                this.docDate = docDate;
            }
            if ((seen & 8) == 0) {
                this.sum = null;
            } else {
                this.sum = sum;
            }
            if ((seen & 16) == 0) {
                this.contractId = null;
            } else {
                this.contractId = contractId;
            }
            if ((seen & 32) == 0) {
                this.docStatus = null;
            } else {
                this.docStatus = docStatus;
            }
            if ((seen & 64) == 0) {
                this.docUrl = null;
            } else {
                this.docUrl = docUrl;
            }
            if ((seen & 128) == 0) {
                this.actId = null;
            } else {
                this.actId = actId;
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof BrileNiaInfoFactureResponse)) {
            return false;
        }
        // Compares all eight fields. The boxed sum follows Double.equals, so NaN equals NaN and
        // 0.0 differs from -0.0.
        return this.id == ((BrileNiaInfoFactureResponse) other).id && Intrinsics.areEqual(this.docNum, ((BrileNiaInfoFactureResponse) other).docNum) && Intrinsics.areEqual(this.docDate, ((BrileNiaInfoFactureResponse) other).docDate) && Intrinsics.areEqual(this.sum, ((BrileNiaInfoFactureResponse) other).sum) && Intrinsics.areEqual(this.contractId, ((BrileNiaInfoFactureResponse) other).contractId) && Intrinsics.areEqual(this.docStatus, ((BrileNiaInfoFactureResponse) other).docStatus) && Intrinsics.areEqual(this.docUrl, ((BrileNiaInfoFactureResponse) other).docUrl) && Intrinsics.areEqual(this.actId, ((BrileNiaInfoFactureResponse) other).actId);
    }

    /**
     * Consistent with equals. Each field folds in as result * 31 plus its hash, with a null field
     * contributing 0.
     */
    public int hashCode() {
        int result = Long.hashCode(this.id);
        // When every optional field is null, the result is Long.hashCode(id) multiplied by 31
        // seven times, wrapping on int overflow.
        return (((((((((((((result * 31) + (this.docNum == null ? 0 : this.docNum.hashCode())) * 31) + (this.docDate == null ? 0 : this.docDate.hashCode())) * 31) + (this.sum == null ? 0 : this.sum.hashCode())) * 31) + (this.contractId == null ? 0 : this.contractId.hashCode())) * 31) + (this.docStatus == null ? 0 : this.docStatus.hashCode())) * 31) + (this.docUrl == null ? 0 : this.docUrl.hashCode())) * 31) + (this.actId != null ? this.actId.hashCode() : 0);
    }

    /**
     * Prints all eight fields in declaration order, showing null for absent ones.
     */
    public String toString() {
        return "BrileNiaInfoFactureResponse(id=" + this.id + ", docNum=" + this.docNum + ", docDate=" + this.docDate + ", sum=" + this.sum + ", contractId=" + this.contractId + ", docStatus=" + this.docStatus + ", docUrl=" + this.docUrl + ", actId=" + this.actId + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same singleton on every call, typed as a KSerializer of this class.
         */
        public final kotlinx.serialization.KSerializer<BrileNiaInfoFactureResponse> serializer() {
            return FactureResponseSerializer.INSTANCE;
        }
    }
}
