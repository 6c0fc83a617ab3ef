/*
 * Holds fourteen nullable values and converts them to and from a kotlinx.serialization format:
 * twelve strings whose names end in Sum or Count, and two lists of item records. Decoding walks
 * the element indices that the decoder reports, keeps each value in a local, and records in a
 * bitmask which ones arrived, then passes both to the mask-taking constructor. Encoding writes
 * each field at the same index and skips nulls unless the encoder asks for defaults. The order of
 * the descriptor's elements ties together decode, encode, childSerializers and that constructor,
 * and equals, hashCode and toString walk the fields in the same order.
 */
package velrirel.dto;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


/**
 * Every field is final and is set once in one of the two constructors. Any field may be null,
 * which is also what an absent key decodes to.
 */
@Serializable
public final class VelriRelApplicationPledgesResponse {

    /**
     * Static entry point that hands out the shared Serializer, so callers give
     * Companion.serializer() to a format's encode or decode call instead of building a serializer.
     */
    public static final Companion Companion = new Companion();

    // Serializers for the list fields, indexed by element position; other positions are plain strings.
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null, null,
            new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(AutoGuaranteeItem.Serializer.INSTANCE)),
            null, null, new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(HouseGuaranteeItem.Serializer.INSTANCE)),
            null, null, null, null};

    /**
     * Decoded from the key "amount6" at descriptor index 13, kept as a string with no numeric
     * parsing.
     */
    public final String otherGuaranteeTypeCount;
    /**
     * Decoded from "asum6" at index 12.
     */
    public final String otherGuaranteeTypeSum;
    /**
     * Decoded from "amount5" at index 11.
     */
    public final String stateFundGuaranteeCount;
    /**
     * Decoded from "asum5" at index 10.
     */
    public final String stateFundGuaranteeSum;
    /**
     * Decoded from the key "houseCount" at index 9 with childSerializers[9], whose element
     * serializer is nullable, so the list itself and any of its entries may be null.
     */
    public final List<HouseGuaranteeItem> houseCount;
    /**
     * Decoded from "amount4" at index 8.
     */
    public final String realEstateGuaranteeCount;
    /**
     * Decoded from "asum4" at index 7.
     */
    public final String realEstateGuaranteeSum;
    /**
     * Decoded from the key "autoCount" at index 6 with childSerializers[6], so the list and any
     * entry may be null.
     */
    public final List<AutoGuaranteeItem> autoCount;
    /**
     * Decoded from "amount3" at index 5.
     */
    public final String motorVehicleGuaranteeCount;
    /**
     * Decoded from "asum3" at index 4.
     */
    public final String motorVehicleGuaranteeSum;
    /**
     * Decoded from "amount2" at index 3.
     */
    public final String insurancePolicyGuaranteeCount;
    /**
     * Decoded from "asum2" at index 2.
     */
    public final String insurancePolicyGuaranteeSum;
    /**
     * Decoded from "amount1" at index 1.
     */
    public final String thirdPartyGuaranteeCount;
    /**
     * Decoded from "asum1" at index 0, the first element the descriptor declares.
     */
    public final String thirdPartyGuaranteeSum;

    /**
     * Holds no state; its only job is to expose the serializer through a static path.
     */
    public static final class Companion {

        /**
         * Returns the same singleton on each call, so the descriptor is built only once, by the
         * Serializer class's static initializer.
         */
        public final KSerializer<VelriRelApplicationPledgesResponse> serializer() {
            return VelriRelApplicationPledgesResponse.Serializer.INSTANCE;
        }
    }

    /**
     * Keeps no per-call state; all working values live in locals of deserialize and serialize, so
     * the one INSTANCE can serve any number of encodes and decodes.
     */
    public static final class Serializer implements GeneratedSerializer {

        /**
         * Assigned in the static block before the descriptor exists, because the descriptor
         * constructor takes the serializer as an argument.
         */
        public static final Serializer INSTANCE;

        /**
         * Shared by every call. Its element indices 0 to 13 are the numbers used in the switch in
         * deserialize, in the guards in serialize and in the bit positions of the seen mask.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is created first so the descriptor below can refer back to it.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The last argument, 14, is the element count and must equal the number of addElement
            // calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.velrirel.VelriRelApplicationPledgesResponse", serializer, 14);
            // The order of addElement calls fixes each key's index. The true flag marks the
            // element optional, so a missing key does not fail decoding and the field stays null.
            pluginGeneratedSerialDescriptor.addElement("asum1", true);
            pluginGeneratedSerialDescriptor.addElement("amount1", true);
            pluginGeneratedSerialDescriptor.addElement("asum2", true);
            pluginGeneratedSerialDescriptor.addElement("amount2", true);
            pluginGeneratedSerialDescriptor.addElement("asum3", true);
            pluginGeneratedSerialDescriptor.addElement("amount3", true);
            // This list key keeps the field's own name, unlike the string keys around it.
            pluginGeneratedSerialDescriptor.addElement("autoCount", true);
            pluginGeneratedSerialDescriptor.addElement("asum4", true);
            pluginGeneratedSerialDescriptor.addElement("amount4", true);
            // The second list key, at index 9; its serializer sits at the same position in
            // childSerializers.
            pluginGeneratedSerialDescriptor.addElement("houseCount", true);
            pluginGeneratedSerialDescriptor.addElement("asum5", true);
            pluginGeneratedSerialDescriptor.addElement("amount5", true);
            pluginGeneratedSerialDescriptor.addElement("asum6", true);
            pluginGeneratedSerialDescriptor.addElement("amount6", true);
            // Published only after all fourteen elements are added, so readers of this field never
            // see a partial descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Reads one structure and returns a new instance. Keys may come in any order because each
         * is matched by index, and keys the decoder never reports leave their locals null.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            // Fails fast with a Kotlin null-parameter exception when decoder is null, before any
            // structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Opens the structure; the matching endStructure after the loop closes it, and the
            // format needs both calls to frame the object.
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Taken once so the two list cases below index a local array and not the static field.
            KSerializer<Object>[] serializers = VelriRelApplicationPledgesResponse.childSerializers;
            // Every local starts null, which is the value the constructor keeps for any key that
            // never shows up.
            String realEstateGuaranteeCount = null;
            String stateFundGuaranteeCount = null;
            String stateFundGuaranteeSum = null;
            List houseCount = null;
            String otherGuaranteeTypeSum = null;
            String otherGuaranteeTypeCount = null;
            String insurancePolicyGuaranteeSum = null;
            String insurancePolicyGuaranteeCount = null;
            String motorVehicleGuaranteeSum = null;
            String motorVehicleGuaranteeCount = null;
            List autoCount = null;
            String realEstateGuaranteeSum = null;
            String thirdPartyGuaranteeSum = null;
            String thirdPartyGuaranteeCount = null;
            // Bitmask of indices read so far, one bit per index. For input with only "asum1" and
            // "autoCount", bits 1 and 64 are set, giving 65.
            int seen = 0;
            // Loop flag; it drops to zero only when the decoder reports the end of the structure.
            int reading = 1;
            while (reading != 0) {
                // Yields the index of the next key the decoder recognizes, or -1 once the
                // structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    // End of input for this object: stop reading and build the result from
                    // whatever was collected.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The earlier value is passed back in, so if a key repeats, the decoder is
                        // handed the value it already read and its new result replaces the local.
                        thirdPartyGuaranteeSum = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, thirdPartyGuaranteeSum);
                        seen |= 1;
                        break;
                    case 1:
                        thirdPartyGuaranteeCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, thirdPartyGuaranteeCount);
                        seen |= 2;
                        break;
                    case 2:
                        insurancePolicyGuaranteeSum = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, insurancePolicyGuaranteeSum);
                        seen |= 4;
                        break;
                    case 3:
                        insurancePolicyGuaranteeCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, insurancePolicyGuaranteeCount);
                        seen |= 8;
                        break;
                    case 4:
                        motorVehicleGuaranteeSum = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, motorVehicleGuaranteeSum);
                        seen |= 16;
                        break;
                    case 5:
                        motorVehicleGuaranteeCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, motorVehicleGuaranteeCount);
                        seen |= 32;
                        break;
                    case 6:
                        // The list serializer comes from childSerializers[6]. The unchecked cast
                        // is needed because that array is typed as KSerializer of Object.
                        autoCount = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, serializers[6], autoCount);
                        seen |= 64;
                        break;
                    case 7:
                        realEstateGuaranteeSum = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, realEstateGuaranteeSum);
                        seen |= 128;
                        break;
                    case 8:
                        realEstateGuaranteeCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, realEstateGuaranteeCount);
                        seen |= 256;
                        break;
                    case 9:
                        // Same pattern as index 6, using the house-item list serializer at
                        // position 9.
                        houseCount = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, serializers[9], houseCount);
                        seen |= 512;
                        break;
                    case 10:
                        stateFundGuaranteeSum = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, stateFundGuaranteeSum);
                        seen |= 1024;
                        break;
                    case 11:
                        stateFundGuaranteeCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, stateFundGuaranteeCount);
                        seen |= 2048;
                        break;
                    case 12:
                        otherGuaranteeTypeSum = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, otherGuaranteeTypeSum);
                        seen |= 4096;
                        break;
                    case 13:
                        otherGuaranteeTypeCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, otherGuaranteeTypeCount);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside -1 through 13 means the decoder and this descriptor
                        // disagree, so decoding aborts with that index in the exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Must come after the loop so the decoder can check and consume the end of the
            // structure before the object is built.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow descriptor index order, not the order the fields are declared in,
            // matching the parameter list of the mask-taking constructor.
            return new VelriRelApplicationPledgesResponse(seen, thirdPartyGuaranteeSum, thirdPartyGuaranteeCount, insurancePolicyGuaranteeSum, insurancePolicyGuaranteeCount, motorVehicleGuaranteeSum, motorVehicleGuaranteeCount, autoCount, realEstateGuaranteeSum, realEstateGuaranteeCount, houseCount, stateFundGuaranteeSum, stateFundGuaranteeCount, otherGuaranteeTypeSum, otherGuaranteeTypeCount);
        }

        /**
         * Returns the shared descriptor, through which formats look up element names and
         * optionality.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so there are no argument serializers to report.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes every field under its descriptor index between beginStructure and endStructure.
         * The cast throws ClassCastException for any object that is not this response type.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast runs before the null checks, so a wrong type fails before the encoder is
            // validated.
            VelriRelApplicationPledgesResponse velriRelApplicationPledgesResponse = (VelriRelApplicationPledgesResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(velriRelApplicationPledgesResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Opens the output structure; every write below targets this composite encoder.
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = VelriRelApplicationPledgesResponse.Companion;
            // A field is written when defaults are to be encoded or when it is not null.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || velriRelApplicationPledgesResponse.thirdPartyGuaranteeSum != null) {
                // A null field is still written here whenever shouldEncodeElementDefault returns
                // true, so the encoder's configuration decides whether nulls appear in the output.
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, velriRelApplicationPledgesResponse.thirdPartyGuaranteeSum);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || velriRelApplicationPledgesResponse.thirdPartyGuaranteeCount != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, velriRelApplicationPledgesResponse.thirdPartyGuaranteeCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || velriRelApplicationPledgesResponse.insurancePolicyGuaranteeSum != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, velriRelApplicationPledgesResponse.insurancePolicyGuaranteeSum);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || velriRelApplicationPledgesResponse.insurancePolicyGuaranteeCount != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, velriRelApplicationPledgesResponse.insurancePolicyGuaranteeCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || velriRelApplicationPledgesResponse.motorVehicleGuaranteeSum != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, velriRelApplicationPledgesResponse.motorVehicleGuaranteeSum);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || velriRelApplicationPledgesResponse.motorVehicleGuaranteeCount != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, velriRelApplicationPledgesResponse.motorVehicleGuaranteeCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || velriRelApplicationPledgesResponse.autoCount != null) {
                // Uses the same list serializer as decoding so round trips keep the item type.
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, VelriRelApplicationPledgesResponse.childSerializers[6], velriRelApplicationPledgesResponse.autoCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || velriRelApplicationPledgesResponse.realEstateGuaranteeSum != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, velriRelApplicationPledgesResponse.realEstateGuaranteeSum);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || velriRelApplicationPledgesResponse.realEstateGuaranteeCount != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, velriRelApplicationPledgesResponse.realEstateGuaranteeCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || velriRelApplicationPledgesResponse.houseCount != null) {
                // Mirror of the index 9 decode path.
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, VelriRelApplicationPledgesResponse.childSerializers[9], velriRelApplicationPledgesResponse.houseCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || velriRelApplicationPledgesResponse.stateFundGuaranteeSum != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, velriRelApplicationPledgesResponse.stateFundGuaranteeSum);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || velriRelApplicationPledgesResponse.stateFundGuaranteeCount != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, velriRelApplicationPledgesResponse.stateFundGuaranteeCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || velriRelApplicationPledgesResponse.otherGuaranteeTypeSum != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, velriRelApplicationPledgesResponse.otherGuaranteeTypeSum);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || velriRelApplicationPledgesResponse.otherGuaranteeTypeCount != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, velriRelApplicationPledgesResponse.otherGuaranteeTypeCount);
            }
            // Closes the structure opened above. Leaving it out would leave the output
            // unterminated for formats that frame objects.
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * Gives one serializer per element, at the same index as the descriptor, each wrapped as
         * nullable because every field may be null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = VelriRelApplicationPledgesResponse.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions 6 and 9 reuse the shared list serializers, and every other position is the
            // nullable string serializer. Changing the order here without changing the addElement
            // calls would pair keys with the wrong types.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    /**
     * Builds an instance with every field null, which equals what decoding an empty object
     * produces, since seen stays 0.
     */
    public VelriRelApplicationPledgesResponse() {
        this.thirdPartyGuaranteeSum = null;
        this.thirdPartyGuaranteeCount = null;
        this.insurancePolicyGuaranteeSum = null;
        this.insurancePolicyGuaranteeCount = null;
        this.motorVehicleGuaranteeSum = null;
        this.motorVehicleGuaranteeCount = null;
        this.autoCount = null;
        this.realEstateGuaranteeSum = null;
        this.realEstateGuaranteeCount = null;
        this.houseCount = null;
        this.stateFundGuaranteeSum = null;
        this.stateFundGuaranteeCount = null;
        this.otherGuaranteeTypeSum = null;
        this.otherGuaranteeTypeCount = null;
    }

    // Each bit of seen marks a field that was present in the input; absent fields stay null.
    public VelriRelApplicationPledgesResponse(int seen, String thirdPartyGuaranteeSum, String thirdPartyGuaranteeCount, String insurancePolicyGuaranteeSum, String insurancePolicyGuaranteeCount, String motorVehicleGuaranteeSum, String motorVehicleGuaranteeCount, List autoCount, String realEstateGuaranteeSum, String realEstateGuaranteeCount, List houseCount, String stateFundGuaranteeSum, String stateFundGuaranteeCount, String otherGuaranteeTypeSum, String otherGuaranteeTypeCount) {
        // Tests bit 1 for index 0. When the bit is clear the argument is ignored and the field is
        // set to null even if a value was passed.
        if ((seen & 1) == 0) {
            this.thirdPartyGuaranteeSum = null;
        } else {
            this.thirdPartyGuaranteeSum = thirdPartyGuaranteeSum;
        }
        if ((seen & 2) == 0) {
            this.thirdPartyGuaranteeCount = null;
        } else {
            this.thirdPartyGuaranteeCount = thirdPartyGuaranteeCount;
        }
        if ((seen & 4) == 0) {
            this.insurancePolicyGuaranteeSum = null;
        } else {
            this.insurancePolicyGuaranteeSum = insurancePolicyGuaranteeSum;
        }
        if ((seen & 8) == 0) {
            this.insurancePolicyGuaranteeCount = null;
        } else {
            this.insurancePolicyGuaranteeCount = insurancePolicyGuaranteeCount;
        }
        if ((seen & 16) == 0) {
            this.motorVehicleGuaranteeSum = null;
        } else {
            this.motorVehicleGuaranteeSum = motorVehicleGuaranteeSum;
        }
        if ((seen & 32) == 0) {
            this.motorVehicleGuaranteeCount = null;
        } else {
            this.motorVehicleGuaranteeCount = motorVehicleGuaranteeCount;
        }
        // Bit 64 is index 6, the auto list; with seen 65 from the earlier example this branch
        // keeps the list.
        if ((seen & 64) == 0) {
            this.autoCount = null;
        } else {
            this.autoCount = autoCount;
        }
        if ((seen & 128) == 0) {
            this.realEstateGuaranteeSum = null;
        } else {
            this.realEstateGuaranteeSum = realEstateGuaranteeSum;
        }
        if ((seen & 256) == 0) {
            this.realEstateGuaranteeCount = null;
        } else {
            this.realEstateGuaranteeCount = realEstateGuaranteeCount;
        }
        if ((seen & 512) == 0) {
            this.houseCount = null;
        } else {
            this.houseCount = houseCount;
        }
        if ((seen & 1024) == 0) {
            this.stateFundGuaranteeSum = null;
        } else {
            this.stateFundGuaranteeSum = stateFundGuaranteeSum;
        }
        if ((seen & 2048) == 0) {
            this.stateFundGuaranteeCount = null;
        } else {
            this.stateFundGuaranteeCount = stateFundGuaranteeCount;
        }
        if ((seen & 4096) == 0) {
            this.otherGuaranteeTypeSum = null;
        } else {
            this.otherGuaranteeTypeSum = otherGuaranteeTypeSum;
        }
        // Bit 8192 is index 13, the highest index, so a mask of 16383 keeps all fourteen
        // arguments.
        if ((seen & 8192) == 0) {
            this.otherGuaranteeTypeCount = null;
        } else {
            this.otherGuaranteeTypeCount = otherGuaranteeTypeCount;
        }
    }

    /**
     * Two instances are equal when all fourteen fields are pairwise equal, with nulls equal only
     * to nulls.
     */
    @Override
    public boolean equals(Object obj) {
        // Fast path for the same reference, which skips the field comparisons.
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof VelriRelApplicationPledgesResponse)) {
            return false;
        }
        VelriRelApplicationPledgesResponse velriRelApplicationPledgesResponse = (VelriRelApplicationPledgesResponse) obj;
        // Intrinsics.areEqual is null-safe equals, so lists compare element by element through
        // List.equals and strings by content.
        return Intrinsics.areEqual(this.thirdPartyGuaranteeSum, velriRelApplicationPledgesResponse.thirdPartyGuaranteeSum) && Intrinsics.areEqual(this.thirdPartyGuaranteeCount, velriRelApplicationPledgesResponse.thirdPartyGuaranteeCount) && Intrinsics.areEqual(this.insurancePolicyGuaranteeSum, velriRelApplicationPledgesResponse.insurancePolicyGuaranteeSum) && Intrinsics.areEqual(this.insurancePolicyGuaranteeCount, velriRelApplicationPledgesResponse.insurancePolicyGuaranteeCount) && Intrinsics.areEqual(this.motorVehicleGuaranteeSum, velriRelApplicationPledgesResponse.motorVehicleGuaranteeSum) && Intrinsics.areEqual(this.motorVehicleGuaranteeCount, velriRelApplicationPledgesResponse.motorVehicleGuaranteeCount) && Intrinsics.areEqual(this.autoCount, velriRelApplicationPledgesResponse.autoCount) && Intrinsics.areEqual(this.realEstateGuaranteeSum, velriRelApplicationPledgesResponse.realEstateGuaranteeSum) && Intrinsics.areEqual(this.realEstateGuaranteeCount, velriRelApplicationPledgesResponse.realEstateGuaranteeCount) && Intrinsics.areEqual(this.houseCount, velriRelApplicationPledgesResponse.houseCount) && Intrinsics.areEqual(this.stateFundGuaranteeSum, velriRelApplicationPledgesResponse.stateFundGuaranteeSum) && Intrinsics.areEqual(this.stateFundGuaranteeCount, velriRelApplicationPledgesResponse.stateFundGuaranteeCount) && Intrinsics.areEqual(this.otherGuaranteeTypeSum, velriRelApplicationPledgesResponse.otherGuaranteeTypeSum) && Intrinsics.areEqual(this.otherGuaranteeTypeCount, velriRelApplicationPledgesResponse.otherGuaranteeTypeCount);
    }

    /**
     * Folds the fields in index order with multiplier 31, counting a null as 0, so instances that
     * are equal under equals hash the same.
     */
    @Override
    public int hashCode() {
        String thirdPartyGuaranteeSum = this.thirdPartyGuaranteeSum;
        // The first hash is multiplied by 31 at each of the thirteen following steps, so with only
        // thirdPartyGuaranteeSum set to a string of hash h, the result is h times 31 to the 13th
        // power, wrapping on int overflow.
        int hash1 = (thirdPartyGuaranteeSum != null ? thirdPartyGuaranteeSum.hashCode() : 0) * 31;
        String thirdPartyGuaranteeCount = this.thirdPartyGuaranteeCount;
        int hash2 = (hash1 + (thirdPartyGuaranteeCount != null ? thirdPartyGuaranteeCount.hashCode() : 0)) * 31;
        String insurancePolicyGuaranteeSum = this.insurancePolicyGuaranteeSum;
        int hash3 = (hash2 + (insurancePolicyGuaranteeSum != null ? insurancePolicyGuaranteeSum.hashCode() : 0)) * 31;
        String insurancePolicyGuaranteeCount = this.insurancePolicyGuaranteeCount;
        int hash4 = (hash3 + (insurancePolicyGuaranteeCount != null ? insurancePolicyGuaranteeCount.hashCode() : 0)) * 31;
        String motorVehicleGuaranteeSum = this.motorVehicleGuaranteeSum;
        int hash5 = (hash4 + (motorVehicleGuaranteeSum != null ? motorVehicleGuaranteeSum.hashCode() : 0)) * 31;
        String motorVehicleGuaranteeCount = this.motorVehicleGuaranteeCount;
        int hash6 = (hash5 + (motorVehicleGuaranteeCount != null ? motorVehicleGuaranteeCount.hashCode() : 0)) * 31;
        List autoCount = this.autoCount;
        int hash7 = (hash6 + (autoCount != null ? autoCount.hashCode() : 0)) * 31;
        String realEstateGuaranteeSum = this.realEstateGuaranteeSum;
        int hash8 = (hash7 + (realEstateGuaranteeSum != null ? realEstateGuaranteeSum.hashCode() : 0)) * 31;
        String realEstateGuaranteeCount = this.realEstateGuaranteeCount;
        int hash9 = (hash8 + (realEstateGuaranteeCount != null ? realEstateGuaranteeCount.hashCode() : 0)) * 31;
        List houseCount = this.houseCount;
        int hash10 = (hash9 + (houseCount != null ? houseCount.hashCode() : 0)) * 31;
        String stateFundGuaranteeSum = this.stateFundGuaranteeSum;
        int hash11 = (hash10 + (stateFundGuaranteeSum != null ? stateFundGuaranteeSum.hashCode() : 0)) * 31;
        String stateFundGuaranteeCount = this.stateFundGuaranteeCount;
        int hash12 = (hash11 + (stateFundGuaranteeCount != null ? stateFundGuaranteeCount.hashCode() : 0)) * 31;
        String otherGuaranteeTypeSum = this.otherGuaranteeTypeSum;
        int hash13 = (hash12 + (otherGuaranteeTypeSum != null ? otherGuaranteeTypeSum.hashCode() : 0)) * 31;
        String otherGuaranteeTypeCount = this.otherGuaranteeTypeCount;
        // The last field is added without a multiply. With only otherGuaranteeTypeCount set to
        // "a", whose hash is 97, the result is 97, and with all fields null it is 0.
        return hash13 + (otherGuaranteeTypeCount != null ? otherGuaranteeTypeCount.hashCode() : 0);
    }

    /**
     * Prints each field as name=value in index order, and a null field prints as the text null.
     */
    @Override
    public String toString() {
        // The builder starts with the class name and the first label, so each later field adds
        // only its separator and label.
        StringBuilder builder = new StringBuilder("VelriRelApplicationPledgesResponse(thirdPartyGuaranteeSum=");
        builder.append(this.thirdPartyGuaranteeSum);
        builder.append(", thirdPartyGuaranteeCount=");
        builder.append(this.thirdPartyGuaranteeCount);
        builder.append(", insurancePolicyGuaranteeSum=");
        builder.append(this.insurancePolicyGuaranteeSum);
        builder.append(", insurancePolicyGuaranteeCount=");
        builder.append(this.insurancePolicyGuaranteeCount);
        builder.append(", motorVehicleGuaranteeSum=");
        builder.append(this.motorVehicleGuaranteeSum);
        builder.append(", motorVehicleGuaranteeCount=");
        builder.append(this.motorVehicleGuaranteeCount);
        builder.append(", autoCount=");
        builder.append(this.autoCount);
        builder.append(", realEstateGuaranteeSum=");
        builder.append(this.realEstateGuaranteeSum);
        builder.append(", realEstateGuaranteeCount=");
        builder.append(this.realEstateGuaranteeCount);
        builder.append(", houseCount=");
        builder.append(this.houseCount);
        builder.append(", stateFundGuaranteeSum=");
        builder.append(this.stateFundGuaranteeSum);
        builder.append(", stateFundGuaranteeCount=");
        builder.append(this.stateFundGuaranteeCount);
        builder.append(", otherGuaranteeTypeSum=");
        builder.append(this.otherGuaranteeTypeSum);
        builder.append(", otherGuaranteeTypeCount=");
        // The closing parenthesis is added last. With all fields null the output ends in
        // "otherGuaranteeTypeCount=null)".
        return builder.append(this.otherGuaranteeTypeCount).append(')').toString();
    }
}
