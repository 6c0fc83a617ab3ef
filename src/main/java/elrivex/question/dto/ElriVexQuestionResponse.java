/*
 * Models one question record: a required id, name and two required flags, plus five nullable
 * optional values (parentId and the photo and video min and max counts). The nested serializer
 * decodes elements by index into locals and tracks which ones were present in a bit mask. The
 * constructor then rejects the record if any required bit is absent and sets each optional field
 * to null when its bit is clear. On output, null optional fields are skipped unless the encoder
 * asks for defaults, and equals and hashCode cover all nine fields.
 */
package elrivex.question.dto;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class ElriVexQuestionResponse {
    public static final ElriVexQuestionResponseCompanion Companion = new ElriVexQuestionResponseCompanion();
    /**
     * Decoded from photo_required (element 7), a different key from the is_photo_required used in
     * ElriVexConfigResponse; both flags here are required.
     */
    public final boolean isPhotoRequired;
    public final boolean isVideoRequired;
    /**
     * Element 4, photo_max_count; null both when the key is absent and when it arrives as an
     * explicit null value.
     */
    public final Integer photoMaxCount;
    public final Integer photoMinCount;
    /**
     * Element 2, parent_id; null when the key is absent or null.
     */
    public final Long parentId;
    /**
     * Element 0, required; a primitive long, so it can never be null.
     */
    public final long questionId;
    public final String questionName;
    public final Integer videoMaxCount;
    public final Integer videoMinCount;

    /**
     * seen0 carries one bit per element index, with bit n set when element n was read. Arguments
     * for elements that were never read hold whatever the caller's locals started with.
     */
    public ElriVexQuestionResponse(int seen0, long questionId2, String questionName2, Long parentId2, Integer photoMinCount2, Integer photoMaxCount2, Integer videoMinCount2, Integer videoMaxCount2, boolean isPhotoRequired2, boolean isVideoRequired2) {
        // 387 = 1 + 2 + 128 + 256, the bits for question_id, question_name, photo_required and
        // video_required. For example, a payload with everything except video_required gives seen0
        // = 255, and 255 & 387 = 131, which is not 387, so a missing-field exception is thrown.
        if (387 != (seen0 & 387)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 387, ElriVexQuestionResponseSerializer.descriptor);
            throw null;
        }
                this.questionId = questionId2;
        this.questionName = questionName2;
        // Mask values 4, 8, 16, 32 and 64 guard the five optional fields. When a bit is clear, the
        // field is set to null regardless of the argument, and null is the default for every
        // optional element.
        if ((seen0 & 4) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId2;
        }
        if ((seen0 & 8) == 0) {
            this.photoMinCount = null;
        } else {
            this.photoMinCount = photoMinCount2;
        }
        if ((seen0 & 16) == 0) {
            this.photoMaxCount = null;
        } else {
            this.photoMaxCount = photoMaxCount2;
        }
        if ((seen0 & 32) == 0) {
            this.videoMinCount = null;
        } else {
            this.videoMinCount = videoMinCount2;
        }
        if ((seen0 & 64) == 0) {
            this.videoMaxCount = null;
        } else {
            this.videoMaxCount = videoMaxCount2;
        }
        // No check is needed here: the required-mask test above already guarantees that bits 128
        // and 256 were set.
        this.isPhotoRequired = isPhotoRequired2;
        this.isVideoRequired = isVideoRequired2;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElriVexQuestionResponse)) {
            return false;
        }
        ElriVexQuestionResponse elriVexQuestionResponse = (ElriVexQuestionResponse) obj;
        // Optional fields are compared with Intrinsics.areEqual, which treats two nulls as equal,
        // so two records that both lack a parent are equal when everything else matches.
        return this.questionId == elriVexQuestionResponse.questionId && Intrinsics.areEqual(this.questionName, elriVexQuestionResponse.questionName) && Intrinsics.areEqual(this.parentId, elriVexQuestionResponse.parentId) && Intrinsics.areEqual(this.photoMinCount, elriVexQuestionResponse.photoMinCount) && Intrinsics.areEqual(this.photoMaxCount, elriVexQuestionResponse.photoMaxCount) && Intrinsics.areEqual(this.videoMinCount, elriVexQuestionResponse.videoMinCount) && Intrinsics.areEqual(this.videoMaxCount, elriVexQuestionResponse.videoMaxCount) && this.isPhotoRequired == elriVexQuestionResponse.isPhotoRequired && this.isVideoRequired == elriVexQuestionResponse.isVideoRequired;
    }


    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the nine fields in declaration order, with each null optional
        // value contributing 0.
        int r0 = ((this.questionName.hashCode() + Long.hashCode(this.questionId) * 31) * 31 + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
        Integer num = this.photoMinCount;
        int i = 0;
        int hashCode = (r0 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.photoMaxCount;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.videoMinCount;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.videoMaxCount;
        if (num4 != null) {
            i = num4.hashCode();
        }
        return Boolean.hashCode(this.isVideoRequired) + (Boolean.hashCode(this.isPhotoRequired) + (hashCode3 + i) * 31) * 31;
    }


    @Override
    public final String toString() {
        long j = this.questionId;
        String str = this.questionName;
        Long l = this.parentId;
        Integer num = this.photoMinCount;
        Integer num2 = this.photoMaxCount;
        Integer num3 = this.videoMinCount;
        Integer num4 = this.videoMaxCount;
        boolean z = this.isPhotoRequired;
        // Lists the fields in declaration order under their Java names; null optional values print
        // as null, e.g. parentId=null.
        StringBuilder sb = new StringBuilder("ElriVexQuestionResponse(questionId=");
        sb.append(j);
        sb.append(", questionName=");
        sb.append(str);
        sb.append(", parentId=");
        sb.append(l);
        sb.append(", photoMinCount=");
        sb.append(num);
        sb.append(", photoMaxCount=");
        sb.append(num2);
        sb.append(", videoMinCount=");
        sb.append(num3);
        sb.append(", videoMaxCount=");
        sb.append(num4);
        sb.append(", isPhotoRequired=");
        sb.append(z);
        sb.append(", isVideoRequired=");
        return sb.append(this.isVideoRequired).append(')').toString();
    }

    public static final class ElriVexQuestionResponseCompanion {
        public final KSerializer<ElriVexQuestionResponse> serializer() {
            return ElriVexQuestionResponseSerializer.INSTANCE;
        }
    }

    public static final class ElriVexQuestionResponseSerializer implements GeneratedSerializer<ElriVexQuestionResponse> {
        public static final ElriVexQuestionResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Built once when the class loads; the descriptor is sized for 9 elements, matching
            // the addElement calls below.
            ElriVexQuestionResponseSerializer elriVexQuestionResponseSerializer = new ElriVexQuestionResponseSerializer();
            INSTANCE = elriVexQuestionResponseSerializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.elrivex.question.ElriVexQuestionResponse", elriVexQuestionResponseSerializer, 9);
            // The call order sets element indices 0 to 8, used for both reading and writing. true
            // marks parent_id and the four count keys as optional; false marks the four required
            // keys that make up mask 387.
            serialDesc.addElement("question_id", false);
            serialDesc.addElement("question_name", false);
            serialDesc.addElement("parent_id", true);
            serialDesc.addElement("photo_min_count", true);
            serialDesc.addElement("photo_max_count", true);
            serialDesc.addElement("video_min_count", true);
            serialDesc.addElement("video_max_count", true);
            serialDesc.addElement("photo_required", false);
            serialDesc.addElement("video_required", false);
            descriptor = serialDesc;
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        /**
         * Each decoded index sets its own mask bit, 1 << index; for example, index 5
         * (video_min_count) sets 32. Optional elements pass their current value as the previous
         * value, and a repeated key replaces the earlier one.
         */
        @Override
        public final ElriVexQuestionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure2 = decoder.beginStructure(descriptor2);
            // Locals start at null, false and 0 and reach the constructor unchanged when their key
            // never appears; the mask then decides whether that is an error.
            Long l = null;
            String str = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            Integer num4 = null;
            boolean z = false;
            boolean z2 = false;
            long j = 0;
            int i = 0;
            boolean z3 = true;
            while (true) {
                if (!z3) {
                    break;
                }
                int decodeElementIndex2 = beginStructure2.decodeElementIndex(descriptor2);
                // parentId is copied to l2 at the top of every pass and written back in each
                // branch except case 2, so only a parent_id element changes it.
                Long l2 = l;
                switch (decodeElementIndex2) {
                    // -1 is CompositeDecoder.DECODE_DONE; clearing the flag makes the loop exit on
                    // its next check.
                    case -1:
                        l = l2;
                        z3 = false;
                        break;
                    case 0:
                        j = beginStructure2.decodeLongElement(descriptor2, 0);
                        i |= 1;
                        l = l2;
                        break;
                    case 1:
                        str = beginStructure2.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        l = l2;
                        break;
                    case 2:
                        // The nullable decoder accepts an explicit null value, so parent_id set to
                        // null still sets bit 4 but leaves the field null.
                        l = beginStructure2.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l2);
                        i |= 4;
                        break;
                    case 3:
                        num = beginStructure2.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num);
                        i |= 8;
                        l = l2;
                        break;
                    case 4:
                        num2 = beginStructure2.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, num2);
                        i |= 16;
                        l = l2;
                        break;
                    case 5:
                        num3 = beginStructure2.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, num3);
                        i |= 32;
                        l = l2;
                        break;
                    case 6:
                        num4 = beginStructure2.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, num4);
                        i |= 64;
                        l = l2;
                        break;
                    case 7:
                        z = beginStructure2.decodeBooleanElement(descriptor2, 7);
                        i |= 128;
                        l = l2;
                        break;
                    case 8:
                        z2 = beginStructure2.decodeBooleanElement(descriptor2, 8);
                        i |= 256;
                        l = l2;
                        break;
                    default:
                        // Any index outside 0..8 raises UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex2);
                }
            }
            // The structure is closed before construction, so the required-field check runs only
            // after the whole object has been read.
            beginStructure2.endStructure(descriptor2);
            return new ElriVexQuestionResponse(i, j, str, l, num, num2, num3, num4, z, z2);
        }


        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer<Long> nullable = BuiltinSerializersKt.getNullable(longSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must match the element indices: Long and String, then a nullable Long and
            // four nullable Ints for the optional elements, then two Booleans.
            return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, nullable, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }


        /**
         * Required elements 0, 1, 7 and 8 are always written. Each optional one is written only
         * when it is non-null or when shouldEncodeElementDefault reports that the encoder wants
         * default values, so a null optional is otherwise left out rather than written as null.
         */
        @Override
        public final void serialize(Encoder encoder, ElriVexQuestionResponse elriVexQuestionResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(elriVexQuestionResponse, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure2 = encoder.beginStructure(descriptor2);
            beginStructure2.encodeLongElement(descriptor2, 0, elriVexQuestionResponse.questionId);
            beginStructure2.encodeStringElement(descriptor2, 1, elriVexQuestionResponse.questionName);
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 2) || elriVexQuestionResponse.parentId != null) {
                beginStructure2.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, elriVexQuestionResponse.parentId);
            }
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 3) || elriVexQuestionResponse.photoMinCount != null) {
                beginStructure2.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, elriVexQuestionResponse.photoMinCount);
            }
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 4) || elriVexQuestionResponse.photoMaxCount != null) {
                beginStructure2.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, elriVexQuestionResponse.photoMaxCount);
            }
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 5) || elriVexQuestionResponse.videoMinCount != null) {
                beginStructure2.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, elriVexQuestionResponse.videoMinCount);
            }
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 6) || elriVexQuestionResponse.videoMaxCount != null) {
                beginStructure2.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, elriVexQuestionResponse.videoMaxCount);
            }
            beginStructure2.encodeBooleanElement(descriptor2, 7, elriVexQuestionResponse.isPhotoRequired);
            beginStructure2.encodeBooleanElement(descriptor2, 8, elriVexQuestionResponse.isVideoRequired);
            beginStructure2.endStructure(descriptor2);
        }
    }
}
