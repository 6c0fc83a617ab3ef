/*
 * Converts a single required token element to and from a kotlinx.serialization format. deserialize
 * reads the token, sets the one mask bit and calls the constructor, which throws when that bit is
 * clear. serialize always writes the token. equals, hashCode and toString all depend on the token
 * alone.
 */
package brarino;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BrariNoAuthorizeResponse {
    public static final Companion Companion = new Companion();
    /**
     * The token is never null in a constructed object: it is read with decodeStringElement, and
     * the constructor rejects input that lacks it. hashCode relies on that.
     */
    public final String token;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // There is one element, at index 0, and it is marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.brarino.BrariNoAuthorizeResponse", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean z = true;
            // With only one element, the mask is assigned 1 rather than OR-ed. A repeated token
            // element overwrites str and leaves the mask at 1.
            int i = 0;
            String str = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i = 1;
                } else {
                    // Any index other than -1 or 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Input with no token element reaches this point with mask 0, so the constructor
            // throws.
            return new BrariNoAuthorizeResponse(i, str);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BrariNoAuthorizeResponse brariNoAuthorizeResponse = (BrariNoAuthorizeResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(brariNoAuthorizeResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The token is written unconditionally because the element is required.
            beginStructure.encodeStringElement(descriptor2, 0, brariNoAuthorizeResponse.token);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<BrariNoAuthorizeResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i is the mask of fields present in the input; the token is required
    public BrariNoAuthorizeResponse(int i, String str) {
        // Example: mask 1 gives 1 & 1 = 1 and stores the token. Mask 0 goes to
        // throwMissingFieldException, which always throws.
        if (1 == (i & 1)) {
            this.token = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrariNoAuthorizeResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((BrariNoAuthorizeResponse) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the token's own string hash, so instances with equal tokens hash alike,
        // consistent with equals.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is accessToken, not the field name token.
        return new StringBuilder("BrariNoAuthorizeResponse(accessToken=").append(this.token).append(')').toString();
    }
}
