/*
 * Represents a pair of int id and int name that kotlinx.serialization converts through the nested
 * Serializer. Decoding reads elements in the order the decoder yields them, records each in a bit
 * mask and passes the mask to the constructor. The constructor throws unless both elements
 * arrived. Encoding writes id then name, and Companion.serializer exposes the single Serializer.
 */
package credit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreditMonthPeriodResponse {
	public static final Companion Companion = new Companion();
	public final int id;
	public final int name;

	// Used by the serializer; seenMask has one bit for each field that was read.
	public CreditMonthPeriodResponse(int seenMask, int id, int name) {
		// Bit 1 is id and bit 2 is name. With only name read, seenMask is 2, and 2 & 3 = 2 fails
		// the check, so MissingFieldException reports id.
		if (3 != (seenMask & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.descriptor);
			throw null;
		}
		this.id = id;
		this.name = name;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CreditMonthPeriodResponse)) {
			return false;
		}
		CreditMonthPeriodResponse other = (CreditMonthPeriodResponse) o;
		int otherId = other.id;
		if (id != otherId) {
			return false;
		}
		return name == other.name;
	}

	@Override
	public final int hashCode() {
		int result = Integer.hashCode(id) * 31;
		// For id 2 and name 3: Integer.hashCode(2) = 2, times 31 is 62, and adding 3 gives 65.
		return Integer.hashCode(name) + result;
	}

	@Override
	public final String toString() {
		return "CreditMonthPeriodResponse(id=" + id + ", name=" + name + ")";
	}

	public static final class Serializer implements GeneratedSerializer {
		/**
		 * Set before the static block, so the descriptor receives an initialized instance.
		 */
		public static final Serializer INSTANCE = new Serializer();

		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.filter.CreditMonthPeriodResponse", INSTANCE, 2);
			// id takes index 0 and name index 1, in adding order; false marks both required.
			serialDescriptor.addElement("id", false);
			serialDescriptor.addElement("name", false);
			descriptor = serialDescriptor;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final Object deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			PluginGeneratedSerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure(desc);
			boolean reading = true;
			int seen = 0;
			int name = 0;
			int id = 0;

			while(reading) {
				// -1 signals that the structure is exhausted; indices 0 and 1 may come in either
				// order.
				int index = input.decodeElementIndex(desc);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							throw new UnknownFieldException(index);
						}

						name = input.decodeIntElement(desc, 1);
						seen |= 2;
					} else {
						id = input.decodeIntElement(desc, 0);
						seen |= 1;
					}
				} else {
					reading = false;
				}
			}

			input.endStructure(desc);
			// The mask comes first for this constructor. An element that never arrived stays 0,
			// but its bit is clear, so the constructor throws rather than keep that 0.
			return new CreditMonthPeriodResponse(seen, id, name);
		}

		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			// Two int serializers, matching indices 0 and 1.
			return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
		}

		@Override
		public final void serialize(Encoder encoder, Object value) {
			CreditMonthPeriodResponse response = (CreditMonthPeriodResponse) value;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(response, "value");
			PluginGeneratedSerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			output.encodeIntElement(desc, 0, response.id);
			output.encodeIntElement(desc, 1, response.name);
			output.endStructure(desc);
		}
	}

	public static final class Companion {
		public final KSerializer<CreditMonthPeriodResponse> serializer() {
			return Serializer.INSTANCE;
		}
	}
}
