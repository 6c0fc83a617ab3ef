/*
 * Describes one ad record with 26 fields and converts it to and from a JSON object with snake_case
 * keys. The nested serializer owns the descriptor that fixes each key's index. Deserialize reads
 * keys in any order, stores each value by index and sets the matching bit in a mask, then passes
 * the mask and all the values to the constructor. The constructor rejects any mask that lacks a
 * required key and sets the four optional strings to null when their keys were absent. Serialize
 * writes the fields back in index order and skips optional nulls unless the encoder asks for
 * defaults.
 */
package norrevex;


import kotlinx.serialization.internal.PluginExceptionsKt;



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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



/**
 * The annotation, together with Companion.serializer, lets callers get the serializer defined
 * below.
 */
@Serializable
public final class OnlinePrinotraAdsResponse {

    public static final Companion Companion = new Companion();

    /**
     * Filled from the "product_id" key, not from a key named after the field.
     */
    public final long adsId;

    public final String name;

    /**
     * Filled from "main_photo".
     */
    public final String mainPhotoUrl;

    /**
     * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double price;

    public final String typeStatus;

    /**
     * From "is_contract", a required boolean.
     */
    public final boolean isContract;

    public final String category;

    public final String region;

    /**
     * Optional: null when "districts" is absent from the input or holds a JSON null.
     */
    public final String districts;

    public final String phoneNumber;

    public final String routeType;

    public final String propertyStatus;

    public final boolean isAutoRenew;

    /**
     * userId and userIdAus come from "user_id" and "user_id_aus" and are required 32-bit ints.
     */
    public final int userId;

    public final int userIdAus;

    public final String statusText;

    /**
     * Kept as the raw string from "post_at"; nothing here parses it as a date.
     */
    public final String postAt;

    /**
     * One of four optional keys, along with districts, viewNote and viewBy; each stays null unless
     * its key is present with a string value.
     */
    public final String viewDate;

    public final String viewNote;

    public final String viewBy;

    public final int viewAds;

    /**
     * viewAds, phoneAds, selectedAds and messageAds come from "view_ads", "phone_ads",
     * "selected_ads" and "message_ads", and all are required ints.
     */
    public final int phoneAds;

    public final int selectedAds;

    public final int messageAds;

    /**
     * beginDate and endDate, from "begin_date" and "end_date", are also kept as raw strings.
     */
    public final String beginDate;

    public final String endDate;

    /**
     * Returns the same INSTANCE that NorreVexRootResponse uses for each item in its list.
     */
    public static final class Companion {
        public final KSerializer<OnlinePrinotraAdsResponse> serializer() {
            return OnlinePrinotraAdsResponseSerializer.INSTANCE;
        }
    }

    /**
     * One shared instance, built in the static block; its only fields are static and final, so a
     * single instance serves every call.
     */
    public static final class OnlinePrinotraAdsResponseSerializer implements GeneratedSerializer {
        public static final OnlinePrinotraAdsResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            OnlinePrinotraAdsResponseSerializer onlinePrinotraAdsResponseSerializer = new OnlinePrinotraAdsResponseSerializer();
            INSTANCE = onlinePrinotraAdsResponseSerializer;
            // The descriptor is created for 26 elements. The addElement calls below must run in
            // index order, because each call takes the next index, and the decode switch,
            // childSerializers and serialize all depend on those indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.fenvalix.ads.OnlinePrinotraAdsResponse", onlinePrinotraAdsResponseSerializer, 26);
            // Index 0. A second argument of true marks a key as optional, and false marks it as
            // required.
            pluginGeneratedSerialDescriptor.addElement("product_id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("main_photo", false);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("type_status", false);
            pluginGeneratedSerialDescriptor.addElement("is_contract", false);
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("region", false);
            // Index 8, the first optional key; its bit, 256, is left out of the required mask.
            pluginGeneratedSerialDescriptor.addElement("districts", true);
            pluginGeneratedSerialDescriptor.addElement("phone_number", false);
            pluginGeneratedSerialDescriptor.addElement("route_type", false);
            pluginGeneratedSerialDescriptor.addElement("property_status", false);
            pluginGeneratedSerialDescriptor.addElement("is_auto_renew", false);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            pluginGeneratedSerialDescriptor.addElement("user_id_aus", false);
            pluginGeneratedSerialDescriptor.addElement("status_text", false);
            pluginGeneratedSerialDescriptor.addElement("post_at", false);
            // Indices 17 to 19 are also optional, with bits 131072, 262144 and 524288.
            pluginGeneratedSerialDescriptor.addElement("view_date", true);
            pluginGeneratedSerialDescriptor.addElement("view_note", true);
            pluginGeneratedSerialDescriptor.addElement("view_by", true);
            pluginGeneratedSerialDescriptor.addElement("view_ads", false);
            pluginGeneratedSerialDescriptor.addElement("phone_ads", false);
            pluginGeneratedSerialDescriptor.addElement("selected_ads", false);
            pluginGeneratedSerialDescriptor.addElement("message_ads", false);
            pluginGeneratedSerialDescriptor.addElement("begin_date", false);
            pluginGeneratedSerialDescriptor.addElement("end_date", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads a JSON object into a new instance. The locals start at null, 0 or false and keep
         * those values only while a key is absent. For a required key that stays absent the
         * constructor throws, so only the optional strings can reach a field as an unread null.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Every element read below goes through this composite decoder, using the same
            // descriptor.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String districts = null;
            String name = null;
            String mainPhotoUrl = null;
            String typeStatus = null;
            String category = null;
            String region = null;
            String phoneNumber = null;
            String routeType = null;
            String propertyStatus = null;
            String statusText = null;
            String postAt = null;
            String beginDate = null;
            String endDate = null;
            long adsId = 0L;
            double price = 0.0d;
            // Bit k is set when the key at index k is read; for example "user_id" at index 13 sets
            // 8192, which is 2^13.
            int mask = 0;
            boolean isContract = false;
            boolean isAutoRenew = false;
            int userId = 0;
            int userIdAus = 0;
            int viewAds = 0;
            int phoneAds = 0;
            int selectedAds = 0;
            int messageAds = 0;
            // Set to 0 by the -1 index to stop the loop.
            int reading = 1;
            String viewDate = null;
            String viewNote = null;
            String viewBy = null;
            while (reading != 0) {
                // Keys may arrive in any order; the returned index comes from the descriptor, not
                // from where the key sits in the input.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 means the object has no more elements.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        adsId = beginStructure.decodeLongElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        mainPhotoUrl = beginStructure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        price = beginStructure.decodeDoubleElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        typeStatus = beginStructure.decodeStringElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        isContract = beginStructure.decodeBooleanElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        category = beginStructure.decodeStringElement(descriptor2, 6);
                        mask |= 64;
                        break;
                    case 7:
                        region = beginStructure.decodeStringElement(descriptor2, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // Nullable read: a JSON null here is accepted and stored and still sets
                        // bit 256, so the field ends up null in that case as well.
                        districts = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, districts);
                        mask |= 256;
                        break;
                    case 9:
                        phoneNumber = beginStructure.decodeStringElement(descriptor2, 9);
                        mask |= 512;
                        break;
                    case 10:
                        routeType = beginStructure.decodeStringElement(descriptor2, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        propertyStatus = beginStructure.decodeStringElement(descriptor2, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        isAutoRenew = beginStructure.decodeBooleanElement(descriptor2, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        userId = beginStructure.decodeIntElement(descriptor2, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        userIdAus = beginStructure.decodeIntElement(descriptor2, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        statusText = beginStructure.decodeStringElement(descriptor2, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        postAt = beginStructure.decodeStringElement(descriptor2, 16);
                        mask |= 65536;
                        break;
                    case 17:
                        // Same nullable handling as districts, for indices 17 to 19.
                        viewDate = beginStructure.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, viewDate);
                        mask |= 131072;
                        break;
                    case 18:
                        viewNote = beginStructure.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, viewNote);
                        mask |= 262144;
                        break;
                    case 19:
                        viewBy = beginStructure.decodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, viewBy);
                        mask |= 524288;
                        break;
                    case 20:
                        viewAds = beginStructure.decodeIntElement(descriptor2, 20);
                        mask |= 1048576;
                        break;
                    case 21:
                        phoneAds = beginStructure.decodeIntElement(descriptor2, 21);
                        mask |= 2097152;
                        break;
                    case 22:
                        selectedAds = beginStructure.decodeIntElement(descriptor2, 22);
                        mask |= 4194304;
                        break;
                    case 23:
                        messageAds = beginStructure.decodeIntElement(descriptor2, 23);
                        mask |= 8388608;
                        break;
                    case 24:
                        beginDate = beginStructure.decodeStringElement(descriptor2, 24);
                        mask |= 16777216;
                        break;
                    case 25:
                        endDate = beginStructure.decodeStringElement(descriptor2, 25);
                        mask |= 33554432;
                        break;
                    default:
                        // Indices outside 0 to 25 have no field, so reading stops with an
                        // exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Reached only after the loop ends normally, and it closes the object before the
            // instance is built.
            beginStructure.endStructure(descriptor2);
            // The arguments follow the constructor's order: the mask first, then the fields in
            // index order.
            return new OnlinePrinotraAdsResponse(mask, adsId, name, mainPhotoUrl, price, typeStatus, isContract, category, region, districts, phoneNumber, routeType, propertyStatus, isAutoRenew, userId, userIdAus, statusText, postAt, viewDate, viewNote, viewBy, viewAds, phoneAds, selectedAds, messageAds, beginDate, endDate);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Four separate nullable wrappers, one for each optional string, placed at positions
            // 8, 17, 18 and 19 below.
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Element k of this array is the serializer for index k, so its order must match the
            // descriptor.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable2, nullable3, nullable4, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The value arrives as Object and is cast first; passing any other type fails with
            // ClassCastException.
            OnlinePrinotraAdsResponse onlinePrinotraAdsResponse = (OnlinePrinotraAdsResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(onlinePrinotraAdsResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // Opens the JSON object; each encode call names its index, so the encoder can look up
            // the matching key in the descriptor.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Required fields are written in index order with no condition.
            beginStructure.encodeLongElement(descriptor2, 0, onlinePrinotraAdsResponse.adsId);
            beginStructure.encodeStringElement(descriptor2, 1, onlinePrinotraAdsResponse.name);
            beginStructure.encodeStringElement(descriptor2, 2, onlinePrinotraAdsResponse.mainPhotoUrl);
            beginStructure.encodeDoubleElement(descriptor2, 3, onlinePrinotraAdsResponse.price);
            beginStructure.encodeStringElement(descriptor2, 4, onlinePrinotraAdsResponse.typeStatus);
            beginStructure.encodeBooleanElement(descriptor2, 5, onlinePrinotraAdsResponse.isContract);
            beginStructure.encodeStringElement(descriptor2, 6, onlinePrinotraAdsResponse.category);
            beginStructure.encodeStringElement(descriptor2, 7, onlinePrinotraAdsResponse.region);
            // Written when the value is non-null or when the encoder asks for default values at
            // index 8; otherwise the key is left out, and it reads back as null through the
            // constructor.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || onlinePrinotraAdsResponse.districts != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, onlinePrinotraAdsResponse.districts);
            }
            beginStructure.encodeStringElement(descriptor2, 9, onlinePrinotraAdsResponse.phoneNumber);
            beginStructure.encodeStringElement(descriptor2, 10, onlinePrinotraAdsResponse.routeType);
            beginStructure.encodeStringElement(descriptor2, 11, onlinePrinotraAdsResponse.propertyStatus);
            beginStructure.encodeBooleanElement(descriptor2, 12, onlinePrinotraAdsResponse.isAutoRenew);
            beginStructure.encodeIntElement(descriptor2, 13, onlinePrinotraAdsResponse.userId);
            beginStructure.encodeIntElement(descriptor2, 14, onlinePrinotraAdsResponse.userIdAus);
            beginStructure.encodeStringElement(descriptor2, 15, onlinePrinotraAdsResponse.statusText);
            beginStructure.encodeStringElement(descriptor2, 16, onlinePrinotraAdsResponse.postAt);
            // Same rule as districts, for indices 17, 18 and 19.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || onlinePrinotraAdsResponse.viewDate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, onlinePrinotraAdsResponse.viewDate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || onlinePrinotraAdsResponse.viewNote != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, onlinePrinotraAdsResponse.viewNote);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 19) || onlinePrinotraAdsResponse.viewBy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, onlinePrinotraAdsResponse.viewBy);
            }
            beginStructure.encodeIntElement(descriptor2, 20, onlinePrinotraAdsResponse.viewAds);
            beginStructure.encodeIntElement(descriptor2, 21, onlinePrinotraAdsResponse.phoneAds);
            beginStructure.encodeIntElement(descriptor2, 22, onlinePrinotraAdsResponse.selectedAds);
            beginStructure.encodeIntElement(descriptor2, 23, onlinePrinotraAdsResponse.messageAds);
            beginStructure.encodeStringElement(descriptor2, 24, onlinePrinotraAdsResponse.beginDate);
            beginStructure.encodeStringElement(descriptor2, 25, onlinePrinotraAdsResponse.endDate);
            // Closes the object once all 26 indices have been handled.
            beginStructure.endStructure(descriptor2);
        }
    }


    /**
     * Receives the presence mask i, followed by the 26 values in descriptor order.
     */
    public OnlinePrinotraAdsResponse(int i, long j, String str, String str2, double d, String str3, boolean z, String str4, String str5, String str6, String str7, String str8, String str9, boolean z2, int i2, int i3, String str10, String str11, String str12, String str13, String str14, int i4, int i5, int i6, int i7, String str15, String str16) {
        // 66191103 has bits 0 to 25 set except 8, 17, 18 and 19: 2^26 − 1 = 67108863, minus 256 +
        // 131072 + 262144 + 524288 = 917760. Any required key missing from i leaves one of those
        // bits clear, and the helper then reports the missing keys.
        if (66191103 != (i & 66191103)) {
            PluginExceptionsKt.throwMissingFieldException(i, 66191103, OnlinePrinotraAdsResponseSerializer.descriptor);
            // The helper throws, so this statement is not reached.
            throw null;
        }
        this.adsId = j;
        this.name = str;
        this.mainPhotoUrl = str2;
        this.price = d;
        this.typeStatus = str3;
        this.isContract = z;
        this.category = str4;
        this.region = str5;
        // A clear bit 256 means "districts" was absent, so the field falls back to null whatever
        // str6 holds.
        if ((i & 256) == 0) {
            this.districts = null;
        } else {
            this.districts = str6;
        }
        this.phoneNumber = str7;
        this.routeType = str8;
        this.propertyStatus = str9;
        this.isAutoRenew = z2;
        this.userId = i2;
        this.userIdAus = i3;
        this.statusText = str10;
        this.postAt = str11;
        // The same fallback applies to view_date, view_note and view_by, at bits 131072, 262144
        // and 524288.
        if ((131072 & i) == 0) {
            this.viewDate = null;
        } else {
            this.viewDate = str12;
        }
        if ((262144 & i) == 0) {
            this.viewNote = null;
        } else {
            this.viewNote = str13;
        }
        if ((i & 524288) == 0) {
            this.viewBy = null;
        } else {
            this.viewBy = str14;
        }
        this.viewAds = i4;
        this.phoneAds = i5;
        this.selectedAds = i6;
        this.messageAds = i7;
        this.beginDate = str15;
        this.endDate = str16;
    }

    /**
     * Compares all 26 fields in index order and returns at the first difference; strings go
     * through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlinePrinotraAdsResponse)) {
            return false;
        }
        OnlinePrinotraAdsResponse onlinePrinotraAdsResponse = (OnlinePrinotraAdsResponse) obj;
        // Primitive fields are compared with ==, and strings with areEqual.
        if (this.adsId != onlinePrinotraAdsResponse.adsId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, onlinePrinotraAdsResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainPhotoUrl, onlinePrinotraAdsResponse.mainPhotoUrl)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode.
        if (Double.compare(this.price, onlinePrinotraAdsResponse.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeStatus, onlinePrinotraAdsResponse.typeStatus)) {
            return false;
        }
        if (this.isContract != onlinePrinotraAdsResponse.isContract) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, onlinePrinotraAdsResponse.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, onlinePrinotraAdsResponse.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districts, onlinePrinotraAdsResponse.districts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, onlinePrinotraAdsResponse.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeType, onlinePrinotraAdsResponse.routeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyStatus, onlinePrinotraAdsResponse.propertyStatus)) {
            return false;
        }
        if (this.isAutoRenew != onlinePrinotraAdsResponse.isAutoRenew) {
            return false;
        }
        if (this.userId != onlinePrinotraAdsResponse.userId) {
            return false;
        }
        if (this.userIdAus != onlinePrinotraAdsResponse.userIdAus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusText, onlinePrinotraAdsResponse.statusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postAt, onlinePrinotraAdsResponse.postAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewDate, onlinePrinotraAdsResponse.viewDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewNote, onlinePrinotraAdsResponse.viewNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewBy, onlinePrinotraAdsResponse.viewBy)) {
            return false;
        }
        if (this.viewAds != onlinePrinotraAdsResponse.viewAds) {
            return false;
        }
        if (this.phoneAds != onlinePrinotraAdsResponse.phoneAds) {
            return false;
        }
        if (this.selectedAds != onlinePrinotraAdsResponse.selectedAds) {
            return false;
        }
        if (this.messageAds != onlinePrinotraAdsResponse.messageAds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beginDate, onlinePrinotraAdsResponse.beginDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, onlinePrinotraAdsResponse.endDate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in index order with the multiplier 31, starting from Long.hashCode(adsId);
     * each step is hash * 31 + next field. Optional strings add 0 when null, which keeps the
     * result in step with equals.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        // For example, with adsId = 1 (hash 1) and name and mainPhotoUrl hashing to 2 and 3, this
        // gives ((1 * 31 + 2) * 31 + 3) * 31 = 31806.
        int combineHash = (this.mainPhotoUrl.hashCode() + (this.name.hashCode() + Long.hashCode(this.adsId) * 31) * 31) * 31;
        int combine = (Double.hashCode(this.price) + combineHash) * 31;
        int combineBoolean = (Boolean.hashCode(this.isContract) + (this.typeStatus.hashCode() + combine) * 31) * 31;
        int combineHash2 = (this.region.hashCode() + (this.category.hashCode() + combineBoolean) * 31) * 31;
        String str = this.districts;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int combineHash3 = (this.propertyStatus.hashCode() + (this.routeType.hashCode() + (this.phoneNumber.hashCode() + (combineHash2 + hashCode) * 31) * 31) * 31) * 31;
        int combineBoolean2 = (Boolean.hashCode(this.isAutoRenew) + combineHash3) * 31;
        int combine2 = (Integer.hashCode(this.userId) + combineBoolean2) * 31;
        // userIdAus, statusText and postAt are folded in that order, matching indices 14 to 16.
        int combineHash4 = (this.postAt.hashCode() + (this.statusText.hashCode() + (Integer.hashCode(this.userIdAus) + combine2) * 31) * 31) * 31;
        String str2 = this.viewDate;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        int i = (combineHash4 + hashCode2) * 31;
        String str3 = this.viewNote;
        if (str3 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str3.hashCode();
        }
        int i2 = (i + hashCode3) * 31;
        String str4 = this.viewBy;
        // viewBy, like the other optional strings, adds 0 when null.
        int hashCode7 = (i2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int combine3 = (Integer.hashCode(this.viewAds) + hashCode7) * 31;
        int combine4 = (Integer.hashCode(this.phoneAds) + combine3) * 31;
        int combine5 = (Integer.hashCode(this.selectedAds) + combine4) * 31;
        int combine6 = (Integer.hashCode(this.messageAds) + combine5) * 31;
        // The last field, endDate, is added without a further multiply by 31.
        return this.endDate.hashCode() + (this.beginDate.hashCode() + combine6) * 31;
    }

    /**
     * Lists every field as name=value in index order; null optional strings print as "null".
     */
    @Override
    public final String toString() {
        // The starting text holds the class name and the first label, so the first append needs no
        // separator.
        StringBuilder sb = new StringBuilder("OnlinePrinotraAdsResponse(adsId=");
        sb.append(this.adsId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mainPhotoUrl=");
        sb.append(this.mainPhotoUrl);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", typeStatus=");
        sb.append(this.typeStatus);
        sb.append(", isContract=");
        sb.append(this.isContract);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", districts=");
        sb.append(this.districts);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", routeType=");
        sb.append(this.routeType);
        sb.append(", propertyStatus=");
        sb.append(this.propertyStatus);
        sb.append(", isAutoRenew=");
        sb.append(this.isAutoRenew);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userIdAus=");
        sb.append(this.userIdAus);
        sb.append(", statusText=");
        sb.append(this.statusText);
        sb.append(", postAt=");
        sb.append(this.postAt);
        sb.append(", viewDate=");
        sb.append(this.viewDate);
        sb.append(", viewNote=");
        sb.append(this.viewNote);
        sb.append(", viewBy=");
        sb.append(this.viewBy);
        sb.append(", viewAds=");
        sb.append(this.viewAds);
        sb.append(", phoneAds=");
        sb.append(this.phoneAds);
        sb.append(", selectedAds=");
        sb.append(this.selectedAds);
        sb.append(", messageAds=");
        sb.append(this.messageAds);
        sb.append(", beginDate=");
        sb.append(this.beginDate);
        sb.append(", endDate=");
        return sb.append(this.endDate).append(')').toString();
    }
}
