/*
 * Carries one business application record from a kotlinx.serialization structure of 28 keyed
 * elements and encodes it back. Decoding goes through BusinessResponseSerializer.deserialize. It
 * reads elements in any order into locals, sets bit n of a mask for each element n it reads, and
 * hands everything to the mask-taking constructor. That constructor rejects the record if a
 * required element is missing and stores null for optional elements that were never read.
 * serialize always writes required elements, and writes optional ones only when non-null or when
 * the encoder asks for defaults. Element indices, mask bits, descriptor registration order,
 * childSerializers and constructor parameter order must all stay aligned.
 */
package data.meldeno;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import serializer.DateSerializers.DateSerializer;
import serializer.DateSerializers.DateTimeSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Date;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

/**
 * Keys, element indices and optionality come from BusinessResponseSerializer's descriptor, not
 * from these field names; Companion.serializer() returns that serializer.
 */
@Serializable
public final class MeldeNoBusinessResponse {

    /**
     * Stateless holder whose serializer() gives callers the single BusinessResponseSerializer
     * instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Fields are declared in element order 0 to 27; applicationId is element 0 ("app_id") and
     * index is element 1 ("_rownum"), both required.
     */
    public final long applicationId;
    public final int index;

    /**
     * Elements 2 and 3 ("sender_name", "sender_phone_number") are required and read with
     * decodeStringElement; hashCode dereferences both without a null check, so they must be
     * non-null.
     */
    public final String businessOwner;
    public final String businessPhoneNumber;
    public final long businessOwnerPinfl;

    /**
     * Elements 5 and 6 ("app_date", "pay_date") are required and use DateSerializer, while
     * monitoringLastDate uses DateTimeSerializer; each field must keep the same serializer in
     * deserialize, serialize and childSerializers.
     */
    public final Date applicationDate;
    public final Date applicationConfirmedDate;
    /**
     * Element 7 ("app_sum"), required; equals compares it with Double.compare.
     */
    public final double applicationAmount;
    /**
     * Elements 8 and 9 are optional: null when the key is absent or its value is null.
     */
    public final String bank;
    public final String bankBranch;

    /**
     * Elements 10, 11 and 13 are required ints; monitoringPercent (element 12) is boxed so it can
     * hold null when the key is absent or null.
     */
    public final int monitoringPlannedCount;
    public final int monitoringCount;
    public final Double monitoringPercent;
    public final int monitoringDifferCount;
    /**
     * Elements 14 ("last_date", read with DateTimeSerializer) and 15 ("status") are optional and
     * null when absent.
     */
    public final Date monitoringLastDate;
    public final String monitoringLastStatus;

    /**
     * Elements 16 to 19, all required ints, keyed "great_count", "fine_count",
     * "satisfactory_count" and "unsatisfactory_count".
     */
    public final int gradeGreatCount;
    public final int gradeFineCount;
    public final int gradeSatisfactoryCount;
    public final int gradeUnsatisfactoryCount;

    public final int renteLioPeriod;
    /**
     * Element 21 ("privilege_month"), required.
     */
    public final int creditPrivilegePeriod;
    /**
     * Element 22 is keyed "direction" and element 23 "purpose"; both optional.
     */
    public final String creditActivityType;
    public final String creditPurposeType;
    /**
     * Element 24 is a boxed Long so an absent or null "street_id" stays null; element 25
     * ("street_name") is optional too.
     */
    public final Long streetId;
    public final String streetName;

    /**
     * Element 26, required, and the only required element after index 21.
     */
    public final long lastUpdateIndex;
    /** The credit's year period, an id of the year periods the server lists (optional element 27). */
    public final Integer yearPeriodId;

    /**
     * Compares every field in declaration order and returns false at the first difference; the
     * instanceof test also rejects a null argument.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeldeNoBusinessResponse)) return false;
        MeldeNoBusinessResponse that = (MeldeNoBusinessResponse) o;
        // Primitives are compared with != and references with Intrinsics.areEqual, which returns
        // true for two nulls and otherwise calls equals on the first value.
        if (applicationId != that.applicationId) return false;
        if (index != that.index) return false;
        if (!Intrinsics.areEqual(businessOwner, that.businessOwner))
            return false;
        if (!Intrinsics.areEqual(businessPhoneNumber, that.businessPhoneNumber))
            return false;
        if (businessOwnerPinfl != that.businessOwnerPinfl) return false;
        if (!Intrinsics.areEqual(applicationDate, that.applicationDate))
            return false;
        if (!Intrinsics.areEqual(applicationConfirmedDate, that.applicationConfirmedDate))
            return false;
        // Double.compare rather than != makes NaN equal NaN and 0.0 differ from -0.0, which
        // matches the bit-based Double.hashCode used in hashCode.
        if (Double.compare(applicationAmount, that.applicationAmount) != 0) return false;
        if (!Intrinsics.areEqual(bank, that.bank))
            return false;
        if (!Intrinsics.areEqual(bankBranch, that.bankBranch))
            return false;
        if (monitoringPlannedCount != that.monitoringPlannedCount) return false;
        if (monitoringCount != that.monitoringCount) return false;
        if (!Intrinsics.areEqual(monitoringPercent, that.monitoringPercent))
            return false;
        if (monitoringDifferCount != that.monitoringDifferCount) return false;
        if (!Intrinsics.areEqual(monitoringLastDate, that.monitoringLastDate))
            return false;
        if (!Intrinsics.areEqual(monitoringLastStatus, that.monitoringLastStatus))
            return false;
        if (gradeGreatCount != that.gradeGreatCount) return false;
        if (gradeFineCount != that.gradeFineCount) return false;
        if (gradeSatisfactoryCount != that.gradeSatisfactoryCount) return false;
        if (gradeUnsatisfactoryCount != that.gradeUnsatisfactoryCount) return false;
        if (renteLioPeriod != that.renteLioPeriod) return false;
        if (creditPrivilegePeriod != that.creditPrivilegePeriod) return false;
        if (!Intrinsics.areEqual(creditActivityType, that.creditActivityType))
            return false;
        if (!Intrinsics.areEqual(creditPurposeType, that.creditPurposeType))
            return false;
        // streetId is a boxed Long, so areEqual compares values, not object identity.
        if (!Intrinsics.areEqual(streetId, that.streetId)) return false;
        if (!Intrinsics.areEqual(streetName, that.streetName)) return false;
        if (lastUpdateIndex != that.lastUpdateIndex) return false;
        return Intrinsics.areEqual(yearPeriodId, that.yearPeriodId);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, starting from the hash of
     * applicationId; each nullable field adds 0 when null. Every field is hashed by the rule that
     * matches its equals comparison, so equal objects get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(applicationId);
        // Example: applicationId 5 and index 2 give Long.hashCode(5) = 5, then 31 * 5 + 2 = 157
        // after this step.
        result = 31 * result + index;
        // Required references are hashed directly, so a null in businessOwner, businessPhoneNumber
        // or either application date would throw NullPointerException here.
        result = 31 * result + businessOwner.hashCode();
        result = 31 * result + businessPhoneNumber.hashCode();
        result = 31 * result + Long.hashCode(businessOwnerPinfl);
        result = 31 * result + applicationDate.hashCode();
        result = 31 * result + applicationConfirmedDate.hashCode();
        result = 31 * result + Double.hashCode(applicationAmount);
        result = 31 * result + (bank == null ? 0 : bank.hashCode());
        result = 31 * result + (bankBranch == null ? 0 : bankBranch.hashCode());
        result = 31 * result + monitoringPlannedCount;
        result = 31 * result + monitoringCount;
        result = 31 * result + (monitoringPercent == null ? 0 : monitoringPercent.hashCode());
        result = 31 * result + monitoringDifferCount;
        result = 31 * result + (monitoringLastDate == null ? 0 : monitoringLastDate.hashCode());
        result = 31 * result + (monitoringLastStatus == null ? 0 : monitoringLastStatus.hashCode());
        result = 31 * result + gradeGreatCount;
        result = 31 * result + gradeFineCount;
        result = 31 * result + gradeSatisfactoryCount;
        result = 31 * result + gradeUnsatisfactoryCount;
        result = 31 * result + renteLioPeriod;
        result = 31 * result + creditPrivilegePeriod;
        result = 31 * result + (creditActivityType == null ? 0 : creditActivityType.hashCode());
        result = 31 * result + (creditPurposeType == null ? 0 : creditPurposeType.hashCode());
        result = 31 * result + (streetId == null ? 0 : streetId.hashCode());
        result = 31 * result + (streetName == null ? 0 : streetName.hashCode());
        result = 31 * result + Long.hashCode(lastUpdateIndex);
        result = 31 * result + (yearPeriodId == null ? 0 : yearPeriodId.hashCode());
        return result;
    }

    /**
     * Builds "MeldeNoBusinessResponse(applicationId=…, index=…, …)" by appending label-value pairs
     * in field order; null fields print as "null" and Dates use Date.toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MeldeNoBusinessResponse(applicationId=");
        sb.append(applicationId);
        sb.append(", index=");
        sb.append(index);
        sb.append(", businessOwner=");
        sb.append(businessOwner);
        sb.append(", businessPhoneNumber=");
        sb.append(businessPhoneNumber);
        sb.append(", businessOwnerPinfl=");
        sb.append(businessOwnerPinfl);
        sb.append(", applicationDate=");
        sb.append(applicationDate);
        sb.append(", applicationConfirmedDate=");
        sb.append(applicationConfirmedDate);
        sb.append(", applicationAmount=");
        sb.append(applicationAmount);
        sb.append(", bank=");
        sb.append(bank);
        sb.append(", bankBranch=");
        sb.append(bankBranch);
        sb.append(", monitoringPlannedCount=");
        sb.append(monitoringPlannedCount);
        sb.append(", monitoringCount=");
        sb.append(monitoringCount);
        sb.append(", monitoringPercent=");
        sb.append(monitoringPercent);
        sb.append(", monitoringDifferCount=");
        sb.append(monitoringDifferCount);
        sb.append(", monitoringLastDate=");
        sb.append(monitoringLastDate);
        sb.append(", monitoringLastStatus=");
        sb.append(monitoringLastStatus);
        sb.append(", gradeGreatCount=");
        sb.append(gradeGreatCount);
        sb.append(", gradeFineCount=");
        sb.append(gradeFineCount);
        sb.append(", gradeSatisfactoryCount=");
        sb.append(gradeSatisfactoryCount);
        sb.append(", gradeUnsatisfactoryCount=");
        sb.append(gradeUnsatisfactoryCount);
        sb.append(", renteLioPeriod=");
        sb.append(renteLioPeriod);
        sb.append(", creditPrivilegePeriod=");
        sb.append(creditPrivilegePeriod);
        sb.append(", creditActivityType=");
        sb.append(creditActivityType);
        sb.append(", creditPurposeType=");
        sb.append(creditPurposeType);
        sb.append(", streetId=");
        sb.append(streetId);
        sb.append(", streetName=");
        sb.append(streetName);
        sb.append(", lastUpdateIndex=");
        sb.append(lastUpdateIndex);
        sb.append(')');
        return sb.toString();
    }

    // Bit n of seenMask is set when element n was read; optional elements that were not read become null.
    public MeldeNoBusinessResponse(int seenMask,
                                            long applicationId,
                                            int index,
                                            String businessOwner,
                                            String businessPhoneNumber,
                                            long businessOwnerPinfl,
                                            Date applicationDate,
                                            Date applicationConfirmedDate,
                                            double applicationAmount,
                                            String bank,
                                            String bankBranch,
                                            int monitoringPlannedCount,
                                            int monitoringCount,
                                            Double monitoringPercent,
                                            int monitoringDifferCount,
                                            Date monitoringLastDate,
                                            String monitoringLastStatus,
                                            int gradeGreatCount,
                                            int gradeFineCount,
                                            int gradeSatisfactoryCount,
                                            int gradeUnsatisfactoryCount,
                                            int renteLioPeriod,
                                            int creditPrivilegePeriod,
                                            String creditActivityType,
                                            String creditPurposeType,
                                            Long streetId,
                                            String streetName,
                                            long lastUpdateIndex,
                                            Integer yearPeriodId) {
        // The constant is the sum of the bits of required elements 0–7, 10, 11, 13, 16–21 and 26:
        // 255 + 1024 + 2048 + 8192 + 4128768 + 67108864 = 71249151. If any required bit is clear,
        // for example "app_sum" (bit 128) never arrived, the AND differs from the constant and the
        // helper throws MissingFieldException naming the missing keys from the descriptor.
        if ((71249151 & seenMask) != 71249151) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 71249151, BusinessResponseSerializer.descriptor);
            // The helper always throws; this statement never runs and only tells the Java compiler
            // the branch ends here.
            throw null;
        }
        // Required fields are copied as given; the mask check above guarantees each of them was
        // actually read.
        this.applicationId = applicationId;
        this.index = index;
        this.businessOwner = businessOwner;
        this.businessPhoneNumber = businessPhoneNumber;
        this.businessOwnerPinfl = businessOwnerPinfl;
        this.applicationDate = applicationDate;
        this.applicationConfirmedDate = applicationConfirmedDate;
        this.applicationAmount = applicationAmount;
        // Bit 256 is 1 << 8, element 8. With the bit clear the argument is ignored and the field
        // becomes null, so an absent key and a decoded null give the same result.
        if ((seenMask & 256) == 0) {
            this.bank = null;
        } else {
            this.bank = bank;
        }
        // Bit 512 is 1 << 9, element 9.
        if ((seenMask & 512) == 0) {
            this.bankBranch = null;
        } else {
            this.bankBranch = bankBranch;
        }
        this.monitoringPlannedCount = monitoringPlannedCount;
        this.monitoringCount = monitoringCount;
        // Bit 4096 is 1 << 12, element 12.
        if ((seenMask & 4096) == 0) {
            this.monitoringPercent = null;
        } else {
            this.monitoringPercent = monitoringPercent;
        }
        this.monitoringDifferCount = monitoringDifferCount;
        // Bits 16384 and 32768 are 1 << 14 and 1 << 15, elements 14 and 15.
        if ((seenMask & 16384) == 0) {
            this.monitoringLastDate = null;
        } else {
            this.monitoringLastDate = monitoringLastDate;
        }
        if ((seenMask & 32768) == 0) {
            this.monitoringLastStatus = null;
        } else {
            this.monitoringLastStatus = monitoringLastStatus;
        }
        this.gradeGreatCount = gradeGreatCount;
        this.gradeFineCount = gradeFineCount;
        this.gradeSatisfactoryCount = gradeSatisfactoryCount;
        this.gradeUnsatisfactoryCount = gradeUnsatisfactoryCount;
        this.renteLioPeriod = renteLioPeriod;
        this.creditPrivilegePeriod = creditPrivilegePeriod;
        // Bits 4194304, 8388608, 16777216 and 33554432 are 1 << 22 through 1 << 25, elements 22 to
        // 25.
        if ((seenMask & 4194304) == 0) {
            this.creditActivityType = null;
        } else {
            this.creditActivityType = creditActivityType;
        }
        if ((8388608 & seenMask) == 0) {
            this.creditPurposeType = null;
        } else {
            this.creditPurposeType = creditPurposeType;
        }
        if ((16777216 & seenMask) == 0) {
            this.streetId = null;
        } else {
            this.streetId = streetId;
        }
        if ((seenMask & 33554432) == 0) {
            this.streetName = null;
        } else {
            this.streetName = streetName;
        }
        this.lastUpdateIndex = lastUpdateIndex;
        // 0x8000000 is 1 << 27, element 27, the last optional element.
        this.yearPeriodId = (seenMask & 0x8000000) == 0 ? null : yearPeriodId;
    }

    /**
     * Singleton serializer for MeldeNoBusinessResponse; its only state is static and read-only
     * once class initialization completes.
     */
    public static final class BusinessResponseSerializer implements GeneratedSerializer {
        /**
         * Must stay above the static block: Java runs static initializers in textual order, and
         * the block passes INSTANCE to the descriptor, which would still receive null if this line
         * came later.
         */
        public static final BusinessResponseSerializer INSTANCE = new BusinessResponseSerializer();
        /**
         * Built once in the static block; the constructor also uses it to name missing keys when
         * it throws.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // 28 is the element count and must equal the number of names registered below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.business.MeldeNoBusinessResponse",
                    INSTANCE,
                    28);
            // Registration order fixes element indices 0–27. Keys differ from field names:
            // "graph_count" feeds monitoringPlannedCount, "sender_id" businessOwnerPinfl,
            // "credit_month" renteLioPeriod, and "last_id" lastUpdateIndex.
            serialDescriptor.addElement("app_id", false);
            // "_rownum" feeds index.
            serialDescriptor.addElement("_rownum", false);
            // "sender_name" feeds businessOwner, and "sender_phone_number" below feeds
            // businessPhoneNumber.
            serialDescriptor.addElement("sender_name", false);
            serialDescriptor.addElement("sender_phone_number", false);
            serialDescriptor.addElement("sender_id", false);
            // "app_date" feeds applicationDate and "pay_date" applicationConfirmedDate; "app_sum"
            // feeds applicationAmount.
            serialDescriptor.addElement("app_date", false);
            serialDescriptor.addElement("pay_date", false);
            serialDescriptor.addElement("app_sum", false);
            // Entries flagged true are exactly the elements the constructor defaults to null (8,
            // 9, 12, 14, 15, 22–25, 27). Changing a flag means changing the constructor's mask and
            // null handling to match.
            serialDescriptor.addElement("bank", true);
            serialDescriptor.addElement("bank_branch", true);
            serialDescriptor.addElement("graph_count", false);
            serialDescriptor.addElement("monitoring_count", false);
            serialDescriptor.addElement("monitoring_percent", true);
            // "differ_count" feeds monitoringDifferCount, "last_date" monitoringLastDate and
            // "status" monitoringLastStatus.
            serialDescriptor.addElement("differ_count", false);
            serialDescriptor.addElement("last_date", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("great_count", false);
            serialDescriptor.addElement("fine_count", false);
            serialDescriptor.addElement("satisfactory_count", false);
            serialDescriptor.addElement("unsatisfactory_count", false);
            serialDescriptor.addElement("credit_month", false);
            serialDescriptor.addElement("privilege_month", false);
            // "direction" feeds creditActivityType and "purpose" creditPurposeType.
            serialDescriptor.addElement("direction", true);
            serialDescriptor.addElement("purpose", true);
            serialDescriptor.addElement("street_id", true);
            serialDescriptor.addElement("street_name", true);
            serialDescriptor.addElement("last_id", false);
            // Added last so its index is 27, matching the constructor's bit 0x8000000 and the last
            // childSerializers entry.
            serialDescriptor.addElement("year_period_id", true);
            // Assigned only after all 28 elements are added.
            descriptor = serialDescriptor;
        }

        /**
         * Returns the shared descriptor, the same object the other methods pass as desc.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads one object whose keys may arrive in any order, storing each into a local and
         * OR-ing 1 << index into flags. Locals start at 0, 0L, 0.0 or null; a required element
         * left at its placeholder is caught by the constructor's mask check, so placeholders never
         * reach a built object. If the decoder returns an index twice, the later value wins and
         * setting the bit again changes nothing.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            // Fails with an exception on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Opens the structure; endStructure after the loop must close it with the same
            // descriptor.
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean loop = true;
            // Bit n is set when element n is read; passed to the constructor as seenMask.
            int flags = 0;
            long applicationId = 0L;
            int index = 0;
            String businessOwner = null;
            String businessPhoneNumber = null;
            long businessOwnerPinfl = 0L;
            Date applicationDate = null;
            Date applicationConfirmedDate = null;
            double applicationAmount = 0.0;
            String bank = null;
            String bankBranch = null;
            int monitoringPlannedCount = 0;
            int monitoringCount = 0;
            Double monitoringPercent = null;
            int monitoringDifferCount = 0;
            Date monitoringLastDate = null;
            String monitoringLastStatus = null;
            int gradeGreatCount = 0;
            int gradeFineCount = 0;
            int gradeSatisfactoryCount = 0;
            int gradeUnsatisfactoryCount = 0;
            int renteLioPeriod = 0;
            int creditPrivilegePeriod = 0;
            String creditActivityType = null;
            String creditPurposeType = null;
            Long streetId = null;
            String streetName = null;
            long lastUpdateIndex = 0L;
            Integer yearPeriodId = null;
            while (loop) {
                // -1 ends the object; any index outside 0–27 throws with that index.
                int elementIndex = input.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1:
                        loop = false;
                        break;
                    // Each case sets bit 1 << n for its index n, for example case 7 sets 128 and
                    // case 13 sets 8192; every bit must match the constructor's checks.
                    case 0:
                        applicationId = input.decodeLongElement(desc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        index = input.decodeIntElement(desc, 1);
                        flags |= 2;
                        break;
                    case 2:
                        businessOwner = input.decodeStringElement(desc, 2);
                        flags |= 4;
                        break;
                    case 3:
                        businessPhoneNumber = input.decodeStringElement(desc, 3);
                        flags |= 8;
                        break;
                    case 4:
                        businessOwnerPinfl = input.decodeLongElement(desc, 4);
                        flags |= 16;
                        break;
                    case 5:
                        // The current local is passed as the previous value for the serializer; on
                        // a first read it is null.
                        applicationDate = input.decodeSerializableElement(desc, 5, DateSerializer.INSTANCE, applicationDate);
                        flags |= 32;
                        break;
                    case 6:
                        applicationConfirmedDate = input.decodeSerializableElement(desc, 6, DateSerializer.INSTANCE, applicationConfirmedDate);
                        flags |= 64;
                        break;
                    case 7:
                        applicationAmount = input.decodeDoubleElement(desc, 7);
                        flags |= 128;
                        break;
                    case 8:
                        // A decoded null still sets bit 256, and the constructor then keeps null,
                        // the same outcome as an absent key.
                        bank = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, bank);
                        flags |= 256;
                        break;
                    case 9:
                        bankBranch = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, bankBranch);
                        flags |= 512;
                        break;
                    case 10:
                        monitoringPlannedCount = input.decodeIntElement(desc, 10);
                        flags |= 1024;
                        break;
                    case 11:
                        monitoringCount = input.decodeIntElement(desc, 11);
                        flags |= 2048;
                        break;
                    case 12:
                        monitoringPercent = input.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, monitoringPercent);
                        flags |= 4096;
                        break;
                    case 13:
                        monitoringDifferCount = input.decodeIntElement(desc, 13);
                        flags |= 8192;
                        break;
                    case 14:
                        // Element 14 uses DateTimeSerializer, unlike elements 5 and 6; serialize
                        // and childSerializers use the same one.
                        monitoringLastDate = input.decodeNullableSerializableElement(desc, 14, DateTimeSerializer.INSTANCE, monitoringLastDate);
                        flags |= 16384;
                        break;
                    case 15:
                        monitoringLastStatus = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, monitoringLastStatus);
                        flags |= 32768;
                        break;
                    case 16:
                        gradeGreatCount = input.decodeIntElement(desc, 16);
                        flags |= 65536;
                        break;
                    case 17:
                        gradeFineCount = input.decodeIntElement(desc, 17);
                        flags |= 131072;
                        break;
                    case 18:
                        gradeSatisfactoryCount = input.decodeIntElement(desc, 18);
                        flags |= 262144;
                        break;
                    case 19:
                        gradeUnsatisfactoryCount = input.decodeIntElement(desc, 19);
                        flags |= 524288;
                        break;
                    case 20:
                        renteLioPeriod = input.decodeIntElement(desc, 20);
                        // From here the bits are written in hex: 0x100000 is 1 << 20.
                        flags |= 0x100000;
                        break;
                    case 21:
                        creditPrivilegePeriod = input.decodeIntElement(desc, 21);
                        flags |= 0x200000;
                        break;
                    case 22:
                        creditActivityType = input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, creditActivityType);
                        flags |= 0x400000;
                        break;
                    case 23:
                        creditPurposeType = input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, creditPurposeType);
                        flags |= 0x800000;
                        break;
                    case 24:
                        // streetId is read with LongSerializer into a boxed Long.
                        streetId = input.decodeNullableSerializableElement(desc, 24, LongSerializer.INSTANCE, streetId);
                        flags |= 0x1000000;
                        break;
                    case 25:
                        streetName = input.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, streetName);
                        flags |= 0x2000000;
                        break;
                    case 26:
                        lastUpdateIndex = input.decodeLongElement(desc, 26);
                        flags |= 0x4000000;
                        break;
                    case 27:
                        // Bit 0x8000000 (1 << 27) is the highest bit this loop sets.
                        yearPeriodId = input.decodeNullableSerializableElement(desc, 27, IntSerializer.INSTANCE, yearPeriodId);
                        flags |= 0x8000000;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            // Closes the structure before the constructor runs, so a missing-field exception is
            // raised only after the input was fully read.
            input.endStructure(desc);
            // Arguments follow element order, with flags first as seenMask.
            return new MeldeNoBusinessResponse(
                    flags,
                    applicationId,
                    index,
                    businessOwner,
                    businessPhoneNumber,
                    businessOwnerPinfl,
                    applicationDate,
                    applicationConfirmedDate,
                    applicationAmount,
                    bank,
                    bankBranch,
                    monitoringPlannedCount,
                    monitoringCount,
                    monitoringPercent,
                    monitoringDifferCount,
                    monitoringLastDate,
                    monitoringLastStatus,
                    gradeGreatCount,
                    gradeFineCount,
                    gradeSatisfactoryCount,
                    gradeUnsatisfactoryCount,
                    renteLioPeriod,
                    creditPrivilegePeriod,
                    creditActivityType,
                    creditPurposeType,
                    streetId,
                    streetName,
                    lastUpdateIndex,
                    yearPeriodId);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element, array index equal to element index; optional
         * elements get getNullable wrappers so they accept null. A count or order that differs
         * from the descriptor would describe the wrong type for an element.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Each nullable wrapper is built separately even where the inner serializer is shared.
            KSerializer nullableBank = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableBankBranch = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableMonitoringPercent = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullableMonitoringLastDate = BuiltinSerializersKt.getNullable(DateTimeSerializer.INSTANCE);
            KSerializer nullableMonitoringLastStatus = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCreditActivityType = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCreditPurposeType = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableStreetId = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableStreetName = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // 28 entries in element order; the final one, for yearPeriodId, is built inline.
            return new KSerializer[]{
                    longSerializer,
                    intSerializer,
                    stringSerializer,
                    stringSerializer,
                    longSerializer,
                    DateSerializer.INSTANCE,
                    DateSerializer.INSTANCE,
                    doubleSerializer,
                    nullableBank,
                    nullableBankBranch,
                    intSerializer,
                    intSerializer,
                    nullableMonitoringPercent,
                    intSerializer,
                    nullableMonitoringLastDate,
                    nullableMonitoringLastStatus,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    nullableCreditActivityType,
                    nullableCreditPurposeType,
                    nullableStreetId,
                    nullableStreetName,
                    longSerializer,
                    BuiltinSerializersKt.getNullable(intSerializer)
            };
        }

        /**
         * Writes elements in index order: required ones always, optional ones only when non-null
         * or when output.shouldEncodeElementDefault returns true for that index.
         */
        @Override
        public final void serialize(Encoder encoder, Object o) {
            // The cast runs first, so a value of another type fails with ClassCastException; a
            // null value passes the cast and is then rejected by checkNotNullParameter.
            MeldeNoBusinessResponse value = (MeldeNoBusinessResponse) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Opened here and closed by endStructure at the end; every write uses this same desc.
            CompositeEncoder output = encoder.beginStructure(desc);
            // Elements 0 to 7 are required and written unconditionally.
            output.encodeLongElement(desc, 0, value.applicationId);
            output.encodeIntElement(desc, 1, value.index);
            output.encodeStringElement(desc, 2, value.businessOwner);
            output.encodeStringElement(desc, 3, value.businessPhoneNumber);
            output.encodeLongElement(desc, 4, value.businessOwnerPinfl);
            // Dates 5 and 6 use DateSerializer, matching deserialize.
            output.encodeSerializableElement(
                    desc,
                    5,
                    DateSerializer.INSTANCE,
                    value.applicationDate);
            output.encodeSerializableElement(
                    desc,
                    6,
                    DateSerializer.INSTANCE,
                    value.applicationConfirmedDate);
            output.encodeDoubleElement(desc, 7, value.applicationAmount);
            // A null optional element is skipped unless output.shouldEncodeElementDefault(desc, 10) is true. When it is
            // skipped, decoding leaves its bit clear and the constructor restores null.
            if (output.shouldEncodeElementDefault(desc, 8) || value.bank != null) {
                output.encodeNullableSerializableElement(
                        desc,
                        8,
                        StringSerializer.INSTANCE,
                        value.bank);
            }

            // Example: with bankBranch null and shouldEncodeElementDefault(desc, 9) false, the
            // "bank_branch" key is left out; on decoding, bit 512 stays clear and the constructor
            // sets bankBranch to null.
            if (output.shouldEncodeElementDefault(desc, 9) || value.bankBranch != null) {
                output.encodeNullableSerializableElement(
                        desc,
                        9,
                        StringSerializer.INSTANCE,
                        value.bankBranch);
            }

            // Required elements 10 and 11, written without a check.
            output.encodeIntElement(desc, 10, value.monitoringPlannedCount);
            output.encodeIntElement(desc, 11, value.monitoringCount);
            // Element 12 writes nothing when monitoringPercent is null, unless the encoder asks
            // for defaults.
            if (output.shouldEncodeElementDefault(desc, 12) || value.monitoringPercent != null) {
                output.encodeNullableSerializableElement(
                        desc,
                        12,
                        DoubleSerializer.INSTANCE,
                        value.monitoringPercent);
            }

            output.encodeIntElement(desc, 13, value.monitoringDifferCount);
            // Element 14 is written with DateTimeSerializer, the same serializer deserialize uses.
            if (output.shouldEncodeElementDefault(desc, 14) || value.monitoringLastDate != null) {
                output.encodeNullableSerializableElement(
                        desc,
                        14,
                        DateTimeSerializer.INSTANCE,
                        value.monitoringLastDate);
            }

            if (output.shouldEncodeElementDefault(desc, 15) || value.monitoringLastStatus != null) {
                output.encodeNullableSerializableElement(
                        desc,
                        15,
                        StringSerializer.INSTANCE,
                        value.monitoringLastStatus);
            }

            // Elements 16 to 21 are required ints.
            output.encodeIntElement(desc, 16, value.gradeGreatCount);
            output.encodeIntElement(desc, 17, value.gradeFineCount);
            output.encodeIntElement(desc, 18, value.gradeSatisfactoryCount);
            output.encodeIntElement(desc, 19, value.gradeUnsatisfactoryCount);
            output.encodeIntElement(desc, 20, value.renteLioPeriod);
            output.encodeIntElement(desc, 21, value.creditPrivilegePeriod);
            // Elements 22 to 25 follow the same skip-when-null rule. When the encoder does write a
            // null, it goes out as an explicit null, and decoding then sets the element's bit
            // while keeping null.
            if (output.shouldEncodeElementDefault(desc, 22) || value.creditActivityType != null) {
                output.encodeNullableSerializableElement(
                        desc,
                        22,
                        StringSerializer.INSTANCE,
                        value.creditActivityType);
            }

            if (output.shouldEncodeElementDefault(desc, 23) || value.creditPurposeType != null) {
                output.encodeNullableSerializableElement(
                        desc,
                        23,
                        StringSerializer.INSTANCE,
                        value.creditPurposeType);
            }

            if (output.shouldEncodeElementDefault(desc, 24) || value.streetId != null) {
                output.encodeNullableSerializableElement(
                        desc,
                        24,
                        LongSerializer.INSTANCE,
                        value.streetId);
            }

            if (output.shouldEncodeElementDefault(desc, 25) || value.streetName != null) {
                output.encodeNullableSerializableElement(
                        desc,
                        25,
                        StringSerializer.INSTANCE,
                        value.streetName);
            }

            // Element 26 is required; its bit 0x4000000 is the highest in
            // the required mask.
            output.encodeLongElement(desc, 26, value.lastUpdateIndex);
            // yearPeriodId is the last element; left out when null unless defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 27) || value.yearPeriodId != null) {
                output.encodeNullableSerializableElement(desc, 27, IntSerializer.INSTANCE, value.yearPeriodId);
            }
            // Closes the structure opened by beginStructure.
            output.endStructure(desc);
        }
    }

    /**
     * Entry point for callers that need the serializer; holds no fields.
     */
    public static final class Companion {

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<MeldeNoBusinessResponse> serializer() {
            return BusinessResponseSerializer.INSTANCE;
        }
    }
}
