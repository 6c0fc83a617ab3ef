/*
 * Carries six required values: a long id, two ints, a text, a list of int codes and a comment that
 * travels under the key "hys_recommendation_note". Unlike the response types, every element is
 * declared non-optional. deserialize therefore tracks six bits in seen, and the seen-constructor
 * rejects any input that lacks one of them through throwMissingFieldException. The public
 * constructor builds a request in code. serialize writes all six elements unconditionally in index
 * order. Only element 4 needs a non-primitive serializer, which is kept in the static
 * childSerializers array.
 */
package dto.velrirel.conclusion;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class VelriRelConclusionRequest {

    public static final Companion Companion = new Companion();
    /**
     * Only slot 4 holds a serializer: the long, int and String elements use dedicated encode and
     * decode calls, so their slots are null. The list serializer's items are plain non-null ints.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null};

    /**
     * Element 0, read with decodeLongElement and written with encodeLongElement.
     */
    public final long id;
    public final String hysCreditPurposefulUse;
    public final int hysCreditJobsCreated;
    public final int hysRecommendationStatus;
    /**
     * Element 4; when decoded it is a list of non-null ints, because the item serializer is
     * IntSerializer without a nullable wrapper.
     */
    public final List<Integer> hysRejectNotes;
    /**
     * Read from and written to the key "hys_recommendation_note", not "comment".
     */
    public final String comment;

    // Used by the serializer: all six elements are required, one bit of seen each.
    public VelriRelConclusionRequest(int seen, long id, String hysCreditPurposefulUse, int hysCreditJobsCreated, int hysRecommendationStatus, List hysRejectNotes, String comment) {
        // 63 is 0x3f, the six bits 1|2|4|8|0x10|0x20 together. Input without the comment key gives
        // seen 31; 31 & 63 is 31, not 63, so the check throws. Masking with 0x3f ignores any
        // higher bits.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, Serializer.descriptor);
            // Should PluginExceptionsKt.throwMissingFieldException return, throw null still ends construction with a NullPointerException,
            // so no field is set from an incomplete read.
            throw null;
        }
        this.id = id;
        this.hysCreditPurposefulUse = hysCreditPurposefulUse;
        this.hysCreditJobsCreated = hysCreditJobsCreated;
        this.hysRecommendationStatus = hysRecommendationStatus;
        this.hysRejectNotes = hysRejectNotes;
        this.comment = comment;
    }

    /**
     * Only the two String arguments go through Intrinsics.e; hysRejectNotes and the numbers are stored as
     * given.
     */
    public VelriRelConclusionRequest(long id, String hysCreditPurposefulUse, int hysCreditJobsCreated, int hysRecommendationStatus, List<Integer> hysRejectNotes, String comment) {
        // Only these two reference parameters are checked here; the long and int parameters are
        // primitives and cannot be null.
        Intrinsics.checkNotNullParameter(hysCreditPurposefulUse, "hysCreditPurposefulUse");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.id = id;
        this.hysCreditPurposefulUse = hysCreditPurposefulUse;
        this.hysCreditJobsCreated = hysCreditJobsCreated;
        this.hysRecommendationStatus = hysRecommendationStatus;
        this.hysRejectNotes = hysRejectNotes;
        this.comment = comment;
    }


    public static final class Serializer implements GeneratedSerializer {

        /**
         * INSTANCE must stay above the static block, which passes it to PluginGeneratedSerialDescriptor. Static fields
         * initialise in text order, so moving it below would pass null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializerArr = VelriRelConclusionRequest.childSerializers;
            // These locals are only placeholders: the seen check in the constructor throws before
            // any field is set if an element was not read.
            String hysCreditPurposefulUse = null;
            List hysRejectNotes = null;
            String comment = null;
            int seen = 0;
            int hysCreditJobsCreated = 0;
            int hysRecommendationStatus = 0;
            long id = 0L;
            boolean stopRead = false;
            // Elements can arrive in any order, so each case records its own bit instead of the
            // code reading them in sequence.
            while (!stopRead) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        stopRead = true;
                        break;
                    case 0:
                        // For each element, bit i of seen matches element index i, which is what
                        // the constructor's 63 mask relies on.
                        id = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        hysCreditPurposefulUse = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        hysCreditJobsCreated = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        hysRecommendationStatus = input.decodeIntElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The previous value is passed on, so a repeated key is decoded again and
                        // the value from the last read is kept.
                        hysRejectNotes = (List) input.decodeSerializableElement(serialDesc, 4, serializerArr[4], hysRejectNotes);
                        // 0x10 is bit 4 and 0x20 below is bit 5, matching element indices 4 and 5.
                        seen |= 0x10;
                        break;
                    case 5:
                        comment = input.decodeStringElement(serialDesc, 5);
                        seen |= 0x20;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Any missing element is caught inside this constructor, not in the read loop.
            return new VelriRelConclusionRequest(seen, id, hysCreditPurposefulUse, hysCreditJobsCreated, hysRecommendationStatus, hysRejectNotes, comment);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this array stays empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reuses the static list serializer so the reported child and the one used by
            // serialize and deserialize are the same instance.
            KSerializer<Object> listSerializer = VelriRelConclusionRequest.childSerializers[4];
            // Slots must follow descriptor indices 0 to 5 exactly, one serializer per element.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = listSerializer;
            serializers[5] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            VelriRelConclusionRequest self = (VelriRelConclusionRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Every element is written whatever shouldEncodeElementDefault returns, because none
            // of them is optional; the write order follows the element indices.
            output.encodeLongElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.hysCreditPurposefulUse);
            output.encodeIntElement(serialDesc, 2, self.hysCreditJobsCreated);
            output.encodeIntElement(serialDesc, 3, self.hysRecommendationStatus);
            // Element 4 uses the same static list serializer that deserialize reads with.
            output.encodeSerializableElement(serialDesc, 4, VelriRelConclusionRequest.childSerializers[4], self.hysRejectNotes);
            output.encodeStringElement(serialDesc, 5, self.comment);
            output.endStructure(serialDesc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.velrirel.conclusion.VelriRelConclusionRequest", INSTANCE, 6);
            // false marks each element required, which is why deserialize must reach a seen value
            // of 63.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("hys_credit_purposeful_use", false);
            pluginGeneratedSerialDescriptor.addElement("hys_credit_jobs_created", false);
            pluginGeneratedSerialDescriptor.addElement("hys_recommendation_status", false);
            pluginGeneratedSerialDescriptor.addElement("hys_reject_notes", false);
            // Element 5 is stored in the field comment; only this element's key differs from its
            // field name.
            pluginGeneratedSerialDescriptor.addElement("hys_recommendation_note", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<VelriRelConclusionRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
