/*
 * Carries the twelve values of a report submission and converts them to and from a serialized
 * structure through kotlinx.serialization. Each Java field maps to a differently named element,
 * for example bankEmployeeDocSerial to signer_passport_1, purposefulUsageType to doc_type and
 * comment to note. Element indexes follow the constructor's parameter order rather than the field
 * order. serialize always writes all twelve elements; deserialize accepts them in any order,
 * records each as a bit in seenBits and passes the mask to the second constructor, which throws
 * unless all twelve bits are set.
 */
package app.meldeno.report;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Request body for submitting a credit-monitoring report.
 */
@Serializable
public final class MeldeNoReportSubmitRequest {

    /**
     * Static holder for serializer(), reached as MeldeNoReportSubmitRequest.Companion.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0, "signer_passport_1".
     */
    @NotNull
    public final String bankEmployeeDocSerial;

    /**
     * Element 2, "signer_birth_date_1"; kept as a plain String, with no date parsing here.
     */
    @NotNull
    public final String bankEmployeeBirthDate;

    /**
     * Element 3, "signer_name_1".
     */
    @NotNull
    public final String bankEmployeeName;

    /**
     * Element 1, "signer_pinfl_1", written and read as a long.
     */
    public final long bankEmployeePinfl;

    /**
     * Element 4, "photos", held as one String.
     */
    @NotNull
    public final String photos;

    /**
     * Element 5, "doc_type".
     */
    @NotNull
    public final String purposefulUsageType;

    /**
     * Element 6, "used_continuously".
     */
    public final boolean isUsedContinuously;

    /**
     * Element 7, "extra_profit".
     */
    public final boolean hasExtraProfit;

    /**
     * Element 8, "activity_status".
     */
    @NotNull
    public final String activityStatusType;

    /**
     * Element 9, "return_source".
     */
    public final int returnSourceType;

    /**
     * Element 10, "problems", a single int.
     */
    public final int monitoringProblems;

    /**
     * Element 11, "note".
     */
    @NotNull
    public final String comment;

    public MeldeNoReportSubmitRequest(@NotNull String bankEmployeeDocSerial,
                                               long bankEmployeePinfl,
                                               @NotNull String bankEmployeeBirthDate,
                                               @NotNull String bankEmployeeName,
                                               @NotNull String photos,
                                               @NotNull String purposefulUsageType,
                                               boolean isUsedContinuously,
                                               boolean hasExtraProfit,
                                               @NotNull String activityStatusType,
                                               int returnSourceType,
                                               int monitoringProblems,
                                               @NotNull String comment) {
        this.bankEmployeeDocSerial = bankEmployeeDocSerial;
        this.bankEmployeePinfl = bankEmployeePinfl;
        this.bankEmployeeBirthDate = bankEmployeeBirthDate;
        this.bankEmployeeName = bankEmployeeName;
        this.photos = photos;
        this.purposefulUsageType = purposefulUsageType;
        this.isUsedContinuously = isUsedContinuously;
        this.hasExtraProfit = hasExtraProfit;
        this.activityStatusType = activityStatusType;
        this.returnSourceType = returnSourceType;
        this.monitoringProblems = monitoringProblems;
        this.comment = comment;
    }

    /**
     * Used by deserialize: bit k of seenBits is set when element k was read, so a complete input
     * gives 0xfff = 4095.
     */
    public MeldeNoReportSubmitRequest(int seenBits,
                                               String bankEmployeeDocSerial,
                                               long bankEmployeePinfl,
                                               String bankEmployeeBirthDate,
                                               String bankEmployeeName,
                                               String photos,
                                               String purposefulUsageType,
                                               boolean isUsedContinuously,
                                               boolean hasExtraProfit,
                                               String activityStatusType,
                                               int returnSourceType,
                                               int monitoringProblems,
                                               String comment) {
        // all 12 fields are required
        if (4095 != (seenBits & 0xfff)) {
            // Example: an input without "note" leaves bit 11 clear, so seenBits is 2047; 2047 &
            // 0xfff is not 4095, and the missing-field exception is thrown with the received mask,
            // the expected mask and the descriptor. Fields are assigned only after this check
            // passes.
            PluginExceptionsKt.throwMissingFieldException(seenBits, 4095, RequestSerializer.descriptor);
        }
        this.bankEmployeeDocSerial = bankEmployeeDocSerial;
        this.bankEmployeePinfl = bankEmployeePinfl;
        this.bankEmployeeBirthDate = bankEmployeeBirthDate;
        this.bankEmployeeName = bankEmployeeName;
        this.photos = photos;
        this.purposefulUsageType = purposefulUsageType;
        this.isUsedContinuously = isUsedContinuously;
        this.hasExtraProfit = hasExtraProfit;
        this.activityStatusType = activityStatusType;
        this.returnSourceType = returnSourceType;
        this.monitoringProblems = monitoringProblems;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeldeNoReportSubmitRequest)) {
            return false;
        }
        MeldeNoReportSubmitRequest other = (MeldeNoReportSubmitRequest) o;
        // Compares all twelve values, strings through Objects.equals and primitives with ==; a new
        // field must be added here and to hashCode together.
        return Objects.equals(bankEmployeeDocSerial, other.bankEmployeeDocSerial)
                && bankEmployeePinfl == other.bankEmployeePinfl
                && Objects.equals(bankEmployeeBirthDate, other.bankEmployeeBirthDate)
                && Objects.equals(bankEmployeeName, other.bankEmployeeName)
                && Objects.equals(photos, other.photos)
                && Objects.equals(purposefulUsageType, other.purposefulUsageType)
                && isUsedContinuously == other.isUsedContinuously
                && hasExtraProfit == other.hasExtraProfit
                && Objects.equals(activityStatusType, other.activityStatusType)
                && returnSourceType == other.returnSourceType
                && monitoringProblems == other.monitoringProblems
                && Objects.equals(comment, other.comment);
    }

    @Override
    public int hashCode() {
        // Combines the fields in constructor order with the multiplier 31. It calls hashCode on
        // each String directly, so a null String field throws here.
        int result = bankEmployeeDocSerial.hashCode();
        result = 31 * result + Long.hashCode(bankEmployeePinfl);
        result = 31 * result + bankEmployeeBirthDate.hashCode();
        result = 31 * result + bankEmployeeName.hashCode();
        result = 31 * result + photos.hashCode();
        result = 31 * result + purposefulUsageType.hashCode();
        result = 31 * result + Boolean.hashCode(isUsedContinuously);
        result = 31 * result + Boolean.hashCode(hasExtraProfit);
        result = 31 * result + activityStatusType.hashCode();
        result = 31 * result + returnSourceType;
        result = 31 * result + monitoringProblems;
        return 31 * result + comment.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field in constructor order, including the name, birth date and pinfl
        // values.
        return new StringBuilder("MeldeNoReportSubmitRequest(bankEmployeeDocSerial=").append(bankEmployeeDocSerial)
                .append(", bankEmployeePinfl=").append(bankEmployeePinfl)
                .append(", bankEmployeeBirthDate=").append(bankEmployeeBirthDate)
                .append(", bankEmployeeName=").append(bankEmployeeName)
                .append(", photos=").append(photos)
                .append(", purposefulUsageType=").append(purposefulUsageType)
                .append(", isUsedContinuously=").append(isUsedContinuously)
                .append(", hasExtraProfit=").append(hasExtraProfit)
                .append(", activityStatusType=").append(activityStatusType)
                .append(", returnSourceType=").append(returnSourceType)
                .append(", monitoringProblems=").append(monitoringProblems)
                .append(", comment=").append(comment)
                .append(')')
                .toString();
    }

    /**
     * The descriptor, childSerializers and the switch in deserialize all use the same index order,
     * 0 through 11, so a new field needs a matching entry in each of them.
     */
    public static final class RequestSerializer implements GeneratedSerializer {
        public static final RequestSerializer INSTANCE =
                new RequestSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;
        static {
            // The serial name string is kept verbatim; 12 is the element count and must equal the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                    "uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.submitreport.report.MeldeNoReportSubmitRequest",
                    INSTANCE, 12);
            // The second argument false marks each element as required, which matches the all-bits
            // check in the seenBits constructor.
            d.addElement("signer_passport_1", false);
            d.addElement("signer_pinfl_1", false);
            d.addElement("signer_birth_date_1", false);
            d.addElement("signer_name_1", false);
            d.addElement("photos", false);
            d.addElement("doc_type", false);
            d.addElement("used_continuously", false);
            d.addElement("extra_profit", false);
            d.addElement("activity_status", false);
            d.addElement("return_source", false);
            d.addElement("problems", false);
            d.addElement("note", false);
            descriptor = d;
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public Object deserialize(Decoder decoder) {
            // Locals hold decoded values until the loop ends. Strings start null and primitives
            // start at 0 or false, but those defaults never reach a returned object, because the
            // constructor throws when any bit is missing.
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            String docSerial = null, birth = null, name = null,
                    photos = null, docType = null, actStatus = null,
                    note = null;
            long pinfl = 0;
            boolean used = false, extra = false;
            int source = 0, problems = 0, seenBits = 0;
            boolean go = true;
            while (go) {
                // decodeElementIndex returns the next element's index in the order the input has
                // them, or -1 at the end. A repeated element overwrites the earlier value and sets
                // the same bit again; an index outside 0..11 throws UnknownFieldException.
                int idx = dec.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1: go = false; break;
                    case 0: docSerial = dec.decodeStringElement(descriptor, 0); seenBits |= 1; break;
                    case 1: pinfl = dec.decodeLongElement(descriptor, 1); seenBits |= 2; break;
                    case 2: birth = dec.decodeStringElement(descriptor, 2); seenBits |= 4; break;
                    case 3: name = dec.decodeStringElement(descriptor, 3); seenBits |= 8; break;
                    case 4: photos = dec.decodeStringElement(descriptor, 4); seenBits |= 16; break;
                    case 5: docType = dec.decodeStringElement(descriptor, 5); seenBits |= 32; break;
                    case 6: used = dec.decodeBooleanElement(descriptor, 6); seenBits |= 64; break;
                    case 7: extra = dec.decodeBooleanElement(descriptor, 7); seenBits |= 128; break;
                    case 8: actStatus = dec.decodeStringElement(descriptor, 8); seenBits |= 256; break;
                    case 9: source = dec.decodeIntElement(descriptor, 9); seenBits |= 512; break;
                    case 10: problems = dec.decodeIntElement(descriptor, 10); seenBits |= 1024; break;
                    case 11: note = dec.decodeStringElement(descriptor, 11); seenBits |= 2048; break;
                    default: throw new UnknownFieldException(idx);
                }
            }
            // endStructure runs before construction, so a missing-field exception comes only after
            // the whole structure has been consumed.
            dec.endStructure(descriptor);
            return new MeldeNoReportSubmitRequest(seenBits, docSerial, pinfl, birth, name,
                    photos, docType, used, extra, actStatus, source, problems, note);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The request has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers by index: Long at 1, Boolean at 6 and 7, Int at 9 and 10, String
            // at the other seven.
            return new KSerializer<?>[]{
                    StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // value must be a MeldeNoReportSubmitRequest; any other object fails this cast with
            // ClassCastException.
            MeldeNoReportSubmitRequest self =
                    (MeldeNoReportSubmitRequest) value;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            // Writes all twelve elements in index order with no skipping, since none of them has a
            // default.
            enc.encodeStringElement(descriptor, 0, self.bankEmployeeDocSerial);
            enc.encodeLongElement(descriptor, 1, self.bankEmployeePinfl);
            enc.encodeStringElement(descriptor, 2, self.bankEmployeeBirthDate);
            enc.encodeStringElement(descriptor, 3, self.bankEmployeeName);
            enc.encodeStringElement(descriptor, 4, self.photos);
            enc.encodeStringElement(descriptor, 5, self.purposefulUsageType);
            enc.encodeBooleanElement(descriptor, 6, self.isUsedContinuously);
            enc.encodeBooleanElement(descriptor, 7, self.hasExtraProfit);
            enc.encodeStringElement(descriptor, 8, self.activityStatusType);
            enc.encodeIntElement(descriptor, 9, self.returnSourceType);
            enc.encodeIntElement(descriptor, 10, self.monitoringProblems);
            enc.encodeStringElement(descriptor, 11, self.comment);
            enc.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE typed as KSerializer<MeldeNoReportSubmitRequest>, although
         * RequestSerializer implements the raw GeneratedSerializer.
         */
        public KSerializer<MeldeNoReportSubmitRequest> serializer() {
            return RequestSerializer.INSTANCE;
        }
    }
}
