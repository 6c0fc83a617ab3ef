/*
 * Holds the four optional document lists of one response and converts it to and from
 * kotlinx.serialization formats through the nested Serializer. The descriptor maps element indexes
 * 0 to 3 to the keys "only_credit_conracts", "facturas", "contracts" and "acts". Input keys must
 * match these spellings exactly. deserialize reads whatever elements arrive into locals, records
 * each one in a bit mask, and hands both to the mask constructor, so keys left out of the input
 * become null fields. serialize skips null lists unless the encoder asks for defaults. equals,
 * hashCode and toString cover all four lists in the same field order.
 */
package app.brilenia.info;

import app.alsano.BrileNiaCashContractResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class BrileNiaInfoRootResponse {

    /**
     * Entry point for code that looks up the serializer through the class; serializer() returns
     * the shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serializers in element-index order: slot i must describe the same field as descriptor
     * element i and the deserialize branch for index i. The cash contract list holds non-null
     * elements, while the other three lists accept null elements. Nullability of the lists
     * themselves is added in Serializer.childSerializers().
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{
            new ArrayListSerializer(BrileNiaCashContractResponse.Serializer.INSTANCE),
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(BrileNiaInfoFactureResponse.FactureResponseSerializer.INSTANCE)),
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(BrileNiaInfoContractResponse.ContractResponseSerializer.INSTANCE)),
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(BrileNiaInfoActResponse.BrileNiaInfoActResponseSerializer.INSTANCE))};

    /**
     * Null when the "only_credit_conracts" key is missing from the input or its value is null; the
     * other three lists follow the same rule for their own keys.
     */
    public final List<BrileNiaCashContractResponse> cashContracts;

    public final List<BrileNiaInfoFactureResponse> cashlessFactures;

    public final List<BrileNiaInfoContractResponse> cashlessContracts;

    public final List<BrileNiaInfoActResponse> cashlessActs;

    /**
     * Leaves every list null, which gives the same object that decoding an empty structure {}
     * produces.
     */
    public BrileNiaInfoRootResponse() {
        this.cashContracts = null;
        this.cashlessFactures = null;
        this.cashlessContracts = null;
        this.cashlessActs = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrileNiaInfoRootResponse)) return false;
        BrileNiaInfoRootResponse that = (BrileNiaInfoRootResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists
        // compare element by element in order.
        if (!Intrinsics.areEqual(this.cashContracts, that.cashContracts)) return false;
        if (!Intrinsics.areEqual(this.cashlessFactures, that.cashlessFactures)) return false;
        if (!Intrinsics.areEqual(this.cashlessContracts, that.cashlessContracts)) return false;
        if (!Intrinsics.areEqual(this.cashlessActs, that.cashlessActs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four list hashes in field order with multiplier 31, and a null list counts
        // as 0; when all four are null the result is 0. This matches equals, because equal lists
        // give equal hashes.
        int result = this.cashContracts == null ? 0 : this.cashContracts.hashCode();
        result = 31 * result + (this.cashlessFactures == null ? 0 : this.cashlessFactures.hashCode());
        result = 31 * result + (this.cashlessContracts == null ? 0 : this.cashlessContracts.hashCode());
        result = 31 * result + (this.cashlessActs == null ? 0 : this.cashlessActs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BrileNiaInfoRootResponse(cashContracts=" + this.cashContracts + ", cashlessFactures=" + this.cashlessFactures + ", cashlessContracts=" + this.cashlessContracts + ", cashlessActs=" + this.cashlessActs + ")";
    }

    // seen is a bit mask of the fields present in the decoded input; absent fields stay null
    public BrileNiaInfoRootResponse(int seen, List<BrileNiaCashContractResponse> cashContracts, List<BrileNiaInfoFactureResponse> cashlessFactures, List<BrileNiaInfoContractResponse> cashlessContracts, List<BrileNiaInfoActResponse> cashlessActs) {
        // Mask bits map to fields as 1 cashContracts, 2 cashlessFactures, 4 cashlessContracts and
        // 8 cashlessActs. For seen = 5 (1 | 4), only cashContracts and cashlessContracts keep
        // their arguments; the other two stay null even if non-null values were passed.
        if ((seen & 1) == 0) {
            this.cashContracts = null;
        } else {
            this.cashContracts = cashContracts;
        }
        if ((seen & 2) == 0) {
            this.cashlessFactures = null;
        } else {
            this.cashlessFactures = cashlessFactures;
        }
        if ((seen & 4) == 0) {
            this.cashlessContracts = null;
        } else {
            this.cashlessContracts = cashlessContracts;
        }
        if ((seen & 8) == 0) {
            this.cashlessActs = null;
        } else {
            this.cashlessActs = cashlessActs;
        }
    }

    public static final class Serializer implements GeneratedSerializer<BrileNiaInfoRootResponse> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares 4 elements, and the order of the addElement calls fixes their indexes 0 to
            // 3. The true flag marks each element optional, so a missing key does not cause a
            // decoding error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.brilenia.info.BrileNiaInfoRootResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("only_credit_conracts", true);
            pluginGeneratedSerialDescriptor.addElement("facturas", true);
            pluginGeneratedSerialDescriptor.addElement("contracts", true);
            pluginGeneratedSerialDescriptor.addElement("acts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BrileNiaInfoRootResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure must be paired with the endStructure call after the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializerArr = BrileNiaInfoRootResponse.childSerializers;
            Object cashContracts = null;
            Object cashlessFactures = null;
            Object cashlessContracts = null;
            Object cashlessActs = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder returns -1 once no more elements remain, which ends the loop; any
                // other value is an element index.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Passes the value decoded so far as the previous value and sets bit 1, so a
                    // key that is present with a null value still counts as seen.
                    cashContracts = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, serializerArr[0], cashContracts);
                    seen |= 1;
                } else if (index == 1) {
                    cashlessFactures = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, serializerArr[1], cashlessFactures);
                    seen |= 2;
                } else if (index == 2) {
                    cashlessContracts = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, serializerArr[2], cashlessContracts);
                    seen |= 4;
                } else if (index == 3) {
                    cashlessActs = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, serializerArr[3], cashlessActs);
                    seen |= 8;
                } else {
                    // Only indexes 0 to 3 exist in the descriptor, so any other index is rejected
                    // here instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The raw List casts rely on each slot having been filled by the serializer of the
            // same index.
            return new BrileNiaInfoRootResponse(seen, (List) cashContracts, (List) cashlessFactures, (List) cashlessContracts, (List) cashlessActs);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Wraps each child serializer as nullable, because every list field may itself be
            // null. Each call builds a new array of 4, so callers cannot alter the shared static
            // array through it.
            KSerializer<Object>[] serializerArr = BrileNiaInfoRootResponse.childSerializers;
            KSerializer<?>[] serializerArr2 = new KSerializer[4];
            for (int i = 0; i < 4; i++) {
                serializerArr2[i] = BuiltinSerializersKt.getNullable(serializerArr[i]);
            }
            return serializerArr2;
        }

        @Override
        public void serialize(Encoder encoder, BrileNiaInfoRootResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializerArr = BrileNiaInfoRootResponse.childSerializers;
            // an element is written when the encoder asks for defaults or the value is not null
            boolean encodeCashContracts = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            List<BrileNiaCashContractResponse> cashContracts = value.cashContracts;
            // When defaults are requested, a null list is written as an explicit null. Otherwise
            // the key is left out, which decodes back to null because the element is optional.
            if (encodeCashContracts || cashContracts != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, serializerArr[0], cashContracts);
            }
            boolean encodeCashlessFactures = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            List<BrileNiaInfoFactureResponse> cashlessFactures = value.cashlessFactures;
            if (encodeCashlessFactures || cashlessFactures != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, serializerArr[1], cashlessFactures);
            }
            boolean encodeCashlessContracts = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            List<BrileNiaInfoContractResponse> cashlessContracts = value.cashlessContracts;
            if (encodeCashlessContracts || cashlessContracts != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, serializerArr[2], cashlessContracts);
            }
            boolean encodeCashlessActs = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            List<BrileNiaInfoActResponse> cashlessActs = value.cashlessActs;
            if (encodeCashlessActs || cashlessActs != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, serializerArr[3], cashlessActs);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same Serializer instance on every call.
         */
        public final KSerializer<BrileNiaInfoRootResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
