package elrivex.send;

import Gf.H_2;

import Q6.i_2;

import app.serialization.f_2;

import m7.e_2;

import codec.serial.c_2;
import codec.serial.d_2;

import o7.F_2;
import o7.P;
import o7.Y_2;
import o7.Z_2;
import o7.h_2;
import o7.k0_2;
import o7.w_2;

import x2.q_2;

/**
 * Immutable request. The public constructor is for callers; the int-first constructor is for the
 * serializer and checks which fields were read.
 */
@f_2
public final class ElriVexQuestionSendRequest {
    public final String id;
    public final long questionId;
    public final Long parentId;
    public final long createAt;
    public final int satisfactory;
    public final String photoIds;
    public final String videoIds;
    public final Integer photoMaxCount;
    public final Integer photoMinCount;
    public final Integer videoMaxCount;
    public final Integer videoMinCount;
    public final boolean photoRequired;
    public final boolean videoRequired;

    public ElriVexQuestionSendRequest(String id, long questionId, Long parentId, long createAt, int satisfactory, String photoIds, String videoIds, Integer photoMaxCount, Integer photoMinCount, Integer videoMaxCount, Integer videoMinCount, boolean photoRequired, boolean videoRequired) {
        i_2.e(id, "id");
        this.id = id;
        this.questionId = questionId;
        this.parentId = parentId;
        this.createAt = createAt;
        this.satisfactory = satisfactory;
        this.photoIds = photoIds;
        this.videoIds = videoIds;
        this.photoMaxCount = photoMaxCount;
        this.photoMinCount = photoMinCount;
        this.videoMaxCount = videoMaxCount;
        this.videoMinCount = videoMinCount;
        this.photoRequired = photoRequired;
        this.videoRequired = videoRequired;
    }

    // Used by the serializer; every one of the 13 fields must have been read.
    public ElriVexQuestionSendRequest(int seen, String id, long questionId, Long parentId, long createAt, int satisfactory, String photoIds, String videoIds, Integer photoMaxCount, Integer photoMinCount, Integer videoMaxCount, Integer videoMinCount, boolean photoRequired, boolean videoRequired) {
        // 8191 is 0x1fff, bits 0 to 12, one bit per field index. The serializer sets bit i when it
        // reads index i, so every field must be present. If id is absent, seen is 8190 and the
        // check fails.
        if (8191 != (seen & 0x1fff)) {
            H_2.l(seen, 8191, ElriVexQuestionSendRequestSerializer.descriptor);
            // If the call above returns, throw null raises a NullPointerException. Either way no
            // instance is built from an incomplete read.
            throw null;
        }
        this.id = id;
        this.questionId = questionId;
        this.parentId = parentId;
        this.createAt = createAt;
        this.satisfactory = satisfactory;
        this.photoIds = photoIds;
        this.videoIds = videoIds;
        this.photoMaxCount = photoMaxCount;
        this.photoMinCount = photoMinCount;
        this.videoMaxCount = videoMaxCount;
        this.videoMinCount = videoMinCount;
        this.photoRequired = photoRequired;
        this.videoRequired = videoRequired;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ElriVexQuestionSendRequest)) return false;

        ElriVexQuestionSendRequest that = (ElriVexQuestionSendRequest) o;

        if (!i_2.a(this.id, that.id))
            return false;
        if (questionId != that.questionId) return false;
        if (!i_2.a(parentId, that.parentId))
            return false;
        if (createAt != that.createAt) return false;
        if (satisfactory != that.satisfactory) return false;
        if (!i_2.a(photoIds, that.photoIds))
            return false;
        if (!i_2.a(videoIds, that.videoIds))
            return false;
        if (!i_2.a(photoMaxCount, that.photoMaxCount))
            return false;
        if (!i_2.a(photoMinCount, that.photoMinCount))
            return false;
        if (!i_2.a(videoMaxCount, that.videoMaxCount))
            return false;
        if (!i_2.a(videoMinCount, that.videoMinCount))
            return false;
        if (photoRequired != that.photoRequired) return false;
        return videoRequired == that.videoRequired;
    }

    @Override
    public int hashCode() {
        // id is hashed with no null guard, so it must be non-null. Every other reference field
        // hashes to 0 when null.
        int result = id.hashCode();
        result = 31 * result + Long.hashCode(questionId);
        result = 31 * result + (parentId != null ? parentId.hashCode() : 0);
        result = 31 * result + Long.hashCode(createAt);
        result = 31 * result + Integer.hashCode(satisfactory);
        result = 31 * result + (photoIds != null ? photoIds.hashCode() : 0);
        result = 31 * result + (videoIds != null ? videoIds.hashCode() : 0);
        result = 31 * result + (photoMaxCount != null ? photoMaxCount.hashCode() : 0);
        result = 31 * result + (photoMinCount != null ? photoMinCount.hashCode() : 0);
        result = 31 * result + (videoMaxCount != null ? videoMaxCount.hashCode() : 0);
        result = 31 * result + (videoMinCount != null ? videoMinCount.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(photoRequired);
        result = 31 * result + Boolean.hashCode(videoRequired);
        return result;
    }

    @Override
    public String toString() {
        return "ElriVexQuestionSendRequest(id=" + id +
                ", questionId=" + questionId +
                ", parentId=" + parentId +
                ", createAt=" + createAt +
                ", satisfactory=" + satisfactory +
                ", photoIds=" + photoIds +
                ", videoIds=" + videoIds +
                ", photoMaxCount=" + photoMaxCount +
                ", photoMinCount=" + photoMinCount +
                ", videoMaxCount=" + videoMaxCount +
                ", videoMinCount=" + videoMinCount +
                ", photoRequired=" + photoRequired +
                ", videoRequired=" + videoRequired +
                ')';
    }

    public static final class ElriVexQuestionSendRequestSerializer implements w_2 {
        /**
         * INSTANCE is declared before the static block, so it is already assigned when the block
         * passes it to the Y_2 constructor. Moving this line below the block would pass null.
         */
        public static final ElriVexQuestionSendRequestSerializer INSTANCE = new ElriVexQuestionSendRequestSerializer();
        public static final Y_2 descriptor;

        @Override
        public final e_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(c_2 decoder) {
            i_2.e(decoder, "decoder");
            Y_2 pluginDescriptor = descriptor;
            n7.a_2 compositeDecoder = decoder.e(pluginDescriptor);
            boolean decodeDone = true;
            int index;
            // Bit i is set once index i is read. Reading only id and questionId gives 3, which the
            // constructor rejects.
            int decodedFields = 0;
            String id = null;
            long questionId = 0L;
            Long parentId = null;
            long createAt = 0L;
            int satisfactory = 0;
            String photoIds = null;
            String videoIds = null;
            Integer photoMaxCount = null;
            Integer photoMinCount = null;
            Integer videoMaxCount = null;
            Integer videoMinCount = null;
            boolean photoRequired = false;
            boolean videoRequired = false;
            // Indices may arrive in any order until -1 ends the loop. A repeated index overwrites
            // the local, and its bit is already set.
            while (decodeDone) {
                index = compositeDecoder.B(pluginDescriptor);
                switch (index) {
                    case -1:
                        decodeDone = false;
                        break;
                    case 0:
                        id = compositeDecoder.j(pluginDescriptor, 0);
                        decodedFields |= 1;
                        break;
                    case 1:
                        questionId = compositeDecoder.z(pluginDescriptor, 1);
                        decodedFields |= 2;
                        break;
                    case 2:
                        parentId = compositeDecoder.v(pluginDescriptor, 2, P.b, parentId);
                        decodedFields |= 4;
                        break;
                    case 3:
                        createAt = compositeDecoder.z(pluginDescriptor, 3);
                        decodedFields |= 8;
                        break;
                    case 4:
                        satisfactory = compositeDecoder.u(pluginDescriptor, 4);
                        decodedFields |= 16;
                        break;
                    case 5:
                        photoIds = compositeDecoder.v(pluginDescriptor, 5, k0_2.b, photoIds);
                        decodedFields |= 32;
                        break;
                    case 6:
                        videoIds = compositeDecoder.v(pluginDescriptor, 6, k0_2.b, videoIds);
                        decodedFields |= 64;
                        break;
                    case 7:
                        photoMaxCount = compositeDecoder.v(pluginDescriptor, 7, F_2.b, photoMaxCount);
                        decodedFields |= 128;
                        break;
                    case 8:
                        photoMinCount = compositeDecoder.v(pluginDescriptor, 8, F_2.b, photoMinCount);
                        decodedFields |= 256;
                        break;
                    case 9:
                        videoMaxCount = compositeDecoder.v(pluginDescriptor, 9, F_2.b, videoMaxCount);
                        decodedFields |= 512;
                        break;
                    case 10:
                        videoMinCount = compositeDecoder.v(pluginDescriptor, 10, F_2.b, videoMinCount);
                        decodedFields |= 1024;
                        break;
                    case 11:
                        photoRequired = compositeDecoder.w(pluginDescriptor, 11);
                        decodedFields |= 2048;
                        break;
                    case 12:
                        videoRequired = compositeDecoder.w(pluginDescriptor, 12);
                        decodedFields |= 4096;
                        break;
                    // An index outside 0 to 12 stops decoding with an exception instead of being
                    // skipped.
                    default:
                        throw new k7.i_2(index);
                }
            }
            // The composite read is closed before construction, so the field mask is checked only
            // after every index has been consumed.
            compositeDecoder.f(pluginDescriptor);
            return new ElriVexQuestionSendRequest(decodedFields, id, questionId, parentId, createAt, satisfactory, photoIds,
                    videoIds, photoMaxCount, photoMinCount, videoMaxCount, videoMinCount, photoRequired, videoRequired);
        }

        @Override
        public final k7.b_2<?>[] c() {
            return Z_2.a;
        }

        @Override
        public final k7.b_2<?>[] d() {
            k0_2 stringSerializer = k0_2.b;
            P longSerializerInstance = P.b;
            k7.b_2 longSerializerNullable = q_2.j(longSerializerInstance);
            F_2 intSerializer = F_2.b;
            k7.b_2 stringSerializerNullable = q_2.j(stringSerializer);
            k7.b_2 stringSerializerNullable2 = q_2.j(stringSerializer);
            k7.b_2 intSerializerNullable = q_2.j(intSerializer);
            k7.b_2 intSerializerNullable2 = q_2.j(intSerializer);
            k7.b_2 intSerializerNullable3 = q_2.j(intSerializer);
            k7.b_2 intSerializerNullable4 = q_2.j(intSerializer);

            // Array positions must match the field indices 0 to 12 used in b, e and the static
            // block. Reordering one without the others pairs fields with the wrong serializer. The
            // fields declared as boxed or possibly absent (parentId, photoIds, videoIds and the
            // four counts) are the ones passed through q_2.j.
            return new k7.b_2[]{stringSerializer, longSerializerInstance, longSerializerNullable, longSerializerInstance, intSerializer,
                    stringSerializerNullable, stringSerializerNullable2, intSerializerNullable, intSerializerNullable2,
                    intSerializerNullable3, intSerializerNullable4, h_2.b, h_2.b};
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            ElriVexQuestionSendRequest value = (ElriVexQuestionSendRequest) obj;
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            Y_2 pluginDescriptor = descriptor;
            n7.b_2 compositeEncoder = encoder.e(pluginDescriptor);

            // Every index from 0 to 12 is written, null values included. Output decoded by b
            // therefore sets all thirteen bits and passes the 8191 check.
            compositeEncoder.r(pluginDescriptor, 0, value.id);
            compositeEncoder.c0(pluginDescriptor, 1, value.questionId);
            compositeEncoder.t(pluginDescriptor, 2, P.b, value.parentId);
            compositeEncoder.c0(pluginDescriptor, 3, value.createAt);
            compositeEncoder.Q(4, value.satisfactory, pluginDescriptor);
            k0_2 stringSerializer = k0_2.b;
            compositeEncoder.t(pluginDescriptor, 5, stringSerializer, value.photoIds);
            compositeEncoder.t(pluginDescriptor, 6, stringSerializer, value.videoIds);
            F_2 intSerializer = F_2.b;
            compositeEncoder.t(pluginDescriptor, 7, intSerializer, value.photoMaxCount);
            compositeEncoder.t(pluginDescriptor, 8, intSerializer, value.photoMinCount);
            compositeEncoder.t(pluginDescriptor, 9, intSerializer, value.videoMaxCount);
            compositeEncoder.t(pluginDescriptor, 10, intSerializer, value.videoMinCount);
            compositeEncoder.T(pluginDescriptor, 11, value.photoRequired);
            compositeEncoder.T(pluginDescriptor, 12, value.videoRequired);
            compositeEncoder.f(pluginDescriptor);
        }

        static {
            // The count 13 must equal the number of names added below. Each name is the wire key
            // for the field index given by its position, so order matters.
            Y_2 generatedDescriptor =
                    new Y_2("uz.realsoft.onlinemahalla.data.datasource.network.dto.elrivex.send.ElriVexQuestionSendRequest", INSTANCE, 13);
            generatedDescriptor.i("id", false);
            generatedDescriptor.i("question_id", false);
            generatedDescriptor.i("parent_id", false);
            generatedDescriptor.i("create_at", false);
            generatedDescriptor.i("satisfactory", false);
            generatedDescriptor.i("photo_ids", false);
            generatedDescriptor.i("video_ids", false);
            generatedDescriptor.i("photo_max_count", false);
            generatedDescriptor.i("photo_min_count", false);
            generatedDescriptor.i("video_max_count", false);
            generatedDescriptor.i("video_min_count", false);
            generatedDescriptor.i("photo_required", false);
            generatedDescriptor.i("video_required", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final ElriVexQuestionSendRequestCompanion Companion = new ElriVexQuestionSendRequestCompanion();

    public final static class ElriVexQuestionSendRequestCompanion {
        /**
         * Always returns the single shared serializer rather than a new one.
         */
        public final k7.b_2<ElriVexQuestionSendRequest> serializer() {
            return ElriVexQuestionSendRequestSerializer.INSTANCE;
        }
    }
}
