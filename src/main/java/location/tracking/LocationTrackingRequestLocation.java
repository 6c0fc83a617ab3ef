/*
 * Single location sample with an id, coordinates, an optional accuracy and provider, and a capture
 * time, plus a serializer that maps it to six named elements. The serializer is the element type
 * of the list in LocationTrackingRequest, so every sample in a request goes through it. Decoding
 * fills locals by element index and sets one mask bit per index; the mask-checking constructor
 * then demands all six bits. accuracy and provider go through nullable serializers, so their keys
 * must be present but their values may be null, while taken_at is handled by
 * DateSerializers.DateSerializer.
 */
package location.tracking;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import serializer.DateSerializers;

@Serializable
public final class LocationTrackingRequestLocation {
	
	public static final LocationTrackingRequestLocationCompanion Companion = new LocationTrackingRequestLocationCompanion();
	
	/**
	 * Declared first but encoded last, as element 5 taken_at. Field order does not affect wire
	 * order, which the descriptor's index order fixes.
	 */
	public final Date takenAt;	
	public final String id;
	public final double lat;
	public final double lng;
	/**
	 * Boxed so it can be null; the serializer writes and reads it through a nullable float
	 * serializer.
	 */
	public final Float accuracy;
	public final String provider;
	
	// Used by the generated serializer; fails when a required field was not read
	public LocationTrackingRequestLocation(int seenMask, String id, double lat, double lng, Float accuracy,
			String provider, Date takenAt) {
		// 0x3f is 63, covering bits 0 to 5 for the six elements. A mask of 31 (everything but
		// taken_at) fails because 31 & 63 is 31. A key sent as null still sets its bit, so a null
		// accuracy or provider passes.
		if(63 != (seenMask & 0x3f)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 63, LocationTrackingRequestLocationSerializer.descriptor);
			throw null;
		}
		this.id = id;
		this.lat = lat;
		this.lng = lng;
		this.accuracy = accuracy;
		this.provider = provider;
		this.takenAt = takenAt;
	}
	
	/**
	 * Only id is checked for null; the other reference arguments are stored as given.
	 */
	public LocationTrackingRequestLocation(
		String id,
		double lat,
		double lng,
		Float accuracy,
		String provider,
		Date takenAt) {		
			Intrinsics.checkNotNullParameter(id, "id");
			this.id = id;
			this.lat = lat;
			this.lng = lng;
			this.accuracy = accuracy;
			this.provider = provider;
			this.takenAt = takenAt;		
	}
	
	public static final class LocationTrackingRequestLocationCompanion {
		
		public final KSerializer<LocationTrackingRequestLocation> serializer() {
            return LocationTrackingRequestLocationSerializer.INSTANCE;
        }
	};

    public static final class LocationTrackingRequestLocationSerializer
											implements GeneratedSerializer {
	
		public static final LocationTrackingRequestLocationSerializer INSTANCE = new LocationTrackingRequestLocationSerializer();	
		/**
		 * Six elements whose add order fixes the indexes 0 to 5 used by the switch in deserialize,
		 * by childSerializers and by serialize.
		 */
		public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
							"uz.realsoft.onlinemahalla.data.datasource.network.dto.location.tracking.LocationTrackingRequestLocation",
							INSTANCE, 6);
		static {
			descriptor.addElement("id", false);
			descriptor.addElement("lat", false);
			descriptor.addElement("lng", false);
			descriptor.addElement("accuracy", false);
			descriptor.addElement("provider", false);
			descriptor.addElement("taken_at", false);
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
			String id = null;
			double lat = 0.0;
			double lng = 0.0;
			Float accuracy = null;
			String provider = null;
			Date takenAt = null;
		
			boolean readMore = true;
			int fieldMask = 0;
		
			while(readMore) {
				// Keys may arrive in any order. -1 ends the loop, and an index above 5 throws
				// UnknownFieldException.
				int index = input.decodeElementIndex(desc);	
				switch(index) {
					case -1:
						readMore = false;
						break;
					case 0:
							id = input.decodeStringElement(desc, 0);
							fieldMask |= 1;
							break;		
			        case 1:
			        	lat = input.decodeDoubleElement(desc, 1);
			        	fieldMask |= 2;
						break;
					case 2:
			        	lng = input.decodeDoubleElement(desc, 2);
			        	fieldMask |= 4;
			        	break;
			    	case 3:
			    		// Reads either null or a float. Either way bit 8 is set, so a null that is
			    		// present counts as seen.
			    		accuracy = input.decodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, accuracy);
				        fieldMask |= 8;
						break;
					case 4:
			        	provider = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, provider);
						fieldMask |= 16;
						break;
			        case 5:
			        	// Non-nullable read through DateSerializers.DateSerializer; that
			        	// serializer decides the date's encoded form.
			        	takenAt = input.decodeSerializableElement(desc, 5, DateSerializers.DateSerializer.INSTANCE, takenAt);
						fieldMask |= 32;
			        	break;
			        default:
			        	throw new UnknownFieldException(index);			   
				}	
			
			}
			
			input.endStructure(desc);
			return new LocationTrackingRequestLocation(fieldMask, id, lat, lng, accuracy, provider, takenAt);
		}
	
		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	
		@Override
		public final KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// getNullable wraps the base serializers so the reported child list matches the
			// nullable reads and writes of accuracy and provider.
			KSerializer nullableAccuracySerializer = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
			KSerializer nullableProviderSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
			KSerializer[] serializers = new KSerializer[6];
			serializers[0] = stringSerializer;
			serializers[1] = DoubleSerializer.INSTANCE;
			serializers[2] = DoubleSerializer.INSTANCE;
			serializers[3] = nullableAccuracySerializer;
			serializers[4] = nullableProviderSerializer;
			serializers[5] = DateSerializers.DateSerializer.INSTANCE;
			return serializers;
		}
	
		@Override
		public final void serialize(Encoder encoder, Object obj) {
			LocationTrackingRequestLocation value = (LocationTrackingRequestLocation)obj;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			// Writes all six elements in index order. accuracy and provider are written even when
			// null, matching the required flags in the descriptor.
			output.encodeStringElement(desc, 0, value.id);
			output.encodeDoubleElement(desc, 1, value.lat);
			output.encodeDoubleElement(desc, 2, value.lng);
			output.encodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, value.accuracy);
			output.encodeNullableSerializableElement(desc, 4,
									 StringSerializer.INSTANCE, value.provider);
			output.encodeSerializableElement(desc, 5,
									 DateSerializers.DateSerializer.INSTANCE, value.takenAt);
			output.endStructure(desc);
		}	
	}	
	
	@Override
	public final boolean equals(Object other) {
    	if(this == other) return true;
    	if(!(other instanceof LocationTrackingRequestLocation)) return false;
    	LocationTrackingRequestLocation that = (LocationTrackingRequestLocation)other;
    	String otherId = that.id;
    	if(!Intrinsics.areEqual(this.id, otherId)) return false;
    	// Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, in line
    	// with Double.hashCode.
    	if(Double.compare(this.lat, that.lat) != 0) return false;
    	if(Double.compare(this.lng, that.lng) != 0) return false;
    	if(!Intrinsics.areEqual(this.accuracy, that.accuracy)) return false;
    	if(!Intrinsics.areEqual(this.provider, that.provider)) return false;
    	if(!Intrinsics.areEqual(this.takenAt, that.takenAt)) return false;
    	return true;
    }

	@Override
	public final int hashCode() {
		// Folds the fields in element order with factor 31. A null accuracy or provider adds 0 at
		// its step, while id and takenAt are hashed directly.
		int result = this.id.hashCode() * 31;
		result = (result + Double.hashCode(this.lat)) * 31;
		result = (result + Double.hashCode(this.lng)) * 31;
		Float accuracy = this.accuracy;
		result = (result + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
		String provider = this.provider;
		result = (result + (provider != null ? provider.hashCode() : 0)) * 31;
		return this.takenAt.hashCode() + result;
	}

	@Override
	public final String toString() {
		// accuracy here is the same field as this.accuracy; a null value prints as null.
		return "LocationTrackingRequestLocation(id=" + this.id + ", lat=" + this.lat + ", lng=" + this.lng + ", accuracy=" + accuracy + ", provider=" + this.provider + ", takenAt=" + this.takenAt + ')';
	}		
}
