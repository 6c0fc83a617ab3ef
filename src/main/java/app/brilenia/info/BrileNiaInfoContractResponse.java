/*
 * Holds one contract record of thirteen fields and the kotlinx.serialization serializer that
 * converts it to and from a structured format. The nested serializer's static descriptor lists the
 * wire keys in index order. childSerializers, deserialize, serialize and the constructor's bit
 * checks all depend on that same order. Decoding collects values into locals plus a presence mask,
 * then hands both to the public constructor. The constructor keeps a value only when its bit is
 * set and rejects any mask without bit 0. Encoding always writes id, and writes any other field
 * only when it is non-null or the encoder asks for defaults.
 */
package app.brilenia.info;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Every field is final and is set only by the constructor. id is a primitive long. The other
 * twelve fields are nullable and end up null whenever their key was absent from the input.
 */
@Serializable
public final class BrileNiaInfoContractResponse {
    /**
     * Callers obtain the serializer through BrileNiaInfoContractResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only required one. Because it is primitive it has no null state, so the
     * constructor refuses any input that lacks it.
     */
    public final long id;
    public final String docDate;
    public final String contractNum;
    public final String buyerName;
    public final String buyerPinfl;
    public final String buyerPhone;
    public final String sellerName;
    public final String sellerPhone;
    public final String sellerHeaderPinfl;
    /**
     * contractSum, factureSum and sumDiff are boxed Double, so a missing or null value stays
     * distinct from 0.0.
     */
    public final Double contractSum;
    /**
     * Read as element 10 under the key factura_count, which is spelled differently from this
     * field.
     */
    public final Integer factureCount;
    public final Double factureSum;
    public final Double sumDiff;

    /**
     * Holds no per-call state. Every method reads the static descriptor, so the single INSTANCE
     * serves all calls.
     */
    public static final class ContractResponseSerializer implements GeneratedSerializer {
        public static final ContractResponseSerializer INSTANCE;
        /**
         * Shared by every method here and by the constructor when it reports a missing id.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, and the descriptor receives
            // this same object as its generated serializer.
            ContractResponseSerializer other = new ContractResponseSerializer();
            INSTANCE = other;
            // The count 13 must equal the number of addElement calls that follow. The string is
            // the serial name the descriptor reports, and it does not depend on this Java class's
            // package.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.brilenia.info.BrileNiaInfoContractResponse", other, 13);
            // Call order fixes each element index used below. The second argument marks the
            // element as optional, so id is the only required key and the other twelve may be left
            // out.
            desc.addElement("id", false);
            // These snake_case strings are the wire names that incoming keys are matched against.
            // Renaming a Java field leaves the format unchanged, but editing a string here changes
            // it.
            desc.addElement("doc_date", true);
            desc.addElement("contract_num", true);
            desc.addElement("buyer_name", true);
            desc.addElement("buyer_pinfl", true);
            desc.addElement("buyer_phone", true);
            desc.addElement("seller_name", true);
            desc.addElement("seller_phone", true);
            desc.addElement("seller_header_pinfl", true);
            desc.addElement("contract_sum", true);
            // The wire key is factura_count, not the field's spelling factureCount; likewise
            // factura_sum below feeds factureSum.
            desc.addElement("factura_count", true);
            desc.addElement("factura_sum", true);
            desc.addElement("sum_diff", true);
            descriptor = desc;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // There is one entry per element, in descriptor order. Only element 0 is not wrapped
            // in BuiltinSerializersKt.getNullable, and id is the only field that is a primitive and can never be null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // This serializer is reused for elements 9, 11 and 12. Reordering this array without
            // also reordering the descriptor would pair a key with the wrong serializer.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{
                    LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        /**
         * Returns the static descriptor, so every caller gets the identical object on every call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order B reports them until it returns -1, and each case sets
         * the matching bit in seen. For example, input holding only id and contract_sum gives seen
         * = 1 | 512 = 513, so the constructor nulls the other eleven optional fields. A repeated
         * key overwrites the earlier value, and its bit stays set. Any index outside -1..12 throws
         * kotlinx.serialization.UnknownFieldException carrying that index.
         */
        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // A null decoder passed from Java fails here with Kotlin's null-parameter exception,
            // before any reading starts.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Every element read goes through this composite decoder, which is closed by
            // endStructure after the loop.
            kotlinx.serialization.encoding.CompositeDecoder structDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Bit n records only that element n was read, not its value. As a result, an explicit
            // null and an absent key both end up null in the constructor.
            int seen = 0;
            // Placeholder only. If the id key never arrives, bit 0 stays clear and the constructor
            // throws, so 0 is never kept as a real id.
            long id = 0L;
            String docDate = null;
            String contractNum = null;
            String buyerName = null;
            String buyerPinfl = null;
            String buyerPhone = null;
            String sellerName = null;
            String sellerPhone = null;
            String sellerHeaderPinfl = null;
            Double contractSum = null;
            Integer factureCount = null;
            Double factureSum = null;
            Double sumDiff = null;
            boolean decoding = true;
            while (decoding) {
                // The decoder decides the order in which elements arrive.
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
                        docDate = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, docDate);
                        seen |= 2;
                        break;
                    case 2:
                        contractNum = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, contractNum);
                        seen |= 4;
                        break;
                    case 3:
                        buyerName = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, buyerName);
                        seen |= 8;
                        break;
                    case 4:
                        buyerPinfl = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, buyerPinfl);
                        seen |= 16;
                        break;
                    case 5:
                        buyerPhone = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, buyerPhone);
                        seen |= 32;
                        break;
                    case 6:
                        sellerName = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, sellerName);
                        seen |= 64;
                        break;
                    case 7:
                        sellerPhone = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, sellerPhone);
                        seen |= 128;
                        break;
                    case 8:
                        sellerHeaderPinfl = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, sellerHeaderPinfl);
                        seen |= 256;
                        break;
                    case 9:
                        // Numbers use the same nullable path as strings, so a null contract_sum
                        // yields a null Double rather than 0.0.
                        contractSum = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, DoubleSerializer.INSTANCE, contractSum);
                        seen |= 512;
                        break;
                    case 10:
                        factureCount = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, IntSerializer.INSTANCE, factureCount);
                        seen |= 1024;
                        break;
                    case 11:
                        factureSum = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, DoubleSerializer.INSTANCE, factureSum);
                        seen |= 2048;
                        break;
                    case 12:
                        sumDiff = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, DoubleSerializer.INSTANCE, sumDiff);
                        seen |= 4096;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Reached only after -1 ends the loop, letting the decoder finish the object before
            // the instance is built. An exception inside the loop skips this call.
            structDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // seen is passed along with the values so that the constructor, not this method,
            // enforces that id was present.
            return new BrileNiaInfoContractResponse(seen, id, docDate, contractNum, buyerName, buyerPinfl, buyerPhone, sellerName, sellerPhone, sellerHeaderPinfl, contractSum, factureCount, factureSum, sumDiff);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type fails with
            // ClassCastException rather than a null-parameter error.
            BrileNiaInfoContractResponse response = (BrileNiaInfoContractResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Always written, because id is required and has no null state to skip.
            structEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 0, response.id);
            // A null field is left out unless the encoder's shouldEncodeElementDefault returns
            // true for that index. The constructor turns an omitted key back into null, so the
            // decoded field matches what was written.
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || response.docDate != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, response.docDate);
            }
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || response.contractNum != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, response.contractNum);
            }
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || response.buyerName != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, response.buyerName);
            }
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || response.buyerPinfl != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, response.buyerPinfl);
            }
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || response.buyerPhone != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, response.buyerPhone);
            }
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || response.sellerName != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, response.sellerName);
            }
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || response.sellerPhone != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, response.sellerPhone);
            }
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || response.sellerHeaderPinfl != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, response.sellerHeaderPinfl);
            }
            // The numeric fields use the same test. With defaults off, a null contractSum produces
            // no contract_sum key at all.
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || response.contractSum != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, DoubleSerializer.INSTANCE, response.contractSum);
            }
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || response.factureCount != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, IntSerializer.INSTANCE, response.factureCount);
            }
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || response.factureSum != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, DoubleSerializer.INSTANCE, response.factureSum);
            }
            if (structEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || response.sumDiff != null) {
                structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, DoubleSerializer.INSTANCE, response.sumDiff);
            }
            // Writes the end of the structure opened above, which the encoder needs in order to
            // complete the object.
            structEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Public, but seen decides which arguments are kept and any argument whose bit is clear is
     * thrown away. Example: with seen = 3 and buyerName "x", id and docDate are stored, while
     * buyerName becomes null because bit 8 is clear.
     */
    public BrileNiaInfoContractResponse(int seen, long id, String docDate, String contractNum, String buyerName, String buyerPinfl, String buyerPhone, String sellerName, String sellerPhone, String sellerHeaderPinfl, Double contractSum, Integer factureCount, Double factureSum, Double sumDiff) {
        // bit n of seen marks element n as present; only the id element is required
        if (1 != (seen & 1)) {
            // When bit 0 is clear, no field is assigned, and seen is passed to PluginExceptionsKt.throwMissingFieldException together with
            // the required mask 1. The throw null that follows raises a NullPointerException if
            // that call returns, so construction never completes without id.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ContractResponseSerializer.descriptor);
            throw null;
        } else {
            this.id = id;
            // Each check picks between null and the argument. The masks are powers of two matching
            // the element indexes, from 2 for index 1 up to 4096 for index 12.
            if ((seen & 2) == 0) {
                this.docDate = null;
            } else {
                this.docDate = docDate;
            }
            if ((seen & 4) == 0) {
                this.contractNum = null;
            } else {
                this.contractNum = contractNum;
            }
            if ((seen & 8) == 0) {
                this.buyerName = null;
            } else {
                this.buyerName = buyerName;
            }
            if ((seen & 16) == 0) {
                this.buyerPinfl = null;
            } else {
                this.buyerPinfl = buyerPinfl;
            }
            if ((seen & 32) == 0) {
                this.buyerPhone = null;
            } else {
                this.buyerPhone = buyerPhone;
            }
            if ((seen & 64) == 0) {
                this.sellerName = null;
            } else {
                this.sellerName = sellerName;
            }
            if ((seen & 128) == 0) {
                this.sellerPhone = null;
            } else {
                this.sellerPhone = sellerPhone;
            }
            if ((seen & 256) == 0) {
                this.sellerHeaderPinfl = null;
            } else {
                this.sellerHeaderPinfl = sellerHeaderPinfl;
            }
            if ((seen & 512) == 0) {
                this.contractSum = null;
            } else {
                this.contractSum = contractSum;
            }
            if ((seen & 1024) == 0) {
                this.factureCount = null;
            } else {
                this.factureCount = factureCount;
            }
            if ((seen & 2048) == 0) {
                this.factureSum = null;
            } else {
                this.factureSum = factureSum;
            }
            if ((seen & 4096) == 0) {
                this.sumDiff = null;
            } else {
                this.sumDiff = sumDiff;
            }
        }
    }

    /**
     * All thirteen fields take part: id is compared with ==, and the rest through Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        // Identity short-circuit, taken before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof BrileNiaInfoContractResponse)) {
            return false;
        }
        // Boxed numbers compare through equals, so Double fields follow Double.equals: NaN equals
        // NaN, while 0.0 and -0.0 are unequal.
        return this.id == ((BrileNiaInfoContractResponse) other).id && Intrinsics.areEqual(this.docDate, ((BrileNiaInfoContractResponse) other).docDate) && Intrinsics.areEqual(this.contractNum, ((BrileNiaInfoContractResponse) other).contractNum) && Intrinsics.areEqual(this.buyerName, ((BrileNiaInfoContractResponse) other).buyerName) && Intrinsics.areEqual(this.buyerPinfl, ((BrileNiaInfoContractResponse) other).buyerPinfl) && Intrinsics.areEqual(this.buyerPhone, ((BrileNiaInfoContractResponse) other).buyerPhone) && Intrinsics.areEqual(this.sellerName, ((BrileNiaInfoContractResponse) other).sellerName) && Intrinsics.areEqual(this.sellerPhone, ((BrileNiaInfoContractResponse) other).sellerPhone) && Intrinsics.areEqual(this.sellerHeaderPinfl, ((BrileNiaInfoContractResponse) other).sellerHeaderPinfl) && Intrinsics.areEqual(this.contractSum, ((BrileNiaInfoContractResponse) other).contractSum) && Intrinsics.areEqual(this.factureCount, ((BrileNiaInfoContractResponse) other).factureCount) && Intrinsics.areEqual(this.factureSum, ((BrileNiaInfoContractResponse) other).factureSum) && Intrinsics.areEqual(this.sumDiff, ((BrileNiaInfoContractResponse) other).sumDiff);
    }

    /**
     * Consistent with equals. Each field folds in as result * 31 plus its hash, with a null field
     * contributing 0.
     */
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so an id of 5 gives 5.
        int result = Long.hashCode(this.id);
        // With every optional field null, the result is Long.hashCode(id) multiplied by 31 twelve
        // times, wrapping on int overflow. Field order affects the value, so swapping two terms
        // changes hashes without affecting equality.
        return (((((((((((((((((((((((result * 31) + (this.docDate == null ? 0 : this.docDate.hashCode())) * 31) + (this.contractNum == null ? 0 : this.contractNum.hashCode())) * 31) + (this.buyerName == null ? 0 : this.buyerName.hashCode())) * 31) + (this.buyerPinfl == null ? 0 : this.buyerPinfl.hashCode())) * 31) + (this.buyerPhone == null ? 0 : this.buyerPhone.hashCode())) * 31) + (this.sellerName == null ? 0 : this.sellerName.hashCode())) * 31) + (this.sellerPhone == null ? 0 : this.sellerPhone.hashCode())) * 31) + (this.sellerHeaderPinfl == null ? 0 : this.sellerHeaderPinfl.hashCode())) * 31) + (this.contractSum == null ? 0 : this.contractSum.hashCode())) * 31) + (this.factureCount == null ? 0 : this.factureCount.hashCode())) * 31) + (this.factureSum == null ? 0 : this.factureSum.hashCode())) * 31) + (this.sumDiff != null ? this.sumDiff.hashCode() : 0);
    }

    /**
     * Prints all thirteen fields in declaration order, showing null for absent ones.
     */
    public String toString() {
        return "BrileNiaInfoContractResponse(id=" + this.id + ", docDate=" + this.docDate + ", contractNum=" + this.contractNum + ", buyerName=" + this.buyerName + ", buyerPinfl=" + this.buyerPinfl + ", buyerPhone=" + this.buyerPhone + ", sellerName=" + this.sellerName + ", sellerPhone=" + this.sellerPhone + ", sellerHeaderPinfl=" + this.sellerHeaderPinfl + ", contractSum=" + this.contractSum + ", factureCount=" + this.factureCount + ", factureSum=" + this.factureSum + ", sumDiff=" + this.sumDiff + ")";
    }

    /**
     * Holds no state; its one job is exposing the serializer.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same singleton on every call, typed as a KSerializer of this class.
         */
        public final kotlinx.serialization.KSerializer<BrileNiaInfoContractResponse> serializer() {
            return ContractResponseSerializer.INSTANCE;
        }
    }
}
