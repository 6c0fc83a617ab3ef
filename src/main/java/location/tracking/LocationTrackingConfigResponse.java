package location.tracking;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * GPS tracking settings the server hands out: whether tracking is required, whether today is a
 * working day, the battery and accuracy limits and the delay before the next config update.
 */
@Serializable
public final class LocationTrackingConfigResponse {

    public static final Companion Companion = new Companion();

    public final boolean isTrackingRequired;
    public final boolean isWorkingDay;
    public final int minTrackingBatteryLevel;
    public final float maxAccuracyErrorLimit;
    public final long updateDelayInMinutes;

    /**
     * Decoding constructor. Bit i of seen1 is set when element i was read; an optional element
     * that was not read keeps its default.
     */
    public LocationTrackingConfigResponse(int seen1, boolean isTrackingRequired, boolean isWorkingDay, int minTrackingBatteryLevel, float maxAccuracyErrorLimit, long updateDelayInMinutes) {
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, LocationTrackingConfigResponseSerializer.descriptor);
            throw null;
        }
        this.isTrackingRequired = isTrackingRequired;
        this.isWorkingDay = isWorkingDay;
        this.minTrackingBatteryLevel = minTrackingBatteryLevel;
        this.maxAccuracyErrorLimit = maxAccuracyErrorLimit;
        this.updateDelayInMinutes = updateDelayInMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationTrackingConfigResponse)) {
            return false;
        }
        LocationTrackingConfigResponse that = (LocationTrackingConfigResponse) other;
        if (this.isTrackingRequired != that.isTrackingRequired) {
            return false;
        }
        if (this.isWorkingDay != that.isWorkingDay) {
            return false;
        }
        if (this.minTrackingBatteryLevel != that.minTrackingBatteryLevel) {
            return false;
        }
        if (Float.compare(this.maxAccuracyErrorLimit, that.maxAccuracyErrorLimit) != 0) {
            return false;
        }
        if (this.updateDelayInMinutes != that.updateDelayInMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isTrackingRequired);
        result = result * 31 + Boolean.hashCode(this.isWorkingDay);
        result = result * 31 + Integer.hashCode(this.minTrackingBatteryLevel);
        result = result * 31 + Float.hashCode(this.maxAccuracyErrorLimit);
        result = result * 31 + Long.hashCode(this.updateDelayInMinutes);
        return result;
    }

    @Override
    public final String toString() {
        return "LocationTrackingConfigResponse(isTrackingRequired=" + this.isTrackingRequired + ", isWorkingDay=" + this.isWorkingDay + ", minTrackingBatteryLevel=" + this.minTrackingBatteryLevel + ", maxAccuracyErrorLimit=" + this.maxAccuracyErrorLimit + ", updateDelayInMinutes=" + this.updateDelayInMinutes + ")";
    }

    public static final class Companion {
        public final KSerializer<LocationTrackingConfigResponse> serializer() {
            return LocationTrackingConfigResponseSerializer.INSTANCE;
        }
    }

    public static final class LocationTrackingConfigResponseSerializer implements GeneratedSerializer<LocationTrackingConfigResponse> {
        public static final LocationTrackingConfigResponseSerializer INSTANCE = new LocationTrackingConfigResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order sets the indices used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.location.tracking.LocationTrackingConfigResponse", INSTANCE, 5);
            serialDescriptor.addElement("is_tracking_required", false);
            serialDescriptor.addElement("is_working_day", false);
            serialDescriptor.addElement("min_tracking_battery_level", false);
            serialDescriptor.addElement("max_accuracy_error_limit", false);
            serialDescriptor.addElement("update_delay_in_minutes", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final LocationTrackingConfigResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean isTrackingRequired = false;
            boolean isWorkingDay = false;
            int minTrackingBatteryLevel = 0;
            float maxAccuracyErrorLimit = 0.0f;
            long updateDelayInMinutes = 0L;
            int seen1 = 0;
            boolean readMore = true;
            while (readMore) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        isTrackingRequired = input.decodeBooleanElement(desc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        isWorkingDay = input.decodeBooleanElement(desc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        minTrackingBatteryLevel = input.decodeIntElement(desc, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        maxAccuracyErrorLimit = input.decodeFloatElement(desc, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        updateDelayInMinutes = input.decodeLongElement(desc, 4);
                        seen1 |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new LocationTrackingConfigResponse(seen1, isTrackingRequired, isWorkingDay, minTrackingBatteryLevel, maxAccuracyErrorLimit, updateDelayInMinutes);
        }

        @Override
        public final void serialize(Encoder encoder, LocationTrackingConfigResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeBooleanElement(desc, 0, value.isTrackingRequired);
            output.encodeBooleanElement(desc, 1, value.isWorkingDay);
            output.encodeIntElement(desc, 2, value.minTrackingBatteryLevel);
            output.encodeFloatElement(desc, 3, value.maxAccuracyErrorLimit);
            output.encodeLongElement(desc, 4, value.updateDelayInMinutes);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
