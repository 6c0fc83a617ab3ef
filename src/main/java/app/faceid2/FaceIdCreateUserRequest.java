/*
 * Holds the four string values sent to create a user and converts them to and from
 * kotlinx.serialization structures. Callers build instances with the four-argument constructor,
 * and the nested serializer writes every field in descriptor order. Decoding runs the other way:
 * the serializer reads elements in whatever order the input gives, stores each in a local, sets
 * one bit per element in a seen mask, and passes both to the mask constructor, which rejects the
 * payload unless all four bits are set. The static descriptor fixes the wire names and the element
 * indices that childSerializers, deserialize and serialize all share.
 */
package app.faceid2;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FaceIdCreateUserRequest {
    /**
     * Static holder that gives Java callers access to serializer(), which returns the single
     * shared serializer instance.
     */
    public static final FaceIdCreateUserRequestCompanion Companion = new FaceIdCreateUserRequestCompanion();
    public final String dayOfBirth;
    public final String externalUserId;
    public final String fullName;
    public final String pinfl;

    // Used by the serializer; each bit of seen marks a decoded field, all four are required.
    public FaceIdCreateUserRequest(int seen, String externalUserId, String fullName, String pinfl, String dayOfBirth) {
        // 0xf is bits 0-3, one per element. For example, seen = 0b1011 means pinfl (bit 2) was
        // never read: 11 != 15, so the call below reports element 2, individual_personal_number,
        // as missing.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FaceIdCreateUserRequestSerializer.descriptor);
            // Never reached, because throwMissingFieldException always throws. The throw ends this
            // branch so the final fields are not left unassigned on this path.
            throw null;
        }
        this.externalUserId = externalUserId;
        this.fullName = fullName;
        this.pinfl = pinfl;
        this.dayOfBirth = dayOfBirth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaceIdCreateUserRequest)) {
            return false;
        }
        FaceIdCreateUserRequest other = (FaceIdCreateUserRequest) o;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal. The fields are
        // compared in declaration order and the method stops at the first difference.
        if (!Intrinsics.areEqual(externalUserId, other.externalUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(pinfl, other.pinfl)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayOfBirth, other.dayOfBirth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with factor 31 in the same order that equals compares them, so
        // equal requests give equal hashes; int overflow simply wraps.
        int result = (((externalUserId.hashCode() * 31) + fullName.hashCode()) * 31 + pinfl.hashCode()) * 31;
        return dayOfBirth.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FaceIdCreateUserRequest(externalUserId=").append(externalUserId)
                .append(", fullName=").append(fullName).append(", pinfl=").append(pinfl).append(", dayOfBirth=")
                .append(dayOfBirth).append(')').toString();
    }

    /**
     * Public constructor for callers. checkNotNullParameter throws when externalUserId, pinfl or
     * dayOfBirth is null; fullName is stored without a check.
     */
    public FaceIdCreateUserRequest(String externalUserId, String fullName, String pinfl, String dayOfBirth) {
        Intrinsics.checkNotNullParameter(externalUserId, "externalUserId");
        Intrinsics.checkNotNullParameter(pinfl, "pinfl");
        Intrinsics.checkNotNullParameter(dayOfBirth, "dayOfBirth");
        this.externalUserId = externalUserId;
        this.fullName = fullName;
        this.pinfl = pinfl;
        this.dayOfBirth = dayOfBirth;
    }

    public static final class FaceIdCreateUserRequestCompanion {
        public final KSerializer<FaceIdCreateUserRequest> serializer() {
            return FaceIdCreateUserRequestSerializer.INSTANCE;
        }
    }

    /**
     * Implementing GeneratedSerializer exposes childSerializers and typeParametersSerializers
     * alongside the usual serialize, deserialize and descriptor.
     */
    public static final class FaceIdCreateUserRequestSerializer implements GeneratedSerializer {

        public static final FaceIdCreateUserRequestSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is created before the descriptor because the descriptor constructor takes
            // the serializer instance as an argument.
            FaceIdCreateUserRequestSerializer instance = new FaceIdCreateUserRequestSerializer();
            INSTANCE = instance;
            // The order of these calls fixes indices 0-3 used by childSerializers(), deserialize and serialize,
            // so reorder all of them together. pinfl travels as individual_personal_number and
            // dayOfBirth as given_date.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.faceid.user.FaceIdCreateUserRequest", instance, 4);
            // The false flag marks each element as required; this matches the 0xf mask checked by
            // the mask constructor.
            serialDescriptor.addElement("external_user_id", false);
            serialDescriptor.addElement("full_name", false);
            serialDescriptor.addElement("individual_personal_number", false);
            serialDescriptor.addElement("given_date", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element, listed in descriptor index order 0-3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Every element read must fall between beginStructure and the matching endStructure
            // call on the same descriptor.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String pinfl = null;
            String fullName = null;
            boolean reading = true;
            int seen = 0;
            String dayOfBirth = null;
            String externalUserId = null;

            while (reading) {
                // decodeElementIndex returns the index of the next element present in the input,
                // or -1 when the structure ends. Elements may arrive in any order, which is why
                // each one is dispatched by its index.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    dayOfBirth = composite.decodeStringElement(serialDescriptor, 3);
                                    // Each branch sets only its own bit; a repeated key overwrites
                                    // the local but leaves the mask unchanged.
                                    seen |= 8;
                                } else {
                                    // Any index outside 0-3 is rejected rather than skipped.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                pinfl = composite.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            fullName = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        externalUserId = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(serialDescriptor);
            // An absent element leaves its local null and its bit clear, and the constructor then
            // throws before any field is assigned.
            return new FaceIdCreateUserRequest(seen, externalUserId, fullName, pinfl, dayOfBirth);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            FaceIdCreateUserRequest request = (FaceIdCreateUserRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(request, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // All four elements are written unconditionally in index order, because none of them
            // is optional.
            composite.encodeStringElement(serialDescriptor, 0, request.externalUserId);
            composite.encodeStringElement(serialDescriptor, 1, request.fullName);
            composite.encodeStringElement(serialDescriptor, 2, request.pinfl);
            composite.encodeStringElement(serialDescriptor, 3, request.dayOfBirth);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the list of type serializers is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
