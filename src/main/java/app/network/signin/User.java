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
 * The signed-in user as the sign-in response carries it: the values the local users table keeps
 * (UserDaoImpl's columns, in their order). pinfl is also stored in preferences.
 */
@Serializable
public final class User {

    public static final Companion Companion = new Companion();

    public final long id;
    public final long pinfl;
    public final String fullName;
    public final Long tin;
    public final String username;
    public final Long orgId;
    public final String positionName;
    public final int state;
    public final String photo;
    public final Long regionId;
    public final Long districtId;
    public final Long streetId;
    public final String mobilePhone;
    public final Long sectorId;
    public final int level;

    /**
     * Decoding constructor. Bit i of seen1 is set when element i was read; an optional element
     * that was not read keeps its default.
     */
    public User(int seen1, long id, long pinfl, String fullName, Long tin, String username, Long orgId, String positionName, int state, String photo, Long regionId, Long districtId, Long streetId, String mobilePhone, Long sectorId, int level) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, UserSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.pinfl = pinfl;
        this.fullName = (seen1 & 4) == 0 ? null : fullName;
        this.tin = (seen1 & 8) == 0 ? null : tin;
        this.username = (seen1 & 16) == 0 ? null : username;
        this.orgId = (seen1 & 32) == 0 ? null : orgId;
        this.positionName = (seen1 & 64) == 0 ? null : positionName;
        this.state = (seen1 & 128) == 0 ? 0 : state;
        this.photo = (seen1 & 256) == 0 ? null : photo;
        this.regionId = (seen1 & 512) == 0 ? null : regionId;
        this.districtId = (seen1 & 1024) == 0 ? null : districtId;
        this.streetId = (seen1 & 2048) == 0 ? null : streetId;
        this.mobilePhone = (seen1 & 4096) == 0 ? null : mobilePhone;
        this.sectorId = (seen1 & 8192) == 0 ? null : sectorId;
        this.level = (seen1 & 16384) == 0 ? 0 : level;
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
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tin, that.tin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgId, that.orgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionName, that.positionName)) {
            return false;
        }
        if (this.state != that.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, that.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionId, that.regionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtId, that.districtId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetId, that.streetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobilePhone, that.mobilePhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectorId, that.sectorId)) {
            return false;
        }
        if (this.level != that.level) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.pinfl);
        result = result * 31 + (this.fullName == null ? 0 : this.fullName.hashCode());
        result = result * 31 + (this.tin == null ? 0 : this.tin.hashCode());
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.orgId == null ? 0 : this.orgId.hashCode());
        result = result * 31 + (this.positionName == null ? 0 : this.positionName.hashCode());
        result = result * 31 + Integer.hashCode(this.state);
        result = result * 31 + (this.photo == null ? 0 : this.photo.hashCode());
        result = result * 31 + (this.regionId == null ? 0 : this.regionId.hashCode());
        result = result * 31 + (this.districtId == null ? 0 : this.districtId.hashCode());
        result = result * 31 + (this.streetId == null ? 0 : this.streetId.hashCode());
        result = result * 31 + (this.mobilePhone == null ? 0 : this.mobilePhone.hashCode());
        result = result * 31 + (this.sectorId == null ? 0 : this.sectorId.hashCode());
        result = result * 31 + Integer.hashCode(this.level);
        return result;
    }

    @Override
    public final String toString() {
        return "User(id=" + this.id + ", pinfl=" + this.pinfl + ", fullName=" + this.fullName + ", tin=" + this.tin + ", username=" + this.username + ", orgId=" + this.orgId + ", positionName=" + this.positionName + ", state=" + this.state + ", photo=" + this.photo + ", regionId=" + this.regionId + ", districtId=" + this.districtId + ", streetId=" + this.streetId + ", mobilePhone=" + this.mobilePhone + ", sectorId=" + this.sectorId + ", level=" + this.level + ")";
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.auth.signin.User", INSTANCE, 15);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("pinfl", false);
            serialDescriptor.addElement("full_name", true);
            serialDescriptor.addElement("tin", true);
            serialDescriptor.addElement("username", true);
            serialDescriptor.addElement("org_id", true);
            serialDescriptor.addElement("position_name", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("photo", true);
            serialDescriptor.addElement("region_id", true);
            serialDescriptor.addElement("district_id", true);
            serialDescriptor.addElement("street_id", true);
            serialDescriptor.addElement("mobile_phone", true);
            serialDescriptor.addElement("sector_id", true);
            serialDescriptor.addElement("level", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            long id = 0L;
            long pinfl = 0L;
            String fullName = null;
            Long tin = null;
            String username = null;
            Long orgId = null;
            String positionName = null;
            int state = 0;
            String photo = null;
            Long regionId = null;
            Long districtId = null;
            Long streetId = null;
            String mobilePhone = null;
            Long sectorId = null;
            int level = 0;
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
                        fullName = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fullName);
                        seen1 |= 4;
                        break;
                    case 3:
                        tin = input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, tin);
                        seen1 |= 8;
                        break;
                    case 4:
                        username = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, username);
                        seen1 |= 16;
                        break;
                    case 5:
                        orgId = input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, orgId);
                        seen1 |= 32;
                        break;
                    case 6:
                        positionName = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, positionName);
                        seen1 |= 64;
                        break;
                    case 7:
                        state = input.decodeIntElement(desc, 7);
                        seen1 |= 128;
                        break;
                    case 8:
                        photo = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, photo);
                        seen1 |= 256;
                        break;
                    case 9:
                        regionId = input.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, regionId);
                        seen1 |= 512;
                        break;
                    case 10:
                        districtId = input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, districtId);
                        seen1 |= 1024;
                        break;
                    case 11:
                        streetId = input.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, streetId);
                        seen1 |= 2048;
                        break;
                    case 12:
                        mobilePhone = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, mobilePhone);
                        seen1 |= 4096;
                        break;
                    case 13:
                        sectorId = input.decodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, sectorId);
                        seen1 |= 8192;
                        break;
                    case 14:
                        level = input.decodeIntElement(desc, 14);
                        seen1 |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new User(seen1, id, pinfl, fullName, tin, username, orgId, positionName, state, photo, regionId, districtId, streetId, mobilePhone, sectorId, level);
        }

        @Override
        public final void serialize(Encoder encoder, User value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeLongElement(desc, 0, value.id);
            output.encodeLongElement(desc, 1, value.pinfl);
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.fullName);
            output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, value.tin);
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.username);
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, value.orgId);
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.positionName);
            output.encodeIntElement(desc, 7, value.state);
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.photo);
            output.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, value.regionId);
            output.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, value.districtId);
            output.encodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, value.streetId);
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.mobilePhone);
            output.encodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, value.sectorId);
            output.encodeIntElement(desc, 14, value.level);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
