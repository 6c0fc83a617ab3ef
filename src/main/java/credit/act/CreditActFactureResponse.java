/*
 * Holds one facture record with two required numeric ids and four optional values, and carries a
 * kotlinx.serialization serializer that reads and writes it as six indexed elements.
 * Deserialization records which elements arrived in a bit mask and passes that mask with the
 * values to the mask-taking constructor. That constructor rejects input missing either id and sets
 * to null any optional field whose bit is clear. Serialization always writes both ids and writes
 * each optional value under the rule at the encoding step. The element indexes come from the
 * descriptor's addElement order and must match the decode switch, the encode calls and the
 * constructor's bits.
 */
package credit.act;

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

/**
 * Response model for credit act facture information
 * Represents invoice details for a credit application act
 */
@Serializable
public final class CreditActFactureResponse {
    /**
     * Static entry point whose serializer() returns the single shared serializer instance.
     */
    public static final CompanionObject Companion = new CompanionObject();

    /** Credit application ID this facture belongs to */
    public final long application_id;
    
    /** Unique identifier for the facture */
    public final long factura_id;
    
    /** Act sum amount */
    public final Double asum;
    
    /** Document status*/
    public final String doc_status;
    
    /** Mahalla (neighborhood) ID */
    public final Long mahalla_id;
    
    /** Update identifier */
    public final Long update_id;

    /**
     * Two responses are equal only when all six fields match. The nullable fields go through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so an asum
     * of NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditActFactureResponse)) {
            return false;
        }
        CreditActFactureResponse that = (CreditActFactureResponse) obj;
        if (factura_id != that.factura_id) {
            return false;
        }
        if (application_id != that.application_id) {
            return false;
        }
        if (!Intrinsics.areEqual(doc_status, that.doc_status)) {
            return false;
        }
        if (!Intrinsics.areEqual(asum, that.asum)) {
            return false;
        }
        if (!Intrinsics.areEqual(mahalla_id, that.mahalla_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(update_id, that.update_id)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the same order as equals, with multiplier 31 and 0 for a null.
     * Example: factura_id 1, application_id 2 and all others null give 31, then (2+31)*31*31 =
     * 31713, then 983103, then 30476193, which is returned.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(factura_id) * 31;
        int result2 = ((Long.hashCode(application_id) + result) * 31 + (doc_status == null ? 0 : doc_status.hashCode())) * 31;
        int result3 = (result2 + (asum == null ? 0 : asum.hashCode())) * 31;
        int result4 = (result3 + (mahalla_id != null ? mahalla_id.hashCode() : 0)) * 31;
        return result4 + (update_id != null ? update_id.hashCode() : 0);
    }

    /**
     * The labels here differ from the field and serial names, so factura_id prints as factureId
     * and mahalla_id as neighborhoodId, and searches for the serial names will not match this
     * text.
     */
    @Override
    public String toString() {
        return "CreditActFactureResponse(factureId=" + factura_id + ", applicationId=" + application_id + ", docStatus=" + doc_status + ", actSum=" + asum + ", neighborhoodId=" + mahalla_id + ", updateId=" + update_id + ")";
    }

    /**
     * Serializer for CreditActFactureResponse
     */
    public static final class CreditActFactureResponseSerializer implements GeneratedSerializer {
        /**
         * Initialized before the static block below runs, so the descriptor built there receives a
         * non-null reference to this instance.
         */
        public static final CreditActFactureResponseSerializer instance = new CreditActFactureResponseSerializer();
        /**
         * Assigned once in the static block; the mask-taking constructor also reads it when it
         * reports missing fields.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Returns serializers for type parameters of the class
         * 
         * @return Array of serializers for type parameters
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns child serializers for data class properties
         * 
         * @return Array of serializers for child properties
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element index order 0 to 5, which is not the field declaration order,
            // and each of the four optional elements gets a nullable serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        /**
         * Returns the serial descriptor for this class
         * 
         * @return Serial descriptor
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Deserializes CreditActFactureResponse from input
         * 
         * @param decoder The decoder to read from
         * @return Deserialized CreditActFactureResponse instance
         */
        @Override
        public CreditActFactureResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The locals hold decoded values until the loop ends. bitMask0 gains bit 1 << index
            // for each element seen, so an element absent from the input keeps its initial value
            // and a clear bit.
            boolean done = false;
            String docStatus = null;
            Long updateId = null;
            long applicationId = 0;
            Long mahallaId = null;
            Double asum = null;
            int bitMask0 = 0;
            long facturaId = 0;
            while (!done) {
                // An index of -1 ends the loop, and any index outside 0 to 5 raises
                // UnknownFieldException.
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        facturaId = composite.decodeLongElement(serialDescriptor, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        applicationId = composite.decodeLongElement(serialDescriptor, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value. A repeated element
                        // sets the same bit again, so duplicates are not detected here.
                        docStatus = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, docStatus);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        asum = composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, asum);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        mahallaId = composite.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, mahallaId);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        updateId = composite.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, updateId);
                        bitMask0 |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is ended before the object is built. Example: input holding only
            // factura_id and doc_status gives bitMask0 = 1|4 = 5, and 5 & 3 = 1, so construction
            // fails because application_id is missing.
            composite.endStructure(serialDescriptor);
            return new CreditActFactureResponse(bitMask0, facturaId, applicationId, docStatus, asum, mahallaId, updateId);
        }

        /**
         * Serializes CreditActFactureResponse to output
         *
         * @param encoder The encoder to write to
         * @param value The CreditActFactureResponse instance to serialize
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            // A null value passes this cast and is then rejected by the parameter check two lines
            // below.
            CreditActFactureResponse creditActFactureResponse = (CreditActFactureResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(creditActFactureResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both ids are written unconditionally because their descriptor elements are not
            // optional.
            composite.encodeLongElement(serialDescriptor, 0, creditActFactureResponse.factura_id);
            composite.encodeLongElement(serialDescriptor, 1, creditActFactureResponse.application_id);
            // A non-null optional field is always written. A null one is written only when
            // composite.shouldEncodeElementDefault(serialDescriptor, 2) is true.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || creditActFactureResponse.doc_status != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, creditActFactureResponse.doc_status);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || creditActFactureResponse.asum != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, creditActFactureResponse.asum);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || creditActFactureResponse.mahalla_id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, creditActFactureResponse.mahalla_id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || creditActFactureResponse.update_id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, creditActFactureResponse.update_id);
            }
            composite.endStructure(serialDescriptor);
        }

        static {
            // The serial name and the element count of 6 are fixed here, and the order of the
            // addElement calls assigns indexes 0 to 5.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.actfacture.CreditActFactureResponse", instance, 6);
            // The second argument marks an element optional. It is false for the two ids, so
            // decoding fails when either is absent, and true for the other four, so those may be
            // left out.
            serialDescriptor.addElement("factura_id", false);
            serialDescriptor.addElement("application_id", false);
            serialDescriptor.addElement("doc_status", true);
            serialDescriptor.addElement("asum", true);
            serialDescriptor.addElement("mahalla_id", true);
            serialDescriptor.addElement("update_id", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Companion object for CreditActFactureResponse
     */
    public static final class CompanionObject {
        /**
         * Returns the serializer for CreditActFactureResponse
         * 
         * @return Serializer instance for CreditActFactureResponse
         */
        public final KSerializer<CreditActFactureResponse> serializer() {
            return CreditActFactureResponseSerializer.instance;
        }
    }

    /**
     * seen0 holds one bit per element index, as deserialize sets them, and any optional value
     * whose bit is clear is discarded and replaced with null.
     */
    public CreditActFactureResponse(int seen0, long factura_id, long application_id, String doc_status, Double asum, Long mahalla_id, Long update_id) {
        // 3 covers bits 0 and 1, the two ids. With seen0 = 11 (binary 1011) the check passes,
        // doc_status becomes null because 11 & 4 = 0, and asum is kept because 11 & 8 = 8.
        if (3 != (seen0 & 3)) {
            // Reports the missing bits against the descriptor by throwing, so no field is assigned
            // when an id is missing.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CreditActFactureResponseSerializer.descriptor);
            throw null;
        }
        this.factura_id = factura_id;
        this.application_id = application_id;
        if ((seen0 & 4) == 0) {
            this.doc_status = null;
        } else {
            this.doc_status = doc_status;
        }
        if ((seen0 & 8) == 0) {
            this.asum = null;
        } else {
            this.asum = asum;
        }
        if ((seen0 & 16) == 0) {
            this.mahalla_id = null;
        } else {
            this.mahalla_id = mahalla_id;
        }
        if ((seen0 & 32) == 0) {
            this.update_id = null;
        } else {
            this.update_id = update_id;
        }
    }
}
