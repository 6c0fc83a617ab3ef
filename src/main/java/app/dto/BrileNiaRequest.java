/*
 * Request body with a document date, document number, uploaded photo id and location, plus a
 * kotlinx.serialization serializer that maps them to the keys doc_date, doc_num, photos and
 * location. The descriptor's element indices 0 to 3 tie together the decode loop, the bitmask
 * constructor, childSerializers and serialize, so all four must keep the same order. Decoding
 * records each key it sees in a bitmask, and the bitmask constructor rejects the object unless all
 * four keys arrived. The plain constructor builds a request in code, and equals, hashCode and
 * toString cover all four fields.
 */
package app.dto;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import data.dto.location.LocationInfoRequest;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BrileNiaRequest {
    /**
     * Hands out the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String docDate;
    public final long docNumber;
    public final LocationInfoRequest location;
    /**
     * Sent under the key "photos", not under its own name.
     */
    public final String uploadedPhotoId;

    public static final class Companion {
        public final KSerializer<BrileNiaRequest> serializer() {
            return BrileNiaRequestSerializer.INSTANCE;
        }
    }

    public static final class BrileNiaRequestSerializer implements GeneratedSerializer {
        public static final BrileNiaRequestSerializer INSTANCE;
        /**
         * Built once in the static block, with all four elements marked non-optional, which is why
         * the bitmask constructor demands all four bits.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BrileNiaRequestSerializer brileNiaRequestSerializer = new BrileNiaRequestSerializer();
            INSTANCE = brileNiaRequestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.brilenia.createact.BrileNiaRequest", brileNiaRequestSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("doc_date", false);
            pluginGeneratedSerialDescriptor.addElement("doc_num", false);
            pluginGeneratedSerialDescriptor.addElement("photos", false);
            pluginGeneratedSerialDescriptor.addElement("location", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor fd = descriptor;
            CompositeDecoder structDec = decoder.beginStructure(fd);
            String strA = null;
            long longVal = 0;
            boolean runDec = true;
            String strB = null;
            LocationInfoRequest obj = null;
            // Bit n is set when element n is decoded: 1 doc_date, 2 doc_num, 4 photos, 8 location,
            // so all four give 15.
            int mask = 0;
            while (runDec) {
                // A return value of -1 signals that the object has no more keys, which ends the
                // loop.
                int fIdx = structDec.decodeElementIndex(fd);
                if (fIdx != -1) {
                    if (fIdx != 0) {
                        if (fIdx != 1) {
                            if (fIdx != 2) {
                                if (fIdx != 3) {
                                    // An index outside 0 to 3 cannot match this descriptor and
                                    // aborts decoding.
                                    throw new UnknownFieldException(fIdx);
                                }
                                // The earlier obj is passed as the previous value in case location
                                // appears more than once.
                                obj = structDec.decodeSerializableElement(fd, 3, LocationInfoRequest.LocationInfoRequestSerializer.INSTANCE, obj);
                                mask |= 8;
                            } else {
                                strB = structDec.decodeStringElement(fd, 2);
                                mask |= 4;
                            }
                        } else {
                            longVal = structDec.decodeLongElement(fd, 1);
                            mask |= 2;
                        }
                    } else {
                        strA = structDec.decodeStringElement(fd, 0);
                        mask |= 1;
                    }
                } else {
                    runDec = false;
                }
            }
            structDec.endStructure(fd);
            // Arguments follow the bitmask constructor's order: mask, number, date, photo id,
            // location.
            return new BrileNiaRequest(mask, longVal, strA, strB, obj);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Listed in index order: date and photo id as strings, number as a long, and location
            // with its own serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LocationInfoRequest.LocationInfoRequestSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BrileNiaRequest brileNiaRequest = (BrileNiaRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(brileNiaRequest, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Writes every element in index order, so the output always carries all four keys.
            compositeEncoder.encodeStringElement(desc, 0, brileNiaRequest.docDate);
            compositeEncoder.encodeLongElement(desc, 1, brileNiaRequest.docNumber);
            compositeEncoder.encodeStringElement(desc, 2, brileNiaRequest.uploadedPhotoId);
            compositeEncoder.encodeSerializableElement(desc, 3, LocationInfoRequest.LocationInfoRequestSerializer.INSTANCE, brileNiaRequest.location);
            compositeEncoder.endStructure(desc);
        }
    }

    public BrileNiaRequest(int seenMask, long docNumber, String docDate, String uploadedPhotoId, LocationInfoRequest location) {
        // Example: a body without doc_num decodes to mask 1+4+8 = 13, and 13 & 15 is 13, not 15,
        // so the missing-field error is raised for the absent key.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, BrileNiaRequestSerializer.descriptor);
            throw null;
        }
        this.docDate = docDate;
        this.docNumber = docNumber;
        this.uploadedPhotoId = uploadedPhotoId;
        this.location = location;
    }

    /**
     * Only uploadedPhotoId is checked for null here; the other reference fields are stored as
     * given.
     */
    public BrileNiaRequest(long docNumber, String docDate, String uploadedPhotoId, LocationInfoRequest location) {
        Intrinsics.checkNotNullParameter(uploadedPhotoId, "uploadedPhotoId");
        this.docDate = docDate;
        this.docNumber = docNumber;
        this.uploadedPhotoId = uploadedPhotoId;
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrileNiaRequest)) {
            return false;
        }
        BrileNiaRequest brileNiaRequest = (BrileNiaRequest) other;
        // Two requests are equal only when all four fields match; areEqual counts two nulls as
        // equal.
        if (Intrinsics.areEqual(this.docDate, brileNiaRequest.docDate) && this.docNumber == brileNiaRequest.docNumber && Intrinsics.areEqual(this.uploadedPhotoId, brileNiaRequest.uploadedPhotoId)) {
            return Intrinsics.areEqual(this.location, brileNiaRequest.location);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with the multiplier 31; a null uploadedPhotoId adds 0 in place of
        // its hash.
        int hashCode = this.docDate.hashCode() * 31;
        int hRet = ((Long.hashCode(this.docNumber) + hashCode) * 31 + (this.uploadedPhotoId == null ? 0 : this.uploadedPhotoId.hashCode())) * 31;
        return this.location.hashCode() + hRet;
    }

    @Override
    public final String toString() {
        // Prints all four fields, e.g. BrileNiaRequest(docDate=..., docNumber=7,
        // uploadedPhotoId=..., location=...).
        StringBuilder sb = new StringBuilder("BrileNiaRequest(docDate=");
        sb.append(this.docDate);
        sb.append(", docNumber=");
        sb.append(this.docNumber);
        sb.append(", uploadedPhotoId=");
        sb.append(this.uploadedPhotoId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(')');
        return sb.toString();
    }
}
