package app.entity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A street as the server lists it: its id and name. StreetsFlow maps these to street.Street.
 */
public final class CaStreet {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String name;

    public CaStreet(long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public static final class Companion {
        public final KSerializer<CaStreet> serializer() {
            return CaStreetSerializer.INSTANCE;
        }
    }

    /** Reads and writes {"id", "name"}; both are required. */
    public static final class CaStreetSerializer implements GeneratedSerializer {
        public static final CaStreetSerializer INSTANCE = new CaStreetSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.street.CaStreet", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String str = null;
            long j = 0;
            int i = 0;
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    break;
                } else if (decodeElementIndex == 0) {
                    j = beginStructure.decodeLongElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            if (3 != (i & 3)) {
                PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor);
            }
            return new CaStreet(j, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            CaStreet caStreet = (CaStreet) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeLongElement(descriptor, 0, caStreet.id);
            beginStructure.encodeStringElement(descriptor, 1, caStreet.name);
            beginStructure.endStructure(descriptor);
        }
    }
}
