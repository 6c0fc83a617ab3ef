/*
 * Represents an id and name pair that kotlinx.serialization reads and writes through the nested
 * Serializer. Decoding collects elements in whatever order the decoder reports them and marks each
 * one in a bit mask. The mask goes to the constructor, which rejects the result unless both
 * elements were present. Encoding writes id then name, and Companion.serializer hands out the one
 * Serializer instance.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class CreditActivityTypeResponse {
	public static final Companion Companion = new Companion();
	public final long id;
	public final String name;

	// Used by the serializer; seenMask has one bit for each field that was read.
	public CreditActivityTypeResponse(long id, String name, int seenMask) {
		// Bit 1 stands for id and bit 2 for name. If only id was read, seenMask is 1 and 1 & 3 =
		// 1, so the library throws MissingFieldException for the absent element.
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
		if (!(o instanceof CreditActivityTypeResponse)) {
			return false;
		}
		CreditActivityTypeResponse other = (CreditActivityTypeResponse) o;
		long otherId = other.id;
		if (id != otherId) {
			return false;
		}
		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// For id 5 and name "a": Long.hashCode(5) = 5, times 31 is 155, and adding 97 for "a"
		// gives 252.
		int result = Long.hashCode(id) * 31;
		return name.hashCode() + result;
	}

	@Override
	public final String toString() {
		return new StringBuilder("CreditActivityTypeResponse(id=").append(id).append(", name=").append(name).append(')').toString();
	}

	public static final class Serializer implements GeneratedSerializer {
		/**
		 * Declared ahead of the static block, so it is already set when the descriptor receives
		 * it.
		 */
		public static final Serializer INSTANCE = new Serializer();

		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.filter.CreditActivityTypeResponse", INSTANCE, 2);
			// The order of adding fixes the indices, id 0 and name 1; false marks both as
			// required.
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
			long id = 0L;
			String name = null;

			while(reading) {
				// -1 means no elements remain; the decoder may report 0 and 1 in either order.
				int index = input.decodeElementIndex(desc);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							throw new UnknownFieldException(index);
						}

						name = input.decodeStringElement(desc, 1);
						seen |= 2;
					} else {
						id = input.decodeLongElement(desc, 0);
						seen |= 1;
					}
				} else {
					reading = false;
				}
			}

			input.endStructure(desc);
			// An absent element keeps its default here, but its bit stays clear, so the
			// constructor throws.
			return new CreditActivityTypeResponse(id, name, seen);
		}

		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			// Must follow element order: a long serializer for index 0 and a string serializer for
			// index 1.
			return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public final void serialize(Encoder encoder, Object value) {
			CreditActivityTypeResponse response = (CreditActivityTypeResponse) value;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(response, "value");
			PluginGeneratedSerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			// Written in index order inside one beginStructure and endStructure pair.
			output.encodeLongElement(desc, 0, response.id);
			output.encodeStringElement(desc, 1, response.name);
			output.endStructure(desc);
		}
	}

	public static final class Companion {
		public final KSerializer<CreditActivityTypeResponse> serializer() {
			return Serializer.INSTANCE;
		}
	}
}
