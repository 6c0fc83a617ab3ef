/*
 * Holds one monitoring visit record made of six optional strings and converts it to and from
 * serialized form with kotlinx.serialization. The nested Serializer singleton, returned by
 * Companion.serializer(), owns a descriptor that lists the six wire keys in field order.
 * deserialize reads elements by index into locals, records each one it sees in a bit mask, and
 * hands both to the mask-taking constructor. serialize walks the same indices and leaves out null
 * fields unless the format asks for defaults. equals, hashCode and toString all cover the same six
 * fields, nulls included.
 */
package app.dto.monitoring;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MonitoringVisitResponse {
    /**
     * Static entry point for the serializer; every call to serializer() returns the one
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Read and written under the key full_name. Like every field here, it is null when the key is
     * missing or carries an explicit null.
     */
    public final String fullName;

    /**
     * Read and written under the key org.
     */
    public final String orgName;

    /**
     * Wire key position.
     */
    public final String positionName;

    /**
     * Wire key position_level.
     */
    public final String positionLevelName;

    /**
     * Wire key monitoring_date. It is kept as the raw string, and nothing in this class parses it
     * as a date.
     */
    public final String monitoringDate;

    /**
     * Wire key created_at, which is spelled differently from the field, so renaming either one
     * alone changes the format.
     */
    public final String createAt;

    /**
     * Gives an instance with all six fields null. It equals any decoded instance whose input had
     * none of the keys or only nulls.
     */
    public MonitoringVisitResponse() {
        this.fullName = null;
        this.orgName = null;
        this.positionName = null;
        this.positionLevelName = null;
        this.monitoringDate = null;
        this.createAt = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitoringVisitResponse)) {
            return false;
        }
        MonitoringVisitResponse monitoringVisitResponse = (MonitoringVisitResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null as unequal to any string, so
        // the fields are compared one by one with null-safe checks.
        if (!Intrinsics.areEqual(this.fullName, monitoringVisitResponse.fullName) || !Intrinsics.areEqual(this.orgName, monitoringVisitResponse.orgName) || !Intrinsics.areEqual(this.positionName, monitoringVisitResponse.positionName) || !Intrinsics.areEqual(this.positionLevelName, monitoringVisitResponse.positionLevelName) || !Intrinsics.areEqual(this.monitoringDate, monitoringVisitResponse.monitoringDate) || !Intrinsics.areEqual(this.createAt, monitoringVisitResponse.createAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.fullName;
        // Folds the six hashes with multiplier 31, counting null as 0, and int overflow wraps
        // silently. Example: with only createAt set to "a" (hash 97), every earlier step stays 0
        // and the result is 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.orgName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.positionName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.positionLevelName;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.monitoringDate;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.createAt;
        return hashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Strings print unquoted and null fields print as null, so a field holding the text null
        // looks the same as an absent one.
        return "MonitoringVisitResponse(fullName=" + this.fullName + ", orgName=" + this.orgName + ", positionName=" + this.positionName + ", positionLevelName=" + this.positionLevelName + ", monitoringDate=" + this.monitoringDate + ", createAt=" + this.createAt + ')';
    }

    // Each bit of seen0 marks a field that was present in the decoded input.
    public MonitoringVisitResponse(int seen0, String fullName, String orgName, String positionName, String positionLevelName, String monitoringDate, String createAt) {
        // Bits follow descriptor order: 1 fullName, 2 orgName, 4 positionName, 8
        // positionLevelName, 0x10 monitoringDate, 0x20 createAt. Example: a mask of 0x05 keeps
        // fullName and positionName and sets the other four to null, whatever was passed for them.
        if ((seen0 & 1) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seen0 & 2) == 0) {
            this.orgName = null;
        } else {
            this.orgName = orgName;
        }
        if ((seen0 & 4) == 0) {
            this.positionName = null;
        } else {
            this.positionName = positionName;
        }
        if ((seen0 & 8) == 0) {
            this.positionLevelName = null;
        } else {
            this.positionLevelName = positionLevelName;
        }
        if ((seen0 & 0x10) == 0) {
            this.monitoringDate = null;
        } else {
            this.monitoringDate = monitoringDate;
        }
        if ((seen0 & 0x20) == 0) {
            this.createAt = null;
        } else {
            this.createAt = createAt;
        }
    }

    /**
     * Reached as MonitoringVisitResponse.Companion; its only job is to hand out the serializer.
     */
    public static final class Companion {
        public final KSerializer<MonitoringVisitResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. The descriptor is built once when the class loads and is shared by
     * every call.
     */
    public static final class Serializer implements GeneratedSerializer<MonitoringVisitResponse> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order here fixes the indices used by childSerializers, the decode
            // switch, the presence bits and serialize, so all of them must change together. Each
            // element is added as optional, so a missing key is never an error.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.talvidex.MonitoringVisitResponse", INSTANCE, 6);
            descriptor2.addElement("full_name", true);
            descriptor2.addElement("org", true);
            descriptor2.addElement("position", true);
            descriptor2.addElement("position_level", true);
            descriptor2.addElement("monitoring_date", true);
            descriptor2.addElement("created_at", true);
            descriptor = descriptor2;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in index order, so an explicit null in
            // the input decodes to null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public MonitoringVisitResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Collects the presence bits that become seen0 in the constructor.
            int i = 0;
            String fullName = null;
            String orgName = null;
            String positionName = null;
            String positionLevelName = null;
            String monitoringDate = null;
            String createAt = null;
            boolean z = true;
            // The format reports element indices in the order they appear in the input, and -1
            // means no elements remain.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous one, so a repeated key
                        // simply overwrites it and sets the same bit again.
                        fullName = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, fullName);
                        i |= 1;
                        break;
                    case 1:
                        orgName = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, orgName);
                        i |= 2;
                        break;
                    case 2:
                        positionName = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, positionName);
                        i |= 4;
                        break;
                    case 3:
                        positionLevelName = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, positionLevelName);
                        i |= 8;
                        break;
                    case 4:
                        monitoringDate = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, monitoringDate);
                        i |= 16;
                        break;
                    case 5:
                        createAt = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, createAt);
                        i |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before the object is built, so the result is returned only
            // after the decoder has finished with it.
            beginStructure.endStructure(descriptor2);
            return new MonitoringVisitResponse(i, fullName, orgName, positionName, positionLevelName, monitoringDate, createAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, MonitoringVisitResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // Every element write below must go through this composite encoder with the same
            // descriptor, until endStructure closes it.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A null field is written only when the format asks for default values.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.fullName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.fullName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.orgName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.orgName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.positionName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.positionName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.positionLevelName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.positionLevelName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.monitoringDate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.monitoringDate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.createAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.createAt);
            }
            beginStructure.endStructure(descriptor2);
        }
    }
}
