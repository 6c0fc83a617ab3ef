/*
 * Wraps a list of question records and one config object. Both are optional and nullable, so an
 * empty payload decodes to an object with two nulls. Deserialization reads each present element
 * through the list serializer in the static childSerializers array or through the config
 * serializer, then marks it in a bit mask. The constructor nulls any field whose bit is clear and
 * has no required-field check. Serialization omits null fields unless the encoder asks for default
 * values.
 */
package elrivex.question.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class ElriVexQuestionsEvalResponse {
    public static final ElriVexQuestionsEvalResponseCompanion Companion = new ElriVexQuestionsEvalResponseCompanion();
    /**
     * Slot 0 holds the list serializer built from the question serializer, and both deserialize
     * and serialize use it. Slot 1 is null because config is handled directly with
     * ElriVexConfigResponseSerializer.INSTANCE.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer(ElriVexQuestionResponse.ElriVexQuestionResponseSerializer.INSTANCE), null};
    public final ElriVexConfigResponse config;
    public final List<ElriVexQuestionResponse> questions;

    /**
     * Gives the same result as decoding an empty object: both fields null.
     */
    public ElriVexQuestionsEvalResponse() {
        this.questions = null;
        this.config = null;
    }

    /**
     * Bit 1 stands for questions and bit 2 for config. No combination is rejected, so seen0 = 0 is
     * valid and yields both fields null.
     */
    public ElriVexQuestionsEvalResponse(int seen0, List list, ElriVexConfigResponse elriVexConfigResponse) {
        if ((seen0 & 1) == 0) {
            this.questions = null;
        } else {
            this.questions = list;
        }
        if ((seen0 & 2) == 0) {
            this.config = null;
        } else {
            this.config = elriVexConfigResponse;
        }
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElriVexQuestionsEvalResponse)) {
            return false;
        }
        ElriVexQuestionsEvalResponse elriVexQuestionsEvalResponse = (ElriVexQuestionsEvalResponse) obj;
        // areEqual treats two nulls as equal; list equality compares the question records
        // pairwise, in order, using their equals.
        return Intrinsics.areEqual(this.questions, elriVexQuestionsEvalResponse.questions) && Intrinsics.areEqual(this.config, elriVexQuestionsEvalResponse.config);
    }


    @Override
    public final int hashCode() {
        List<ElriVexQuestionResponse> list = this.questions;
        int i = 0;
        // A null field contributes 0, so an object with both fields null hashes to 0; otherwise
        // the result is the list hash times 31 plus the config hash.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        ElriVexConfigResponse elriVexConfigResponse = this.config;
        if (elriVexConfigResponse != null) {
            i = elriVexConfigResponse.hashCode();
        }
        return hashCode + i;
    }


    @Override
    public final String toString() {
        // Nulls print as null, e.g. ElriVexQuestionsEvalResponse(questions=null, config=null).
        return "ElriVexQuestionsEvalResponse(questions=" + this.questions + ", config=" + this.config + ')';
    }

    public static final class ElriVexQuestionsEvalResponseCompanion {
        public final KSerializer<ElriVexQuestionsEvalResponse> serializer() {
            return ElriVexQuestionsEvalResponseSerializer.INSTANCE;
        }
    }

    public static final class ElriVexQuestionsEvalResponseSerializer implements GeneratedSerializer<ElriVexQuestionsEvalResponse> {
        public static final ElriVexQuestionsEvalResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ElriVexQuestionsEvalResponseSerializer elriVexQuestionsEvalResponseSerializer = new ElriVexQuestionsEvalResponseSerializer();
            INSTANCE = elriVexQuestionsEvalResponseSerializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.elrivex.question.ElriVexQuestionsEvalResponse", elriVexQuestionsEvalResponseSerializer, 2);
            // Both keys are marked optional (true), which is why the constructor makes no
            // missing-field check.
            serialDesc.addElement("questions", true);
            serialDesc.addElement("config", true);
            descriptor = serialDesc;
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public final ElriVexQuestionsEvalResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure2 = decoder.beginStructure(descriptor2);
            // Slot 0 of the shared array supplies the list serializer; the null in slot 1 is never
            // read here.
            KSerializer[] sArr = ElriVexQuestionsEvalResponse.childSerializers;
            List list = null;
            boolean z = true;
            int i = 0;
            ElriVexConfigResponse elriVexConfigResponse = null;
            while (true) {
                if (!z) {
                    break;
                }
                int decodeElementIndex2 = beginStructure2.decodeElementIndex(descriptor2);
                if (decodeElementIndex2 == -1) {
                    z = false;
                } else if (decodeElementIndex2 == 0) {
                    // A questions key that is present sets bit 1 even when its value is an
                    // explicit null; the previous list is passed along and then replaced.
                    list = beginStructure2.decodeNullableSerializableElement(descriptor2, 0, sArr[0], list);
                    i |= 1;
                } else if (decodeElementIndex2 != 1) {
                    // Any index other than -1, 0 or 1 raises UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex2);
                } else {
                    elriVexConfigResponse = beginStructure2.decodeNullableSerializableElement(descriptor2, 1, ElriVexConfigResponse.ElriVexConfigResponseSerializer.INSTANCE, elriVexConfigResponse);
                    i |= 2;
                }
            }
            beginStructure2.endStructure(descriptor2);
            return new ElriVexQuestionsEvalResponse(i, list, elriVexConfigResponse);
        }


        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wraps both element serializers as nullable to match the optional, nullable fields;
            // the order must stay questions first, then config.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ElriVexQuestionsEvalResponse.childSerializers[0]), BuiltinSerializersKt.getNullable(ElriVexConfigResponse.ElriVexConfigResponseSerializer.INSTANCE)};
        }


        @Override
        public final void serialize(Encoder encoder, ElriVexQuestionsEvalResponse elriVexQuestionsEvalResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(elriVexQuestionsEvalResponse, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure2 = encoder.beginStructure(descriptor2);
            // Each field is written only if it is non-null or the encoder asks for default values,
            // so null fields are otherwise left out of the output.
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 0) || elriVexQuestionsEvalResponse.questions != null) {
                beginStructure2.encodeNullableSerializableElement(descriptor2, 0, ElriVexQuestionsEvalResponse.childSerializers[0], elriVexQuestionsEvalResponse.questions);
            }
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 1) || elriVexQuestionsEvalResponse.config != null) {
                beginStructure2.encodeNullableSerializableElement(descriptor2, 1, ElriVexConfigResponse.ElriVexConfigResponseSerializer.INSTANCE, elriVexQuestionsEvalResponse.config);
            }
            beginStructure2.endStructure(descriptor2);
        }
    }
}
