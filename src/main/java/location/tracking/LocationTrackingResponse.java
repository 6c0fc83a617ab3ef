/*
 * Location record as returned by the server, with an id, coordinates, accuracy, provider and
 * capture time, plus a serializer that maps them to six required elements. It uses the same keys
 * as LocationTrackingRequestLocation, but accuracy is a primitive float and provider is read and
 * written with non-null string calls. taken_at goes through DateSerializers.DateTimeSerializer, a
 * different object from the one the request sample uses. Instances come only from the
 * mask-checking constructor, that is, from deserialize.
 */
package location.tracking;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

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
public final class LocationTrackingResponse {
	
	public static final LocationTrackingResponseCompanion Companion = new LocationTrackingResponseCompanion();
	
	public final String id;
	public final double lat;
	public final double lng;
	/**
	 * A primitive, so unlike the request sample there is no null accuracy; a missing key is caught
	 * by the mask check instead.
	 */
	public final float accuracy;
	public final String provider;
	public final Date takenAt;
	
	// Used by the generated serializer; fails when a required field was not read
	public LocationTrackingResponse(
		int seenMask,
		String id,
		double lat,
		double lng,
		float accuracy,
		String provider,
		Date takenAt
	) {
		// All six bits must be set. A reply without provider gives mask 47; 47 & 63 is 47, not 63,
		// so the missing-field error reports provider.
		if(63 != (seenMask & 0x3f)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 63, LocationTrackingResponseSerializer.descriptor);
			throw null;
		}
		this.id = id;
		this.lat = lat;
		this.lng = lng;
		this.accuracy = accuracy;
		this.provider = provider;
		this.takenAt = takenAt;
	}
	
	public static final class LocationTrackingResponseCompanion {		
		public final KSerializer<LocationTrackingResponse> serializer() {
            return LocationTrackingResponseSerializer.INSTANCE;
        }
	}
	
	public static final class LocationTrackingResponseSerializer 
											implements GeneratedSerializer {
		
		public static final LocationTrackingResponseSerializer INSTANCE = new LocationTrackingResponseSerializer();
        /**
         * The add order below fixes indexes 0 to 5, which the switch in deserialize,
         * childSerializers and serialize all share.
         */
        public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
						"uz.realsoft.onlinemahalla.data.datasource.network.dto.location.tracking.LocationTrackingResponse",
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
			// Defaults for unread keys. They never reach an object, because the constructor
			// rejects any mask short of 63.
			float accuracy = 0.0f;
			String provider = null;
			Date takenAt = null;
			int fieldMask = 0;
		
			boolean readMore = true;
		
			while(readMore) {
				// -1 ends the loop. If an index comes twice, the later value overwrites the
				// earlier one and sets the same bit again.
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
						accuracy = input.decodeFloatElement(desc, 3);
						fieldMask |= 8;
						break;
					case 4:
						provider = input.decodeStringElement(desc, 4);
						fieldMask |= 16;
						break;
					case 5:
						// Uses DateTimeSerializer, so changes to DateSerializer, which the request
						// sample uses, do not affect this element.
						takenAt = input.decodeSerializableElement(desc, 5, DateSerializers.DateTimeSerializer.INSTANCE, takenAt);
						fieldMask |= 32;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}					
			
			input.endStructure(desc);
			return new LocationTrackingResponse(fieldMask, id, lat, lng, accuracy, provider, takenAt);
		}		
		
		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
		
		@Override
		public final KSerializer<?>[] childSerializers() {
			// The order must match the descriptor. Entries 3 and 4 are non-nullable, in step with
			// decodeFloatElement and decodeStringElement.
			KSerializer[] serializers = new KSerializer[6];
			serializers[0] = StringSerializer.INSTANCE;
			serializers[1] = DoubleSerializer.INSTANCE;
			serializers[2] = DoubleSerializer.INSTANCE;
			serializers[3] = FloatSerializer.INSTANCE;
			serializers[4] = StringSerializer.INSTANCE;
			serializers[5] = DateSerializers.DateTimeSerializer.INSTANCE;
			return serializers;
		}
		
		@Override
		public final void serialize(Encoder encoder, Object obj) {
			LocationTrackingResponse value = (LocationTrackingResponse)obj;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			output.encodeStringElement(desc, 0, value.id);
			output.encodeDoubleElement(desc, 1, value.lat);
			output.encodeDoubleElement(desc, 2, value.lng);
			// accuracy and provider go out through non-null element writes, unlike the nullable
			// writes in LocationTrackingRequestLocation.
			output.encodeFloatElement(desc, 3, value.accuracy);
			output.encodeStringElement(desc, 4, value.provider);
			output.encodeSerializableElement(desc, 5, DateSerializers.DateTimeSerializer.INSTANCE, value.takenAt);
			output.endStructure(desc);
		}			
	}

    @Override
    public final boolean equals(Object other) {
    	if(this == other) return true;
    	if(!(other instanceof LocationTrackingResponse)) return false;
    	LocationTrackingResponse that = (LocationTrackingResponse)other;
    	String otherId = that.id;
    	if(!Intrinsics.areEqual(this.id, otherId)) return false;
    	if(Double.compare(this.lat, that.lat) != 0) return false;
    	if(Double.compare(this.lng, that.lng) != 0) return false;
    	// Float.compare and Double.compare treat NaN as equal to itself and separate 0.0 from
    	// -0.0, in line with the hash functions used in hashCode.
    	if(Float.compare(this.accuracy, that.accuracy) != 0) return false;
    	if(!Intrinsics.areEqual(this.provider, that.provider)) return false;
    	if(!Intrinsics.areEqual(this.takenAt, that.takenAt)) return false;
    	return true;
    }

	@Override
	public final int hashCode() {
		// Hashes each field in element order as result = (result + next) * 31, then adds takenAt
		// last without the factor. Unlike the request sample, no step guards against null.
		int result = this.id.hashCode() * 31;
		result = (result + Double.hashCode(this.lat)) * 31;
		result = (result + Double.hashCode(this.lng)) * 31;
		result = (Float.hashCode(this.accuracy) + result) * 31;
		result = (result + this.provider.hashCode()) * 31;
		return this.takenAt.hashCode() + result;
	}

	@Override
	public final String toString() {
		return 
		"LocationTrackingResponse(id=" + this.id + ", lat=" + this.lat + ", lng=" + this.lng + ", accuracy=" + accuracy + ", provider=" + this.provider + ", takenAt=" + this.takenAt + ')';
	}

    
}
