/*
 * Holds one transaction record that is read and written through kotlinx.serialization. The nested
 * Serializer maps eight wire names to the fields by element index. deserialize reads elements in
 * any order into locals and sets one bit per index, and the mask-checking constructor rejects a
 * record that lacks any of them. serialize writes the fields back in index order, and equals,
 * hashCode and toString cover all eight fields.
 */
package oblevo;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


@Serializable
public final class MeldeNoPaymentTransactionResponse {

    /**
     * Returns the singleton Serializer to callers that need this type's KSerializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Wire name asum, index 6; it may be null, but the key must still appear in the input.
     */
    public final Double amount;

    /**
     * Wire name plan_sum, index 3; it may be null, but the key is required.
     */
    public final Double plannedAmount;

    /**
     * Wire name plan_date, index 2; it may be null, but the key is required.
     */
    public final String plannedDate;

    /**
     * Wire name real_sum, index 5; it may be null, but the key is required.
     */
    public final Double realPayedAmount;

    /**
     * Wire name real_date, index 4; it may be null, but the key is required.
     */
    public final String realPayedDate;

    /**
     * Wire name name, index 1; decoded as a non-null string.
     */
    public final String name;

    /**
     * Wire name pay_date, index 0; decoded as a non-null string.
     */
    public final String payedDate;
    /**
     * Wire name balans, index 7; a primitive double, so it cannot be null.
     */
    public final double balance;

    public static final class Companion {
        public final KSerializer<MeldeNoPaymentTransactionResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        /**
         * Built once in the static block. Element indices 0 to 7 follow the addElement order, and
         * the decode switch, childSerializers and serialize all use the same indices, so
         * reordering the addElement calls needs matching changes in each.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * This initializer runs before the static block below, in textual order, so the descriptor
         * constructor receives a non-null serializer; moving it after the block would pass null.
         */
        public static final Serializer INSTANCE = new Serializer();

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.transaction.MeldeNoPaymentTransactionResponse", INSTANCE, 8);
            // The false argument marks each element as not optional, which matches the all-bits
            // check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("pay_date", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("plan_date", false);
            pluginGeneratedSerialDescriptor.addElement("plan_sum", false);
            pluginGeneratedSerialDescriptor.addElement("real_date", false);
            pluginGeneratedSerialDescriptor.addElement("real_sum", false);
            pluginGeneratedSerialDescriptor.addElement("asum", false);
            pluginGeneratedSerialDescriptor.addElement("balans", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // generated.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // serialization.Serializer
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Locals hold values only until the constructor runs; an element that is never seen
            // keeps its default but also leaves its bit clear, so construction fails.
            double balance = 0.0d;
            String payedDate = null;
            String name = null;
            String plannedDate = null;
            Double plannedAmount = null;
            Double realPayedAmount = null;
            String realPayedDate = null;
            Double amount = null;
            boolean decoding = true;
            int i = 0;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure value, and
            // each case sets bit 1 << index. Example: input with every key but balans yields mask
            // 127, so the constructor throws. A repeated key overwrites the earlier value and sets
            // the same bit again.
            while (decoding) {
                int index = structDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        payedDate = structDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = structDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // Nullable elements pass their current value as the previous value, and an
                        // explicit null still sets the bit, so null counts as present.
                        plannedDate = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, plannedDate);
                        i |= 4;
                        break;
                    case 3:
                        plannedAmount = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DoubleSerializer.INSTANCE, plannedAmount);
                        i |= 8;
                        break;
                    case 4:
                        realPayedDate = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, realPayedDate);
                        i |= 16;
                        break;
                    case 5:
                        realPayedAmount = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, DoubleSerializer.INSTANCE, realPayedAmount);
                        i |= 32;
                        break;
                    case 6:
                        amount = structDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, DoubleSerializer.INSTANCE, amount);
                        i |= 64;
                        break;
                    case 7:
                        balance = structDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 7);
                        i |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            structDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new MeldeNoPaymentTransactionResponse(i, payedDate, name, plannedDate, plannedAmount, realPayedDate, realPayedAmount, amount, balance);
        }

        @Override // serialization.Serializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // generated.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The array order mirrors the element indices: two plain strings, five nullable
            // wrappers for indices 2 to 6, then a plain double.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableString, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), doubleSerializer};
        }

        @Override // serialization.Serializer
        public final void serialize(Encoder encoder, Object value) {
            // The cast comes before the null check, so a null value passes the cast and is then
            // rejected by checkNotNullParameter; a value of another type throws
            // ClassCastException.
            MeldeNoPaymentTransactionResponse response = (MeldeNoPaymentTransactionResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Elements are written in index order; the nullable ones go through the
            // nullable-serializable path, so null fields are accepted.
            structEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, response.payedDate);
            structEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, response.name);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, response.plannedDate);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, doubleSerializer, response.plannedAmount);
            structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, response.realPayedDate);
            structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, doubleSerializer, response.realPayedAmount);
            structEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, doubleSerializer, response.amount);
            structEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 7, response.balance);
            structEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    // seenMask has one bit per decoded field; all eight are required
    public MeldeNoPaymentTransactionResponse(int seenMask, String payedDate, String name, String plannedDate, Double plannedAmount, String realPayedDate, Double realPayedAmount, Double amount, double balance) {
        // 255 has the low eight bits set, one per element, and any higher bits are masked off.
        // Example: mask 247 lacks the bit worth 8, the plan_sum element, and so reaches the throw.
        if (255 == (seenMask & 255)) {
            this.payedDate = payedDate;
            this.name = name;
            this.plannedDate = plannedDate;
            this.plannedAmount = plannedAmount;
            this.realPayedDate = realPayedDate;
            this.realPayedAmount = realPayedAmount;
            this.amount = amount;
            this.balance = balance;
            return;
        }
        // Reports the fields whose bits are clear in seenMask, compared against the expected 255.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 255, Serializer.descriptor);
        // Never reached once the call above throws; it tells the compiler this path ends, which
        // the final fields left unassigned here require.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeldeNoPaymentTransactionResponse)) {
            return false;
        }
        MeldeNoPaymentTransactionResponse other = (MeldeNoPaymentTransactionResponse) obj;
        if (!Intrinsics.areEqual(this.payedDate, other.payedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannedDate, other.plannedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannedAmount, other.plannedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realPayedDate, other.realPayedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realPayedAmount, other.realPayedAmount)) {
            return false;
        }
        if (Intrinsics.areEqual(this.amount, other.amount)) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, the same
            // result as the boxed Double.equals used for the nullable amounts.
            return Double.compare(this.balance, other.balance) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiply chain seeded from payedDate, then name; those two are used without null
        // checks, while each nullable field adds 0 when null. Example: with every nullable field
        // null, the result is (name hash + 31 × payedDate hash) × 31^6 + Double.hashCode(balance),
        // wrapping on int overflow.
        int combined = (this.name.hashCode() + this.payedDate.hashCode() * 31) * 31;
        String plannedDate = this.plannedDate;
        int hash = (combined + (plannedDate == null ? 0 : plannedDate.hashCode())) * 31;
        Double plannedAmount = this.plannedAmount;
        int hash2 = (hash + (plannedAmount == null ? 0 : plannedAmount.hashCode())) * 31;
        String realPayedDate = this.realPayedDate;
        int hash3 = (hash2 + (realPayedDate == null ? 0 : realPayedDate.hashCode())) * 31;
        Double realPayedAmount = this.realPayedAmount;
        int hash4 = (hash3 + (realPayedAmount == null ? 0 : realPayedAmount.hashCode())) * 31;
        Double amount = this.amount;
        return Double.hashCode(this.balance) + ((hash4 + (amount != null ? amount.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Uses the field names, not the wire names, for example balance rather than balans.
        return "MeldeNoPaymentTransactionResponse(payedDate=" + this.payedDate + ", name=" + this.name + ", plannedDate=" + this.plannedDate + ", plannedAmount=" + this.plannedAmount + ", realPayedDate=" + this.realPayedDate + ", realPayedAmount=" + this.realPayedAmount + ", amount=" + this.amount + ", balance=" + this.balance + ")";
    }
}
