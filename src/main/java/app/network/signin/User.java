package app.network.signin;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The signed-in user as the sign-in response carries it. pinfl is stored in preferences; the
 * other fields feed the local user record.
 */
@Serializable
public final class User {

    public static final Companion Companion = new Companion();

    public final long id;
    public final long pinfl;
    public final String username;
    public final String firstName;
    public final String phone;
    public final String email;
    public final Long regionId;
    public final Long districtId;
    public final Long mahallaId;
    public final String address;
    public final Long roleId;
    public final int statusCode;
    public final Long createdAt;
    public final Long updatedAt;
    public final Long deletedAt;
    public final int version;

    /**
     * Decoding constructor. Bit i of seen1 is set when element i was read; an optional element
     * that was not read keeps its default.
     */
    public User(int seen1, long id, long pinfl, String username, String firstName, String phone, String email, Long regionId, Long districtId, Long mahallaId, String address, Long roleId, int statusCode, Long createdAt, Long updatedAt, Long deletedAt, int version) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, UserSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.pinfl = pinfl;
        this.username = (seen1 & 4) == 0 ? null : username;
        this.firstName = (seen1 & 8) == 0 ? null : firstName;
        this.phone = (seen1 & 16) == 0 ? null : phone;
        this.email = (seen1 & 32) == 0 ? null : email;
        this.regionId = (seen1 & 64) == 0 ? null : regionId;
        this.districtId = (seen1 & 128) == 0 ? null : districtId;
        this.mahallaId = (seen1 & 256) == 0 ? null : mahallaId;
        this.address = (seen1 & 512) == 0 ? null : address;
        this.roleId = (seen1 & 1024) == 0 ? null : roleId;
        this.statusCode = (seen1 & 2048) == 0 ? 0 : statusCode;
        this.createdAt = (seen1 & 4096) == 0 ? null : createdAt;
        this.updatedAt = (seen1 & 8192) == 0 ? null : updatedAt;
        this.deletedAt = (seen1 & 16384) == 0 ? null : deletedAt;
        this.version = (seen1 & 32768) == 0 ? 0 : version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User that = (User) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.pinfl != that.pinfl) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionId, that.regionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtId, that.districtId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mahallaId, that.mahallaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleId, that.roleId)) {
            return false;
        }
        if (this.statusCode != that.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
            return false;
        }
        if (this.version != that.version) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.pinfl);
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.regionId == null ? 0 : this.regionId.hashCode());
        result = result * 31 + (this.districtId == null ? 0 : this.districtId.hashCode());
        result = result * 31 + (this.mahallaId == null ? 0 : this.mahallaId.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.roleId == null ? 0 : this.roleId.hashCode());
        result = result * 31 + Integer.hashCode(this.statusCode);
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
        result = result * 31 + Integer.hashCode(this.version);
        return result;
    }

    @Override
    public final String toString() {
        return "User(id=" + this.id + ", pinfl=" + this.pinfl + ", username=" + this.username + ", firstName=" + this.firstName + ", phone=" + this.phone + ", email=" + this.email + ", regionId=" + this.regionId + ", districtId=" + this.districtId + ", mahallaId=" + this.mahallaId + ", address=" + this.address + ", roleId=" + this.roleId + ", statusCode=" + this.statusCode + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", version=" + this.version + ")";
    }

    public static final class Companion {
        public final KSerializer<User> serializer() {
            return UserSerializer.INSTANCE;
        }
    }

    public static final class UserSerializer implements GeneratedSerializer<User> {
        public static final UserSerializer INSTANCE = new UserSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order sets the indices used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.auth.signin.User", INSTANCE, 16);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("pinfl", false);
            serialDescriptor.addElement("username", true);
            serialDescriptor.addElement("first_name", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("region_id", true);
            serialDescriptor.addElement("district_id", true);
            serialDescriptor.addElement("mahalla_id", true);
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("role_id", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("updated_at", true);
            serialDescriptor.addElement("deleted_at", true);
            serialDescriptor.addElement("version", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            long id = 0L;
            long pinfl = 0L;
            String username = null;
            String firstName = null;
            String phone = null;
            String email = null;
            Long regionId = null;
            Long districtId = null;
            Long mahallaId = null;
            String address = null;
            Long roleId = null;
            int statusCode = 0;
            Long createdAt = null;
            Long updatedAt = null;
            Long deletedAt = null;
            int version = 0;
            int seen1 = 0;
            boolean readMore = true;
            while (readMore) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(desc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        pinfl = input.decodeLongElement(desc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        username = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, username);
                        seen1 |= 4;
                        break;
                    case 3:
                        firstName = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, firstName);
                        seen1 |= 8;
                        break;
                    case 4:
                        phone = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, phone);
                        seen1 |= 16;
                        break;
                    case 5:
                        email = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, email);
                        seen1 |= 32;
                        break;
                    case 6:
                        regionId = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, regionId);
                        seen1 |= 64;
                        break;
                    case 7:
                        districtId = (Long) input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, districtId);
                        seen1 |= 128;
                        break;
                    case 8:
                        mahallaId = (Long) input.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, mahallaId);
                        seen1 |= 256;
                        break;
                    case 9:
                        address = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, address);
                        seen1 |= 512;
                        break;
                    case 10:
                        roleId = (Long) input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, roleId);
                        seen1 |= 1024;
                        break;
                    case 11:
                        statusCode = input.decodeIntElement(desc, 11);
                        seen1 |= 2048;
                        break;
                    case 12:
                        createdAt = (Long) input.decodeNullableSerializableElement(desc, 12, LongSerializer.INSTANCE, createdAt);
                        seen1 |= 4096;
                        break;
                    case 13:
                        updatedAt = (Long) input.decodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, updatedAt);
                        seen1 |= 8192;
                        break;
                    case 14:
                        deletedAt = (Long) input.decodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, deletedAt);
                        seen1 |= 16384;
                        break;
                    case 15:
                        version = input.decodeIntElement(desc, 15);
                        seen1 |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new User(seen1, id, pinfl, username, firstName, phone, email, regionId, districtId, mahallaId, address, roleId, statusCode, createdAt, updatedAt, deletedAt, version);
        }

        @Override
        public final void serialize(Encoder encoder, User value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeLongElement(desc, 0, value.id);
            output.encodeLongElement(desc, 1, value.pinfl);
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.username);
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.firstName);
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.phone);
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.email);
            output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, value.regionId);
            output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, value.districtId);
            output.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, value.mahallaId);
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.address);
            output.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, value.roleId);
            output.encodeIntElement(desc, 11, value.statusCode);
            output.encodeNullableSerializableElement(desc, 12, LongSerializer.INSTANCE, value.createdAt);
            output.encodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, value.updatedAt);
            output.encodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, value.deletedAt);
            output.encodeIntElement(desc, 15, value.version);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
