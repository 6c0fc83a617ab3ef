/*
 * Server reply to a tracking request, holding one flag, is_required_update_config, and the
 * serializer that reads and writes it. The only constructor takes the seen-mask, so instances come
 * from the serializer. Decoding reads element 0 and sets bit 1, and the constructor raises a
 * missing-field error if the key never arrived. equals, hashCode and toString depend on that flag
 * alone.
 */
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LocationTrackingRequestResponse {
	
  public static final LocationTrackingRequestResponseCompanion Companion = new LocationTrackingRequestResponseCompanion();	
	
  public final boolean isRequiredUpdateConfig;

  // Used by the generated serializer; fails when the required field was not read
  public LocationTrackingRequestResponse(int seenMask, boolean isRequiredUpdateConfig) {
    // For example, an empty object leaves the mask at 0, and 0 & 1 is 0, so the error is raised
    // naming is_required_update_config.
    if(1 != (seenMask & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LocationTrackingRequestResponseSerializer.descriptor);
      throw null;
    }
    this.isRequiredUpdateConfig = isRequiredUpdateConfig;
  }

  public static final class LocationTrackingRequestResponseCompanion {
	public final KSerializer<LocationTrackingRequestResponse> serializer() {
      return LocationTrackingRequestResponseSerializer.INSTANCE; 
    }
  }

  @Override
  public final boolean equals(Object o) {
    if(this == o) return true;
    if(!(o instanceof LocationTrackingRequestResponse)) return false;
    LocationTrackingRequestResponse that = 
		(LocationTrackingRequestResponse)o;
    boolean ownValue = this.isRequiredUpdateConfig;
    if(ownValue != that.isRequiredUpdateConfig) {
      return false;
    }     
    return true;
  }

  @Override
  public final int hashCode() {
    // Equal flags give equal hashes, which keeps hashCode consistent with equals.
    return Boolean.hashCode(this.isRequiredUpdateConfig);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("LocationTrackingRequestResponse(");
    sb = sb.append("isRequiredUpdateConfig=").append(this.isRequiredUpdateConfig);
    return sb.append(')').toString();
  }

  public static final class LocationTrackingRequestResponseSerializer
			implements GeneratedSerializer {
	
    public static final LocationTrackingRequestResponseSerializer INSTANCE 
	  = new LocationTrackingRequestResponseSerializer();

    /**
     * Declares one element, so the only valid index is 0.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
        "uz.realsoft.onlinemahalla.data.datasource.network.dto.location.tracking.LocationTrackingRequestResponse",
        INSTANCE, 1);

    static {  
      // Marked required; the constructor's mask check enforces this.
      descriptor.addElement("is_required_update_config", false);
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
	  // Starts as false, but a decode that never sees the key fails in the constructor, so this
	  // default never ends up in an object.
	  boolean isRequiredUpdateConfig = false;
	  boolean readMore = true;
	  int fieldMask = 0;
	
	  while(readMore) {
	    int index = input.decodeElementIndex(desc);
		// -1 ends the loop; any index other than 0 throws UnknownFieldException.
		if(index != -1) {
	      if(index == 0) {
			isRequiredUpdateConfig = input.decodeBooleanElement(desc, 0);
			fieldMask |= 1;			    	        	
		  } else {
	        throw new UnknownFieldException(index);	    	  
		  }
		} else { 
		  readMore = false;
		}	    	  
	  }
	  
	  input.endStructure(desc);
   	  return new LocationTrackingRequestResponse(fieldMask, 
   	  								isRequiredUpdateConfig);		  
    }
	 
	@Override
	public final KSerializer<?>[] typeParametersSerializers() {
	  return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;	 
	}
	 
	@Override
	public final KSerializer<?>[] childSerializers() {
	  // One entry, matching the single element declared in the descriptor.
	  return new KSerializer[] {BooleanSerializer.INSTANCE};
	}
	 
	@Override
	public final void serialize(final Encoder encoder, Object obj) {
      LocationTrackingRequestResponse value = (LocationTrackingRequestResponse)obj;
	  Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
	  SerialDescriptor desc = descriptor;
	  CompositeEncoder output = encoder.beginStructure(desc);
	  // The flag is always written, so encoded output can be read back by deserialize, which
	  // requires it.
	  output.encodeBooleanElement(desc, 0, value.isRequiredUpdateConfig);			 
      output.endStructure(desc);  
	}	   
  }
}
