/*
 * Decodes and encodes a response object whose single "results" key holds a list of
 * OnlinePrinotraAddressResponse. The nested serializer walks the elements by index and records
 * each one it reads in a bitmask. It then hands that mask to the constructor, which rejects input
 * that lacks the list. The companion exposes the serializer instance, and equality, hashing and
 * text form all depend only on the list.
 */
package data.dto.address;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class FenvaLixAddressRootResponse {
    public static final AddressRootResponseCompanion Companion = new AddressRootResponseCompanion();
    /**
     * The list serializer wraps the element serializer. Serialization and deserialization both
     * index this shared array at 0, so its order must match the descriptor.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(OnlinePrinotraAddressResponse.PrinotraAddressResponseSerializer.INSTANCE)};
    public final List<OnlinePrinotraAddressResponse> addresses;

    public static final class AddressRootResponseSerializer implements GeneratedSerializer {
        public static final AddressRootResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AddressRootResponseSerializer addressRootResponseSerializer = new AddressRootResponseSerializer();
            INSTANCE = addressRootResponseSerializer;
            // The descriptor declares exactly one element. Its index 0 is the only index
            // deserialize accepts.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.fenvalix.address.FenvaLixAddressRootResponse", INSTANCE, 1);
            PluginGeneratedSerialDescriptor $this$apply = pluginGeneratedSerialDescriptor;
            // The wire key is "results", not "addresses". Passing false marks it as required, so
            // input without it fails in the constructor.
            $this$apply.addElement("results", false);
            descriptor = $this$apply;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A new array is returned on each call, so callers cannot change the shared static
            // array through it.
            return new KSerializer[]{FenvaLixAddressRootResponse.childSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] serializers = FenvaLixAddressRootResponse.childSerializers;
            // addresses stays null until index 0 is read. The value read so far is passed back as
            // the previous value when the key is decoded.
            List addresses = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 is the decoder's end-of-structure signal, which stops the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    addresses = beginStructure.decodeSerializableElement(desc, 0, serializers[0], addresses);
                    // Bit 1 records that "results" was present. The constructor checks exactly
                    // this bit.
                    seen |= 1;
                } else {
                    // Any index other than -1 or 0 means the decoder reported an element this
                    // descriptor does not have.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // Construction happens after endStructure, so a missing field is only detected once
            // the whole object has been consumed.
            return new FenvaLixAddressRootResponse(seen, addresses);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            FenvaLixAddressRootResponse self = (FenvaLixAddressRootResponse) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The list is always written, under index 0 and the "results" key.
            output.encodeSerializableElement(desc, 0, FenvaLixAddressRootResponse.childSerializers[0], self.addresses);
            output.endStructure(desc);
        }
    }

    public static final class AddressRootResponseCompanion {
        public final KSerializer<FenvaLixAddressRootResponse> serializer() {
            return AddressRootResponseSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenvaLixAddressRootResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.addresses, (Object) ((FenvaLixAddressRootResponse) obj).addresses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, matching equals, which compares only the list.
        return this.addresses.hashCode();
    }

    @Override
    public final String toString() {
        return "FenvaLixAddressRootResponse(addresses=" + this.addresses + ")";
    }

    /**
     * seen is the presence bitmask from deserialize. For example, input without "results" leaves
     * seen at 0, 0 & 1 is 0, and the helper throws a missing-field exception naming that element.
     * The helper always throws, so the throw null after it never runs.
     */
    public FenvaLixAddressRootResponse(int seen, List addresses) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AddressRootResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.addresses = addresses;
    }
}
