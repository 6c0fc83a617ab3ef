/*
 * Maps one address object between the wire format and a Java value with nine fields. The first
 * five (id, region, district, name, mahalla) must be present. street, home, geo and is_main may be
 * absent or null. The nested serializer reads the keys in any order, sets one bit per index in a
 * presence mask, and passes the mask to the constructor. The constructor rejects input that lacks
 * a required key and turns a missing optional key into null. The companion returns the shared
 * serializer, which FenvaLixAddressRootResponse uses to handle each list element.
 */
package data.dto.address;


import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class OnlinePrinotraAddressResponse {
    public static final PrinotraAddressResponseCompanion Companion = new PrinotraAddressResponseCompanion();
    /**
     * id is a primitive long, so it has no null state. Its presence is tracked only through bit 1
     * of the mask.
     */
    public final long id;
    public final String region;
    public final String district;
    public final String name;
    /**
     * region through mahalla are required strings and are never null on a constructed instance.
     */
    public final String mahalla;
    /**
     * street, home, geo and isMain are nullable, and each of them becomes null when its key is
     * missing.
     */
    public final String street;
    public final String home;
    public final String geo;
    public final Boolean isMain;

    public static final class PrinotraAddressResponseSerializer implements GeneratedSerializer {
        public static final PrinotraAddressResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PrinotraAddressResponseSerializer prinotraAddressResponseSerializer = new PrinotraAddressResponseSerializer();
            INSTANCE = prinotraAddressResponseSerializer;
            // Nine elements are declared here. Indices 0 to 8 follow the order of the addElement
            // calls below, and childSerializers, the decode switch and the encode calls all depend
            // on that same order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.fenvalix.address.OnlinePrinotraAddressResponse", INSTANCE, 9);
            PluginGeneratedSerialDescriptor $this$apply = pluginGeneratedSerialDescriptor;
            // The first five elements are registered as not optional. Their bits are 1, 2, 4, 8
            // and 16, which add up to the mask 31 that the constructor requires.
            $this$apply.addElement("id", false);
            $this$apply.addElement("region", false);
            $this$apply.addElement("district", false);
            $this$apply.addElement("name", false);
            $this$apply.addElement("mahalla", false);
            // The last four are optional. Leaving them out of the input leaves their bits (32, 64,
            // 128 and 256) unset, and their fields become null.
            $this$apply.addElement("street", true);
            $this$apply.addElement("home", true);
            $this$apply.addElement("geo", true);
            // The wire key is "is_main", while the Java field is isMain.
            $this$apply.addElement("is_main", true);
            descriptor = $this$apply;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer streetSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer homeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer geoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // The position in this array must equal the descriptor index. Position 0 is the long
            // serializer, positions 1 to 4 are plain strings, positions 5 to 7 are nullable
            // strings and position 8 is a nullable boolean.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, streetSerializer, homeSerializer, geoSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // These placeholders are used only when a key never arrives. The missing bit then
            // makes the constructor throw, so the placeholder 0 for id never reaches a built
            // object.
            long id = 0;
            Boolean isMain = null;
            String geo = null;
            String home = null;
            String street = null;
            String mahalla = null;
            String name = null;
            String district = null;
            String region = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Keys are handled in whatever order the input gives them. If a key repeats, the
                // later value replaces the earlier one.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(desc, 0);
                        // Index i sets bit 1 << i. For example, reading only id, region and
                        // mahalla gives 1 + 2 + 16 = 19.
                        seen |= 1;
                        break;
                    case 1:
                        region = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        district = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        name = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        mahalla = beginStructure.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // An explicit JSON null is accepted here and still sets bit 32. After
                        // construction, a null street and a missing street look the same.
                        street = beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, street);
                        seen |= 32;
                        break;
                    case 6:
                        home = beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, home);
                        seen |= 64;
                        break;
                    case 7:
                        geo = beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, geo);
                        seen |= 128;
                        break;
                    case 8:
                        isMain = beginStructure.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, isMain);
                        seen |= 256;
                        break;
                    default:
                        // The decoder reported an index that this nine-element descriptor does not
                        // declare.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // The mask and all nine values go to the constructor, which applies the required and
            // optional rules.
            return new OnlinePrinotraAddressResponse(seen, id, region, district, name, mahalla, street, home, geo, isMain);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            OnlinePrinotraAddressResponse self = (OnlinePrinotraAddressResponse) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The five required fields are written every time, with no null checks.
            output.encodeLongElement(desc, 0, self.id);
            output.encodeStringElement(desc, 1, self.region);
            output.encodeStringElement(desc, 2, self.district);
            output.encodeStringElement(desc, 3, self.name);
            output.encodeStringElement(desc, 4, self.mahalla);
            // The optional fields are written when non-null, or when output.shouldEncodeElementDefault(desc, 5) is true.
            // Otherwise a null field is left out, and decoding turns that absence back into null.
            if (output.shouldEncodeElementDefault(desc, 5) || self.street != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.street);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || self.home != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.home);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || self.geo != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.geo);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || self.isMain != null) {
                output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, self.isMain);
            }
            output.endStructure(desc);
        }
    }

    public static final class PrinotraAddressResponseCompanion {
        public final KSerializer<OnlinePrinotraAddressResponse> serializer() {
            return PrinotraAddressResponseSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when all nine fields match. Intrinsics.areEqual treats two
        // nulls as equal, so two addresses that both lack geo still compare equal.
        if (this != obj) {
            if (!(obj instanceof OnlinePrinotraAddressResponse)) {
                return false;
            }
            OnlinePrinotraAddressResponse onlinePrinotraAddressResponse = (OnlinePrinotraAddressResponse) obj;
            if (this.id != onlinePrinotraAddressResponse.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.region, onlinePrinotraAddressResponse.region)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.district, onlinePrinotraAddressResponse.district)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, onlinePrinotraAddressResponse.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mahalla, onlinePrinotraAddressResponse.mahalla)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.street, onlinePrinotraAddressResponse.street)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.home, onlinePrinotraAddressResponse.home)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.geo, onlinePrinotraAddressResponse.geo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isMain, onlinePrinotraAddressResponse.isMain)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Hashing folds the fields in declaration order with a multiplier of 31, and each null
        // optional field adds 0. For example, with id 5 the fold starts at Long.hashCode(5) = 5,
        // then 5 * 31 = 155, and region's hash is added to that.
        int hashCode = ((((this.mahalla.hashCode() + (this.name.hashCode() + (this.district.hashCode() + (this.region.hashCode() + Long.hashCode(id) * 31) * 31) * 31) * 31) * 31 + (this.street == null ? 0 : this.street.hashCode())) * 31) + (this.home == null ? 0 : this.home.hashCode())) * 31;
        String geo = this.geo;
        return ((hashCode + (geo == null ? 0 : geo.hashCode())) * 31) + (this.isMain == null ? 0 : this.isMain.hashCode());
    }

    @Override
    public final String toString() {
        // Each field is printed under its Java name, and a null optional field shows as "null".
        long id = this.id;
        String region = this.region;
        String district = this.district;
        String name = this.name;
        String mahalla = this.mahalla;
        String street = this.street;
        String home = this.home;
        String geo = this.geo;
        Boolean isMain = this.isMain;
        return "OnlinePrinotraAddressResponse(id=" + id + ", region=" + region + ", district=" + district + ", name=" + name + ", mahalla=" + mahalla + ", street=" + street + ", home=" + home + ", geo=" + geo + ", isMain=" + isMain + ")";
    }

    /**
     * seen must contain all bits of 31. For example, input without id gives seen = 2 + 4 + 8 + 16
     * = 30, and 30 & 31 is 30, not 31, so the helper throws. The throw null after it never runs.
     */
    public OnlinePrinotraAddressResponse(int seen, long id, String region, String district, String name, String mahalla, String street, String home, String geo, Boolean isMain) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PrinotraAddressResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.region = region;
        this.district = district;
        this.name = name;
        this.mahalla = mahalla;
        // A clear bit keeps isMain null even if a non-null value was passed in. The same applies
        // to street, home and geo above. For example, seen = 63 keeps street and sets home, geo
        // and isMain to null.
        boolean hasIsMain = true;
        if ((seen & 32) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((seen & 64) == 0) {
            this.home = null;
        } else {
            this.home = home;
        }
        if ((seen & 128) == 0) {
            this.geo = null;
        } else {
            this.geo = geo;
        }
        if ((seen & 256) == 0) {
            hasIsMain = false;
        }
        if (hasIsMain) {
            this.isMain = isMain;
        } else {
            this.isMain = null;
        }
    }
}
