/*
 * An outer envelope holding one required eval element, which carries the questions and config. Its
 * serializer decodes that element through ElriVexQuestionsEvalResponseSerializer and records its
 * presence in bit 1 of a mask. The constructor throws a missing-field exception when the key never
 * appeared. Serialization always writes eval and hands the nested object to the same eval
 * serializer.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ElriVexQuestionsRootResponse {
    public static final ElriVexQuestionsRootResponseCompanion Companion = new ElriVexQuestionsRootResponseCompanion();
    /**
     * Required element 0, key eval, decoded with the eval serializer.
     */
    public final ElriVexQuestionsEvalResponse eval;

    public ElriVexQuestionsRootResponse(int seen0, ElriVexQuestionsEvalResponse elriVexQuestionsEvalResponse) {
        // seen0 must have bit 1 set. For example, an object without an eval key leaves seen0 = 0,
        // and 0 & 1 = 0, so the missing-field helper throws.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ElriVexQuestionsRootResponseSerializer.descriptor);
            // The helper call always throws; this line only closes the branch so Java sees no path
            // that leaves the final field unassigned.
            throw null;
        }
                this.eval = elriVexQuestionsEvalResponse;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElriVexQuestionsRootResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.eval, ((ElriVexQuestionsRootResponse) obj).eval);
    }


    @Override
    public final int hashCode() {
        // Delegates straight to the eval object's hash, so two roots with equal eval values hash
        // alike, matching equals above.
        return this.eval.hashCode();
    }


    @Override
    public final String toString() {
        // e.g. ElriVexQuestionsRootResponse(eval=ElriVexQuestionsEvalResponse(questions=null,
        // config=null)).
        return "ElriVexQuestionsRootResponse(eval=" + this.eval + ')';
    }

    public static final class ElriVexQuestionsRootResponseCompanion {
        public final KSerializer<ElriVexQuestionsRootResponse> serializer() {
            return ElriVexQuestionsRootResponseSerializer.INSTANCE;
        }
    }

    public static final class ElriVexQuestionsRootResponseSerializer implements GeneratedSerializer<ElriVexQuestionsRootResponse> {
        public static final ElriVexQuestionsRootResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ElriVexQuestionsRootResponseSerializer elriVexQuestionsRootResponseSerializer = new ElriVexQuestionsRootResponseSerializer();
            INSTANCE = elriVexQuestionsRootResponseSerializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.elrivex.question.ElriVexQuestionsRootResponse", elriVexQuestionsRootResponseSerializer, 1);
            // A single element marked required with false, which is what gives the constructor its
            // mask of 1.
            serialDesc.addElement("eval", false);
            descriptor = serialDesc;
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public final ElriVexQuestionsRootResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure2 = decoder.beginStructure(descriptor2);
            ElriVexQuestionsEvalResponse elriVexQuestionsEvalResponse = null;
            boolean z = true;
            int i = 0;
            // Loops until DECODE_DONE (-1). Index 0 decodes the nested eval object and sets bit 1,
            // a repeated eval key replaces the earlier value, and any other index raises
            // UnknownFieldException.
            while (z) {
                int decodeElementIndex2 = beginStructure2.decodeElementIndex(descriptor2);
                if (decodeElementIndex2 == -1) {
                    z = false;
                } else if (decodeElementIndex2 != 0) {
                    throw new UnknownFieldException(decodeElementIndex2);
                } else {
                    elriVexQuestionsEvalResponse = beginStructure2.decodeSerializableElement(descriptor2, 0, ElriVexQuestionsEvalResponse.ElriVexQuestionsEvalResponseSerializer.INSTANCE, elriVexQuestionsEvalResponse);
                    i |= 1;
                }
            }
            // Closed before construction, so the required check runs after the whole object has
            // been consumed.
            beginStructure2.endStructure(descriptor2);
            return new ElriVexQuestionsRootResponse(i, elriVexQuestionsEvalResponse);
        }


        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single child serializer, not wrapped as nullable because eval is required.
            return new KSerializer[]{ElriVexQuestionsEvalResponse.ElriVexQuestionsEvalResponseSerializer.INSTANCE};
        }


        @Override
        public final void serialize(Encoder encoder, ElriVexQuestionsRootResponse elriVexQuestionsRootResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(elriVexQuestionsRootResponse, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure2 = encoder.beginStructure(descriptor2);
            // Written unconditionally with no default-value test, since eval is not optional. The
            // nested encoding goes to the eval serializer, which may itself leave out null inner
            // fields.
            beginStructure2.encodeSerializableElement(descriptor2, 0, ElriVexQuestionsEvalResponse.ElriVexQuestionsEvalResponseSerializer.INSTANCE, elriVexQuestionsRootResponse.eval);
            beginStructure2.endStructure(descriptor2);
        }
    }
}
