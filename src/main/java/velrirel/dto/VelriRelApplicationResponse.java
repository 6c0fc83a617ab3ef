/*
 * Converts one structured-format record of 46 named elements to and from an immutable object using
 * kotlinx.serialization. The nested Serializer builds a descriptor whose element order fixes every
 * element's index. deserialize reads elements in whatever order the decoder reports them, records
 * which indices arrived in two bit masks, and passes everything to the mask-taking constructor.
 * That constructor rejects input that lacks a required element and sets absent optional elements
 * to null. serialize walks the same indices in ascending order, always writing required elements
 * and writing optional ones only when they are non-null or the format asks for defaults.
 * Companion.serializer hands out the single shared Serializer instance.
 */
package velrirel.dto;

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

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Holds one decoded record as public final fields, each matching one descriptor element with the
 * same position. Boxed or reference fields whose descriptor entry is optional (clientPhoneNumber,
 * purposeId, debtSum, pledges and the like) hold null when the element was absent. Primitive
 * fields and the non-optional strings are always backed by an element that was actually read,
 * because the constructor refuses input without them.
 */
@Serializable
public final class VelriRelApplicationResponse {
    /**
     * Static entry point through which callers obtain the serializer without naming the nested
     * Serializer class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0, required; its presence is tracked by bit 1 of seen1.
     */
    public final long id;
    public final String clientName;
    public final long clientId;
    /**
     * Element 3, optional; null when the input did not contain it.
     */
    public final String clientPhoneNumber;
    public final int creditTypeId;
    public final String creditTypeName;
    public final int activityId;
    public final String activityName;
    /**
     * Boxed so that an absent element 8 can be represented as null instead of a zero that would
     * look like a real id.
     */
    public final Integer purposeId;
    public final String purposeName;
    public final String bankMfo;
    public final String bankName;
    public final String regionName;
    public final String districtName;

    public final String rentContractNum;
    /**
     * Kept as a String although debtSum and the other sums are numeric, so its text is passed
     * through unchanged in both directions.
     */
    public final String creditSum;
    public final Double debtSum;
    public final Double hysCreditRemainder;
    public final String hysCreditPurposefulUse;
    public final int hysCreditJobsCreated;
    public final Integer hysRecommendationStatus;
    public final String hysRecommendationNote;
    /**
     * Element 22, decoded with the nullable wrapper around LongSerializer, so it is either a full
     * 64-bit value or null.
     */
    public final Long hyPinfl;
    public final String hyFullname;
    /**
     * Elements 24 and 25 are required and are read as a double and a long respectively.
     */
    public final double amount;
    public final long asum;
    /**
     * Elements 26 to 31 are required ints; their seen bits are the top six bits of seen1, set
     * after the switch in deserialize.
     */
    public final int thirdPartyGuarantee;
    public final int insurancePolicy;
    public final int motorVehicle;
    public final int realEstate;
    public final int stateFundGuarantee;
    public final int otherGuaranteeType;
    /**
     * Elements 32 to 37 are required doubles tracked in the low six bits of seen2.
     */
    public final double thirdPartyGuaranteeSum;
    public final double insurancePolicySum;
    public final double motorVehicleSum;
    public final double realEstateSum;
    public final double stateFundGuaranteeSum;
    public final double otherGuaranteeTypeSum;
    /**
     * Element 38: a nested object decoded and encoded by
     * VelriRelApplicationPledgesResponse.Serializer; null when absent or explicitly null.
     */
    public final VelriRelApplicationPledgesResponse pledges;
    public final String docStatus;
    public final String hysDocGuid;
    public final String hysDocPin;
    /**
     * Elements 42 and 43, required strings taken as they arrive, with no date parsing.
     */
    public final String createdAt;
    public final String updatedAt;
    public final String geoLocation;
    /**
     * Element 45, the last index, tracked by bit 8192 of seen2 (1 << (45 - 32)).
     */
    public final long updateId;

    /**
     * Builds the object from the decoder's results. Bit i of seen1 says element i (0 to 31) was
     * read, and bit (i - 32) of seen2 says element i (32 to 45) was read. Required elements are
     * checked first and then copied directly. Each optional element is copied only if its bit is
     * set; otherwise the field becomes null and the passed argument is ignored. Decoding depends
     * on this, because it passes null placeholders for anything it did not read.
     */
    public VelriRelApplicationResponse(int seen1, int seen2, long id, final String clientName, final long clientId, final String clientPhoneNumber, final int creditTypeId, final String creditTypeName, final int activityId, final String activityName, final Integer purposeId, final String purposeName, final String bankMfo, final String bankName, final String regionName, final String districtName, final String rentContractNum, final String creditSum, final Double debtSum, final Double hysCreditRemainder, final String hysCreditPurposefulUse, final int hysCreditJobsCreated, final Integer hysRecommendationStatus, final String hysRecommendationNote, final Long hyPinfl, final String hyFullname, final double amount, final long asum, final int thirdPartyGuarantee, final int insurancePolicy, final int motorVehicle, final int realEstate, final int stateFundGuarantee, final int otherGuaranteeType, final double thirdPartyGuaranteeSum, final double insurancePolicySum, final double motorVehicleSum, final double realEstateSum, final double stateFundGuaranteeSum, final double otherGuaranteeTypeSum, final VelriRelApplicationPledgesResponse pledges, final String docStatus, final String hysDocGuid, final String hysDocPin, final String createdAt, final String updatedAt, final String geoLocation, final long updateId) {
        // every required element must have been present in the input
        if (-15974313 != (seen1 & ~(0xF3BFA8)) | 11327 != (seen2 & 0x2C3F)) {
            // Reports the missing elements using both masks and the descriptor, so the exception
            // can name the absent elements; it throws, and none of the assignments below run.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{-15974313, 11327}, Serializer.descriptor);
        }

        // The required elements need no bit test, because the check above has already guaranteed
        // they were read.
        this.id = id;
        this.clientName = clientName;
        this.clientId = clientId;
        // Element 3 maps to bit 1 << 3 = 8. If clientPhoneNumber never appeared in the input,
        // seen1 & 8 is 0 and the field is null even if a non-null argument was given.
        if ((seen1 & 8) == 0) this.clientPhoneNumber = null;
        else this.clientPhoneNumber = clientPhoneNumber;
        this.creditTypeId = creditTypeId;
        if ((seen1 & 32) == 0) this.creditTypeName = null;
        else this.creditTypeName = creditTypeName;
        this.activityId = activityId;
        if ((seen1 & 128) == 0) this.activityName = null;
        else this.activityName = activityName;
        // Element 8 maps to 1 << 8 = 256. The same pattern covers elements 9 to 13 with bits 512
        // to 8192.
        if ((seen1 & 256) == 0) this.purposeId = null;
        else this.purposeId = purposeId;
        if ((seen1 & 512) == 0) this.purposeName = null;
        else this.purposeName = purposeName;
        if ((seen1 & 1024) == 0) this.bankMfo = null;
        else this.bankMfo = bankMfo;
        if ((seen1 & 2048) == 0) this.bankName = null;
        else this.bankName = bankName;
        if ((seen1 & 4096) == 0) this.regionName = null;
        else this.regionName = regionName;
        if ((seen1 & 8192) == 0) this.districtName = null;
        else this.districtName = districtName;
        // Element 14 (bit 16384) is required, so it is assigned without a test, which breaks the
        // run of optional checks.
        this.rentContractNum = rentContractNum;
        // Elements 15 to 17 map to bits 32768, 65536 and 131072; elements 18 and 19 after them are
        // required.
        if ((seen1 & 32768) == 0) this.creditSum = null;
        else this.creditSum = creditSum;
        if ((seen1 & 65536) == 0) this.debtSum = null;
        else this.debtSum = debtSum;
        if ((seen1 & 131072) == 0) this.hysCreditRemainder = null;
        else this.hysCreditRemainder = hysCreditRemainder;
        this.hysCreditPurposefulUse = hysCreditPurposefulUse;
        this.hysCreditJobsCreated = hysCreditJobsCreated;
        // Elements 20 to 23 map to bits 1048576 through 8388608 (1 << 20 through 1 << 23).
        if ((seen1 & 1048576) == 0) this.hysRecommendationStatus = null;
        else this.hysRecommendationStatus = hysRecommendationStatus;
        if ((seen1 & 2097152) == 0) this.hysRecommendationNote = null;
        else this.hysRecommendationNote = hysRecommendationNote;
        if ((seen1 & 4194304) == 0) this.hyPinfl = null;
        else this.hyPinfl = hyPinfl;
        if ((seen1 & 8388608) == 0) this.hyFullname = null;
        else this.hyFullname = hyFullname;
        // Elements 24 to 37 are all required primitives, so they are copied without bit tests.
        this.amount = amount;
        this.asum = asum;
        this.thirdPartyGuarantee = thirdPartyGuarantee;
        this.insurancePolicy = insurancePolicy;
        this.motorVehicle = motorVehicle;
        this.realEstate = realEstate;
        this.stateFundGuarantee = stateFundGuarantee;
        this.otherGuaranteeType = otherGuaranteeType;
        this.thirdPartyGuaranteeSum = thirdPartyGuaranteeSum;
        this.insurancePolicySum = insurancePolicySum;
        this.motorVehicleSum = motorVehicleSum;
        this.realEstateSum = realEstateSum;
        this.stateFundGuaranteeSum = stateFundGuaranteeSum;
        this.otherGuaranteeTypeSum = otherGuaranteeTypeSum;
        // From element 32 onward the bits live in seen2 at position index - 32. pledges is element
        // 38, so it is 38 - 32 = 6, giving bit 64.
        if ((seen2 & 64) == 0) this.pledges = null;
        else this.pledges = pledges;
        // docStatus, hysDocGuid and hysDocPin are elements 39 to 41, giving seen2 bits 128, 256
        // and 512.
        if ((seen2 & 128) == 0) this.docStatus = null;
        else this.docStatus = docStatus;
        if ((seen2 & 256) == 0) this.hysDocGuid = null;
        else this.hysDocGuid = hysDocGuid;
        if ((seen2 & 512) == 0) this.hysDocPin = null;
        else this.hysDocPin = hysDocPin;
        // Elements 42 and 43 are required and copied directly. The optional geoLocation below is
        // element 44, so its bit is 1 << 12 = 4096.
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seen2 & 4096) == 0) this.geoLocation = null;
        else this.geoLocation = geoLocation;
        this.updateId = updateId;
    }

    /**
     * Stateless serializer shared through INSTANCE. It keeps three things in step: the
     * descriptor's element list, the decode switch, and the childSerializers array all use the
     * same index for the same field. Reordering one without the others would attach values to the
     * wrong fields.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before descriptor, so Java's textual static initialization order makes it
         * non-null when the static block below passes it to the descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The final argument, 46, is the element count. It must equal the number of addElement
            // calls, because indices 0 to 45 are assigned in call order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.velrirel.VelriRelApplicationResponse", INSTANCE, 46);
            // The first argument is the key used in the encoded form. The second is true when the
            // element may be absent, and that matches the elements the constructor nulls out when
            // unseen.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("client_name", false);
            pluginDescriptor.addElement("client_id", false);
            pluginDescriptor.addElement("client_phone_number", true);
            pluginDescriptor.addElement("credit_type_id", false);
            pluginDescriptor.addElement("credit_type_name", true);
            pluginDescriptor.addElement("activity_id", false);
            pluginDescriptor.addElement("activity_name", true);
            pluginDescriptor.addElement("purpose_id", true);
            pluginDescriptor.addElement("purpose_name", true);
            pluginDescriptor.addElement("bank_mfo", true);
            pluginDescriptor.addElement("bank_name", true);
            pluginDescriptor.addElement("region_name", true);
            pluginDescriptor.addElement("district_name", true);
            pluginDescriptor.addElement("rent_contract_num", false);
            pluginDescriptor.addElement("credit_sum", true);
            pluginDescriptor.addElement("debt_sum", true);
            pluginDescriptor.addElement("hys_credit_remainder", true);
            pluginDescriptor.addElement("hys_credit_purposeful_use", false);
            pluginDescriptor.addElement("hys_credit_jobs_created", false);
            pluginDescriptor.addElement("hys_recommendation_status", true);
            pluginDescriptor.addElement("hys_recommendation_note", true);
            pluginDescriptor.addElement("hy_pinfl", true);
            pluginDescriptor.addElement("hy_fullname", true);
            pluginDescriptor.addElement("amount", false);
            pluginDescriptor.addElement("asum", false);
            pluginDescriptor.addElement("third_party_guarantee", false);
            pluginDescriptor.addElement("insurance_policy", false);
            pluginDescriptor.addElement("motor_vehicle", false);
            pluginDescriptor.addElement("real_estate", false);
            pluginDescriptor.addElement("state_fund_guarantee", false);
            pluginDescriptor.addElement("other_guarantee_type", false);
            pluginDescriptor.addElement("third_party_guarantee_sum", false);
            pluginDescriptor.addElement("insurance_policy_sum", false);
            pluginDescriptor.addElement("motor_vehicle_sum", false);
            pluginDescriptor.addElement("real_estate_sum", false);
            pluginDescriptor.addElement("state_fund_guarantee_sum", false);
            pluginDescriptor.addElement("other_guarantee_type_sum", false);
            // pledges is index 38 and the first optional element in the seen2 range.
            pluginDescriptor.addElement("pledges", true);
            pluginDescriptor.addElement("doc_status", true);
            pluginDescriptor.addElement("hys_doc_guid", true);
            pluginDescriptor.addElement("hys_doc_pin", true);
            pluginDescriptor.addElement("created_at", false);
            pluginDescriptor.addElement("updated_at", false);
            pluginDescriptor.addElement("geo_location", true);
            // update_id is index 45, the last slot of the 46 declared above.
            pluginDescriptor.addElement("update_id", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor that deserialize and serialize also use, so formats
            // see the same element names and indices.
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Opens the structure; every element read below must go through this CompositeDecoder
            // and the same descriptor.
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String docStatus = null;
            String hysDocGuid = null;
            String hysDocPin = null;
            String geoLocation = null;
            VelriRelApplicationPledgesResponse pledges = null;
            String bankMfo = null;
            String purposeName = null;
            String clientName = null;
            String rentContractNum = null;
            String hysCreditPurposefulUse = null;
            String createdAt = null;
            String updatedAt = null;
            String bankName = null;
            String regionName = null;
            String districtName = null;
            String creditSum = null;
            Double debtSum = null;
            Double hysCreditRemainder = null;
            Integer hysRecommendationStatus = null;
            String hysRecommendationNote = null;
            Long hyPinfl = null;
            String hyFullname = null;
            // Placeholders only. A required primitive that is never read keeps its zero here, but
            // its bit stays clear, so the constructor throws instead of storing the zero.
            long id = 0L;
            long clientId = 0L;
            long asum = 0L;
            long updateId = 0L;
            double amount = 0.0;
            double thirdPartyGuaranteeSum = 0.0;
            double insurancePolicySum = 0.0;
            double motorVehicleSum = 0.0;
            double realEstateSum = 0.0;
            double stateFundGuaranteeSum = 0.0;
            double otherGuaranteeTypeSum = 0.0;
            // seen1 collects bits for indices 0 to 31 and seen2, declared below, for indices 32 to
            // 45.
            int seen1 = 0;
            int creditTypeId = 0;
            int activityId = 0;
            // Cleared only when the decoder signals the end of the structure; every other index
            // keeps the loop running.
            boolean readElements = true;
            int hysCreditJobsCreated = 0;
            int thirdPartyGuarantee = 0;
            int insurancePolicy = 0;
            int motorVehicle = 0;
            int realEstate = 0;
            int stateFundGuarantee = 0;
            int otherGuaranteeType = 0;
            String clientPhoneNumber = null;
            String creditTypeName = null;
            String activityName = null;
            Integer purposeId = null;
            int seen2 = 0;
            while (readElements) {
                // Returns the descriptor index of the next element present in the input, or -1
                // when no elements remain. Keys not in the descriptor produce an index the default
                // branch rejects, unless the format skips them itself.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                int seenBit;
                switch (decodeElementIndex) {
                    // -1 is the end-of-structure marker; clearing the flag and continuing exits
                    // the loop, which leads to endStructure.
                    case -1:
                        readElements = false;
                        continue;
                    case 0:
                        // If an index is reported twice, the later read overwrites the variable
                        // and ORing the same bit again has no further effect, so the last value
                        // wins.
                        id = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        clientName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        clientId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                        seen1 |= 4;
                        continue;
                    case 3:
                        // The current local value is passed as the previous value. Because this
                        // local starts as null, a first occurrence has nothing to merge with, and
                        // an explicit null in the input still sets bit 8, so the constructor keeps
                        // that null.
                        clientPhoneNumber = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, clientPhoneNumber);
                        seen1 |= 8;
                        continue;
                    case 4:
                        creditTypeId = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                        seen1 |= 16;
                        continue;
                    case 5:
                        creditTypeName = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, creditTypeName);
                        seen1 |= 32;
                        continue;
                    case 6:
                        activityId = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 6);
                        seen1 |= 64;
                        continue;
                    case 7:
                        activityName = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, activityName);
                        seen1 |= 128;
                        continue;
                    case 8:
                        purposeId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, purposeId);
                        seen1 |= 256;
                        continue;
                    case 9:
                        purposeName = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, purposeName);
                        seen1 |= 512;
                        continue;
                    case 10:
                        bankMfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, bankMfo);
                        seen1 |= 1024;
                        continue;
                    case 11:
                        bankName = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, bankName);
                        seen1 |= 2048;
                        continue;
                    case 12:
                        regionName = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, regionName);
                        seen1 |= 4096;
                        continue;
                    case 13:
                        districtName = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, districtName);
                        seen1 |= 8192;
                        continue;
                    case 14:
                        // Required string read with decodeStringElement, so an explicit null here
                        // would not be accepted the way the nullable elements accept it.
                        rentContractNum = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 14);
                        seen1 |= 16384;
                        continue;
                    case 15:
                        creditSum = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, creditSum);
                        seen1 |= 32768;
                        continue;
                    case 16:
                        debtSum = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, DoubleSerializer.INSTANCE, debtSum);
                        seen1 |= 65536;
                        continue;
                    case 17:
                        hysCreditRemainder = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, DoubleSerializer.INSTANCE, hysCreditRemainder);
                        seen1 |= 131072;
                        continue;
                    case 18:
                        hysCreditPurposefulUse = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 18);
                        seen1 |= 262144;
                        continue;
                    case 19:
                        hysCreditJobsCreated = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 19);
                        seen1 |= 524288;
                        continue;
                    case 20:
                        hysRecommendationStatus = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, IntSerializer.INSTANCE, hysRecommendationStatus);
                        seen1 |= 1048576;
                        continue;
                    case 21:
                        hysRecommendationNote = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, StringSerializer.INSTANCE, hysRecommendationNote);
                        seen1 |= 2097152;
                        continue;
                    case 22:
                        hyPinfl = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, LongSerializer.INSTANCE, hyPinfl);
                        seen1 |= 4194304;
                        continue;
                    case 23:
                        hyFullname = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, StringSerializer.INSTANCE, hyFullname);
                        seen1 |= 8388608;
                        continue;
                    case 24:
                        amount = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 24);
                        seen1 |= 16777216;
                        continue;
                    case 25:
                        asum = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 25);
                        seen1 |= 33554432;
                        continue;
                    // Cases 26 to 31 put their bit in seenBit and break out of the switch instead
                    // of continuing, so the single OR after the switch applies it. All other cases
                    // OR their own bit and continue, skipping that line.
                    case 26:
                        thirdPartyGuarantee = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 26);
                        seenBit = 67108864;
                        break;
                    case 27:
                        insurancePolicy = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 27);
                        seenBit = 134217728;
                        break;
                    case 28:
                        motorVehicle = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 28);
                        seenBit = 268435456;
                        break;
                    case 29:
                        realEstate = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 29);
                        seenBit = 536870912;
                        break;
                    case 30:
                        stateFundGuarantee = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 30);
                        seenBit = 1073741824;
                        break;
                    case 31:
                        otherGuaranteeType = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 31);
                        // Element 31 uses the sign bit of seen1, and 1 << 31 is Integer.MIN_VALUE,
                        // which is why seen1 can be negative once all its elements are read.
                        seenBit = Integer.MIN_VALUE;
                        break;
                    case 32:
                        // Index 32 starts the second mask, so its bit is 1 in seen2 rather than
                        // anything in seen1.
                        thirdPartyGuaranteeSum = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 32);
                        seen2 |= 1;
                        continue;
                    case 33:
                        insurancePolicySum = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 33);
                        seen2 |= 2;
                        continue;
                    case 34:
                        motorVehicleSum = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 34);
                        seen2 |= 4;
                        continue;
                    case 35:
                        realEstateSum = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 35);
                        seen2 |= 8;
                        continue;
                    case 36:
                        stateFundGuaranteeSum = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 36);
                        seen2 |= 16;
                        continue;
                    case 37:
                        otherGuaranteeTypeSum = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 37);
                        seen2 |= 32;
                        continue;
                    case 38:
                        // The nested object is decoded by its own serializer wrapped as nullable,
                        // and the previously decoded value is passed along.
                        pledges = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 38, VelriRelApplicationPledgesResponse.Serializer.INSTANCE, pledges);
                        seen2 |= 64;
                        continue;
                    case 39:
                        docStatus = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 39, StringSerializer.INSTANCE, docStatus);
                        seen2 |= 128;
                        continue;
                    case 40:
                        hysDocGuid = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 40, StringSerializer.INSTANCE, hysDocGuid);
                        seen2 |= 256;
                        continue;
                    case 41:
                        hysDocPin = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 41, StringSerializer.INSTANCE, hysDocPin);
                        seen2 |= 512;
                        continue;
                    case 42:
                        createdAt = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 42);
                        seen2 |= 1024;
                        continue;
                    case 43:
                        updatedAt = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 43);
                        seen2 |= 2048;
                        continue;
                    case 44:
                        geoLocation = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 44, StringSerializer.INSTANCE, geoLocation);
                        seen2 |= 4096;
                        continue;
                    case 45:
                        updateId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 45);
                        seen2 |= 8192;
                        continue;
                    default:
                        // Any index outside 0 to 45 other than -1 aborts decoding with the
                        // offending index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
                // Reached only from cases 26 to 31, and adds the bit chosen there to seen1.
                seen1 |= seenBit;
            }
            // Closes the structure before the object is built, so the decoder's position is
            // finalized even if the constructor then throws for a missing element.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow the constructor's parameter order, which is element-index order
            // after the two masks.
            return new VelriRelApplicationResponse(seen1, seen2, id, clientName, clientId, clientPhoneNumber, creditTypeId, creditTypeName, activityId, activityName, purposeId, purposeName, bankMfo, bankName, regionName, districtName, rentContractNum, creditSum, debtSum, hysCreditRemainder, hysCreditPurposefulUse, hysCreditJobsCreated, hysRecommendationStatus, hysRecommendationNote, hyPinfl, hyFullname, amount, asum, thirdPartyGuarantee, insurancePolicy, motorVehicle, realEstate, stateFundGuarantee, otherGuaranteeType, thirdPartyGuaranteeSum, insurancePolicySum, motorVehicleSum, realEstateSum, stateFundGuaranteeSum, otherGuaranteeTypeSum, pledges, docStatus, hysDocGuid, hysDocPin, createdAt, updatedAt, geoLocation, updateId);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Separate nullable wrappers are created here for indices 3, 5 and 7 to 15. The
            // remaining nullable ones are created inline in the array below.
            KSerializer<?> clientPhoneNumberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer<?> creditTypeNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> activityNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> purposeIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer<?> purposeNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> bankMfoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> bankNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> regionNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> districtNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> creditSumSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Reading by position: index 0 is a long, index 3 a nullable string, index 38 the
            // nullable pledges serializer, and index 45 a long. Inserting or removing an entry
            // shifts every later index against the descriptor.
            return new KSerializer<?>[]{longSerializer, stringSerializer, longSerializer, clientPhoneNumberSerializer, intSerializer, creditTypeNameSerializer, intSerializer, activityNameSerializer, purposeIdSerializer, purposeNameSerializer, bankMfoSerializer, bankNameSerializer, regionNameSerializer, districtNameSerializer, stringSerializer, creditSumSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), doubleSerializer, longSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(VelriRelApplicationPledgesResponse.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), longSerializer};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException if any other type is passed in.
            VelriRelApplicationResponse self = (VelriRelApplicationResponse) obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Every element write below goes through this CompositeEncoder and must be closed by
            // endStructure at the end.
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Required elements are written unconditionally, regardless of their value, including
            // zero or empty strings.
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, self.id);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, self.clientName);
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 2, self.clientId);
            // Example: with clientPhoneNumber null and the format not encoding defaults, both
            // conditions are false and index 3 is omitted. Decoding that output leaves bit 8
            // clear, so the field comes back as null.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || self.clientPhoneNumber != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, self.clientPhoneNumber);
            }
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 4, self.creditTypeId);
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || self.creditTypeName != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, self.creditTypeName);
            }
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 6, self.activityId);
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || self.activityName != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, self.activityName);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || self.purposeId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, self.purposeId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || self.purposeName != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, self.purposeName);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || self.bankMfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, self.bankMfo);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || self.bankName != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, self.bankName);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || self.regionName != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, self.regionName);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || self.districtName != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, self.districtName);
            }
            // rentContractNum is required and written as a plain string element with no null
            // check.
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 14, self.rentContractNum);
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || self.creditSum != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, self.creditSum);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || self.debtSum != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, DoubleSerializer.INSTANCE, self.debtSum);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 17) || self.hysCreditRemainder != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, DoubleSerializer.INSTANCE, self.hysCreditRemainder);
            }
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 18, self.hysCreditPurposefulUse);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 19, self.hysCreditJobsCreated);
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 20) || self.hysRecommendationStatus != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, IntSerializer.INSTANCE, self.hysRecommendationStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 21) || self.hysRecommendationNote != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, StringSerializer.INSTANCE, self.hysRecommendationNote);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 22) || self.hyPinfl != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, LongSerializer.INSTANCE, self.hyPinfl);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 23) || self.hyFullname != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, StringSerializer.INSTANCE, self.hyFullname);
            }
            beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 24, self.amount);
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 25, self.asum);
            // Indices 26 to 37 are required primitives and are always written in this fixed order.
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 26, self.thirdPartyGuarantee);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 27, self.insurancePolicy);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 28, self.motorVehicle);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 29, self.realEstate);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 30, self.stateFundGuarantee);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 31, self.otherGuaranteeType);
            beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 32, self.thirdPartyGuaranteeSum);
            beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 33, self.insurancePolicySum);
            beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 34, self.motorVehicleSum);
            beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 35, self.realEstateSum);
            beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 36, self.stateFundGuaranteeSum);
            beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 37, self.otherGuaranteeTypeSum);
            // When present, the nested object is written with its own serializer under index 38.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 38) || self.pledges != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 38, VelriRelApplicationPledgesResponse.Serializer.INSTANCE, self.pledges);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 39) || self.docStatus != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 39, StringSerializer.INSTANCE, self.docStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 40) || self.hysDocGuid != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 40, StringSerializer.INSTANCE, self.hysDocGuid);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 41) || self.hysDocPin != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 41, StringSerializer.INSTANCE, self.hysDocPin);
            }
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 42, self.createdAt);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 43, self.updatedAt);
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 44) || self.geoLocation != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 44, StringSerializer.INSTANCE, self.geoLocation);
            }
            // The last element is required and written unconditionally before the structure is
            // closed.
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 45, self.updateId);
            // Finishes the structure, so output is complete only after this call returns.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer singleton; every call yields the same instance.
         */
        public final KSerializer<VelriRelApplicationResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
