/*
 * Wraps a station description and the list of its questions with answers as one serializable
 * response, with generated kotlinx.serialization code for both directions. Decoding fills a
 * two-bit mask, and the mask-taking constructor rejects the result unless both elements were
 * present. The list element reuses the question serializer through a shared ArrayListSerializer
 * kept in a static array, so each question is encoded and decoded by
 * ElriVexQuestionWithAnswerResponse's own serializer.
 */
package elrivex.answer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import elrivex.ElriVexResponse;

import java.util.List;

@Serializable
public final class ElriVexQuestionWithAnswerRootResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: slot 0 is null because station is handled by ElriVexResponse's
     * serializer directly, while slot 1 holds the list serializer that deserialize, serialize and
     * childSerializers all reuse.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer<>(ElriVexQuestionWithAnswerResponse.ElriVexQuestionWithAnswerResponseSerializer.INSTANCE)};
    public final ElriVexResponse station;
    /**
     * The constructor assigns the decoded list as given, so question order follows the encoded
     * input.
     */
    public final List<ElriVexQuestionWithAnswerResponse> questions;

    /**
     * Delegates to station equality and to List equality, which compares the questions pairwise in
     * order using their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElriVexQuestionWithAnswerRootResponse)) {
            return false;
        }
        ElriVexQuestionWithAnswerRootResponse elriVexQuestionWithAnswerRootResponse = (ElriVexQuestionWithAnswerRootResponse) obj;
        if (!Intrinsics.areEqual(this.station, elriVexQuestionWithAnswerRootResponse.station)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questions, elriVexQuestionWithAnswerRootResponse.questions)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are required, so they are used without null checks; the result is
     * station.hashCode() * 31 plus questions.hashCode(), so hashes 2 and 5 give 67.
     */
    @Override
    public final int hashCode() {
        return this.questions.hashCode() + (this.station.hashCode() * 31);
    }

    /**
     * Embeds the toString of station and of the list, which in turn prints each question.
     */
    @Override
    public final String toString() {
        return "ElriVexQuestionWithAnswerRootResponse(station=" + this.station + ", questions=" + this.questions + ")";
    }

    /**
     * Singleton whose descriptor declares two required elements, station at index 0 and questions
     * at index 1.
     */
    public static final class ElriVexQuestionWithAnswerRootResponseSerializer implements GeneratedSerializer {
        public static final ElriVexQuestionWithAnswerRootResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ElriVexQuestionWithAnswerRootResponseSerializer elriVexQuestionWithAnswerRootResponseSerializer = new ElriVexQuestionWithAnswerRootResponseSerializer();
            INSTANCE = elriVexQuestionWithAnswerRootResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.elrivex.answer.ElriVexQuestionWithAnswerRootResponse", elriVexQuestionWithAnswerRootResponseSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("station", false);
            pluginGeneratedSerialDescriptor.addElement("questions", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Uses the same static serializer array as serialize, so the list is handled identically
         * in both directions.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] serializerArr = ElriVexQuestionWithAnswerRootResponse.childSerializers;
            List list = null;
            boolean z = true;
            int i2 = 0;
            ElriVexResponse elriVexResponse2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the loop; any index other than 0 or 1 raises UnknownFieldException.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // station sets bit 1 and questions sets bit 2; a repeated element replaces the
                    // earlier value.
                    elriVexResponse2 = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ElriVexResponse.ElriVexResponseSerializer.INSTANCE, elriVexResponse2);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    list = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializerArr[1], list);
                    i2 |= 2;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // An element that never arrived reaches the constructor as null with its bit clear,
            // and the mask check rejects it there.
            return new ElriVexQuestionWithAnswerRootResponse(i2, elriVexResponse2, list);
        }

        /**
         * The class is not generic, so there are no type argument serializers.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Must stay in index order to match the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ElriVexResponse.ElriVexResponseSerializer.INSTANCE, ElriVexQuestionWithAnswerRootResponse.childSerializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes both elements unconditionally and in index order, since neither is optional.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ElriVexQuestionWithAnswerRootResponse elriVexQuestionWithAnswerRootResponse = (ElriVexQuestionWithAnswerRootResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(elriVexQuestionWithAnswerRootResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            ElriVexQuestionWithAnswerRootResponse.Companion.getClass();
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ElriVexResponse.ElriVexResponseSerializer.INSTANCE, elriVexQuestionWithAnswerRootResponse.station);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ElriVexQuestionWithAnswerRootResponse.childSerializers[1], elriVexQuestionWithAnswerRootResponse.questions);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * The companion's serializer() returns the shared singleton.
     */
    public static final class Companion {
        public final KSerializer<ElriVexQuestionWithAnswerRootResponse> serializer() {
            return ElriVexQuestionWithAnswerRootResponseSerializer.INSTANCE;
        }
    }

    // The mask marks which elements were decoded; both are required.
    public ElriVexQuestionWithAnswerRootResponse(int i, ElriVexResponse elriVexResponse, List list) {
        // Required mask 3 needs both bits; for example input holding only station gives 1 & 3 = 1,
        // so the missing-field exception reports questions and nothing is assigned.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ElriVexQuestionWithAnswerRootResponseSerializer.descriptor);
            throw null;
        }
        this.station = elriVexResponse;
        this.questions = list;
    }
}
