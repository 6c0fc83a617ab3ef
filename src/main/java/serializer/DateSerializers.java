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
 * Dates sent as strings, with date and time ("yyyy-MM-dd HH:mm:ss"): moments such as a fix's time. Reading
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

    /**
     * Writes a date in the given pattern; reads either form.
     */
    abstract static class PatternSerializer implements KSerializer<Date> {
        private final SerialDescriptor descriptor;
        private final String pattern;

        PatternSerializer(String name, String pattern) {
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(name, PrimitiveKind.STRING.INSTANCE);
            this.pattern = pattern;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Date value) {
            encoder.encodeString(new SimpleDateFormat(pattern, Locale.ROOT).format(value));
        }

        @Override
        public Date deserialize(Decoder decoder) {
            return parse(decoder.decodeString(), pattern);
        }
    }

    public static final class DateSerializer extends PatternSerializer {
        public static final DateSerializer INSTANCE = new DateSerializer();

        private DateSerializer() {
            super("DateSerializer", DATE_TIME);
        }
    }

    public static final class DateTimeSerializer extends PatternSerializer {
        public static final DateTimeSerializer INSTANCE = new DateTimeSerializer();

        private DateTimeSerializer() {
            super("DateTimeSerializer", DATE_TIME);
        }
    }

    /**
     * The credit-monitoring report's monitor_date: written as a date and time, read in either form.
     */
    public static final class MonitorDateSerializer extends PatternSerializer {
        public static final MonitorDateSerializer INSTANCE = new MonitorDateSerializer();

        private MonitorDateSerializer() {
            super("MonitorDateSerializer", DATE_TIME);
        }
    }
}
