/*
 * Holds a request with an id, an image id, a planted flag, a direction id and a list of crop
 * items, plus a kotlinx.serialization serializer that maps them to the elements id, image_id,
 * is_planted, direction_id and crops. Decoding reads elements in whatever order the decoder yields
 * them and sets one bit of a mask per element. It hands the mask to a constructor that throws
 * unless all five bits are set. Encoding writes all five elements in index order. The crops
 * element goes through a list serializer built from the crop item's serializer and shared through
 * the static childSerializers array.
 */
package land.dto;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class AddVallaTraRequest {

    /**
     * Gives callers the singleton serializer as a typed KSerializer.
     */
    public static final class AddVallaTraRequestCompanion {

        public final KSerializer<AddVallaTraRequest> serializer() {
            return AddVallaTraRequestSerializer.INSTANCE;
        }
    }
    public static final AddVallaTraRequestCompanion Companion = new AddVallaTraRequestCompanion();
    // Only the crops element needs a dedicated serializer
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer<>(AddVallaTraRequestCropItem.AddVallaTraRequestCropItemSerializer.INSTANCE)};
    public final long requestId;
    public final String imageId;
    public final boolean isPlanted;
    public final int directionId;
    public final List<AddVallaTraRequestCropItem> crops;

    // AddVallaTraRequest generated serializer
    public static final class AddVallaTraRequestSerializer implements GeneratedSerializer {

        /**
         * Both are set once in the static block below; the descriptor defines the element indices
         * that deserialize and serialize switch on.
         */
        public static final AddVallaTraRequestSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;
        private AddVallaTraRequestSerializer() {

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
        public final KSerializer<?>[] childSerializers() {

            // Entries must follow descriptor index order; slot 4 reuses the shared crops list
            // serializer, so decode, encode and this array all use the same instance.
            KSerializer<Object>[] serializers = AddVallaTraRequest.childSerializers;
            return new KSerializer<?>[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[4]};
        }

        @Override
        public final AddVallaTraRequest deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor analyzerstart = descriptor;
            CompositeDecoder decoder0 = decoder.beginStructure(analyzerstart);

            KSerializer<Object>[] serializers = AddVallaTraRequest.childSerializers;

            // These are placeholder values only: if an element never arrives, its mask bit stays
            // clear and the constructor throws, so these defaults never end up in an object.
            long requestId = 0;

            String imageId = null;
            boolean isPlanted = false;

            int directionId = 0;

            List<AddVallaTraRequestCropItem> crops = null;

            boolean decode = true;
            // Bit i is set when element i is decoded; all five give 0x1F, which is 31.
            int seenMask = 0;
            while (decode) {
                int index = decoder0.decodeElementIndex(analyzerstart);

                // -1 is the decoder's signal that no elements remain.
                if (index == -1) {
                    decode = false;
                } else if (index == 0) {
                    requestId = decoder0.decodeLongElement(analyzerstart, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    imageId = decoder0.decodeStringElement(analyzerstart, 1);
                    seenMask |= 0x2;
                } else if (index == 2) {
                    isPlanted = decoder0.decodeBooleanElement(analyzerstart, 2);
                    seenMask |= 0x4;
                } else if (index == 3) {
                    directionId = decoder0.decodeIntElement(analyzerstart, 3);
                    seenMask |= 0x8;
                } else if (index == 4) {
                    // The cast is unchecked; slot 4 holds the list serializer for crop items, and
                    // the current crops value is passed in as the previous one.
                    crops = (List<AddVallaTraRequestCropItem>)
                            decoder0.decodeSerializableElement(analyzerstart, 4, serializers[4], crops);

                    seenMask |= 0x10;
                } else {
                    // Any index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            decoder0.endStructure(analyzerstart);
            // Presence of every element is checked in the mask constructor, not here.
            return new AddVallaTraRequest(seenMask, requestId, imageId, isPlanted, directionId, crops);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AddVallaTraRequest value = (AddVallaTraRequest) obj;
            PluginGeneratedSerialDescriptor analyzerstart = descriptor;
            CompositeEncoder encoder0 = encoder.beginStructure(analyzerstart);

            // There are no shouldEncodeElementDefault checks, since every element is required and
            // written each time.
            encoder0.encodeLongElement(analyzerstart, 0, value.requestId);
            encoder0.encodeStringElement(analyzerstart, 1, value.imageId);
            encoder0.encodeBooleanElement(analyzerstart, 2, value.isPlanted);
            encoder0.encodeIntElement(analyzerstart, 3, value.directionId);

            encoder0.encodeSerializableElement(analyzerstart, 4, AddVallaTraRequest.childSerializers[4], value.crops);
            encoder0.endStructure(analyzerstart);
        }

        static {
            INSTANCE = new AddVallaTraRequestSerializer();
            PluginGeneratedSerialDescriptor analyzerstart = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.land.AddVallaTraRequest", AddVallaTraRequestSerializer.INSTANCE, 5);
            // The order of the addElement calls fixes indices 0 to 4. The strings are the keys
            // written and read, and false marks each element as required.
            analyzerstart.addElement("id", false);
            analyzerstart.addElement("image_id", false);
            analyzerstart.addElement("is_planted", false);
            analyzerstart.addElement("direction_id", false);
            analyzerstart.addElement("crops", false);
            descriptor = analyzerstart;
        }
    }

    // Used by the serializer; seen0 marks which elements were decoded
    public AddVallaTraRequest(
            int seen0,
            long requestId,
            String imageId,
            boolean isPlanted,
            int directionId,
            List<AddVallaTraRequestCropItem> crops
    ) {
        // 0x1F covers bits 0 to 4. Example: a mask of 0x1B lacks bit 2, so input without
        // is_planted makes this throw.
        if ((seen0 & 0x1F) != 0x1F) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x1F, AddVallaTraRequestSerializer.descriptor);
            // throwMissingFieldException reports the missing elements by throwing; this line only
            // tells the Java compiler that the path ends, so the final fields need no assignment
            // here.
            throw null;
        } else {
            this.requestId = requestId;
            this.imageId = imageId;
            this.isPlanted = isPlanted;
            this.directionId = directionId;
            this.crops = crops;
        }
    }

    /**
     * This is a direct constructor with no presence check; callers supply an ArrayList of crop
     * items.
     */
    public AddVallaTraRequest(long requestId, String imageId, boolean isPlanted, int directionId, ArrayList crops) {
        this.requestId = requestId;
        this.imageId = imageId;
        this.isPlanted = isPlanted;
        this.directionId = directionId;
        this.crops = crops;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddVallaTraRequest)) {
            return false;
        }
        AddVallaTraRequest addVallaTraRequest = (AddVallaTraRequest)object;
        // Fields are compared in declaration order; Intrinsics.areEqual treats two nulls as equal.
        if (this.requestId != addVallaTraRequest.requestId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageId, addVallaTraRequest.imageId)) {
            return false;
        }
        if (this.isPlanted != addVallaTraRequest.isPlanted) {
            return false;
        }
        if (this.directionId != addVallaTraRequest.directionId) {
            return false;
        }
        return Intrinsics.areEqual(this.crops, addVallaTraRequest.crops);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from requestId.
        // imageId and crops are dereferenced, so both must be non-null.
        return this.crops.hashCode() + (Integer.hashCode(this.directionId) + (Boolean.hashCode(this.isPlanted) + (this.imageId.hashCode() + Long.hashCode(this.requestId) * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        // requestId is printed as id, matching its serial name.
        return "AddVallaTraRequest(id=" + this.requestId + ", imageId=" + this.imageId + ", isPlanted=" + this.isPlanted + ", directionId=" + this.directionId + ", crops=" + this.crops + ")";
    }
}
