/*
 * Converts one page of application responses to and from a kotlinx.serialization format.
 * deserialize reads the content list, totalPages and totalElements, marks each in a three-bit mask
 * and passes them to the constructor, which throws unless all three bits are set. Each list
 * element is decoded by BrariNoApplicationResponse's serializer through the list serializer in
 * $childSerializers, so one invalid element fails the whole page. serialize writes all three
 * elements unconditionally.
 */
package brarino;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

/**
 * One page of BrariNoApplicationResponse items. content, totalPages and totalElements are all
 * required.
 */
@Serializable
public final class BrariNoApplicationRootResponse {
    public static final Companion Companion = new Companion();
    /**
     * This array is indexed like the descriptor, and the static block near the end of the class
     * fills slot 0. childSerializers, deserialize and serialize all read that slot.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public final List<BrariNoApplicationResponse> content;
    public final int totalElements;
    public final int totalPages;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The addElement order fixes indices 0 as content, 1 as totalPages and 2 as
            // totalElements. The count 3 must match, and every element is marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.brarino.BrariNoApplicationRootResponse", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("totalPages", false);
            pluginGeneratedSerialDescriptor.addElement("totalElements", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 comes from the shared array, while the two int elements use IntSerializer
            // directly.
            return new KSerializer[]{BrariNoApplicationRootResponse.$childSerializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializerArr = BrariNoApplicationRootResponse.$childSerializers;
            // One bit per field read from the input
            int i4 = 0;
            boolean z = true;
            // i5 and i6 start at 0, but an absent int leaves its mask bit clear, so the
            // constructor rejects it rather than keeping the 0.
            int i5 = 0;
            int i6 = 0;
            Object obj2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The list is held as an Object and cast to List only when the constructor is
                    // called.
                    obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, serializerArr[0], obj2);
                    i4 |= 1;
                } else if (decodeElementIndex == 1) {
                    i5 = beginStructure.decodeIntElement(descriptor2, 1);
                    i4 |= 2;
                } else if (decodeElementIndex == 2) {
                    i6 = beginStructure.decodeIntElement(descriptor2, 2);
                    i4 |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new BrariNoApplicationRootResponse(i4, (List) obj2, i5, i6);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BrariNoApplicationRootResponse brariNoApplicationRootResponse = (BrariNoApplicationRootResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(brariNoApplicationRootResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // There are no null or default checks: every element is required, so all three are
            // always written, in index order.
            beginStructure.encodeSerializableElement(descriptor2, 0, BrariNoApplicationRootResponse.$childSerializers[0], brariNoApplicationRootResponse.content);
            beginStructure.encodeIntElement(descriptor2, 1, brariNoApplicationRootResponse.totalPages);
            beginStructure.encodeIntElement(descriptor2, 2, brariNoApplicationRootResponse.totalElements);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<BrariNoApplicationRootResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only the list element needs its own serializer; the int fields use none here
        KSerializer[] serializerArr = new KSerializer[3];
        serializerArr[0] = new ArrayListSerializer(BrariNoApplicationResponse.$serializer.INSTANCE);
        $childSerializers = serializerArr;
    }

    // i is the mask of fields present in the input; all three are required
    public BrariNoApplicationRootResponse(int i, List list, int i2, int i3) {
        // 7 is the mask with all three bits set. Input missing totalPages gives 1 | 4 = 5, and 5 &
        // 7 = 5, not 7, so construction fails.
        if (7 == (i & 7)) {
            this.content = list;
            this.totalPages = i2;
            this.totalElements = i3;
            return;
        }
        // throwMissingFieldException names the missing elements from the descriptor and always
        // throws.
        PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrariNoApplicationRootResponse)) {
            return false;
        }
        BrariNoApplicationRootResponse brariNoApplicationRootResponse = (BrariNoApplicationRootResponse) obj;
        // content is compared with the list's equals, which checks elements pairwise with
        // BrariNoApplicationResponse.equals; the two ints are compared directly.
        if (!Intrinsics.areEqual(this.content, brariNoApplicationRootResponse.content) || this.totalPages != brariNoApplicationRootResponse.totalPages || this.totalElements != brariNoApplicationRootResponse.totalElements) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: empty content (list hash 1) with totalPages 2 and totalElements 10 gives (1 ×
        // 31 + 2) × 31 + 10 = 1033.
        return Integer.hashCode(this.totalElements) + (Integer.hashCode(this.totalPages) + this.content.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // The printed labels are data, totalPageCount and totalItemsCount rather than the field
        // names, so text searches over this output must use those labels.
        return "BrariNoApplicationRootResponse(data=" + this.content + ", totalPageCount=" + this.totalPages + ", totalItemsCount=" + this.totalElements + ")";
    }
}
