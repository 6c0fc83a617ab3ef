/*
 * Models one question from a network response together with its answer media, flags and note, and
 * carries the kotlinx.serialization code that converts it in both directions. Decoding walks the
 * element indices the decoder reports, keeps each value in a local and sets one bit per element in
 * a mask. The mask-taking constructor then checks that the four required elements arrived and sets
 * the two optional ones to null when absent. Encoding writes elements in descriptor order: the
 * first four always, the last two only when set or when the format asks for defaults.
 */
package elrivex.answer;


import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class ElriVexQuestionWithAnswerResponse {
    /**
     * Exposes the singleton serializer through serializer(), so every caller shares one
     * descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Read from element index 0 under the wire name question_id; as a primitive long it would stay
     * 0 if absent, but the constructor refuses that case.
     */
    public final long questionId;
    public final String photo;
    public final String video;
    /**
     * satisfactory is a required element yet may carry null; confirmation and note are optional
     * and become null when missing.
     */
    public final Integer satisfactory;
    public final Integer confirmation;
    public final String note;

    /**
     * Compares all six fields; nullable ones go through Intrinsics.areEqual, which treats two
     * nulls as equal, so two instances with the same id and all other fields null are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElriVexQuestionWithAnswerResponse)) {
            return false;
        }
        ElriVexQuestionWithAnswerResponse elriVexQuestionWithAnswerResponse = (ElriVexQuestionWithAnswerResponse) obj;
        if (this.questionId != elriVexQuestionWithAnswerResponse.questionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, elriVexQuestionWithAnswerResponse.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, elriVexQuestionWithAnswerResponse.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.satisfactory, elriVexQuestionWithAnswerResponse.satisfactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmation, elriVexQuestionWithAnswerResponse.confirmation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, elriVexQuestionWithAnswerResponse.note)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all six fields with multiplier 31, counting null as 0; for example questionId 0 with
     * every other field null hashes to 0, since Long.hashCode(0) is 0 and each step adds 0.
     */
    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.questionId) * 31;
        String str = this.photo;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.video;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.satisfactory;
        int i4 = (i3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.confirmation;
        int i5 = (i4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str3 = this.note;
        return i5 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Prints fields in declaration order; null values appear as the text null because
     * StringBuilder.append writes them that way.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ElriVexQuestionWithAnswerResponse(questionId=");
        sb.append(this.questionId);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", satisfactory=");
        sb.append(this.satisfactory);
        sb.append(", confirmation=");
        sb.append(this.confirmation);
        sb.append(", note=");
        return sb.append(this.note).append(')').toString();
    }

    /**
     * Singleton serializer; the element order in its descriptor fixes the indices used by
     * deserialize, serialize and childSerializers, so all three must change together.
     */
    public static final class ElriVexQuestionWithAnswerResponseSerializer implements GeneratedSerializer {
        public static final ElriVexQuestionWithAnswerResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ElriVexQuestionWithAnswerResponseSerializer elriVexQuestionWithAnswerResponseSerializer = new ElriVexQuestionWithAnswerResponseSerializer();
            INSTANCE = elriVexQuestionWithAnswerResponseSerializer;
            // The element count 6 passed here must match the number of addElement calls that
            // follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.elrivex.answer.ElriVexQuestionWithAnswerResponse", elriVexQuestionWithAnswerResponseSerializer, 6);
            // Element names are the wire keys and can differ from the field names (question_id for
            // questionId); the boolean marks whether the element is optional.
            pluginGeneratedSerialDescriptor.addElement("question_id", false);
            pluginGeneratedSerialDescriptor.addElement("photo", false);
            pluginGeneratedSerialDescriptor.addElement("video", false);
            pluginGeneratedSerialDescriptor.addElement("satisfactory", false);
            // Only confirmation and note are optional, which is why the constructor's required
            // mask covers bits 1, 2, 4 and 8 and nothing more.
            pluginGeneratedSerialDescriptor.addElement("confirmation", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Accepts elements in whatever order the decoder reports them; a repeated index overwrites
         * the earlier value, which is passed back as the previous value, and any index outside 0
         * to 5 aborts with UnknownFieldException.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String str = null;
            String str2 = null;
            Integer num = null;
            // Locals start at defaults so an absent element leaves 0 or null; their names do not
            // follow field order: str3 holds photo, str2 video, num satisfactory, num2
            // confirmation and str note.
            long j = 0;
            boolean z = true;
            int i = 0;
            String str3 = null;
            Integer num2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    if (decodeElementIndex == 1) {
                        str3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, str3);
                        // Each branch sets bit 1 shifted by its index: photo sets 2, video 4,
                        // satisfactory 8, confirmation 16 and note 32.
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        str2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, str2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        num = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, num);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        num2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, num2);
                        i |= 16;
                    } else if (decodeElementIndex != 5) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, str);
                        i |= 32;
                    }
                } else {
                    // Index 0 is the only non-nullable element and is read as a raw long, setting
                    // bit 1.
                    j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Locals are passed in field order; for example decoding only question_id, photo,
            // video and satisfactory gives mask 15, which passes the required check and leaves
            // confirmation and note null.
            return new ElriVexQuestionWithAnswerResponse(i, j, str3, str2, num, num2, str);
        }

        /**
         * The class has no type parameters, so there are no argument serializers to report.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * One serializer per element in index order; every one except the long is wrapped as
         * nullable so null values can be written and read.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements are always written, so a null photo, video or satisfactory is sent as
         * an explicit null instead of being left out.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ElriVexQuestionWithAnswerResponse elriVexQuestionWithAnswerResponse = (ElriVexQuestionWithAnswerResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(elriVexQuestionWithAnswerResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, elriVexQuestionWithAnswerResponse.questionId);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str = elriVexQuestionWithAnswerResponse.photo;
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, str);
            String str2 = elriVexQuestionWithAnswerResponse.video;
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, str2);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, intSerializer, elriVexQuestionWithAnswerResponse.satisfactory);
            // Optional elements are written only when defaults must be encoded or the value is set.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || elriVexQuestionWithAnswerResponse.confirmation != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, intSerializer, elriVexQuestionWithAnswerResponse.confirmation);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || elriVexQuestionWithAnswerResponse.note != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, elriVexQuestionWithAnswerResponse.note);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * The companion's serializer() hands out the same singleton used for nested decoding
     * elsewhere.
     */
    public static final class Companion {
        public final KSerializer<ElriVexQuestionWithAnswerResponse> serializer() {
            return ElriVexQuestionWithAnswerResponseSerializer.INSTANCE;
        }
    }

    // The mask marks which elements were decoded; the first four are required.
    public ElriVexQuestionWithAnswerResponse(int i, long j, String str, String str2, Integer num, Integer num2, String str3) {
        // Required mask 15 covers bits 1, 2, 4 and 8; for example mask 7 (satisfactory absent)
        // gives 7 & 15 = 7, not 15, so a missing-field exception built from the descriptor is
        // raised and no field is assigned.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ElriVexQuestionWithAnswerResponseSerializer.descriptor);
            throw null;
        }
        this.questionId = j;
        this.photo = str;
        this.video = str2;
        this.satisfactory = num;
        // Bit 16 decides confirmation: if that element never arrived the field is set to null
        // instead of taking the argument, and bit 32 does the same for note.
        if ((i & 16) == 0) {
            this.confirmation = null;
        } else {
            this.confirmation = num2;
        }
        if ((i & 32) == 0) {
            this.note = null;
        } else {
            this.note = str3;
        }
    }
}
