/*
 * Holds the title and URL of an instruction and serializes them with kotlinx.serialization under
 * the keys "instruction_title" and "instruction_url". The static block of the nested serializer
 * builds one shared instance and descriptor, and Companion.serializer() hands out that instance.
 * Decoding reads each element into a local and records in a bit mask which elements appeared. It
 * passes the mask to the constructor, which rejects the object unless both bits are set. Encoding
 * always writes both elements in index order.
 */
package app.dto.instruction;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InstructionResponse {

    public final String instructionTitle;
    public final String instructionUrl;

    /**
     * seenFields holds one bit per element: bit 0 for the title and bit 1 for the URL. Only 3
     * passes. A mask of 1, with the URL missing, gives 1 & 3 = 1, and throwMissingFieldException
     * then reports the absent field through the descriptor.
     */
    public InstructionResponse(String instructionTitle, int seenFields, String instructionUrl) {
        // Both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, InstructionResponseSerializer.descriptor);
            throw null;
        }
        this.instructionTitle = instructionTitle;
        this.instructionUrl = instructionUrl;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstructionResponse(instructionTitle=");
        sb.append(this.instructionTitle);
        sb.append(", instructionUrl=");
        return sb.append(this.instructionUrl).append(')').toString();
    }

    /**
     * Companion.serializer() is how a caller gets the shared serializer for this type.
     */
    public static final Companion Companion = new Companion();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstructionResponse)) {
            return false;
        }
        InstructionResponse other = (InstructionResponse) obj;
        return Intrinsics.areEqual(this.instructionTitle, other.instructionTitle) && Intrinsics.areEqual(this.instructionUrl, other.instructionUrl);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Multiplies the title hash by 31 and adds the URL hash. It uses the same two fields that
        // equals compares, so equal objects hash alike.
        return this.instructionUrl.hashCode() + (this.instructionTitle.hashCode() * 31);
    }

    public final static class Companion {
        public final kotlinx.serialization.KSerializer<InstructionResponse> serializer() {
            return InstructionResponse.InstructionResponseSerializer.instance;
        }
    }


    public static final class InstructionResponseSerializer implements GeneratedSerializer {

        public static final InstructionResponseSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // instance is created first because the descriptor's constructor takes it as its
            // generated serializer.
            instance = new InstructionResponseSerializer();
            InstructionResponseSerializer instructionResponseSerializer = instance;
            // The element count 2 must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.instruction.InstructionResponse", instructionResponseSerializer, 2);
            // Elements are registered in index order, so "instruction_title" is index 0 and
            // "instruction_url" is index 1. false marks each of them as not optional.
            pluginClassDesc.addElement("instruction_title", false);
            pluginClassDesc.addElement("instruction_url", false);
            descriptor = pluginClassDesc;
        }


        // Serializer implementation
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder structDecoder = decoder.beginStructure(serialDesc);

            String instructionTitle = null;
            String instructionUrl = null;
            boolean decode = true;
            // nFields gets one bit per decoded element. A repeated key overwrites the local but
            // leaves the mask unchanged.
            int nFields = 0;

            while (decode) {
                // -1 ends the object; any index other than 0 or 1 throws kotlinx.serialization.UnknownFieldException.
                int index = structDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:    decode = false; break;
                    case 0:     instructionTitle = structDecoder.decodeStringElement(serialDesc, 0);
                                nFields |= 1;
                                break;
                    case 1:     instructionUrl = structDecoder.decodeStringElement(serialDesc, 1);
                                nFields |= 1 << 1;
                                break;
                    default:    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing field
            // is reported only after the whole object has been read.
            structDecoder.endStructure(serialDesc);
            return new InstructionResponse(instructionTitle, nFields, instructionUrl);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order. Both elements are strings, so the same
            // StringSerializer fills both slots.
            kotlinx.serialization.KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[] { stringSerializer, stringSerializer };
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            InstructionResponse value = (InstructionResponse) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(serialDesc);
            // Indices 0 and 1 here must match the order of the addElement calls in the static
            // block.
            structEncoder.encodeStringElement(serialDesc, 0, value.instructionTitle);
            structEncoder.encodeStringElement(serialDesc, 1, value.instructionUrl);
            structEncoder.endStructure(serialDesc);
        }

    }

}
