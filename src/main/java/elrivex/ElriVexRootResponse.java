/*
 * Wraps a list of ElriVexResponse objects under the single required element "station" and converts
 * it through kotlinx.serialization. The outer static block stores one list serializer, built
 * around ElriVexResponse's serializer, in serializers. childSerializers, deserialize and serialize
 * all read that same array slot, so changing the element type means changing only that
 * initializer. deserialize collects the list into a local and sets bit 1. It then passes both to
 * the constructor, which throws when the element was absent.
 */
package elrivex;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class ElriVexRootResponse {
	/**
	 * Holds the list as decoded. equals and hashCode delegate to it, so element order and each
	 * element's equals decide the result.
	 */
	@NotNull public final List<ElriVexResponse> obtaTro;
	@NotNull public static final ElriVexRootResponse.Companion Companion = new ElriVexRootResponse.Companion();
	/**
	 * Index 0 matches element 0 of the descriptor.
	 */
	public static final KSerializer<Object>[] serializers;

	/**
	 * Example: a payload without "station" leaves seen1 = 0, so 1 != (0 & 1) and the missing-field
	 * error is raised. With the element, seen1 = 1 and the list is stored.
	 */
	public ElriVexRootResponse(int seen1, List obtaTro) {
		// the single "station" element is required
		if (1 != (seen1 & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 1, ElriVexRootResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.obtaTro = obtaTro;
	}

	@Override
	@NotNull
	public final String toString() {
		return "ElriVexRootResponse(obtaTro=" + this.obtaTro + ")";
	}

	@Override
	public final int hashCode() {
		return this.obtaTro.hashCode();
	}

	@Override
	public final boolean equals(@Nullable Object other) {
		// The same reference returns true at once; otherwise only another ElriVexRootResponse with
		// an equal list matches.
		if (this != other) {
			if (other instanceof ElriVexRootResponse) {
				ElriVexRootResponse that = (ElriVexRootResponse)other;
				if (Intrinsics.areEqual(this.obtaTro, that.obtaTro)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	static {
		serializers = new KSerializer[]{new ArrayListSerializer(ElriVexResponse.ElriVexResponseSerializer.INSTANCE)};
	}

	public static final class ElriVexRootResponseSerializer implements GeneratedSerializer {
		@NotNull
		public static final ElriVexRootResponseSerializer INSTANCE;
		@NotNull
		public static final PluginGeneratedSerialDescriptor descriptor;

		@Override
		@NotNull
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		@NotNull
		public final KSerializer<?>[] childSerializers() {
			return new KSerializer[]{ElriVexRootResponse.serializers[0]};
		}

		@Override
		@NotNull
		public final KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		@NotNull
		public final Object deserialize(@NotNull Decoder decoder) {
			SerialDescriptor serialDesc = this.getDescriptor();
			CompositeDecoder dec = decoder.beginStructure(serialDesc);
			KSerializer<Object>[] childSerializers = ElriVexRootResponse.serializers;
			List stations = null;
			int seen1 = 0;
			boolean reading = true;

			while(reading) {
				int index = dec.decodeElementIndex(serialDesc);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						// The previous value is passed so that a repeated "station" element is
						// resolved by the list serializer.
						stations = (List) dec.decodeSerializableElement(serialDesc, 0, childSerializers[0], stations);
						seen1 |= 1;
						break;
					// Any other index stops decoding with UnknownFieldException.
					default:
						throw new UnknownFieldException(index);
				}
			}

			dec.endStructure(serialDesc);
			return new ElriVexRootResponse(seen1, stations);
		}

		@Override
		public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
			ElriVexRootResponse response = (ElriVexRootResponse) value;
			SerialDescriptor serialDesc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			// The list is written every time because the element is required.
			output.encodeSerializableElement(serialDesc, 0, ElriVexRootResponse.serializers[0], response.obtaTro);
			output.endStructure(serialDesc);
		}

		static {
			// Created before the descriptor because the descriptor constructor takes this
			// instance.
			INSTANCE = new ElriVexRootResponseSerializer();
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.elrivex.elrivex.ElriVexRootResponse", INSTANCE, 1);
			serialDescriptor.addElement("station", false);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		@NotNull
		public final KSerializer<ElriVexRootResponse> serializer() {
			return ElriVexRootResponseSerializer.INSTANCE;
		}
	}
}
