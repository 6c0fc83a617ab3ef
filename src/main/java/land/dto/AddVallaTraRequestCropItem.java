/*
 * Holds one crop entry of a request: a crop id, an area, a direction id and a year, with a
 * kotlinx.serialization serializer mapping them to crop_id, area, direction_id and year.
 * Deserialize loops over element indices from the decoder and records each decoded element as a
 * bit in a mask. It passes the mask to a constructor that throws unless all four bits are set.
 * Serialize writes the four elements in index order. The request class builds its crops list
 * serializer from this serializer's INSTANCE.
 */
package land.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AddVallaTraRequestCropItem {

    public static final class AddVallaTraRequestCropItemCompanion {

        /**
         * Returns the singleton serializer, the same instance that the request's crops list
         * serializer wraps.
         */
        public final KSerializer<AddVallaTraRequestCropItem> serializer() {
            return AddVallaTraRequestCropItemSerializer.INSTANCE;
        }
    }
    public static final AddVallaTraRequestCropItemCompanion Companion = new AddVallaTraRequestCropItemCompanion();
    public final long cropId;
    public final double area;
    public final int directionId;
    public final int year;

    // AddVallaTraRequestCropItem generated serializer
    public static final class AddVallaTraRequestCropItemSerializer implements GeneratedSerializer {

        /**
         * Both are set once in the static block below; the descriptor's element order defines the
         * indices used by deserialize and serialize.
         */
        public static final AddVallaTraRequestCropItemSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;
        private AddVallaTraRequestCropItemSerializer() {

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
            // Element order matches the descriptor: long, double, int, int. Both int slots share
            // IntSerializer.INSTANCE.
            return new KSerializer<?>[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final AddVallaTraRequestCropItem deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor analyzerstart = descriptor;
            CompositeDecoder decoder0 = decoder.beginStructure(analyzerstart);

            // Zero defaults only fill the locals; an element absent from the input leaves its bit
            // clear, and the constructor rejects the result.
            int directionId = 0;
            int year = 0;

            long cropId = 0;
            double area = 0;

            boolean decode = true;
            // Bit i records element i; all four give 0xF, which is 15.
            int seenMask = 0;
            while (decode) {
                int index = decoder0.decodeElementIndex(analyzerstart);

                // -1 means the decoder has no more elements.
                if (index == -1) {
                    decode = false;
                } else if (index == 0) {
                    cropId = decoder0.decodeLongElement(analyzerstart, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    area = decoder0.decodeDoubleElement(analyzerstart, 1);
                    seenMask |= 0x2;
                } else if (index == 2) {
                    directionId = decoder0.decodeIntElement(analyzerstart, 2);
                    seenMask |= 0x4;
                } else if (index == 3) {
                    year = decoder0.decodeIntElement(analyzerstart, 3);
                    seenMask |= 0x8;
                } else {
                    // Indices beyond 3 abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
            decoder0.endStructure(analyzerstart);
            return new AddVallaTraRequestCropItem(seenMask, cropId, area, directionId, year);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AddVallaTraRequestCropItem value = (AddVallaTraRequestCropItem) obj;
            PluginGeneratedSerialDescriptor analyzerstart = descriptor;
            CompositeEncoder encoder0 = encoder.beginStructure(analyzerstart);

            // Every element is required, so each is written unconditionally.
            encoder0.encodeLongElement(analyzerstart, 0, value.cropId);
            encoder0.encodeDoubleElement(analyzerstart, 1, value.area);
            encoder0.encodeIntElement(analyzerstart, 2, value.directionId);
            encoder0.encodeIntElement(analyzerstart, 3, value.year);
            encoder0.endStructure(analyzerstart);
        }

        static {
            INSTANCE = new AddVallaTraRequestCropItemSerializer();
            // The order of the addElement calls sets indices 0 to 3. false marks each element as
            // required, and the names are the keys in the encoded form.
            PluginGeneratedSerialDescriptor analyzerstart = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.land.AddVallaTraRequestCropItem", AddVallaTraRequestCropItemSerializer.INSTANCE, 4);
            analyzerstart.addElement("crop_id", false);
            analyzerstart.addElement("area", false);
            analyzerstart.addElement("direction_id", false);
            analyzerstart.addElement("year", false);
            descriptor = analyzerstart;
        }
    }

    // Used by the serializer; seen2 marks which elements were decoded
    public AddVallaTraRequestCropItem(int seen2, long cropId, double area, int directionId, int year) {

        // 0xF covers bits 0 to 3. Example: decoding crop_id, area and year but no direction_id
        // gives 0xB, which fails here.
        if ((seen2 & 0xF) != 0xF) {
            PluginExceptionsKt.throwMissingFieldException(seen2, 0xF, AddVallaTraRequestCropItemSerializer.descriptor);
            // The preceding call reports the missing elements by throwing; this statement only
            // marks the path as ended for the Java compiler, so the final fields can stay
            // unassigned.
            throw null;
        } else {
            this.cropId = cropId;
            this.area = area;
            this.directionId = directionId;
            this.year = year;
        }
    }

    /**
     * Builds an item directly, with no presence check.
     */
    public AddVallaTraRequestCropItem(long cropId, double area, int directionId, int year) {
        this.cropId = cropId;
        this.area = area;
        this.directionId = directionId;
        this.year = year;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddVallaTraRequestCropItem)) {
            return false;
        }
        AddVallaTraRequestCropItem addVallaTraRequestCropItem = (AddVallaTraRequestCropItem)object;
        if (this.cropId != addVallaTraRequestCropItem.cropId) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode below, so equal items hash alike.
        if (Double.compare(this.area, addVallaTraRequestCropItem.area) != 0) {
            return false;
        }
        if (this.directionId != addVallaTraRequestCropItem.directionId) {
            return false;
        }
        return this.year == addVallaTraRequestCropItem.year;
    }

    @Override
    public int hashCode() {
        // This is a 31-based fold over the fields in declaration order, starting from cropId.
        return Integer.hashCode(this.year) + (Integer.hashCode(this.directionId) + (Double.hashCode(this.area) + Long.hashCode(this.cropId) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        return "AddVallaTraRequestCropItem(cropId=" + this.cropId + ", area=" + this.area + ", directionId=" + this.directionId + ", year=" + this.year + ")";
    }
}
