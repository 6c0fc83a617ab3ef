/*
 * Holds a cash-contract reply: a numeric id, a credit cash sum and two optional text fields,
 * together with its own kotlinx.serialization serializer. The nested Serializer reads elements in
 * whatever order the decoder reports them and records each one it sees in a bit mask. It then
 * hands that mask to the constructor, which rejects input lacking id or credit_cash_sum and leaves
 * any unseen optional field null. Writing always emits the two required elements, and emits the
 * optional ones only when they are non-null or the encoder asks for defaults.
 * Companion.serializer() hands out the shared Serializer instance.
 */
package app.alsano;



import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class BrileNiaCashContractResponse {

    public static final Companion Companion = new Companion();
    public final long id;
    /**
     * Compared in equals with Double.compare, so two NaN sums count as equal while 0.0 and -0.0 do
     * not.
     */
    public final double creditCashSum;

    public final String docStatus;

    public final String docShortUrl;

    /**
     * Bit layout of seenMask: bit 0 is id, bit 1 is credit_cash_sum, bit 2 is doc_status and bit 3
     * is doc_short_url. For example, a mask of 5 (binary 0101) has id and doc_status but no sum,
     * so 5 & 3 is 1, not 3, and construction fails.
     */
    public BrileNiaCashContractResponse(int seenMask, long id, double creditCashSum, String docStatus, String docShortUrl) {
        // bits 0 and 1 (id, credit_cash_sum) must both have been read
        if (3 != (seenMask & 3)) {
            // The helper compares seenMask with the required mask 3 against the descriptor and
            // throws a MissingFieldException for the absent required elements, so no object is
            // built.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.creditCashSum = creditCashSum;
        // An optional value passed without its bit set is discarded in favour of null, so a caller
        // must set bit 2 or 3 to keep docStatus or docShortUrl.
        if ((seenMask & 4) == 0) {
            this.docStatus = null;
        } else {
            this.docStatus = docStatus;
        }
        if ((seenMask & 8) == 0) {
            this.docShortUrl = null;
        } else {
            this.docShortUrl = docShortUrl;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrileNiaCashContractResponse)) {
            return false;
        }
        BrileNiaCashContractResponse brileNiaCashContractResponse = (BrileNiaCashContractResponse) other;
        return this.id == brileNiaCashContractResponse.id && Double.compare(this.creditCashSum, brileNiaCashContractResponse.creditCashSum) == 0 && Intrinsics.areEqual(this.docStatus, brileNiaCashContractResponse.docStatus) && Intrinsics.areEqual(this.docShortUrl, brileNiaCashContractResponse.docShortUrl);
    }

    public final int hashCode() {
        // The hash folds id, sum, docStatus and docShortUrl in that order with multiplier 31,
        // covering the same fields as equals; a null string adds 0.
        int idHash = Long.hashCode(this.id) * 31;
        int combinedHash = (Double.hashCode(this.creditCashSum) + idHash) * 31;
        String docStatus = this.docStatus;
        int partialHash = (combinedHash + (docStatus == null ? 0 : docStatus.hashCode())) * 31;
        String docShortUrl = this.docShortUrl;
        return partialHash + (docShortUrl != null ? docShortUrl.hashCode() : 0);
    }

    public final String toString() {
        long id = this.id;
        double creditCashSum = this.creditCashSum;
        String docStatus = this.docStatus;
        String docShortUrl = this.docShortUrl;
        StringBuilder sb = new StringBuilder();
        sb.append("BrileNiaCashContractResponse(id=");
        sb.append(id);
        sb.append(", creditCashSum=");
        sb.append(creditCashSum);
        sb.append(", docStatus=");
        sb.append(docStatus);
        sb.append(", docShortUrl=");
        // Absent optional fields print as the text null.
        return sb.append(docShortUrl).append(')').toString();
    }

    public static final class Companion {
        public final KSerializer<BrileNiaCashContractResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        /**
         * The four elements are registered in index order 0 to 3, and that order must match the
         * decode branches, the mask bits, the encode indices and childSerializers.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The last argument, 4, is the element count. The boolean passed to each addElement
            // marks whether that element may be missing from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.brilenia.cashcontract.BrileNiaCashContractResponse", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("credit_cash_sum", false);
            pluginGeneratedSerialDescriptor.addElement("doc_status", true);
            pluginGeneratedSerialDescriptor.addElement("doc_short_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // These locals start at defaults. A required default never reaches an object, because
            // the constructor rejects a mask without bits 0 and 1.
            String docShortUrl = null;
            String docStatus = null;
            int seenMask = 0;
            long id = 0L;
            double creditCashSum = 0.0d;
            boolean decoding = true;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-structure signal, which ends the loop.
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    id = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    creditCashSum = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else if (elementIndex == 2) {
                    // The current value is passed as the previous one, so a repeated doc_status
                    // key just overwrites it, and the bit stays set.
                    docStatus = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, docStatus);
                    seenMask |= 4;
                } else {
                    if (elementIndex != 3) {
                        // Any index other than 0 to 3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    docShortUrl = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, docShortUrl);
                    seenMask |= 8;
                }
            }
            // The structure is closed before the constructor validates the mask, so a missing
            // required field is reported only after all input is read.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new BrileNiaCashContractResponse(seenMask, id, creditCashSum, docStatus, docShortUrl);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries follow element index order; the two string slots are wrapped as nullable
            // because doc_status and doc_short_url may hold null.
            return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BrileNiaCashContractResponse brileNiaCashContractResponse = (BrileNiaCashContractResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(brileNiaCashContractResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Both required elements are written unconditionally, so a serialized object always
            // satisfies the decoder's bits 0 and 1.
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 0, brileNiaCashContractResponse.id);
            compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, brileNiaCashContractResponse.creditCashSum);
            // optional elements are written only when non-null or when defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || brileNiaCashContractResponse.docStatus != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, brileNiaCashContractResponse.docStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || brileNiaCashContractResponse.docShortUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, brileNiaCashContractResponse.docShortUrl);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
