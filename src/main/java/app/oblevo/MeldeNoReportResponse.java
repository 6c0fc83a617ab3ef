/*
 * An immutable report record that kotlinx.serialization decodes and encodes through the nested
 * Serializer. The Serializer describes 15 elements by serial name. deserialize reads them in any
 * order into locals and sets one mask bit per element read, then hands the mask to the
 * constructor. The constructor rejects input that lacks a required element and sets to null each
 * optional field whose bit is clear. serialize writes the elements in index order and skips null
 * optional ones unless the encoder asks for defaults. equals, hashCode and toString cover all
 * fifteen fields, and Companion exposes the shared Serializer.
 */
package app.oblevo;


import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serializer.DateSerializers;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Date;

@Serializable
public final class MeldeNoReportResponse {
    /**
     * Static entry point whose serializer() hands out the single Serializer.instance.
     */
    public static final Companion Companion = new Companion();
    public final String actNum;
    public final Date actDate;
    public final Date assistantSignedAt;
    public final String assistantComment;
    public final Date monitorDate;
    public final long applicationId;
    public final Date graphDate;
    public final Date headerSignedAt;
    public final long id;
    public final String photoId;
    public final String status;
    public final Integer differenceDays;
    public final String type;
    public final String result;
    public final String location;
    
    /**
     * Called by Serializer.deserialize, where bit n of mask is set when serial element n was read;
     * parameters follow serial index order, not field order. 1951 (0x79f) sets bits 0 to 4 and 7
     * to 10, the nine required elements. For example, input missing status leaves bit 7 (128)
     * clear, so mask & 0x79f is 1823 and construction fails.
     */
    public MeldeNoReportResponse(int mask, long id, long applicationId, Date monitorDate, String type, String result, Date graphDate, Integer differenceDays, String status, String assistantComment, String photoId, String location, Date actDate, String actNum, Date assistantSignedAt, Date headerSignedAt) {
        // Every required element must be present in the mask
        if (1951 != (mask & 0x79f)) {
            // Builds the exception from the bits absent in mask and the element names held in the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 1951, Serializer.descriptor);
            // throwMissingFieldException always throws; this line only tells the Java compiler the
            // branch ends, so the final fields need no assignment on it.
            throw null;
        }

        // Initialize mandatory fields
        this.id = id;
        this.applicationId = applicationId;
        this.monitorDate = monitorDate;
        this.type = type;
        this.result = result;
        this.status = status;
        this.assistantComment = assistantComment;
        this.photoId = photoId;
        this.location = location;
        
        // Initialize optional fields based on mask
        if ((mask & 32) == 0) {
            // A clear bit means the element was absent, so the argument is ignored. An element
            // present with an explicit null also ends as null, but with its bit set.
            this.graphDate = null;
        } else {
            this.graphDate = graphDate;
        }
        
        if ((mask & 64) == 0) {
            this.differenceDays = null;
        } else {
            this.differenceDays = differenceDays;
        }
        
        if ((mask & 2048) == 0) {
            this.actDate = null;
        } else {
            this.actDate = actDate;
        }
        
        if ((mask & 4096) == 0) {
            this.actNum = null;
        } else {
            this.actNum = actNum;
        }
        
        if ((mask & 8192) == 0) {
            this.assistantSignedAt = null;
        } else {
            this.assistantSignedAt = assistantSignedAt;
        }
        
        if ((mask & 16384) == 0) {
            this.headerSignedAt = null;
        } else {
            this.headerSignedAt = headerSignedAt;
        }
    }

    /**
     * Compares all fifteen fields; Intrinsics.areEqual treats two nulls as equal, so instances
     * with the same absent optional fields match. Adding a field means updating equals, hashCode
     * and toString together.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof MeldeNoReportResponse)) {
            return false;
        }
        
        MeldeNoReportResponse that = (MeldeNoReportResponse) other;
        
        return 
            this.id == that.id
            && this.applicationId == that.applicationId
            && Intrinsics.areEqual(this.monitorDate, that.monitorDate)
            && Intrinsics.areEqual(this.type, that.type)
            && Intrinsics.areEqual(this.result, that.result)
            && Intrinsics.areEqual(this.graphDate, that.graphDate)
            && Intrinsics.areEqual(this.differenceDays, that.differenceDays)
            && Intrinsics.areEqual(this.status, that.status)
            && Intrinsics.areEqual(this.assistantComment, that.assistantComment)
            && Intrinsics.areEqual(this.photoId, that.photoId)
            && Intrinsics.areEqual(this.location, that.location)
            && Intrinsics.areEqual(this.actDate, that.actDate)
            && Intrinsics.areEqual(this.actNum, that.actNum)
            && Intrinsics.areEqual(this.assistantSignedAt, that.assistantSignedAt)
            && Intrinsics.areEqual(this.headerSignedAt, that.headerSignedAt);
    }

    /**
     * Folds each field's hash into a running value, multiplying by 31 between fields in serial
     * index order and using 0 for a null field. For example, id = 1 and applicationId = 2 give 1 *
     * 31 = 31, then (2 + 31) * 31 = 1023, before monitorDate is added.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = (Long.hashCode(applicationId) + result) * 31;
        // monitorDate is hashed without a null check, so this requires it to be non-null.
        result = (((monitorDate.hashCode() + result) * 31 + (type == null ? 0 : type.hashCode())) * 31 + (this.result == null ? 0 : this.result.hashCode())) * 31;
        
        int graphDateHash = graphDate == null ? 0 : graphDate.hashCode();
        result = (result + graphDateHash) * 31;
        
        int diffDaysHash = differenceDays == null ? 0 : differenceDays.hashCode();
        result = (((((result + diffDaysHash) * 31 + (status == null ? 0 : status.hashCode())) * 31 + (assistantComment == null ? 0 : assistantComment.hashCode())) * 31 + (photoId == null ? 0 : photoId.hashCode())) * 31 + (location == null ? 0 : location.hashCode())) * 31;
        
        int actDateHash = actDate == null ? 0 : actDate.hashCode();
        result = (result + actDateHash) * 31;
        
        int actNumHash = actNum == null ? 0 : actNum.hashCode();
        result = (result + actNumHash) * 31;
        
        int assistantSignedAtHash = assistantSignedAt == null ? 0 : assistantSignedAt.hashCode();
        result = (result + assistantSignedAtHash) * 31;
        
        int headerSignedAtHash = headerSignedAt == null ? 0 : headerSignedAt.hashCode();
        return result + headerSignedAtHash;
    }

    /**
     * Lists fields in serial index order and prints null for absent optional fields.
     */
    @Override
    public final String toString() {
        return "MeldeNoReportResponse(id=" + id + ", " +
            "applicationId=" + applicationId + ", " +
            "monitorDate=" + monitorDate + ", " +
            "type=" + type + ", " +
            "result=" + result + ", " +
            "graphDate=" + graphDate + ", " +
            "differenceDays=" + differenceDays + ", " +
            "status=" + status + ", " +
            "assistantComment=" + assistantComment + ", " +
            "photoId=" + photoId + ", " +
            "location=" + location + ", " +
            "actDate=" + actDate + ", " +
            "actNum=" + actNum + ", " +
            "assistantSignedAt=" + assistantSignedAt + ", " +
            "headerSignedAt=" + headerSignedAt + ")";
    }

    /**
     * The element index is also the mask bit in deserialize, the index passed in serialize and the
     * slot in childSerializers. All four must stay aligned with the addElement order below.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block because the descriptor is built with this instance, and
         * static initializers run in textual order.
         */
        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 15 passed here is the element count and must equal the number of addElement
            // calls.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.report.MeldeNoReportResponse",
                    instance, 15);
            // Each addElement appends the next index, starting at 0. The boolean marks the element
            // as optional, which means the element may be absent from input without failing
            // construction.
            desc.addElement("id", false);
            desc.addElement("application_id", false);
            desc.addElement("monitor_date", false);
            desc.addElement("type", false);
            desc.addElement("result", false);
            desc.addElement("graph_date", true);
            // Serial name difference feeds differenceDays.
            desc.addElement("difference", true);
            desc.addElement("status", false);
            // Serial name doc_note feeds assistantComment, and photos feeds photoId; these keys,
            // not the field names, appear in the encoded form.
            desc.addElement("doc_note", false);
            desc.addElement("photos", false);
            desc.addElement("location", false);
            desc.addElement("act_date", true);
            desc.addElement("act_num", true);
            // Serial name hokim_signed_at feeds assistantSignedAt.
            desc.addElement("hokim_signed_at", true);
            desc.addElement("header_signed_at", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            
            int mask = 0;
            // The loop runs while this is true; decodeElementIndex returning -1 marks the end of
            // the structure and clears it.
            boolean done = true;
            
            long id = 0L;
            long applicationId = 0L;
            Date monitorDate = null;
            String type = null;
            String result = null;
            Date graphDate = null;
            Integer differenceDays = null;
            String status = null;
            String assistantComment = null;
            String photoId = null;
            String location = null;
            Date actDate = null;
            String actNum = null;
            Date assistantSignedAt = null;
            Date headerSignedAt = null;
            
            while (done) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        applicationId = composite.decodeLongElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // monitorDate uses MonitorDateSerializer while the other dates use
                        // DateSerializer; serialize and childSerializers use the same pairing, so
                        // both directions read and write the same date form.
                        monitorDate = composite.decodeSerializableElement(desc, 2, DateSerializers.MonitorDateSerializer.INSTANCE, monitorDate);
                        mask |= 4;
                        break;
                    case 3:
                        type = composite.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        result = composite.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // Optional elements go through the nullable decoder, so an explicit null
                        // is accepted and still sets the bit. The last argument is the value
                        // previously decoded for this element.
                        graphDate = composite.decodeNullableSerializableElement(desc, 5, DateSerializers.DateSerializer.INSTANCE, graphDate);
                        mask |= 32;
                        break;
                    case 6:
                        differenceDays = composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, differenceDays);
                        mask |= 64;
                        break;
                    case 7:
                        status = composite.decodeStringElement(desc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        assistantComment = composite.decodeStringElement(desc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        photoId = composite.decodeStringElement(desc, 9);
                        mask |= 512;
                        break;
                    case 10:
                        location = composite.decodeStringElement(desc, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        actDate = composite.decodeNullableSerializableElement(desc, 11, DateSerializers.DateSerializer.INSTANCE, actDate);
                        mask |= 2048;
                        break;
                    case 12:
                        actNum = composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, actNum);
                        mask |= 4096;
                        break;
                    case 13:
                        assistantSignedAt = composite.decodeNullableSerializableElement(desc, 13, DateSerializers.DateSerializer.INSTANCE, assistantSignedAt);
                        mask |= 8192;
                        break;
                    case 14:
                        headerSignedAt = composite.decodeNullableSerializableElement(desc, 14, DateSerializers.DateSerializer.INSTANCE, headerSignedAt);
                        mask |= 16384;
                        break;
                    // Any index outside 0 to 14 is rejected with UnknownFieldException rather than
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            
            // endStructure runs before the constructor, so a missing required element is reported
            // only after the whole structure has been consumed.
            composite.endStructure(desc);
            
            return new MeldeNoReportResponse(
                mask, id, applicationId, monitorDate, type, result, graphDate, differenceDays,
                status, assistantComment, photoId, location, actDate, actNum, assistantSignedAt, headerSignedAt
            );
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast comes before the null checks, so a value of another type fails with
            // ClassCastException.
            MeldeNoReportResponse that = (MeldeNoReportResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(that, "value");
            
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            
            // Required elements are written unconditionally at their own indices, with the
            // optional ones interleaved at theirs.
            composite.encodeLongElement(desc, 0, that.id);
            composite.encodeLongElement(desc, 1, that.applicationId);
            composite.encodeSerializableElement(desc, 2, DateSerializers.MonitorDateSerializer.INSTANCE, that.monitorDate);
            composite.encodeStringElement(desc, 3, that.type);
            composite.encodeStringElement(desc, 4, that.result);
            
            // A null optional field is written only when composite.shouldEncodeElementDefault returns true. When it
            // is skipped, its mask bit stays clear on decode and the field reads back as null.
            if (composite.shouldEncodeElementDefault(desc, 5) || that.graphDate != null) {
                composite.encodeNullableSerializableElement(desc, 5, DateSerializers.DateSerializer.INSTANCE, that.graphDate);
            }
            
            if (composite.shouldEncodeElementDefault(desc, 6) || that.differenceDays != null) {
                composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, that.differenceDays);
            }
            
            composite.encodeStringElement(desc, 7, that.status);
            composite.encodeStringElement(desc, 8, that.assistantComment);
            composite.encodeStringElement(desc, 9, that.photoId);
            composite.encodeStringElement(desc, 10, that.location);
            
            if (composite.shouldEncodeElementDefault(desc, 11) || that.actDate != null) {
                composite.encodeNullableSerializableElement(desc, 11, DateSerializers.DateSerializer.INSTANCE, that.actDate);
            }
            
            if (composite.shouldEncodeElementDefault(desc, 12) || that.actNum != null) {
                composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, that.actNum);
            }
            
            if (composite.shouldEncodeElementDefault(desc, 13) || that.assistantSignedAt != null) {
                composite.encodeNullableSerializableElement(desc, 13, DateSerializers.DateSerializer.INSTANCE, that.assistantSignedAt);
            }
            
            if (composite.shouldEncodeElementDefault(desc, 14) || that.headerSignedAt != null) {
                composite.encodeNullableSerializableElement(desc, 14, DateSerializers.DateSerializer.INSTANCE, that.headerSignedAt);
            }
            
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Empty because MeldeNoReportResponse has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Array positions must equal serial indices. Entries 5, 6 and 11 to 14 are wrapped with
         * BuiltinSerializersKt.getNullable, matching the optional fields.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[15];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = DateSerializers.MonitorDateSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = StringSerializer.INSTANCE;
            serializers[5] = BuiltinSerializersKt.getNullable(DateSerializers.DateSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[7] = StringSerializer.INSTANCE;
            serializers[8] = StringSerializer.INSTANCE;
            serializers[9] = StringSerializer.INSTANCE;
            serializers[10] = StringSerializer.INSTANCE;
            serializers[11] = BuiltinSerializersKt.getNullable(DateSerializers.DateSerializer.INSTANCE);
            serializers[12] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[13] = BuiltinSerializersKt.getNullable(DateSerializers.DateSerializer.INSTANCE);
            serializers[14] = BuiltinSerializersKt.getNullable(DateSerializers.DateSerializer.INSTANCE);
            return serializers;
        }
    }

    public static final class Companion {
        public final KSerializer<MeldeNoReportResponse> serializer() {
            return Serializer.instance;
        }
    }
}
