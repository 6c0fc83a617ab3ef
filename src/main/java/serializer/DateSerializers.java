package serializer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Dates sent as strings: DateSerializer as "yyyy-MM-dd", DateTimeSerializer as "yyyy-MM-dd HH:mm:ss". Reading
 * accepts either form.
 */
public final class DateSerializers {
    public static final String DATE = "yyyy-MM-dd";
    public static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private DateSerializers() {
    }

    static Date parse(String value, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ROOT).parse(value);
        } catch (ParseException e) {
            try {
                return new SimpleDateFormat(DATE, Locale.ROOT).parse(value);
            } catch (ParseException e2) {
                throw new SerializationException("Unparseable date: " + value);
            }
        }
    }

    public static final class DateSerializer implements KSerializer<Date> {
        public static final DateSerializer INSTANCE = new DateSerializer();
        private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("DateSerializer", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Date value) {
            encoder.encodeString(new SimpleDateFormat(DATE, Locale.ROOT).format(value));
        }

        @Override
        public Date deserialize(Decoder decoder) {
            return parse(decoder.decodeString(), DATE);
        }
    }

    public static final class DateTimeSerializer implements KSerializer<Date> {
        public static final DateTimeSerializer INSTANCE = new DateTimeSerializer();
        private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("DateTimeSerializer", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Date value) {
            encoder.encodeString(new SimpleDateFormat(DATE_TIME, Locale.ROOT).format(value));
        }

        @Override
        public Date deserialize(Decoder decoder) {
            return parse(decoder.decodeString(), DATE_TIME);
        }
    }

    /**
     * The credit-monitoring report's monitor_date: written as a date and time, read in either form.
     */
    public static final class MonitorDateSerializer implements KSerializer<Date> {
        public static final MonitorDateSerializer INSTANCE = new MonitorDateSerializer();
        private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("MonitorDateSerializer", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Date value) {
            encoder.encodeString(new SimpleDateFormat(DATE_TIME, Locale.ROOT).format(value));
        }

        @Override
        public Date deserialize(Decoder decoder) {
            return parse(decoder.decodeString(), DATE_TIME);
        }
    }
}
