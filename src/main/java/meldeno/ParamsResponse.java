/*
 * Pairs a RootResponse-wrapped bank employee with a mayor-assistance record and serializes them as
 * the required elements bank and hokim. Because RootResponse is generic, a static childSerializers
 * array holds a RootResponse serializer built once for BankEmployeeResponse. Decoding and encoding
 * both read that serializer from slot 0 of the array, while the MayorAssistanceResponse serializer
 * is referenced directly. The masked constructor throws unless both presence bits are set.
 */
package meldeno;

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

import model.response.RootResponse;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ParamsResponse {

    public static final ParamsResponseCompanion Companion = new ParamsResponseCompanion();

    public final RootResponse<BankEmployeeResponse> bankEmployee;

    public final MayorAssistanceResponse mayorAssistance;

    /**
     * Built once at class load by passing the BankEmployeeResponse serializer to RootResponse's
     * companion. Slot 0 is the only slot read here; slot 1 stays null.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{RootResponse.Companion.serializer(BankEmployeeResponse.BankEmployeeResponseSerializer.serializerInstance), null};

    // Each bit of i marks a field that was present in the decoded input; both are required.
    public ParamsResponse(int i, RootResponse rootResponse, MayorAssistanceResponse mayorAssistanceResponse) {
        // Both bits are required. For example, i = 1 (only bank decoded) gives i & 3 = 1, which is
        // not 3, so a missing-field exception is raised with required mask 3.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ParamsResponseSerializer.descriptor);
            throw null;
        }
        // Stored without checks beyond the mask test; hashCode below dereferences both fields, so
        // both must be non-null.
        this.bankEmployee = rootResponse;
        this.mayorAssistance = mayorAssistanceResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamsResponse)) {
            return false;
        }
        ParamsResponse meldeNoParamsResponse = (ParamsResponse) obj;
        if (!Intrinsics.areEqual(this.bankEmployee, meldeNoParamsResponse.bankEmployee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mayorAssistance, meldeNoParamsResponse.mayorAssistance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * bankEmployee.hashCode() + mayorAssistance.hashCode(), the same fold
        // used by the other types.
        return this.mayorAssistance.hashCode() + (this.bankEmployee.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so log searches must use this text.
        return "MeldeNoParamsResponse(bankEmployee=" + this.bankEmployee + ", mayorAssistance=" + this.mayorAssistance + ")";
    }

    public static final class ParamsResponseSerializer implements GeneratedSerializer {

        /**
         * Declared ahead of the static block so the descriptor receives a non-null serializer.
         */
        public static final ParamsResponseSerializer serializerInstance = new ParamsResponseSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.submitreport.params.MeldeNoParamsResponse", serializerInstance, 2);
            // false for both elements makes bank and hokim required, matching the mask 3 checked
            // in the constructor.
            pluginGeneratedSerialDescriptor.addElement("bank", false);
            pluginGeneratedSerialDescriptor.addElement("hokim", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            RootResponse rootResponse = null;
            // Presence mask: bit 1 bank, bit 2 hokim. Both locals start null and remain null if
            // their element never appears, in which case the constructor throws.
            int i = 0;
            Object obj = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The cast is needed because the shared array is typed
                        // KSerializer<Object>; the previous value is passed back, so a repeated
                        // key replaces it.
                        rootResponse = (RootResponse) beginStructure.decodeSerializableElement(descriptor2, 0, ParamsResponse.childSerializers[0], rootResponse);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        // Held as Object and cast only when the constructor is called.
                        obj = beginStructure.decodeSerializableElement(descriptor2, 1, MayorAssistanceResponse.MayorAssistanceResponseSerializer.serializerInstance, obj);
                        i |= 2;
                    } else {
                        // Indices other than 0 and 1 abort decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ParamsResponse(i, rootResponse, (MayorAssistanceResponse) obj);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns the same serializers that deserialize and serialize use, in element order.
            return new KSerializer[]{ParamsResponse.childSerializers[0], MayorAssistanceResponse.MayorAssistanceResponseSerializer.serializerInstance};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            ParamsResponse self = (ParamsResponse) obj;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Both elements are written unconditionally, with no default check, since neither is
            // optional.
            beginStructure.encodeSerializableElement(descriptor2, 0, ParamsResponse.childSerializers[0], self.bankEmployee);
            beginStructure.encodeSerializableElement(descriptor2, 1, MayorAssistanceResponse.MayorAssistanceResponseSerializer.serializerInstance, self.mayorAssistance);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class ParamsResponseCompanion {
        public final KSerializer<ParamsResponse> serializer() {
            return ParamsResponseSerializer.serializerInstance;
        }
    }
}
