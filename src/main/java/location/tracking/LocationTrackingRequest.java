/*
 * Request body that carries a list of location samples together with a config timestamp, and
 * converts to and from a structured format through the nested serializer. Encoding writes the list
 * under the key geo_info using the location element serializer, then writes the timestamp as a
 * long under config_last_updated_at. Decoding reads the keys in any order, records each one in a
 * bit mask, and hands the mask to the mask-checking constructor. The companion returns the single
 * serializer instance, so every caller shares one object and one descriptor.
 */
package location.tracking;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LocationTrackingRequest {
	
	public static final LocationTrackingRequestCompanion Companion = new LocationTrackingRequestCompanion();
	// Element serializers by index; null where a built-in serializer is used
	public static final KSerializer[] childSerializers = {new ArrayListSerializer(
                                LocationTrackingRequestLocation.LocationTrackingRequestLocationSerializer.INSTANCE), null};
	
	/**
	 * Written and read under the key geo_info, not under the field name.
	 */
	public final List<LocationTrackingRequestLocation> locations;
	
	public final long configLastUpdatedAt;	
	
	// Used by the generated serializer; fails when a required field was not read
	public LocationTrackingRequest(int seenMask, List locations, long configLastUpdatedAt) {
		// Bit 0 stands for geo_info and bit 1 for config_last_updated_at. With mask 1 (only the
		// list read), 1 & 3 is 1, not 3, so the missing-field error is raised against this
		// descriptor.
		if(3 != (seenMask & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LocationTrackingRequestSerializer.descriptor);
			throw null;
		}
		this.locations = locations;
		this.configLastUpdatedAt = configLastUpdatedAt;
	}
	
	/**
	 * Rejects a null list at once; the timestamp has no range check.
	 */
	public LocationTrackingRequest(
		List<LocationTrackingRequestLocation> locations,
		long configLastUpdatedAt
	) {
		Intrinsics.checkNotNullParameter(locations, "locations");
		this.locations = locations;
		this.configLastUpdatedAt = configLastUpdatedAt;
	};
	
	public static final class LocationTrackingRequestCompanion {		
		public final KSerializer<LocationTrackingRequest> serializer() {
            return LocationTrackingRequestSerializer.INSTANCE;
        }
	}
	
	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof LocationTrackingRequest)) return false;
		LocationTrackingRequest that = (LocationTrackingRequest)other;
		List<LocationTrackingRequestLocation> otherLocations = that.locations;
		if(!Intrinsics.areEqual(this.locations, otherLocations)) return false;
		long otherConfigLastUpdatedAt = that.configLastUpdatedAt;
		if(this.configLastUpdatedAt != otherConfigLastUpdatedAt) return false;
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Combines the hashes as list * 31 + timestamp, so two requests with equal contents give
		// the same hash, matching equals.
		int result = this.locations.hashCode() * 31;
		return result + Long.hashCode(this.configLastUpdatedAt);
	}
	
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("LocationTrackingRequest(locations=");
		sb = sb.append(this.locations).append(", configLastUpdatedAt=");
		return sb.append(this.configLastUpdatedAt).append(')').toString();
	}	
	
	public static final class LocationTrackingRequestSerializer
											implements GeneratedSerializer {
	
		public static final LocationTrackingRequestSerializer INSTANCE = new LocationTrackingRequestSerializer();	
		/**
		 * Declares two elements. Their add order below sets indexes 0 and 1, which the decoder,
		 * the encoder and childSerializers all rely on, so they must change together.
		 */
		public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
								"uz.realsoft.onlinemahalla.data.datasource.network.dto.location.tracking.LocationTrackingRequest",
								INSTANCE, 2);
			
		static {
			// Both elements are added as required, which is why the decoder's mask must come out
			// as 3.
			descriptor.addElement("geo_info", false);
			descriptor.addElement("config_last_updated_at", false);
		}
			
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		@Override
		public final Object deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure(desc);
			KSerializer[] serializers = LocationTrackingRequest.childSerializers;
			List locations = null;
			long configLastUpdatedAt = 0L;
			boolean readMore = true;
			int fieldMask = 0;
		
			while(readMore) {
				// A return of -1 means the input has no more elements; any index other than 0 or 1
				// aborts with UnknownFieldException.
				int index = input.decodeElementIndex(desc);
				if(index != -1) {
					if(index != 0) {
						if(index != 1){
							throw new UnknownFieldException(index);
						}
						configLastUpdatedAt = input.decodeLongElement(desc, 1);
						fieldMask |= 2;
					} else {
						locations = input.decodeSerializableElement(desc, 0, serializers[0], locations);
						fieldMask |= 1;
					}				
				} else {
					readMore = false;
				}
			}
			
			input.endStructure(desc);
			// Construction happens after endStructure, so a missing key is reported only once the
			// whole object has been read.
			return new LocationTrackingRequest(fieldMask, locations, configLastUpdatedAt);
		}
	
		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
		
		@Override
		public final KSerializer<?>[] childSerializers() {	
			// Replaces the null slot of the shared array with the long serializer, giving one
			// entry per element.
			return new KSerializer[]{LocationTrackingRequest.childSerializers[0],
							   LongSerializer.INSTANCE};
		}
	
		@Override
		public final void serialize(Encoder encoder, Object obj) {
			LocationTrackingRequest value = (LocationTrackingRequest)obj;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			// Elements are written in index order, the list first and then the timestamp, each
			// against the same descriptor.
			output.encodeSerializableElement(desc, 0,
							 LocationTrackingRequest.childSerializers[0], 
							 value.locations);
			output.encodeLongElement(desc, 1,
						 value.configLastUpdatedAt);
			output.endStructure(desc);
		}	
	}	
}
