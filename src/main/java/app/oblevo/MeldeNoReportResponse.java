package app.oblevo;

import app.hashing.HashUtils;

import Gf.H_2;

import Q6.Intrinsics;

import app.serialization.KSerializer;
import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import app.dates.DateSerializers;

import app.camera.RegistrarHelper;

import codec.serial.CompositeDecoder;
import codec.serial.CompositeEncoder;
import codec.serial.Decoder;
import codec.serial.Encoder;

import m7.SerialDescriptor;

import o7.GeneratedSerializer;
import o7.IntSerializer;
import o7.LongSerializer;
import o7.PluginGeneratedSerialDescriptor;
import o7.StringSerializer;
import o7.Z_2;

import x2.q_2;

import java.util.Date;

/**
 * Decoded report record. Each serial index has mask bit 1 << index, and the descriptor, decoder
 * switch, encoder and serializer array all depend on that same index order.
 */
@Serializable
public final class MeldeNoReportResponse {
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
     * mask records which fields the decoder actually read. A required field missing from the mask
     * stops construction. An optional field missing from the mask is stored as null, whatever
     * argument was passed.
     */
    public MeldeNoReportResponse(int mask, long id, long applicationId, Date monitorDate, String type, String result, Date graphDate, Integer differenceDays, String status, String assistantComment, String photoId, String location, Date actDate, String actNum, Date assistantSignedAt, Date headerSignedAt) {
        // Every required element must be present in the mask
        if (1951 != (mask & 0x79f)) {
            // 1951 = 0x79f = 1+2+4+8+16+128+256+512+1024, which is bits 0-4 and 7-10. These are
            // exactly the indices declared non-optional in the descriptor. Construction never
            // completes when any of them is missing, because throw null follows even if this call
            // returns.
            H_2.l(mask, 1951, Serializer.descriptor);
            throw null;
        }

        // Initialize mandatory fields
        this.id = id;
        // Required values are stored without null checks. The mask check above is the only guard
        // that they were read.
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
            // Bit 32 is index 5 (graph_date). If it is unset, any passed value is ignored.
            this.graphDate = null;
        } else {
            this.graphDate = graphDate;
        }
        
        // Bit 64 is index 6 (difference).
        if ((mask & 64) == 0) {
            this.differenceDays = null;
        } else {
            this.differenceDays = differenceDays;
        }
        
        // Bits 2048, 4096, 8192 and 16384 are indices 11 to 14: act_date, act_num, hokim_signed_at
        // and header_signed_at.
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
     * Compares all fifteen fields. Any field added here must also be added to hashCode, or equal
     * objects could hash differently.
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
            && Intrinsics.a(this.monitorDate, that.monitorDate)
            && Intrinsics.a(this.type, that.type)
            && Intrinsics.a(this.result, that.result)
            && Intrinsics.a(this.graphDate, that.graphDate)
            && Intrinsics.a(this.differenceDays, that.differenceDays)
            && Intrinsics.a(this.status, that.status)
            && Intrinsics.a(this.assistantComment, that.assistantComment)
            && Intrinsics.a(this.photoId, that.photoId)
            && Intrinsics.a(this.location, that.location)
            && Intrinsics.a(this.actDate, that.actDate)
            && Intrinsics.a(this.actNum, that.actNum)
            && Intrinsics.a(this.assistantSignedAt, that.assistantSignedAt)
            && Intrinsics.a(this.headerSignedAt, that.headerSignedAt);
    }

    /**
     * Mixes the fields in the same order as equals, multiplying by 31 between steps. Null optional
     * fields contribute 0, so a report with every optional field null still hashes without error.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = HashUtils.b(applicationId, result, 31);
        result = RegistrarHelper.a(RegistrarHelper.a((monitorDate.hashCode() + result) * 31, 31, type), 31, this.result);
        
        int graphDateHash = graphDate == null ? 0 : graphDate.hashCode();
        result = (result + graphDateHash) * 31;
        
        int diffDaysHash = differenceDays == null ? 0 : differenceDays.hashCode();
        result = RegistrarHelper.a(RegistrarHelper.a(RegistrarHelper.a(RegistrarHelper.a((result + diffDaysHash) * 31, 31, status), 31, assistantComment), 31, photoId), 31, location);
        
        int actDateHash = actDate == null ? 0 : actDate.hashCode();
        result = (result + actDateHash) * 31;
        
        int actNumHash = actNum == null ? 0 : actNum.hashCode();
        result = (result + actNumHash) * 31;
        
        int assistantSignedAtHash = assistantSignedAt == null ? 0 : assistantSignedAt.hashCode();
        result = (result + assistantSignedAtHash) * 31;
        
        int headerSignedAtHash = headerSignedAt == null ? 0 : headerSignedAt.hashCode();
        return result + headerSignedAtHash;
    }

    @Override
    public final String toString() {
        // Prints every field, including location, photoId and assistantComment, so the result
        // should be handled like the record itself.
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
     * Serializer for the wire form. Serial names differ from field names: difference, doc_note,
     * photos and hokim_signed_at map to differenceDays, assistantComment, photoId and
     * assistantSignedAt.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The name passed to the descriptor is the serial identity; renaming the Java class
            // does not change it. The count 15 must match the number of elements declared below.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.report.MeldeNoReportResponse",
                    instance, 15);
            // The declaration order fixes each field's index and mask bit. Reordering these lines
            // without updating the decoder, encoder and mask constants would shift every field.
            desc.i("id", false);
            desc.i("application_id", false);
            desc.i("monitor_date", false);
            desc.i("type", false);
            desc.i("result", false);
            // The second argument is true only for indices 5, 6 and 11 to 14, which are the same
            // indices left out of the 1951 required mask.
            desc.i("graph_date", true);
            desc.i("difference", true);
            desc.i("status", false);
            desc.i("doc_note", false);
            desc.i("photos", false);
            desc.i("location", false);
            desc.i("act_date", true);
            desc.i("act_num", true);
            desc.i("hokim_signed_at", true);
            desc.i("header_signed_at", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final Object b(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.e(desc);
            
            // Every branch ORs in 1 << index, for example index 10 sets 1024, so the constructor
            // can tell which fields arrived.
            int mask = 0;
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
            
            // Loops while done is true; the variable keeps its name even though it is true while
            // decoding continues.
            while (done) {
                int index = composite.B(desc);
                switch (index) {
                    // Index -1 ends decoding. Fields may arrive in any order.
                    case -1:
                        done = false;
                        break;
                    case 0:
                        id = composite.z(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        applicationId = composite.z(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Index 2 uses MonitorDateSerializer, while every other date uses
                        // DateSerializer. Swapping them would change how monitor_date is read.
                        monitorDate = (Date) composite.r(desc, 2, DateSerializers.MonitorDateSerializer.INSTANCE, monitorDate);
                        mask |= 4;
                        break;
                    case 3:
                        type = composite.j(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        result = composite.j(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        graphDate = (Date) composite.v(desc, 5, DateSerializers.DateSerializer.INSTANCE, graphDate);
                        mask |= 32;
                        break;
                    case 6:
                        differenceDays = (Integer) composite.v(desc, 6, IntSerializer.b, differenceDays);
                        mask |= 64;
                        break;
                    case 7:
                        status = composite.j(desc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        assistantComment = composite.j(desc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        photoId = composite.j(desc, 9);
                        mask |= 512;
                        break;
                    case 10:
                        location = composite.j(desc, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        actDate = (Date) composite.v(desc, 11, DateSerializers.DateSerializer.INSTANCE, actDate);
                        mask |= 2048;
                        break;
                    case 12:
                        actNum = (String) composite.v(desc, 12, StringSerializer.b, actNum);
                        mask |= 4096;
                        break;
                    case 13:
                        assistantSignedAt = (Date) composite.v(desc, 13, DateSerializers.DateSerializer.INSTANCE, assistantSignedAt);
                        mask |= 8192;
                        break;
                    case 14:
                        headerSignedAt = (Date) composite.v(desc, 14, DateSerializers.DateSerializer.INSTANCE, headerSignedAt);
                        mask |= 16384;
                        break;
                    // Any index outside 0 to 14 aborts decoding instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            
            composite.f(desc);
            
            // The mask is passed through unchanged, so the constructor's check decides whether a
            // missing required field is rejected.
            return new MeldeNoReportResponse(
                mask, id, applicationId, monitorDate, type, result, graphDate, differenceDays,
                status, assistantComment, photoId, location, actDate, actNum, assistantSignedAt, headerSignedAt
            );
        }

        @Override
        public final void e(Encoder encoder, Object obj) {
            MeldeNoReportResponse that = (MeldeNoReportResponse) obj;
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(that, "value");
            
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.e(desc);
            
            composite.c0(desc, 0, that.id);
            composite.c0(desc, 1, that.applicationId);
            composite.q(desc, 2, DateSerializers.MonitorDateSerializer.INSTANCE, that.monitorDate);
            composite.r(desc, 3, that.type);
            composite.r(desc, 4, that.result);
            
            // A null optional field is written only when composite.B(desc) returns true. When it
            // is skipped, its mask bit stays clear on decode and the field reads back as null.
            if (composite.B(desc) || that.graphDate != null) {
                composite.t(desc, 5, DateSerializers.DateSerializer.INSTANCE, that.graphDate);
            }
            
            if (composite.B(desc) || that.differenceDays != null) {
                composite.t(desc, 6, IntSerializer.b, that.differenceDays);
            }
            
            composite.r(desc, 7, that.status);
            composite.r(desc, 8, that.assistantComment);
            composite.r(desc, 9, that.photoId);
            composite.r(desc, 10, that.location);
            
            if (composite.B(desc) || that.actDate != null) {
                composite.t(desc, 11, DateSerializers.DateSerializer.INSTANCE, that.actDate);
            }
            
            if (composite.B(desc) || that.actNum != null) {
                composite.t(desc, 12, StringSerializer.b, that.actNum);
            }
            
            if (composite.B(desc) || that.assistantSignedAt != null) {
                composite.t(desc, 13, DateSerializers.DateSerializer.INSTANCE, that.assistantSignedAt);
            }
            
            if (composite.B(desc) || that.headerSignedAt != null) {
                composite.t(desc, 14, DateSerializers.DateSerializer.INSTANCE, that.headerSignedAt);
            }
            
            composite.f(desc);
        }

        @Override
        public final KSerializer<?>[] c() {
            return Z_2.a;
        }

        /**
         * Array positions must equal serial indices. Entries 5, 6 and 11 to 14 are wrapped with
         * q_2.j, matching the optional fields.
         */
        @Override
        public final KSerializer<?>[] d() {
            KSerializer[] serializers = new KSerializer[15];
            serializers[0] = LongSerializer.b;
            serializers[1] = LongSerializer.b;
            serializers[2] = DateSerializers.MonitorDateSerializer.INSTANCE;
            serializers[3] = StringSerializer.b;
            serializers[4] = StringSerializer.b;
            serializers[5] = q_2.j(DateSerializers.DateSerializer.INSTANCE);
            serializers[6] = q_2.j(IntSerializer.b);
            serializers[7] = StringSerializer.b;
            serializers[8] = StringSerializer.b;
            serializers[9] = StringSerializer.b;
            serializers[10] = StringSerializer.b;
            serializers[11] = q_2.j(DateSerializers.DateSerializer.INSTANCE);
            serializers[12] = q_2.j(StringSerializer.b);
            serializers[13] = q_2.j(DateSerializers.DateSerializer.INSTANCE);
            serializers[14] = q_2.j(DateSerializers.DateSerializer.INSTANCE);
            return serializers;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared Serializer instance on every call.
         */
        public final KSerializer<MeldeNoReportResponse> serializer() {
            return Serializer.instance;
        }
    }
}
