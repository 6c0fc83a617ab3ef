/*
 * Holds a request record made of a string id, a question id, an optional parent id, a creation
 * time, a satisfactory code, optional photo and video ID strings, optional min and max counts for
 * each, and two required flags. A kotlinx.serialization serializer is attached to it. The nested
 * serializer's static block builds a descriptor of thirteen non-optional snake_case elements.
 * serialize writes them by index 0 to 12. deserialize accepts them in any order and records each
 * one as a bit in a mask, then passes the mask to the second constructor, which throws unless all
 * thirteen bits are set. Companion.serializer() returns the one shared serializer instance.
 */
package elrivex.send;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ElriVexQuestionSendRequest {
    public final String id;
    public final long questionId;
    /**
     * parentId, photoIds, videoIds and the four count fields are boxed and may be null. Both
     * serialize and deserialize route them through nullable serializers.
     */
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

    /**
     * For direct construction. Only id is checked for null; every other reference argument may be
     * null.
     */
    public ElriVexQuestionSendRequest(String id, long questionId, Long parentId, long createAt, int satisfactory, String photoIds, String videoIds, Integer photoMaxCount, Integer photoMinCount, Integer videoMaxCount, Integer videoMinCount, boolean photoRequired, boolean videoRequired) {
        Intrinsics.checkNotNullParameter(id, "id");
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
        // 0x1fff equals 8191, the low thirteen bits, one for each element index. Example: if
        // parent_id is never reported, bit 2 (value 4) stays clear, seen & 0x1fff is 8187, and the
        // check fails.
        if (8191 != (seen & 0x1fff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, ElriVexQuestionSendRequestSerializer.descriptor);
            // throw null makes this branch end abruptly as far as Java is concerned, so execution
            // can never reach the field assignments after a failed check, even if the call above
            // were to return.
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

        if (!Intrinsics.areEqual(this.id, that.id))
            return false;
        if (questionId != that.questionId) return false;
        // Boxed Long and Integer fields go through Intrinsics.areEqual, so they compare by value
        // and null-safely. Using != here would compare references.
        if (!Intrinsics.areEqual(parentId, that.parentId))
            return false;
        if (createAt != that.createAt) return false;
        if (satisfactory != that.satisfactory) return false;
        if (!Intrinsics.areEqual(photoIds, that.photoIds))
            return false;
        if (!Intrinsics.areEqual(videoIds, that.videoIds))
            return false;
        if (!Intrinsics.areEqual(photoMaxCount, that.photoMaxCount))
            return false;
        if (!Intrinsics.areEqual(photoMinCount, that.photoMinCount))
            return false;
        if (!Intrinsics.areEqual(videoMaxCount, that.videoMaxCount))
            return false;
        if (!Intrinsics.areEqual(videoMinCount, that.videoMinCount))
            return false;
        if (photoRequired != that.photoRequired) return false;
        return videoRequired == that.videoRequired;
    }

    @Override
    public int hashCode() {
        // id is hashed without a null guard, because the public constructor rejects a null id. The
        // nullable fields that follow add 0 when they are null.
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

    /**
     * Holds no per-call state, so the single INSTANCE can be shared. The descriptor is built once
     * in the static block below.
     */
    public static final class ElriVexQuestionSendRequestSerializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already assigned when the block
         * passes it to the PluginGeneratedSerialDescriptor constructor. Moving this line below the block would pass null.
         */
        public static final ElriVexQuestionSendRequestSerializer INSTANCE = new ElriVexQuestionSendRequestSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same descriptor object drives beginStructure, every element index, and the
            // missing-field error in the checking constructor.
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
            // Opens the structure. The matching endStructure call after the loop is reached only
            // if every element decodes without throwing.
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginDescriptor);
            // Despite its name, the flag stays true while the decoder keeps reporting elements and
            // turns false once it returns -1.
            boolean decodeDone = true;
            int index;
            // Bit i is set when element i is read, giving 1 for element 0 and 4096 for element 12.
            // The checking constructor compares this mask against 8191.
            int decodedFields = 0;
            // These starting values reach a new object only for elements that were decoded. If any
            // element is missing, the constructor throws instead.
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
            while (decodeDone) {
                // Returns the index of the next element in whatever order the input supplies them,
                // or -1 when none remain.
                index = compositeDecoder.decodeElementIndex(pluginDescriptor);
                switch (index) {
                    case -1:
                        decodeDone = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(pluginDescriptor, 0);
                        decodedFields |= 1;
                        break;
                    case 1:
                        questionId = compositeDecoder.decodeLongElement(pluginDescriptor, 1);
                        decodedFields |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value. An explicit null
                        // still sets bit 2, so null counts as present; only an element the decoder
                        // never reports leaves its bit clear.
                        parentId = compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 2, LongSerializer.INSTANCE, parentId);
                        decodedFields |= 4;
                        break;
                    case 3:
                        createAt = compositeDecoder.decodeLongElement(pluginDescriptor, 3);
                        decodedFields |= 8;
                        break;
                    case 4:
                        satisfactory = compositeDecoder.decodeIntElement(pluginDescriptor, 4);
                        decodedFields |= 16;
                        break;
                    case 5:
                        photoIds = compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 5, StringSerializer.INSTANCE, photoIds);
                        decodedFields |= 32;
                        break;
                    case 6:
                        videoIds = compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 6, StringSerializer.INSTANCE, videoIds);
                        decodedFields |= 64;
                        break;
                    case 7:
                        photoMaxCount = compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 7, IntSerializer.INSTANCE, photoMaxCount);
                        decodedFields |= 128;
                        break;
                    case 8:
                        photoMinCount = compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 8, IntSerializer.INSTANCE, photoMinCount);
                        decodedFields |= 256;
                        break;
                    case 9:
                        videoMaxCount = compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 9, IntSerializer.INSTANCE, videoMaxCount);
                        decodedFields |= 512;
                        break;
                    case 10:
                        videoMinCount = compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 10, IntSerializer.INSTANCE, videoMinCount);
                        decodedFields |= 1024;
                        break;
                    case 11:
                        photoRequired = compositeDecoder.decodeBooleanElement(pluginDescriptor, 11);
                        decodedFields |= 2048;
                        break;
                    case 12:
                        videoRequired = compositeDecoder.decodeBooleanElement(pluginDescriptor, 12);
                        decodedFields |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 aborts decoding here with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginDescriptor);
            // The mask is passed as the first argument so that the constructor can reject input
            // that is missing any element.
            return new ElriVexQuestionSendRequest(decodedFields, id, questionId, parentId, createAt, satisfactory, photoIds,
                    videoIds, photoMaxCount, photoMinCount, videoMaxCount, videoMinCount, photoRequired, videoRequired);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order. The plain long serializer fills
            // slots 1 and 3, the plain int serializer fills slot 4, and the boolean serializer
            // fills slots 11 and 12.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializerInstance = LongSerializer.INSTANCE;
            KSerializer longSerializerNullable = BuiltinSerializersKt.getNullable(longSerializerInstance);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer stringSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer stringSerializerNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer intSerializerNullable = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer intSerializerNullable2 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer intSerializerNullable3 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer intSerializerNullable4 = BuiltinSerializersKt.getNullable(intSerializer);

            // Array positions must match the field indices 0 to 12 used in b, e and the static
            // block. Reordering one without the others pairs fields with the wrong serializer. The
            // fields declared as boxed or possibly absent (parentId, photoIds, videoIds and the
            // four counts) are the ones passed through BuiltinSerializersKt.j.
            return new KSerializer[]{stringSerializer, longSerializerInstance, longSerializerNullable, longSerializerInstance, intSerializer,
                    stringSerializerNullable, stringSerializerNullable2, intSerializerNullable, intSerializerNullable2,
                    intSerializerNullable3, intSerializerNullable4, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast comes before the null checks, so a value of the wrong type fails with
            // ClassCastException rather than with the "value" check.
            ElriVexQuestionSendRequest value = (ElriVexQuestionSendRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
            // Writes all thirteen elements unconditionally, in index order. Each one uses the same
            // index and the same serializer that deserialize uses for that position, so the two
            // stay symmetric.
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginDescriptor);

            compositeEncoder.encodeStringElement(pluginDescriptor, 0, value.id);
            compositeEncoder.encodeLongElement(pluginDescriptor, 1, value.questionId);
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 2, LongSerializer.INSTANCE, value.parentId);
            compositeEncoder.encodeLongElement(pluginDescriptor, 3, value.createAt);
            compositeEncoder.encodeIntElement(pluginDescriptor, 4, value.satisfactory);
            // The string serializer is fetched once and reused for elements 5 and 6; the int
            // serializer below is likewise reused for elements 7 to 10.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 5, stringSerializer, value.photoIds);
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 6, stringSerializer, value.videoIds);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 7, intSerializer, value.photoMaxCount);
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 8, intSerializer, value.photoMinCount);
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 9, intSerializer, value.videoMaxCount);
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 10, intSerializer, value.videoMinCount);
            compositeEncoder.encodeBooleanElement(pluginDescriptor, 11, value.photoRequired);
            compositeEncoder.encodeBooleanElement(pluginDescriptor, 12, value.videoRequired);
            // Closes the structure opened above. It is skipped only if an element write throws.
            compositeEncoder.endStructure(pluginDescriptor);
        }

        static {
            // The last argument, 13, is the element count and must equal the number of addElement
            // calls below. INSTANCE is passed as this descriptor's serializer.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.elrivex.send.ElriVexQuestionSendRequest", INSTANCE, 13);
            // Element names are the keys written and read, and their order fixes the indices 0 to
            // 12 that serialize, deserialize and childSerializers use. false marks each element as
            // non-optional, which matches deserialize requiring all thirteen mask bits.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("question_id", false);
            generatedDescriptor.addElement("parent_id", false);
            generatedDescriptor.addElement("create_at", false);
            generatedDescriptor.addElement("satisfactory", false);
            generatedDescriptor.addElement("photo_ids", false);
            generatedDescriptor.addElement("video_ids", false);
            generatedDescriptor.addElement("photo_max_count", false);
            generatedDescriptor.addElement("photo_min_count", false);
            generatedDescriptor.addElement("video_max_count", false);
            generatedDescriptor.addElement("video_min_count", false);
            generatedDescriptor.addElement("photo_required", false);
            generatedDescriptor.addElement("video_required", false);
            // The fully populated descriptor is published only after every element has been added.
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Gives static access to the serializer through Companion.serializer().
     */
    public static final ElriVexQuestionSendRequestCompanion Companion = new ElriVexQuestionSendRequestCompanion();

    public final static class ElriVexQuestionSendRequestCompanion {
        /**
         * Returns the shared serializer instance, typed for this class.
         */
        public final KSerializer<ElriVexQuestionSendRequest> serializer() {
            return ElriVexQuestionSendRequestSerializer.INSTANCE;
        }
    }
}
