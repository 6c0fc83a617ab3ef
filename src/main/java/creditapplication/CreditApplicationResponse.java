/*
 * Holds one credit application record and converts it to and from any kotlinx.serialization format
 * through the nested serializer class. The Companion hands out that serializer's single INSTANCE.
 * Decoding reads elements in whatever order the decoder reports them, keeps each value in a local
 * and sets one bit per element, then passes the bit mask to the public constructor. The
 * constructor rejects input that lacks a required element and stores null for any optional element
 * that was absent. Encoding writes the fields back under the same indices. The static descriptor
 * fixes each element's index, and that index sets the decode branch, the mask bit, the
 * childSerializers slot and the encode call.
 */
package creditapplication;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Fields map to serial names set in the descriptor, not to their Java names: appId is "id",
 * ownerFullName is "name", ownerPinflOrTin is "sender_id", mayorResultDate and mayorResultSum are
 * the "hokim_result_*" pair, recommendationUrl is "rec_url", docConfirmToken is "token" and
 * lastUpdateIndex is "last_id".
 */
@Serializable
public final class CreditApplicationResponse {
    /**
     * Entry point for callers that need a KSerializer for this type. It returns the shared
     * serializer instance rather than creating a new one.
     */
    public static final CreditApplicationResponseCompanion Companion = new CreditApplicationResponseCompanion();

    /**
     * Element 22, optional. It stays null when the key is missing from the input.
     */
    public final String creditDate;

    public final double cashSum;

    public final String districtName;

    public final String docDate;

    public final String docGuid;

    /**
     * Element 2, decoded as a long. A missing key fails the required-field check and does not
     * default to 0.
     */
    public final long docNum;

    public final String docPin;

    public final String docStatus;

    public final String dt;

    public final String directionName;

    public final String mayorResultDate;

    /**
     * A boxed Double, so the element must be present but its value may be null. Element 17 is
     * required.
     */
    public final Double mayorResultSum;

    public final long appId;

    public final long lastUpdateIndex;

    public final long mahallaId;

    public final double docSum;

    public final String ownerFullName;

    /**
     * Element 3 ("sender_id"). It is decoded as a long, so the input value must fit a signed
     * 64-bit integer.
     */
    public final long ownerPinflOrTin;

    /**
     * Despite its name, it is element 11 and is serialized as a long, not a string.
     */
    public final long purposeName;

    public final String recommendationUrl;

    public final String rejectDate;

    /**
     * Element 19. This nullable Double is required, so a null value is kept, but a missing key is
     * rejected.
     */
    public final Double rejectSum;

    public final String rejectUrl;

    public final String senderHouseNum;

    public final String senderStreetName;

    /**
     * Element 6, optional and nullable. It is null both when the key is absent and when the value
     * is null.
     */
    public final Long streetId;

    /**
     * Element 25, serial name "token". It is required and non-null.
     */
    public final String docConfirmToken;

    public final double creditSum;

    public final String mobilePhone;

    /**
     * Takes a bit mask with bit i set when element i was read, plus one argument per element. It
     * is meant to be fed by deserialize. Arguments whose bits are clear carry only the decoder's
     * placeholder defaults. The descriptor reference in the check starts the serializer's static
     * initializer if it has not yet run.
     */
    public CreditApplicationResponse(
            int seenFields,
            long appId,
            String ownerFullName,
            long docNum,
            long ownerPinflOrTin,
            String mobilePhone,
            long mahallaId,
            Long streetId,
            String senderStreetName,
            String senderHouseNum,
            String docDate,
            String directionName,
            long purposeName,
            double docSum,
            String docStatus,
            String docGuid,
            String docPin,
            String mayorResultDate,
            Double mayorResultSum,
            String rejectDate,
            Double rejectSum,
            String recommendationUrl,
            String rejectUrl,
            String creditDate,
            String dt,
            String districtName,
            String docConfirmToken,
            double cashSum,
            double creditSum,
            long lastUpdateIndex) {
        // Every element except street_id, sender_house_num and credit_date is required
        if (532676287 != (seenFields & 0x1fbffebf)) {
            // Example: input with every key except the three optional ones gives seen = 0x1FBFFEBF
            // = 532676287, so the check passes. If "doc_pin" (bit 0x8000) is also missing, the
            // masked value is 532643519, and this call reports the missing element names from the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 532676287, CreditApplicationResponseSerializer.descriptor);
            // throwMissingFieldException does not return normally. This statement only lets the
            // compiler treat the branch as ending, so the final fields below are assigned exactly
            // once.
            throw null;
        }
        this.appId = appId;
        this.ownerFullName = ownerFullName;
        this.docNum = docNum;
        this.ownerPinflOrTin = ownerPinflOrTin;
        this.mobilePhone = mobilePhone;
        this.mahallaId = mahallaId;
        // Bit 0x40 is element 6. When it is clear, the passed value is ignored and the field
        // becomes null, whatever the caller supplied.
        if ((seenFields & 0x40) == 0) {
            this.streetId = null;
        } else {
            this.streetId = streetId;
        }
        this.senderStreetName = senderStreetName;
        // Bit 0x100 is element 8 (sender_house_num). It follows the same absent-means-null rule as
        // streetId.
        if ((seenFields & 0x100) == 0) {
            this.senderHouseNum = null;
        } else {
            this.senderHouseNum = senderHouseNum;
        }
        this.docDate = docDate;
        this.directionName = directionName;
        this.purposeName = purposeName;
        this.docSum = docSum;
        this.docStatus = docStatus;
        this.docGuid = docGuid;
        this.docPin = docPin;
        this.mayorResultDate = mayorResultDate;
        this.mayorResultSum = mayorResultSum;
        this.rejectDate = rejectDate;
        this.rejectSum = rejectSum;
        this.recommendationUrl = recommendationUrl;
        this.rejectUrl = rejectUrl;
        // Bit 0x400000 is element 22 (credit_date). It is the last of the three optional elements.
        if ((seenFields & 0x400000) == 0) {
            this.creditDate = null;
        } else {
            this.creditDate = creditDate;
        }
        this.dt = dt;
        this.districtName = districtName;
        this.docConfirmToken = docConfirmToken;
        this.cashSum = cashSum;
        this.creditSum = creditSum;
        this.lastUpdateIndex = lastUpdateIndex;
    }

    /**
     * Compares every one of the 29 fields in declaration-index order and returns at the first
     * mismatch. String and boxed fields go through Intrinsics.areEqual, which treats two nulls as
     * equal. The primitive doubles use Double.compare, so NaN equals NaN and 0.0 differs from
     * -0.0, which matches what Double.hashCode produces.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditApplicationResponse)) {
            return false;
        } else {
            CreditApplicationResponse that = (CreditApplicationResponse) other;
            // The cheap primitive comparisons are interleaved with string comparisons in element
            // order. Records with different ids return here without touching any string.
            if (this.appId != that.appId) {
                return false;
            } else if (!Intrinsics.areEqual(this.ownerFullName, that.ownerFullName)) {
                return false;
            } else if (this.docNum != that.docNum) {
                return false;
            } else if (this.ownerPinflOrTin != that.ownerPinflOrTin) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobilePhone, that.mobilePhone)) {
                return false;
            } else if (this.mahallaId != that.mahallaId) {
                return false;
            } else if (!Intrinsics.areEqual(this.streetId, that.streetId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderStreetName, that.senderStreetName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderHouseNum, that.senderHouseNum)) {
                return false;
            } else if (!Intrinsics.areEqual(this.docDate, that.docDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.directionName, that.directionName)) {
                return false;
            } else if (this.purposeName != that.purposeName) {
                return false;
            } else if (Double.compare(this.docSum, that.docSum) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.docStatus, that.docStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.docGuid, that.docGuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.docPin, that.docPin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mayorResultDate, that.mayorResultDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mayorResultSum, that.mayorResultSum)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rejectDate, that.rejectDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rejectSum, that.rejectSum)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recommendationUrl, that.recommendationUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rejectUrl, that.rejectUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creditDate, that.creditDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dt, that.dt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.districtName, that.districtName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.docConfirmToken, that.docConfirmToken)) {
                return false;
            } else if (Double.compare(this.cashSum, that.cashSum) != 0) {
                return false;
            } else if (Double.compare(this.creditSum, that.creditSum) != 0) {
                return false;
            } else {
                // This is the last element (index 28). Reaching it means all earlier fields
                // matched.
                return this.lastUpdateIndex == that.lastUpdateIndex;
            }
        }
    }

    /**
     * Folds the fields in the same order as equals using the usual 31-multiplier scheme, so equal
     * records hash alike. Example: appId = 5 gives 5, and an ownerFullName of "A" (hash 65) then
     * gives 5 * 31 + 65 = 220. Overflow wraps silently, as Java int arithmetic does.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.appId);
        // There is no null guard on this field or on the other non-nullable strings. They are
        // expected to be non-null, as they are after decoding. A null passed straight to the
        // constructor makes this method throw NullPointerException.
        result = result * 31 + this.ownerFullName.hashCode();
        result = result * 31 + Long.hashCode(this.docNum);
        result = result * 31 + Long.hashCode(this.ownerPinflOrTin);
        result = result * 31 + this.mobilePhone.hashCode();
        result = result * 31 + Long.hashCode(this.mahallaId);
        // Nullable fields contribute 0 when null, which keeps hashing consistent with the
        // null-tolerant comparison in equals.
        result = result * 31 + (this.streetId == null ? 0 : this.streetId.hashCode());
        result = result * 31 + this.senderStreetName.hashCode();
        result = result * 31 + (this.senderHouseNum == null ? 0 : this.senderHouseNum.hashCode());
        result = result * 31 + this.docDate.hashCode();
        result = result * 31 + (this.directionName == null ? 0 : this.directionName.hashCode());
        // purposeName is a long, so it is hashed with Long.hashCode, which XORs the high and low
        // 32 bits.
        result = result * 31 + Long.hashCode(this.purposeName);
        result = result * 31 + Double.hashCode(this.docSum);
        result = result * 31 + this.docStatus.hashCode();
        result = result * 31 + this.docGuid.hashCode();
        result = result * 31 + this.docPin.hashCode();
        result = result * 31 + (this.mayorResultDate == null ? 0 : this.mayorResultDate.hashCode());
        result = result * 31 + (this.mayorResultSum == null ? 0 : this.mayorResultSum.hashCode());
        result = result * 31 + (this.rejectDate == null ? 0 : this.rejectDate.hashCode());
        result = result * 31 + (this.rejectSum == null ? 0 : this.rejectSum.hashCode());
        result = result * 31 + (this.recommendationUrl == null ? 0 : this.recommendationUrl.hashCode());
        result = result * 31 + this.rejectUrl.hashCode();
        result = result * 31 + (this.creditDate == null ? 0 : this.creditDate.hashCode());
        result = result * 31 + this.dt.hashCode();
        result = result * 31 + this.districtName.hashCode();
        result = result * 31 + this.docConfirmToken.hashCode();
        result = result * 31 + Double.hashCode(this.cashSum);
        result = result * 31 + Double.hashCode(this.creditSum);
        return result * 31 + Long.hashCode(this.lastUpdateIndex);
    }

    /**
     * Lists every field as name=value in element order. Null fields print as the text null through
     * string concatenation, and doubles use Java's default double formatting.
     */
    @Override
    public final String toString() {
        return "CreditApplicationResponse(appId=" + this.appId + ", ownerFullName=" + this.ownerFullName + ", docNum=" + this.docNum + ", ownerPinflOrTin=" + this.ownerPinflOrTin + ", mobilePhone=" + this.mobilePhone + ", mahallaId=" + this.mahallaId + ", streetId=" + this.streetId + ", senderStreetName=" + this.senderStreetName + ", senderHouseNum=" + this.senderHouseNum + ", docDate=" + this.docDate + ", directionName=" + this.directionName + ", purposeName=" + this.purposeName + ", docSum=" + this.docSum + ", docStatus=" + this.docStatus + ", docGuid=" + this.docGuid + ", docPin=" + this.docPin + ", mayorResultDate=" + this.mayorResultDate + ", mayorResultSum=" + this.mayorResultSum + ", rejectDate=" + this.rejectDate + ", rejectSum=" + this.rejectSum + ", recommendationUrl=" + this.recommendationUrl + ", rejectUrl=" + this.rejectUrl + ", creditDate=" + this.creditDate + ", dt=" + this.dt + ", districtName=" + this.districtName + ", docConfirmToken=" + this.docConfirmToken + ", cashSum=" + this.cashSum + ", creditSum=" + this.creditSum + ", lastUpdateIndex=" + this.lastUpdateIndex + ")";
    }

    /**
     * Stateless serializer shared through INSTANCE. Its static descriptor is the single source of
     * element indices, serial names and optional flags. The decode switch, the childSerializers
     * array and the encode sequence must all keep that index order.
     */
    public static final class CreditApplicationResponseSerializer implements GeneratedSerializer {
        public static final CreditApplicationResponse.CreditApplicationResponseSerializer INSTANCE;
        /**
         * Public so the record's constructor can pass it when reporting missing fields. It is
         * built once, when the class initializes.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // a reference to this serializer. The descriptor can later ask it for
            // childSerializers.
            CreditApplicationResponse.CreditApplicationResponseSerializer serializer = new CreditApplicationResponse.CreditApplicationResponseSerializer();
            INSTANCE = serializer;
            // The first argument is the type's serial name, and 29 is the element count. That
            // count must equal the number of addElement calls below, or indices will not line up.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.application.CreditApplicationResponse", serializer, 29);
            // addElement order assigns indices 0 to 28. The boolean marks the element optional,
            // meaning it may be missing from the input.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("doc_num", false);
            serialDescriptor.addElement("sender_id", false);
            serialDescriptor.addElement("mobile_phone", false);
            serialDescriptor.addElement("mahalla_id", false);
            // Optional (true), index 6. It matches bit 0x40 and the streetId null fallback in the
            // constructor.
            serialDescriptor.addElement("street_id", true);
            serialDescriptor.addElement("sender_street_name", false);
            serialDescriptor.addElement("sender_house_num", true);
            serialDescriptor.addElement("doc_date", false);
            serialDescriptor.addElement("direction_name", false);
            serialDescriptor.addElement("purpose_name", false);
            serialDescriptor.addElement("doc_sum", false);
            serialDescriptor.addElement("doc_status", false);
            serialDescriptor.addElement("doc_guid", false);
            serialDescriptor.addElement("doc_pin", false);
            // Required even though its value may be null. Absence of the key fails decoding, while
            // an explicit null is accepted.
            serialDescriptor.addElement("hokim_result_date", false);
            serialDescriptor.addElement("hokim_result_sum", false);
            serialDescriptor.addElement("reject_date", false);
            serialDescriptor.addElement("reject_sum", false);
            serialDescriptor.addElement("rec_url", false);
            serialDescriptor.addElement("reject_url", false);
            // Third and last optional element, index 22. It matches bit 0x400000.
            serialDescriptor.addElement("credit_date", true);
            serialDescriptor.addElement("dt", false);
            serialDescriptor.addElement("district_name", false);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("cash_sum", false);
            serialDescriptor.addElement("credit_sum", false);
            // Index 28, bit 0x10000000. It is the highest bit the mask uses, so all 29 elements
            // fit in the int mask.
            serialDescriptor.addElement("last_id", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads one structure. The decoder supplies element indices in any order until it signals
         * the end, so keys may arrive in any sequence. A repeated key overwrites the earlier value
         * and leaves its bit set. Validation is left to the constructor, which receives the
         * collected mask.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            // Rejects a null decoder with a Kotlin-style exception before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            // beginStructure and the matching endStructure after the loop bracket the whole
            // record. The endStructure call is only reached when the loop exits through the
            // end-of-structure index.
            CompositeDecoder input = decoder.beginStructure(desc);
            Long streetId = null;
            String creditDate = null;
            String recommendationUrl = null;
            Double rejectSum = null;
            String rejectDate = null;
            String ownerFullName = null;
            String mobilePhone = null;
            String senderStreetName = null;
            String docDate = null;
            String docStatus = null;
            String docGuid = null;
            String docPin = null;
            String rejectUrl = null;
            String dt = null;
            String districtName = null;
            String docConfirmToken = null;
            // Primitive defaults of 0 are placeholders only. A required primitive that never
            // arrives leaves its bit clear, and the constructor then throws instead of keeping the
            // 0.
            double docSum = 0.0;
            double cashSum = 0.0;
            double creditSum = 0.0;
            long appId = 0L;
            long docNum = 0L;
            long ownerPinflOrTin = 0L;
            long mahallaId = 0L;
            long purposeName = 0L;
            long lastUpdateIndex = 0L;
            // Each decoded element sets its bit in this mask
            int seen = 0;
            // Cleared when decodeElementIndex returns -1, CompositeDecoder's end-of-structure
            // marker.
            boolean reading = true;
            String senderHouseNum = null;
            String directionName = null;
            String mayorResultDate = null;
            Double mayorResultSum = null;

            while (reading) {
                // Returns the descriptor index of the next element found in the input. For a
                // format that reads keys by name, such as JSON, this turns "doc_num" into 2 and so
                // on.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each case decodes with the type chosen for that index in
                        // childSerializers, then sets bit 1 << index. Here index 0 sets bit 1.
                        appId = input.decodeLongElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        ownerFullName = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        docNum = input.decodeLongElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        ownerPinflOrTin = input.decodeLongElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        mobilePhone = input.decodeStringElement(desc, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        mahallaId = input.decodeLongElement(desc, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // Nullable elements are decoded through a serializable-element call that
                        // also receives the current local value. A null in the input is therefore
                        // accepted and stored as null.
                        streetId = input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, streetId);
                        seen |= 0x40;
                        continue;
                    case 7:
                        senderStreetName = input.decodeStringElement(desc, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        senderHouseNum = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, senderHouseNum);
                        seen |= 0x100;
                        continue;
                    case 9:
                        docDate = input.decodeStringElement(desc, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        // direction_name is nullable but not optional. Its bit 0x400 is part of
                        // the required mask even when the decoded value is null.
                        directionName = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, directionName);
                        seen |= 0x400;
                        continue;
                    case 11:
                        purposeName = input.decodeLongElement(desc, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        docSum = input.decodeDoubleElement(desc, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        docStatus = input.decodeStringElement(desc, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        docGuid = input.decodeStringElement(desc, 14);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        docPin = input.decodeStringElement(desc, 15);
                        seen |= 0x8000;
                        continue;
                    case 16:
                        mayorResultDate = input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, mayorResultDate);
                        seen |= 0x10000;
                        continue;
                    case 17:
                        mayorResultSum = input.decodeNullableSerializableElement(desc, 17, DoubleSerializer.INSTANCE, mayorResultSum);
                        seen |= 0x20000;
                        continue;
                    case 18:
                        rejectDate = input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, rejectDate);
                        seen |= 0x40000;
                        continue;
                    case 19:
                        rejectSum = input.decodeNullableSerializableElement(desc, 19, DoubleSerializer.INSTANCE, rejectSum);
                        seen |= 0x80000;
                        continue;
                    case 20:
                        recommendationUrl = input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, recommendationUrl);
                        seen |= 0x100000;
                        continue;
                    case 21:
                        rejectUrl = input.decodeStringElement(desc, 21);
                        seen |= 0x200000;
                        continue;
                    case 22:
                        creditDate = input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, creditDate);
                        seen |= 0x400000;
                        continue;
                    case 23:
                        dt = input.decodeStringElement(desc, 23);
                        seen |= 0x800000;
                        continue;
                    case 24:
                        districtName = input.decodeStringElement(desc, 24);
                        seen |= 0x1000000;
                        continue;
                    case 25:
                        docConfirmToken = input.decodeStringElement(desc, 25);
                        seen |= 0x2000000;
                        continue;
                    case 26:
                        cashSum = input.decodeDoubleElement(desc, 26);
                        seen |= 0x4000000;
                        continue;
                    case 27:
                        creditSum = input.decodeDoubleElement(desc, 27);
                        seen |= 0x8000000;
                        continue;
                    case 28:
                        lastUpdateIndex = input.decodeLongElement(desc, 28);
                        seen |= 0x10000000;
                        continue;
                    // Any index outside 0 to 28 stops decoding with UnknownFieldException, for
                    // example when the decoder reports a key this descriptor does not contain.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before the record is built. A missing required element is
            // therefore reported only after the whole input object has been read.
            input.endStructure(desc);
            // The argument order follows the constructor's parameter list, which follows element
            // indices, not the order of the local declarations above.
            return new CreditApplicationResponse(seen, appId, ownerFullName, docNum, ownerPinflOrTin, mobilePhone, mahallaId, streetId, senderStreetName, senderHouseNum, docDate, directionName, purposeName, docSum, docStatus, docGuid, docPin, mayorResultDate, mayorResultSum, rejectDate, rejectSum, recommendationUrl, rejectUrl, creditDate, dt, districtName, docConfirmToken, cashSum, creditSum, lastUpdateIndex);
        }

        /**
         * The type has no type parameters, so the shared empty array is returned.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * One serializer per element in index order. Nullable elements are wrapped by BuiltinSerializersKt.j, and
         * the types must agree with the decode and encode calls of the same index.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each instance is fetched once and reused for every slot of the same type. Element 12
            // and elements 26 and 27 use DoubleSerializer directly.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer) longSerializer, (KSerializer) stringSerializer, (KSerializer) longSerializer, (KSerializer) longSerializer, (KSerializer) stringSerializer, (KSerializer) longSerializer, (KSerializer) BuiltinSerializersKt.getNullable(longSerializer), (KSerializer) stringSerializer, (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) stringSerializer, (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) longSerializer, (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) stringSerializer, (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) longSerializer};
        }

        /**
         * Writes every element in index order inside one structure. Required elements are always
         * written, including required nullable ones whose value is null. Optional elements 6, 8
         * and 22 are written only when non-null or when the encoder asks for defaults.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast comes before the null checks. A value of another type fails here with
            // ClassCastException, and a null value reaches the checkNotNullParameter below.
            CreditApplicationResponse response = (CreditApplicationResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            SerialDescriptor desc = this.getDescriptor();
            // Every encode call below passes the same descriptor and an explicit index. Reordering
            // the calls changes the output key order but not which key each value is written
            // under.
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeLongElement(desc, 0, response.appId);
            output.encodeStringElement(desc, 1, response.ownerFullName);
            output.encodeLongElement(desc, 2, response.docNum);
            output.encodeLongElement(desc, 3, response.ownerPinflOrTin);
            output.encodeStringElement(desc, 4, response.mobilePhone);
            output.encodeLongElement(desc, 5, response.mahallaId);
            // A null streetId is written only when output.shouldEncodeElementDefault(desc, 6) is true; otherwise the key is
            // omitted. Decoding accepts either form because street_id is optional. The same
            // pattern applies to sender_house_num and credit_date.
            if (output.shouldEncodeElementDefault(desc, 6) || response.streetId != null) {
                output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, response.streetId);
            }

            output.encodeStringElement(desc, 7, response.senderStreetName);
            if (output.shouldEncodeElementDefault(desc, 8) || response.senderHouseNum != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, response.senderHouseNum);
            }

            output.encodeStringElement(desc, 9, response.docDate);
            // Nullable but required, so this call has no condition. A null directionName is
            // written as an explicit null.
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, response.directionName);
            output.encodeLongElement(desc, 11, response.purposeName);
            output.encodeDoubleElement(desc, 12, response.docSum);
            output.encodeStringElement(desc, 13, response.docStatus);
            output.encodeStringElement(desc, 14, response.docGuid);
            output.encodeStringElement(desc, 15, response.docPin);
            // Elements 16 to 20 are written unconditionally even when null, matching their
            // required status in the descriptor.
            output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, response.mayorResultDate);
            output.encodeNullableSerializableElement(desc, 17, DoubleSerializer.INSTANCE, response.mayorResultSum);
            output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, response.rejectDate);
            output.encodeNullableSerializableElement(desc, 19, DoubleSerializer.INSTANCE, response.rejectSum);
            output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, response.recommendationUrl);
            output.encodeStringElement(desc, 21, response.rejectUrl);
            if (output.shouldEncodeElementDefault(desc, 22) || response.creditDate != null) {
                output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, response.creditDate);
            }

            output.encodeStringElement(desc, 23, response.dt);
            output.encodeStringElement(desc, 24, response.districtName);
            output.encodeStringElement(desc, 25, response.docConfirmToken);
            output.encodeDoubleElement(desc, 26, response.cashSum);
            output.encodeDoubleElement(desc, 27, response.creditSum);
            output.encodeLongElement(desc, 28, response.lastUpdateIndex);
            // Ends the structure opened above. Output is only complete once this call returns.
            output.endStructure(desc);
        }
    }

    /**
     * Holder whose single method exposes the serializer, the usual lookup path for a serializable
     * type.
     */
    public static final class CreditApplicationResponseCompanion {
        /**
         * Returns the same shared instance on every call. The raw cast narrows the field's
         * wildcard-free type to KSerializer of this record.
         */
        public final KSerializer<CreditApplicationResponse> serializer() {
            return (KSerializer) CreditApplicationResponse.CreditApplicationResponseSerializer.INSTANCE;
        }
    }
}
