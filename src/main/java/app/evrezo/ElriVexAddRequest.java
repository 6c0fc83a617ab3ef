/*
 * Carries a request to add a building record and converts it to and from kotlinx.serialization
 * formats, using the wire keys id, building_number, street_id, parent_org_id, building_type_id,
 * home_number, building_name and location. The nested serializer builds one shared descriptor
 * whose element indexes 0 to 7 tie together decoding, encoding and the child serializer list.
 * Decoding reads the elements in whatever order the input gives them and tracks which ones arrived
 * in a bit mask. It then hands that mask to a constructor that rejects the input unless all eight
 * were seen. Application code builds instances through the other constructor instead, which checks
 * id and buildingName for null.
 */
package app.evrezo;

import data.dto.location.LocationInfoRequest;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ElriVexAddRequest {
    /**
     * Callers get the serializer through Companion.serializer(), which returns the single shared
     * ElriVexAddRequestSerializer.INSTANCE.
     */
    public static final ElriVexCompanion Companion = new ElriVexCompanion();

    public final String id;

    /**
     * Sent and read under the key building_number, not a key matching the field name.
     */
    public final int elriVexNumber;

    public final long streetId;

    public final long parentOrgId;

    public final long buildingTypeId;

    /**
     * The only field written and read as nullable, so a null here survives a round trip.
     */
    public final String homeNumber;

    public final String buildingName;

    public final LocationInfoRequest location;

    /**
     * The descriptor, the deserialize switch, childSerializers and serialize must all keep the
     * same index for each field: 0 id, 1 elriVexNumber, 2 streetId, 3 parentOrgId, 4
     * buildingTypeId, 5 homeNumber, 6 buildingName, 7 location.
     */
    public static final class ElriVexAddRequestSerializer implements GeneratedSerializer<ElriVexAddRequest> {
        public static final ElriVexAddRequestSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is created first because the descriptor constructor takes the serializer as
            // an argument.
            ElriVexAddRequestSerializer elriVexAddRequestSerializer = new ElriVexAddRequestSerializer();
            INSTANCE = elriVexAddRequestSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = 
                    new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.elrivex.add.ElriVexAddRequest", 
                    elriVexAddRequestSerializer, 8);
                // The order of addElement calls fixes each element's index, and false marks the
                // element as not optional, so every key is required on input.
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("building_number", false);
                serialDescriptor.addElement("street_id", false);
                serialDescriptor.addElement("parent_org_id", false);
                serialDescriptor.addElement("building_type_id", false);
                serialDescriptor.addElement("home_number", false);
                serialDescriptor.addElement("building_name", false);
                serialDescriptor.addElement("location", false);
                descriptor = serialDescriptor;
        }

        @Override
        public ElriVexAddRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String homeNumber = null;
            String id = null;
            String buildingName = null;
            long streetId = 0L;
            long parentOrgId = 0L;
            long buildingTypeId = 0L;
            // Bit i is set once element i has been decoded. If all eight arrive, the mask is
            // 1+2+4+...+128 = 255.
            int seenMask = 0;
            int elriVexNumber = 0;
            boolean decoding = true;
            LocationInfoRequest locationInfoRequest = null;
            while (decoding) {
                // Elements come in input order, not index order. A return of -1 means no more
                // elements, which ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        elriVexNumber = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        streetId = beginStructure.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        parentOrgId = beginStructure.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        buildingTypeId = beginStructure.decodeLongElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // Decoded as a nullable String, so an explicit null for home_number is
                        // accepted. The current value is passed as the previous value.
                        homeNumber = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, homeNumber);
                        seenMask |= 32;
                        break;
                    case 6:
                        buildingName = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        locationInfoRequest = beginStructure.decodeSerializableElement(serialDescriptor, 7, LocationInfoRequest.LocationInfoRequestSerializer.INSTANCE, locationInfoRequest);
                        seenMask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 means the decoder reported an element the
                        // descriptor does not define, and decoding fails.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing keys are not checked here; the mask constructor does that after
            // endStructure.
            return new ElriVexAddRequest(seenMask, id, elriVexNumber, streetId, parentOrgId, buildingTypeId, homeNumber, buildingName, locationInfoRequest);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array position must match element index. Only position 5, home_number, is wrapped as
            // nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> nullableSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, nullableSerializer, stringSerializer, LocationInfoRequest.LocationInfoRequestSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, ElriVexAddRequest elriVexRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(elriVexRequest, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order 0 to 7, and formats take the key names from the
            // descriptor.
            beginStructure.encodeStringElement(serialDescriptor, 0, elriVexRequest.id);
            beginStructure.encodeIntElement(serialDescriptor, 1, elriVexRequest.elriVexNumber);
            beginStructure.encodeLongElement(serialDescriptor, 2, elriVexRequest.streetId);
            beginStructure.encodeLongElement(serialDescriptor, 3, elriVexRequest.parentOrgId);
            beginStructure.encodeLongElement(serialDescriptor, 4, elriVexRequest.buildingTypeId);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, elriVexRequest.homeNumber);
            beginStructure.encodeStringElement(serialDescriptor, 6, elriVexRequest.buildingName);
            beginStructure.encodeSerializableElement(serialDescriptor, 7, LocationInfoRequest.LocationInfoRequestSerializer.INSTANCE, elriVexRequest.location);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class ElriVexCompanion {
        public final KSerializer<ElriVexAddRequest> serializer() {
            return ElriVexAddRequestSerializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. seenMask must have all low eight bits set. For example, input without
     * street_id leaves bit 4 clear, giving 251, and 251 & 255 != 255, so MissingFieldException is
     * thrown, built from the mask and descriptor. Unlike the public constructor, it does not
     * null-check id or buildingName.
     */
    public ElriVexAddRequest(int seenMask, String id, int elriVexNumber, long streetId, long parentOrgId, long buildingTypeId, String homeNumber, String buildingName, LocationInfoRequest location) {
        // All eight fields must have been present in the decoded input
        if ((seenMask & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, ElriVexAddRequestSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.elriVexNumber = elriVexNumber;
        this.streetId = streetId;
        this.parentOrgId = parentOrgId;
        this.buildingTypeId = buildingTypeId;
        this.homeNumber = homeNumber;
        this.buildingName = buildingName;
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElriVexAddRequest)) {
            return false;
        }
        ElriVexAddRequest elriVexRequest = (ElriVexAddRequest) other;
        // Compares all eight fields. Intrinsics.areEqual handles nulls on either side, so two
        // requests whose homeNumber is null are equal when the rest match.
        return Intrinsics.areEqual(this.id, elriVexRequest.id) && this.elriVexNumber == elriVexRequest.elriVexNumber && this.streetId == elriVexRequest.streetId && this.parentOrgId == elriVexRequest.parentOrgId && this.buildingTypeId == elriVexRequest.buildingTypeId && Intrinsics.areEqual(this.homeNumber, elriVexRequest.homeNumber) && Intrinsics.areEqual(this.buildingName, elriVexRequest.buildingName) && Intrinsics.areEqual(this.location, elriVexRequest.location);
    }

    @Override
    public int hashCode() {
        // Builds the hash by the usual multiply-by-31 chain over the fields in declaration order.
        // Each step adds the field hash and then multiplies by 31.
        int i = this.id.hashCode() * 31;
        int numberHash = (Integer.hashCode(this.elriVexNumber) + i) * 31;
        int streetHash = (Long.hashCode(this.streetId) + numberHash) * 31;
        int parentHash = (Long.hashCode(this.parentOrgId) + streetHash) * 31;
        int typeHash = (Long.hashCode(this.buildingTypeId) + parentHash) * 31;
        String str = this.homeNumber;
        // A null homeNumber or buildingName contributes 0 instead of its hash.
        int nameHash = ((typeHash + (str == null ? 0 : str.hashCode())) * 31 + (this.buildingName == null ? 0 : this.buildingName.hashCode())) * 31;
        // location is added last without a final multiply, closing the chain.
        return this.location.hashCode() + nameHash;
    }

    @Override
    public String toString() {
        String str = this.id;
        int i = this.elriVexNumber;
        long streetId = this.streetId;
        long parentOrgId = this.parentOrgId;
        long buildingTypeId = this.buildingTypeId;
        String homeNumber = this.homeNumber;
        String buildingName = this.buildingName;
        LocationInfoRequest locationInfoRequest = this.location;
        StringBuilder sb = new StringBuilder();
        // Labels use the field names, such as elriVexNumber, not the wire keys such as
        // building_number.
        sb.append("ElriVexAddRequest(id=");
        sb.append(str);
        sb.append(", elriVexNumber=");
        sb.append(i);
        sb.append(", streetId=");
        sb.append(streetId);
        sb.append(", parentOrgId=");
        sb.append(parentOrgId);
        sb.append(", buildingTypeId=");
        sb.append(buildingTypeId);
        sb.append(", homeNumber=");
        sb.append(homeNumber);
        sb.append(", buildingName=");
        sb.append(buildingName);
        sb.append(", location=");
        sb.append(locationInfoRequest);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Constructor for application code. It throws if id or buildingName is null, while homeNumber
     * may be null. It does not touch any presence mask.
     */
    public ElriVexAddRequest(String id, int elriVexNumber, long streetId, long parentOrgId, long buildingTypeId, String homeNumber, String buildingName, LocationInfoRequest location) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(buildingName, "buildingName");
        this.id = id;
        this.elriVexNumber = elriVexNumber;
        this.streetId = streetId;
        this.parentOrgId = parentOrgId;
        this.buildingTypeId = buildingTypeId;
        this.homeNumber = homeNumber;
        this.buildingName = buildingName;
        this.location = location;
    }
}
