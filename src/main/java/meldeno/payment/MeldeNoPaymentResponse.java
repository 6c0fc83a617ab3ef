/*
 * Holds one credit payment record decoded from a serialized object of 36 named elements, and
 * writes it back out. Serializer maps each element, by its index, to a field. deserialize takes
 * elements in whatever order the decoder yields them and records each index it sees in two bit
 * masks. It passes the masks and values to the constructor, which rejects input missing a required
 * element and sets each absent optional one to null. serialize writes the fields back in index
 * order, leaving out null optional elements unless the encoder asks for defaults; equals, hashCode
 * and toString cover all 36 fields.
 */
package meldeno.payment;

import kotlinx.serialization.internal.PluginExceptionsKt;




import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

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
 * Instances are immutable: every field is final and assigned once in the constructor. The order in
 * which the fields are declared does not affect serialization, which follows the descriptor index
 * order and the constructor's parameter order.
 */
@Serializable
public final class MeldeNoPaymentResponse {
    /**
     * Static entry point for the serializer: MeldeNoPaymentResponse.Companion.serializer() returns
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Written as the optional element "act_guid", index 25. It is null when the element is absent
     * and also when it is present with an explicit null.
     */
    public final String actGuid;
    public final String actPin;
    public final String appDocGuid;
    public final String appDocPin;
    /**
     * Written as the optional "street_id", index 31. It is a boxed Integer so it can hold null,
     * and its presence bit is the sign bit of seen1.
     */
    public final Integer applicationStreetId;
    public final String applicationStreetName;
    public final String bank;
    public final String bankBranch;
    /**
     * Written as the required "sender_id", index 2. It is held as a long, so identifiers beyond
     * the int range keep their value.
     */
    public final long businessOwnerPinfl;
    public final String businessPhoneNumber;
    public final String contractGuid;
    public final String contractPin;
    /**
     * Written as the required "credit_sum", index 5. Like the other double amounts it is compared
     * with Double.compare in equals.
     */
    public final double creditApplicationAmount;
    public final int creditMonthCount;
    public final int creditPrivilegeMonthCount;
    public final String creditTakenDate;
    public final String deltaDate;
    public final double deltaAmount;
    /**
     * The delta amount is the required "delta_sum", index 16, and its count is "delta_count",
     * index 15.
     */
    public final int creditPaymentPlannedCount;
    public final double creditPaymentPlannedAmount;
    public final String creditLastPaymentDate;
    /**
     * Written under "first_plan_date", index 11, not under its own name; it is optional and may be
     * null.
     */
    public final String creditPaymentPlannedDate;
    public final int creditPaymentPayedCount;
    public final int deltaCount;
    /**
     * Written as the required "sender_name", index 1.
     */
    public final String businessOwner;
    /**
     * Written as the required "direction", index 29.
     */
    public final String creditActivityType;
    /**
     * Written as the optional "purpose", index 30.
     */
    public final String creditPurposeType;
    public final String creditRecipientAddress;
    /**
     * Written as the required "id", index 0; it has the lowest mask bit and comes first in equals,
     * hashCode and toString.
     */
    public final long paymentId;
    public final String recommendationGuid;
    public final String recommendationPin;
    public final String rowColor;
    /**
     * Written as the required "type", index 33; its presence is the value 2 in seen2.
     */
    public final String creditPaymentType;
    /**
     * day and month are boxed Integers because their elements are optional and may be null, unlike
     * the int counters, which are required.
     */
    public final Integer day;
    public final Integer month;
    public final double creditPaymentPayedAmount;

    /**
     * Takes the two presence masks, then one argument per element in descriptor index order;
     * Serializer.deserialize builds instances through it. For indices 0 to 31, bit n of seen1
     * marks index n. For the rest, bit n of seen2 marks index 32 + n.
     */
    public MeldeNoPaymentResponse(int seen1, int seen2, long paymentId, String businessOwner, long businessOwnerPinfl, String businessPhoneNumber, String creditRecipientAddress, double creditApplicationAmount, String creditTakenDate, String bank, String bankBranch, int creditPaymentPlannedCount, double creditPaymentPlannedAmount, String creditPaymentPlannedDate, int creditPaymentPayedCount, double creditPaymentPayedAmount, String creditLastPaymentDate, int deltaCount, double deltaAmount, Integer month, Integer day, String appDocGuid, String appDocPin, String recommendationGuid, String recommendationPin, String contractGuid, String contractPin, String actGuid, String actPin, int creditMonthCount, int creditPrivilegeMonthCount, String creditActivityType, String creditPurposeType, Integer applicationStreetId, String applicationStreetName, String creditPaymentType, String rowColor, String deltaDate) {
        // Every required element must have its bit set in the seen masks
        if ((947500671 != (seen1 & 947500671)) | (10 != (seen2 & 10))) {
            // Passes both the actual and the required masks with the descriptor, so the library
            // can name each missing element in the exception it throws.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{947500671, 10}, Serializer.descriptor);
            throw null;
        }
        // Required elements are copied without a mask test, because the check above ensures they
        // were decoded. Their nullness is not checked here, so later code that dereferences them
        // relies on the decoder having supplied non-null strings.
        this.paymentId = paymentId;
        this.businessOwner = businessOwner;
        this.businessOwnerPinfl = businessOwnerPinfl;
        this.businessPhoneNumber = businessPhoneNumber;
        this.creditRecipientAddress = creditRecipientAddress;
        this.creditApplicationAmount = creditApplicationAmount;
        this.creditTakenDate = creditTakenDate;
        // Each optional element falls back to null when its bit is clear; 128 is bit 7, "bank". A
        // present element with an explicit null and an absent element both end up as null, so they
        // cannot be told apart afterwards.
        if ((seen1 & 128) == 0) {
            this.bank = null;
        } else {
            this.bank = bank;
        }
        // 256 is bit 8, index 8 "bank_branch".
        if ((seen1 & 256) == 0) {
            this.bankBranch = null;
        } else {
            this.bankBranch = bankBranch;
        }
        // Indices 9 and 10 are required, so they are copied without a test, like every
        // non-nullable field here.
        this.creditPaymentPlannedCount = creditPaymentPlannedCount;
        this.creditPaymentPlannedAmount = creditPaymentPlannedAmount;
        // 2048 is bit 11, the "first_plan_date" element.
        if ((seen1 & 2048) == 0) {
            this.creditPaymentPlannedDate = null;
        } else {
            this.creditPaymentPlannedDate = creditPaymentPlannedDate;
        }
        this.creditPaymentPayedCount = creditPaymentPayedCount;
        this.creditPaymentPayedAmount = creditPaymentPayedAmount;
        // 16384 is bit 14, "last_pay_date".
        if ((seen1 & 16384) == 0) {
            this.creditLastPaymentDate = null;
        } else {
            this.creditLastPaymentDate = creditLastPaymentDate;
        }
        this.deltaCount = deltaCount;
        this.deltaAmount = deltaAmount;
        // 131072 and 262144 are bits 17 and 18, for "month" and "day".
        if ((131072 & seen1) == 0) {
            this.month = null;
        } else {
            this.month = month;
        }
        if ((262144 & seen1) == 0) {
            this.day = null;
        } else {
            this.day = day;
        }
        // Indices 19 to 22, the app document and recommendation identifiers, are required and are
        // taken as given.
        this.appDocGuid = appDocGuid;
        this.appDocPin = appDocPin;
        this.recommendationGuid = recommendationGuid;
        this.recommendationPin = recommendationPin;
        // The bits 8388608, 16777216, 33554432 and 67108864 are bits 23 to 26 and guard the
        // contract and act identifiers, indices 23 to 26.
        if ((8388608 & seen1) == 0) {
            this.contractGuid = null;
        } else {
            this.contractGuid = contractGuid;
        }
        if ((16777216 & seen1) == 0) {
            this.contractPin = null;
        } else {
            this.contractPin = contractPin;
        }
        if ((33554432 & seen1) == 0) {
            this.actGuid = null;
        } else {
            this.actGuid = actGuid;
        }
        if ((67108864 & seen1) == 0) {
            this.actPin = null;
        } else {
            this.actPin = actPin;
        }
        this.creditMonthCount = creditMonthCount;
        this.creditPrivilegeMonthCount = creditPrivilegeMonthCount;
        this.creditActivityType = creditActivityType;
        // 1073741824 is bit 30, index 30 "purpose".
        if ((1073741824 & seen1) == 0) {
            this.creditPurposeType = null;
        } else {
            this.creditPurposeType = creditPurposeType;
        }
        // Index 31 uses the top bit, which in an int is Integer.MIN_VALUE. The AND test still
        // works even though the mask value is negative.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.applicationStreetId = null;
        } else {
            this.applicationStreetId = applicationStreetId;
        }
        // From index 32 on, presence moves to seen2; bit 0 there is "street_name".
        if ((seen2 & 1) == 0) {
            this.applicationStreetName = null;
        } else {
            this.applicationStreetName = applicationStreetName;
        }
        // Index 33 is required, covered by the value 2 in the check above, so it needs no mask
        // test here.
        this.creditPaymentType = creditPaymentType;
        // The value 4 in seen2 is index 34, "row_color".
        if ((seen2 & 4) == 0) {
            this.rowColor = null;
        } else {
            this.rowColor = rowColor;
        }
        // Index 35 is required and is the value 8 in seen2.
        this.deltaDate = deltaDate;
    }

    /**
     * Compares all 36 fields, with nullable ones going through Intrinsics.areEqual, which treats
     * two nulls as equal. Doubles use Double.compare, so NaN equals NaN but 0.0 differs from -0.0,
     * which matches the Double.hashCode used in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any mismatch returns false at once. An argument that is not a MeldeNoPaymentResponse,
        // including null, fails the instanceof test before any field is read.
        if (!(obj instanceof MeldeNoPaymentResponse) || this.paymentId != ((MeldeNoPaymentResponse) obj).paymentId || !Intrinsics.areEqual(this.businessOwner, ((MeldeNoPaymentResponse) obj).businessOwner) || this.businessOwnerPinfl != ((MeldeNoPaymentResponse) obj).businessOwnerPinfl || !Intrinsics.areEqual(this.businessPhoneNumber, ((MeldeNoPaymentResponse) obj).businessPhoneNumber) || !Intrinsics.areEqual(this.creditRecipientAddress, ((MeldeNoPaymentResponse) obj).creditRecipientAddress) || Double.compare(this.creditApplicationAmount, ((MeldeNoPaymentResponse) obj).creditApplicationAmount) != 0 || !Intrinsics.areEqual(this.creditTakenDate, ((MeldeNoPaymentResponse) obj).creditTakenDate) || !Intrinsics.areEqual(this.bank, ((MeldeNoPaymentResponse) obj).bank) || !Intrinsics.areEqual(this.bankBranch, ((MeldeNoPaymentResponse) obj).bankBranch) || this.creditPaymentPlannedCount != ((MeldeNoPaymentResponse) obj).creditPaymentPlannedCount || Double.compare(this.creditPaymentPlannedAmount, ((MeldeNoPaymentResponse) obj).creditPaymentPlannedAmount) != 0 || !Intrinsics.areEqual(this.creditPaymentPlannedDate, ((MeldeNoPaymentResponse) obj).creditPaymentPlannedDate) || this.creditPaymentPayedCount != ((MeldeNoPaymentResponse) obj).creditPaymentPayedCount || Double.compare(this.creditPaymentPayedAmount, ((MeldeNoPaymentResponse) obj).creditPaymentPayedAmount) != 0 || !Intrinsics.areEqual(this.creditLastPaymentDate, ((MeldeNoPaymentResponse) obj).creditLastPaymentDate) || this.deltaCount != ((MeldeNoPaymentResponse) obj).deltaCount || Double.compare(this.deltaAmount, ((MeldeNoPaymentResponse) obj).deltaAmount) != 0 || !Intrinsics.areEqual(this.month, ((MeldeNoPaymentResponse) obj).month) || !Intrinsics.areEqual(this.day, ((MeldeNoPaymentResponse) obj).day) || !Intrinsics.areEqual(this.appDocGuid, ((MeldeNoPaymentResponse) obj).appDocGuid) || !Intrinsics.areEqual(this.appDocPin, ((MeldeNoPaymentResponse) obj).appDocPin) || !Intrinsics.areEqual(this.recommendationGuid, ((MeldeNoPaymentResponse) obj).recommendationGuid) || !Intrinsics.areEqual(this.recommendationPin, ((MeldeNoPaymentResponse) obj).recommendationPin) || !Intrinsics.areEqual(this.contractGuid, ((MeldeNoPaymentResponse) obj).contractGuid) || !Intrinsics.areEqual(this.contractPin, ((MeldeNoPaymentResponse) obj).contractPin) || !Intrinsics.areEqual(this.actGuid, ((MeldeNoPaymentResponse) obj).actGuid) || !Intrinsics.areEqual(this.actPin, ((MeldeNoPaymentResponse) obj).actPin) || this.creditMonthCount != ((MeldeNoPaymentResponse) obj).creditMonthCount || this.creditPrivilegeMonthCount != ((MeldeNoPaymentResponse) obj).creditPrivilegeMonthCount || !Intrinsics.areEqual(this.creditActivityType, ((MeldeNoPaymentResponse) obj).creditActivityType) || !Intrinsics.areEqual(this.creditPurposeType, ((MeldeNoPaymentResponse) obj).creditPurposeType) || !Intrinsics.areEqual(this.applicationStreetId, ((MeldeNoPaymentResponse) obj).applicationStreetId) || !Intrinsics.areEqual(this.applicationStreetName, ((MeldeNoPaymentResponse) obj).applicationStreetName) || !Intrinsics.areEqual(this.creditPaymentType, ((MeldeNoPaymentResponse) obj).creditPaymentType) || !Intrinsics.areEqual(this.rowColor, ((MeldeNoPaymentResponse) obj).rowColor) || !Intrinsics.areEqual(this.deltaDate, ((MeldeNoPaymentResponse) obj).deltaDate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in index order with the multiplier 31, and some lines nest several fields.
     * A null nullable field adds 0; required strings are dereferenced directly and must be
     * non-null, or this throws.
     */
    @Override
    public final int hashCode() {
        // Starts from paymentId. For example, paymentId 1 has Long.hashCode 1, giving (31 +
        // businessOwner.hashCode()) * 31 before the next fields.
        int result = (this.businessOwner.hashCode() + Long.hashCode(this.paymentId) * 31) * 31;
        // Reading from the innermost parentheses out, this adds businessOwnerPinfl, then
        // businessPhoneNumber, then creditRecipientAddress, multiplying by 31 after each.
        result = (this.creditRecipientAddress.hashCode() + (this.businessPhoneNumber.hashCode() + (Long.hashCode(this.businessOwnerPinfl) + result) * 31) * 31) * 31;
        result = (this.creditTakenDate.hashCode() + (Double.hashCode(this.creditApplicationAmount) + result) * 31) * 31;
        // From here on, each nullable field uses the null-to-0 pattern, so an absent optional
        // element and an explicit null hash the same.
        result = (result + (this.bank == null ? 0 : this.bank.hashCode())) * 31;
        result = (result + (this.bankBranch == null ? 0 : this.bankBranch.hashCode())) * 31;
        result = (Integer.hashCode(this.creditPaymentPlannedCount) + result) * 31;
        result = (Double.hashCode(this.creditPaymentPlannedAmount) + result) * 31;
        result = (result + (this.creditPaymentPlannedDate == null ? 0 : this.creditPaymentPlannedDate.hashCode())) * 31;
        result = (Integer.hashCode(this.creditPaymentPayedCount) + result) * 31;
        result = (Double.hashCode(this.creditPaymentPayedAmount) + result) * 31;
        result = (result + (this.creditLastPaymentDate == null ? 0 : this.creditLastPaymentDate.hashCode())) * 31;
        result = (Integer.hashCode(this.deltaCount) + result) * 31;
        result = (Double.hashCode(this.deltaAmount) + result) * 31;
        result = (result + (this.month == null ? 0 : this.month.hashCode())) * 31;
        result = (result + (this.day == null ? 0 : this.day.hashCode())) * 31;
        // Adds appDocGuid, appDocPin, recommendationGuid and recommendationPin in that order, from
        // the inside out.
        result = (this.recommendationPin.hashCode() + (this.recommendationGuid.hashCode() + (this.appDocPin.hashCode() + (this.appDocGuid.hashCode() + result) * 31) * 31) * 31) * 31;
        result = (result + (this.contractGuid == null ? 0 : this.contractGuid.hashCode())) * 31;
        result = (result + (this.contractPin == null ? 0 : this.contractPin.hashCode())) * 31;
        result = (result + (this.actGuid == null ? 0 : this.actGuid.hashCode())) * 31;
        result = (result + (this.actPin == null ? 0 : this.actPin.hashCode())) * 31;
        result = (Integer.hashCode(this.creditMonthCount) + result) * 31;
        // Adds creditPrivilegeMonthCount first, then creditActivityType.
        result = (this.creditActivityType.hashCode() + (Integer.hashCode(this.creditPrivilegeMonthCount) + result) * 31) * 31;
        result = (result + (this.creditPurposeType == null ? 0 : this.creditPurposeType.hashCode())) * 31;
        result = (result + (this.applicationStreetId == null ? 0 : this.applicationStreetId.hashCode())) * 31;
        // Adds applicationStreetName (nullable) and then creditPaymentType.
        result = (this.creditPaymentType.hashCode() + (result + (this.applicationStreetName == null ? 0 : this.applicationStreetName.hashCode())) * 31) * 31;
        result = (result + (this.rowColor == null ? 0 : this.rowColor.hashCode())) * 31;
        // The last field is added without a final multiply, which ends the chain. Int overflow
        // along the way wraps around and only spreads the bits.
        return this.deltaDate.hashCode() + result;
    }

    /**
     * Lists every field as name=value in index order, using the field names rather than the serial
     * names; null fields print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MeldeNoPaymentResponse(paymentId=");
        sb.append(this.paymentId);
        sb.append(", businessOwner=");
        sb.append(this.businessOwner);
        sb.append(", businessOwnerPinfl=");
        sb.append(this.businessOwnerPinfl);
        sb.append(", businessPhoneNumber=");
        sb.append(this.businessPhoneNumber);
        sb.append(", creditRecipientAddress=");
        sb.append(this.creditRecipientAddress);
        sb.append(", creditApplicationAmount=");
        sb.append(this.creditApplicationAmount);
        sb.append(", creditTakenDate=");
        sb.append(this.creditTakenDate);
        sb.append(", bank=");
        sb.append(this.bank);
        sb.append(", bankBranch=");
        sb.append(this.bankBranch);
        sb.append(", creditPaymentPlannedCount=");
        sb.append(this.creditPaymentPlannedCount);
        sb.append(", creditPaymentPlannedAmount=");
        sb.append(this.creditPaymentPlannedAmount);
        sb.append(", creditPaymentPlannedDate=");
        sb.append(this.creditPaymentPlannedDate);
        sb.append(", creditPaymentPayedCount=");
        sb.append(this.creditPaymentPayedCount);
        sb.append(", creditPaymentPayedAmount=");
        sb.append(this.creditPaymentPayedAmount);
        sb.append(", creditLastPaymentDate=");
        sb.append(this.creditLastPaymentDate);
        sb.append(", deltaCount=");
        sb.append(this.deltaCount);
        sb.append(", deltaAmount=");
        sb.append(this.deltaAmount);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", appDocGuid=");
        sb.append(this.appDocGuid);
        sb.append(", appDocPin=");
        sb.append(this.appDocPin);
        sb.append(", recommendationGuid=");
        sb.append(this.recommendationGuid);
        sb.append(", recommendationPin=");
        sb.append(this.recommendationPin);
        sb.append(", contractGuid=");
        sb.append(this.contractGuid);
        sb.append(", contractPin=");
        sb.append(this.contractPin);
        sb.append(", actGuid=");
        sb.append(this.actGuid);
        sb.append(", actPin=");
        sb.append(this.actPin);
        sb.append(", creditMonthCount=");
        sb.append(this.creditMonthCount);
        sb.append(", creditPrivilegeMonthCount=");
        sb.append(this.creditPrivilegeMonthCount);
        sb.append(", creditActivityType=");
        sb.append(this.creditActivityType);
        sb.append(", creditPurposeType=");
        sb.append(this.creditPurposeType);
        sb.append(", applicationStreetId=");
        sb.append(this.applicationStreetId);
        sb.append(", applicationStreetName=");
        sb.append(this.applicationStreetName);
        sb.append(", creditPaymentType=");
        sb.append(this.creditPaymentType);
        sb.append(", rowColor=");
        sb.append(this.rowColor);
        sb.append(", deltaDate=");
        return sb.append(this.deltaDate).append(')').toString();
    }

    /**
     * Codes the class by element index. The descriptor, childSerializers, deserialize, serialize
     * and the constructor's mask constants must all agree on the same 36-index order, so adding or
     * moving an element means updating every one of them.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Single shared instance; the descriptor below is built with it as its owner.
         */
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block. Every encode and decode call passes it to identify
         * element indices.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The first argument is the fully qualified serial name, and the last is the element
            // count, 36, which must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptorElement = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.payment.MeldeNoPaymentResponse", INSTANCE, 36);
            // The names here are the keys used in the serialized form, and the boolean marks an
            // element optional. Each index follows the call order, so "id" is index 0 and
            // "delta_date" is index 35.
            serialDescriptorElement.addElement("id", false);
            serialDescriptorElement.addElement("sender_name", false);
            serialDescriptorElement.addElement("sender_id", false);
            serialDescriptorElement.addElement("sender_phone_number", false);
            serialDescriptorElement.addElement("address", false);
            serialDescriptorElement.addElement("credit_sum", false);
            serialDescriptorElement.addElement("credit_date", false);
            // The first optional element, index 7. Exactly the elements flagged true here are the
            // ones the constructor sets to null when absent.
            serialDescriptorElement.addElement("bank", true);
            serialDescriptorElement.addElement("bank_branch", true);
            serialDescriptorElement.addElement("plan_count", false);
            serialDescriptorElement.addElement("plan_sum", false);
            serialDescriptorElement.addElement("first_plan_date", true);
            serialDescriptorElement.addElement("pay_count", false);
            serialDescriptorElement.addElement("pay_sum", false);
            serialDescriptorElement.addElement("last_pay_date", true);
            serialDescriptorElement.addElement("delta_count", false);
            serialDescriptorElement.addElement("delta_sum", false);
            serialDescriptorElement.addElement("month", true);
            serialDescriptorElement.addElement("day", true);
            serialDescriptorElement.addElement("app_doc_guid", false);
            serialDescriptorElement.addElement("app_doc_pin", false);
            serialDescriptorElement.addElement("recommendation_guid", false);
            serialDescriptorElement.addElement("recommendation_pin", false);
            serialDescriptorElement.addElement("contract_guid", true);
            serialDescriptorElement.addElement("contract_pin", true);
            serialDescriptorElement.addElement("act_guid", true);
            serialDescriptorElement.addElement("act_pin", true);
            serialDescriptorElement.addElement("credit_month", false);
            serialDescriptorElement.addElement("credit_privilege_month", false);
            // "direction" fills creditActivityType at index 29 and is required.
            serialDescriptorElement.addElement("direction", false);
            serialDescriptorElement.addElement("purpose", true);
            serialDescriptorElement.addElement("street_id", true);
            serialDescriptorElement.addElement("street_name", true);
            serialDescriptorElement.addElement("type", false);
            serialDescriptorElement.addElement("row_color", true);
            serialDescriptorElement.addElement("delta_date", false);
            descriptor = serialDescriptorElement;
        }

        /**
         * Returns the same descriptor on every call; callers use it to read element names, indices
         * and optionality.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements until the decoder reports the end, storing each one in a local and
         * setting its presence bit. It then builds the object through the mask-checking
         * constructor, which throws if a required element never arrived.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Opens the composite structure; endStructure must run after the loop to close it.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Locals keep null or zero until their element is read. An optional element that never
            // arrives is set to null by the constructor anyway, and a missing required one is
            // caught by the mask check.
            String bank = null;
            String contractPin = null;
            String rowColor = null;
            String applicationStreetName = null;
            String contractGuid = null;
            Integer day = null;
            String businessOwner = null;
            String businessPhoneNumber = null;
            String creditRecipientAddress = null;
            String creditTakenDate = null;
            String appDocGuid = null;
            String appDocPin = null;
            String recommendationGuid = null;
            String recommendationPin = null;
            String creditActivityType = null;
            String creditPaymentType = null;
            String deltaDate = null;
            String actGuid = null;
            String actPin = null;
            String creditPurposeType = null;
            Integer applicationStreetId = null;
            long paymentId = 0L;
            long businessOwnerPinfl = 0L;
            double creditApplicationAmount = 0.0;
            double creditPaymentPlannedAmount = 0.0;
            double creditPaymentPayedAmount = 0.0;
            double deltaAmount = 0.0;
            // seen1 covers indices 0 to 31 and seen2 covers 32 to 35, since one int holds only 32
            // bits.
            int seen1 = 0;
            int seen2 = 0;
            int creditPaymentPlannedCount = 0;
            int creditPaymentPayedCount = 0;
            boolean decoding = true;
            int deltaCount = 0;
            int creditMonthCount = 0;
            int creditPrivilegeMonthCount = 0;
            String bankBranch = null;
            String creditPaymentPlannedDate = null;
            String creditLastPaymentDate = null;
            Integer month = null;

            while (decoding) {
                // The decoder decides the order of indices, so elements may arrive in any order;
                // the switch maps each index back to its local.
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                    // remain.
                    case -1:
                        decoding = false;
                        break;
                    // Required elements use the plain Long, Int, Double and String decoders. Each
                    // sets the bit 1 << index, here 1 for index 0.
                    case 0:
                        paymentId = beginStructure.decodeLongElement(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        businessOwner = beginStructure.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        businessOwnerPinfl = beginStructure.decodeLongElement(serialDesc, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        businessPhoneNumber = beginStructure.decodeStringElement(serialDesc, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        creditRecipientAddress = beginStructure.decodeStringElement(serialDesc, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        creditApplicationAmount = beginStructure.decodeDoubleElement(serialDesc, 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        creditTakenDate = beginStructure.decodeStringElement(serialDesc, 6);
                        seen1 |= 64;
                        break;
                    case 7:
                        // Nullable elements pass the current local as the previous value and
                        // accept an explicit null. If a key repeats, the later value overwrites
                        // the earlier one, and OR-ing the same bit again changes nothing.
                        bank = beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, bank);
                        seen1 |= 128;
                        break;
                    case 8:
                        bankBranch = beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, bankBranch);
                        seen1 |= 256;
                        break;
                    case 9:
                        creditPaymentPlannedCount = beginStructure.decodeIntElement(serialDesc, 9);
                        seen1 |= 512;
                        break;
                    case 10:
                        creditPaymentPlannedAmount = beginStructure.decodeDoubleElement(serialDesc, 10);
                        seen1 |= 1024;
                        break;
                    case 11:
                        creditPaymentPlannedDate = beginStructure.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, creditPaymentPlannedDate);
                        seen1 |= 2048;
                        break;
                    case 12:
                        creditPaymentPayedCount = beginStructure.decodeIntElement(serialDesc, 12);
                        seen1 |= 4096;
                        break;
                    case 13:
                        creditPaymentPayedAmount = beginStructure.decodeDoubleElement(serialDesc, 13);
                        seen1 |= 8192;
                        break;
                    case 14:
                        creditLastPaymentDate = beginStructure.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, creditLastPaymentDate);
                        seen1 |= 16384;
                        break;
                    case 15:
                        deltaCount = beginStructure.decodeIntElement(serialDesc, 15);
                        seen1 |= 32768;
                        break;
                    case 16:
                        deltaAmount = beginStructure.decodeDoubleElement(serialDesc, 16);
                        seen1 |= 65536;
                        break;
                    case 17:
                        // month and day decode through IntSerializer wrapped as nullable, which
                        // yields a boxed Integer or null.
                        month = beginStructure.decodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, month);
                        seen1 |= 131072;
                        break;
                    case 18:
                        day = beginStructure.decodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, day);
                        seen1 |= 262144;
                        break;
                    case 19:
                        appDocGuid = beginStructure.decodeStringElement(serialDesc, 19);
                        seen1 |= 524288;
                        break;
                    case 20:
                        appDocPin = beginStructure.decodeStringElement(serialDesc, 20);
                        seen1 |= 1048576;
                        break;
                    case 21:
                        recommendationGuid = beginStructure.decodeStringElement(serialDesc, 21);
                        seen1 |= 2097152;
                        break;
                    case 22:
                        recommendationPin = beginStructure.decodeStringElement(serialDesc, 22);
                        seen1 |= 4194304;
                        break;
                    case 23:
                        contractGuid = beginStructure.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, contractGuid);
                        seen1 |= 8388608;
                        break;
                    case 24:
                        contractPin = beginStructure.decodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, contractPin);
                        seen1 |= 16777216;
                        break;
                    case 25:
                        actGuid = beginStructure.decodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, actGuid);
                        seen1 |= 33554432;
                        break;
                    case 26:
                        actPin = beginStructure.decodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, actPin);
                        seen1 |= 67108864;
                        break;
                    case 27:
                        creditMonthCount = beginStructure.decodeIntElement(serialDesc, 27);
                        seen1 |= 134217728;
                        break;
                    case 28:
                        creditPrivilegeMonthCount = beginStructure.decodeIntElement(serialDesc, 28);
                        seen1 |= 268435456;
                        break;
                    case 29:
                        creditActivityType = beginStructure.decodeStringElement(serialDesc, 29);
                        seen1 |= 536870912;
                        break;
                    case 30:
                        creditPurposeType = beginStructure.decodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, creditPurposeType);
                        seen1 |= 1073741824;
                        break;
                    // Index 31 sets the sign bit with Integer.MIN_VALUE, since 1 << 31 equals that
                    // value.
                    case 31:
                        applicationStreetId = beginStructure.decodeNullableSerializableElement(serialDesc, 31, IntSerializer.INSTANCE, applicationStreetId);
                        seen1 |= Integer.MIN_VALUE;
                        break;
                    // From index 32, bits go into seen2 and start again at 1.
                    case 32:
                        applicationStreetName = beginStructure.decodeNullableSerializableElement(serialDesc, 32, StringSerializer.INSTANCE, applicationStreetName);
                        seen2 |= 1;
                        break;
                    case 33:
                        creditPaymentType = beginStructure.decodeStringElement(serialDesc, 33);
                        seen2 |= 2;
                        break;
                    case 34:
                        rowColor = beginStructure.decodeNullableSerializableElement(serialDesc, 34, StringSerializer.INSTANCE, rowColor);
                        seen2 |= 4;
                        break;
                    case 35:
                        deltaDate = beginStructure.decodeStringElement(serialDesc, 35);
                        seen2 |= 8;
                        break;
                    // Any other index, for example 36 from a decoder out of step with the
                    // descriptor, aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
                Unit unit = Unit.INSTANCE;
            }
            // Closes the structure before building the object, so a missing required element is
            // only reported afterwards, by the constructor.
            beginStructure.endStructure(serialDesc);
            // Arguments follow the descriptor index order, with the two masks first.
            return new MeldeNoPaymentResponse(seen1, seen2, paymentId, businessOwner, businessOwnerPinfl, businessPhoneNumber, creditRecipientAddress, creditApplicationAmount, creditTakenDate, bank, bankBranch, creditPaymentPlannedCount, creditPaymentPlannedAmount, creditPaymentPlannedDate, creditPaymentPayedCount, creditPaymentPayedAmount, creditLastPaymentDate, deltaCount, deltaAmount, month, day, appDocGuid, appDocPin, recommendationGuid, recommendationPin, contractGuid, contractPin, actGuid, actPin, creditMonthCount, creditPrivilegeMonthCount, creditActivityType, creditPurposeType, applicationStreetId, applicationStreetName, creditPaymentType, rowColor, deltaDate);
        }

        /**
         * Returns one serializer per element in index order. Optional elements get getNullable
         * wrappers, so position 0 is the Long serializer and position 7 a nullable String one.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, doubleSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        /**
         * Writes every required element, in index order 0 to 35. It also writes each optional
         * element that is non-null, or that the encoder asks for through
         * shouldEncodeElementDefault.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast comes first, so a value of another type fails with ClassCastException
            // before the null checks.
            MeldeNoPaymentResponse responseVar = (MeldeNoPaymentResponse) value;

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null value or encoder is rejected with an exception naming the parameter before
            // anything is written.
            Intrinsics.checkNotNullParameter(responseVar, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Opens the structure; endStructure at the end closes it.
            CompositeEncoder beginStructure2 = encoder.beginStructure(serialDesc);
            beginStructure2.encodeLongElement(serialDesc, 0, responseVar.paymentId);
            beginStructure2.encodeStringElement(serialDesc, 1, responseVar.businessOwner);
            beginStructure2.encodeLongElement(serialDesc, 2, responseVar.businessOwnerPinfl);
            beginStructure2.encodeStringElement(serialDesc, 3, responseVar.businessPhoneNumber);
            beginStructure2.encodeStringElement(serialDesc, 4, responseVar.creditRecipientAddress);
            beginStructure2.encodeDoubleElement(serialDesc, 5, responseVar.creditApplicationAmount);
            beginStructure2.encodeStringElement(serialDesc, 6, responseVar.creditTakenDate);
            // A null optional element is skipped unless shouldEncodeElementDefault returns true,
            // in which case an explicit null is written. Either way, deserialize reads it back as
            // null.
            if (beginStructure2.shouldEncodeElementDefault(serialDesc, 7) || responseVar.bank != null) {
                beginStructure2.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, responseVar.bank);
            }
            if (beginStructure2.shouldEncodeElementDefault(serialDesc, 8) || responseVar.bankBranch != null) {
                beginStructure2.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, responseVar.bankBranch);
            }
            // Required primitives are written without any condition; the pattern alternates with
            // the optional blocks to keep the index order.
            beginStructure2.encodeIntElement(serialDesc, 9, responseVar.creditPaymentPlannedCount);
            beginStructure2.encodeDoubleElement(serialDesc, 10, responseVar.creditPaymentPlannedAmount);
            if (beginStructure2.shouldEncodeElementDefault(serialDesc, 11) || responseVar.creditPaymentPlannedDate != null) {
                beginStructure2.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, responseVar.creditPaymentPlannedDate);
            }
            beginStructure2.encodeIntElement(serialDesc, 12, responseVar.creditPaymentPayedCount);
            beginStructure2.encodeDoubleElement(serialDesc, 13, responseVar.creditPaymentPayedAmount);
            if (beginStructure2.shouldEncodeElementDefault(serialDesc, 14) || responseVar.creditLastPaymentDate != null) {
                beginStructure2.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, responseVar.creditLastPaymentDate);
            }
            beginStructure2.encodeIntElement(serialDesc, 15, responseVar.deltaCount);
            beginStructure2.encodeDoubleElement(serialDesc, 16, responseVar.deltaAmount);
            if (beginStructure2.shouldEncodeElementDefault(serialDesc, 17) || responseVar.month != null) {
                beginStructure2.encodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, responseVar.month);
            }
            if (beginStructure2.shouldEncodeElementDefault(serialDesc, 18) || responseVar.day != null) {
                beginStructure2.encodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, responseVar.day);
            }
            beginStructure2.encodeStringElement(serialDesc, 19, responseVar.appDocGuid);
            beginStructure2.encodeStringElement(serialDesc, 20, responseVar.appDocPin);
            beginStructure2.encodeStringElement(serialDesc, 21, responseVar.recommendationGuid);
            beginStructure2.encodeStringElement(serialDesc, 22, responseVar.recommendationPin);
            if (beginStructure2.shouldEncodeElementDefault(serialDesc, 23) || responseVar.contractGuid != null) {
                beginStructure2.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, responseVar.contractGuid);
            }
            if (beginStructure2.shouldEncodeElementDefault(serialDesc, 24) || responseVar.contractPin != null) {
                beginStructure2.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, responseVar.contractPin);
            }
            if (beginStructure2.shouldEncodeElementDefault(serialDesc, 25) || responseVar.actGuid != null) {
                beginStructure2.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, responseVar.actGuid);
            }
            if (beginStructure2.shouldEncodeElementDefault(serialDesc, 26) || responseVar.actPin != null) {
                beginStructure2.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, responseVar.actPin);
            }
            beginStructure2.encodeIntElement(serialDesc, 27, responseVar.creditMonthCount);
            beginStructure2.encodeIntElement(serialDesc, 28, responseVar.creditPrivilegeMonthCount);
            beginStructure2.encodeStringElement(serialDesc, 29, responseVar.creditActivityType);
            if (beginStructure2.shouldEncodeElementDefault(serialDesc, 30) || responseVar.creditPurposeType != null) {
                beginStructure2.encodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, responseVar.creditPurposeType);
            }
            // The same skip-if-null pattern applies to the nullable Integer "street_id", encoded
            // through IntSerializer.
            if (beginStructure2.shouldEncodeElementDefault(serialDesc, 31) || responseVar.applicationStreetId != null) {
                beginStructure2.encodeNullableSerializableElement(serialDesc, 31, IntSerializer.INSTANCE, responseVar.applicationStreetId);
            }
            if (beginStructure2.shouldEncodeElementDefault(serialDesc, 32) || responseVar.applicationStreetName != null) {
                beginStructure2.encodeNullableSerializableElement(serialDesc, 32, StringSerializer.INSTANCE, responseVar.applicationStreetName);
            }
            beginStructure2.encodeStringElement(serialDesc, 33, responseVar.creditPaymentType);
            if (beginStructure2.shouldEncodeElementDefault(serialDesc, 34) || responseVar.rowColor != null) {
                beginStructure2.encodeNullableSerializableElement(serialDesc, 34, StringSerializer.INSTANCE, responseVar.rowColor);
            }
            // Writes the last element, index 35, which is required, just before the structure is
            // closed.
            beginStructure2.encodeStringElement(serialDesc, 35, responseVar.deltaDate);
            beginStructure2.endStructure(serialDesc);
        }

        /**
         * The class has no type parameters, so this returns the shared empty array.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Holds the static serializer accessor reached through MeldeNoPaymentResponse.Companion.
     */
    public static final class Companion {
        /**
         * Returns the same Serializer.INSTANCE on every call, typed as
         * KSerializer<MeldeNoPaymentResponse>.
         */
        public final KSerializer<MeldeNoPaymentResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
