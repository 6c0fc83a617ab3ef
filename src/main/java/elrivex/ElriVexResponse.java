/*
 * Maps one ElriVexResponse to and from a structured format through kotlinx.serialization. The
 * serializer's static block builds a twelve-element descriptor. deserialize walks the elements the
 * decoder reports and records each one in the bit mask seen1. It hands the values and the mask to
 * the mask-taking constructor, which rejects missing required elements and turns absent optional
 * ones into null. serialize writes by the same indices and childSerializers lists serializers in
 * that order, so the descriptor, both methods, the constructor bits and childSerializers must
 * change together.
 */
package elrivex;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wire model for one polling station. Each field maps to an element of the descriptor built in the
 * serializer's static block. Three serial names differ from the field names: neighborhoodName is
 * "district_name", elriVexNumber is "building_number" and isCameraExistingConfirmed is
 * "camera_on".
 */
@Serializable
public final class ElriVexResponse {
   /**
    * Element 0, required, tracked by bit 1 of seen1.
    */
   @NotNull
   public final String id;
   /**
    * Element 1, optional; bit 2 of seen1 decides whether the decoded value is kept or replaced by
    * null.
    */
   @Nullable
   public final String neighborhoodName;
   @NotNull
   public final String homeNumber;
   @NotNull
   public final String createdAt;
   /**
    * Element 4, required and a plain int, so 0 is a real value here, not a sign of absence.
    */
   public final int elriVexNumber;
   @NotNull
   public final String buildingName;
   /**
    * Elements 6 and 7 are optional Longs, tracked by bits 64 and 128. Null means the element was
    * absent or held null.
    */
   @Nullable
   public final Long buildingTypeId;
   @Nullable
   public final Long parentOrgId;
   /**
    * Elements 8 and 9, bits 256 and 512. Both Booleans are nullable, so each has three states:
    * true, false and null.
    */
   @Nullable
   public final Boolean hasCamera;
   @Nullable
   public final Boolean isCameraExistingConfirmed;
   /**
    * Element 10, required (bit 1024), read with decodeLongElement.
    */
   public final long streetId;
   /**
    * Element 11, optional, bit 2048.
    */
   @Nullable
   public final String status;
   /**
    * Entry point for callers, as in ElriVexResponse.Companion.serializer().
    */
   @NotNull
   public static final ElriVexResponse.ElriVexResponseCompanion Companion = new ElriVexResponse.ElriVexResponseCompanion();

   /**
    * Expects bit 2 to the power i in seen1 when element i was read. Example: the six required
    * elements plus status give seen1 = 1085 | 2048 = 3133. The check passes and status is kept,
    * while the other five optional fields become null even if non-null arguments were passed.
    */
   public ElriVexResponse(int seen1, String id, String neighborhoodName, String homeNumber, String createdAt, int elriVexNumber, String buildingName, Long buildingTypeId, Long parentOrgId, Boolean hasCamera, Boolean isCameraExistingConfirmed, long streetId, String status) {
      // 1085 marks the required elements: id, home_number, created_at, building_number, building_name, street_id
      if (1085 != (seen1 & 1085)) {
         // Compares seen1 with the mask and uses the descriptor to name the absent required
         // elements in the error it raises.
         PluginExceptionsKt.throwMissingFieldException(seen1, 1085, ElriVexResponse.ElriVexResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      // A set bit means element 1 was present, even if its value was null. A clear bit discards
      // the argument.
      if ((seen1 & 2) == 0) {
         this.neighborhoodName = null;
      } else {
         this.neighborhoodName = neighborhoodName;
      }

      this.homeNumber = homeNumber;
      this.createdAt = createdAt;
      this.elriVexNumber = elriVexNumber;
      this.buildingName = buildingName;
      if ((seen1 & 64) == 0) {
         this.buildingTypeId = null;
      } else {
         this.buildingTypeId = buildingTypeId;
      }

      if ((seen1 & 128) == 0) {
         this.parentOrgId = null;
      } else {
         this.parentOrgId = parentOrgId;
      }

      if ((seen1 & 256) == 0) {
         this.hasCamera = null;
      } else {
         this.hasCamera = hasCamera;
      }

      if ((seen1 & 512) == 0) {
         this.isCameraExistingConfirmed = null;
      } else {
         this.isCameraExistingConfirmed = isCameraExistingConfirmed;
      }

      // No bit test is needed here: bit 1024 belongs to the required mask, so reaching this line
      // means street_id was read.
      this.streetId = streetId;
      if ((seen1 & 2048) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

   }

   /**
    * Prints all twelve fields by property name, not by serial name.
    */
   @Override
   @NotNull
   public final String toString() {
      return "ElriVexResponse(id=" + this.id + ", neighborhoodName=" + this.neighborhoodName + ", homeNumber=" + this.homeNumber + ", createdAt=" + this.createdAt + ", elriVexNumber=" + this.elriVexNumber + ", buildingName=" + this.buildingName + ", buildingTypeId=" + this.buildingTypeId + ", parentOrgId=" + this.parentOrgId + ", hasCamera=" + this.hasCamera + ", isCameraExistingConfirmed=" + this.isCameraExistingConfirmed + ", streetId=" + this.streetId + ", status=" + this.status + ')';
   }

   /**
    * Folds the fields in declaration order as result * 31 + fieldHash, counting null as 0 and
    * wrapping on int overflow. It covers the same fields as equals, so equal objects hash equally.
    * Example: changing only status from null to "a" raises the hash by "a".hashCode(), which is
    * 97, because status is added last with no further multiply.
    */
   @Override
   public final int hashCode() {
      int result = ((this.id.hashCode() * 31 + (this.neighborhoodName == null ? 0 : this.neighborhoodName.hashCode())) * 31 + this.homeNumber.hashCode()) * 31 + this.createdAt.hashCode();
      // The int is added as its own hash.
      int number = this.elriVexNumber;
      result = ((result * 31 + number) * 31 + this.buildingName.hashCode()) * 31 + (this.buildingTypeId == null ? 0 : this.buildingTypeId.hashCode());
      Long parentOrg = this.parentOrgId;
      result = (result * 31 + (parentOrg == null ? 0 : parentOrg.hashCode())) * 31;
      Boolean flag = this.hasCamera;
      result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
      flag = this.isCameraExistingConfirmed;
      // Long.hashCode folds the high and low 32 bits of streetId into one int.
      result = ((result + (flag == null ? 0 : flag.hashCode())) * 31 + Long.hashCode(this.streetId)) * 31;
      String statusValue = this.status;
      int hash = result + (statusValue == null ? 0 : statusValue.hashCode());
      return hash;
   }

   /**
    * Compares field by field in declaration order and stops at the first difference.
    * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
    */
   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ElriVexResponse)) {
         return false;
      } else {
         ElriVexResponse that = (ElriVexResponse)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.neighborhoodName, that.neighborhoodName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.homeNumber, that.homeNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (this.elriVexNumber != that.elriVexNumber) {
            return false;
         } else if (!Intrinsics.areEqual(this.buildingName, that.buildingName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buildingTypeId, that.buildingTypeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentOrgId, that.parentOrgId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hasCamera, that.hasCamera)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isCameraExistingConfirmed, that.isCameraExistingConfirmed)) {
            return false;
         } else if (this.streetId != that.streetId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, that.status);
         }
      }
   }

   /**
    * Returns the shared serializer instance rather than building one per call.
    */
   public static final class ElriVexResponseCompanion {
      @NotNull
      public final KSerializer<ElriVexResponse> serializer() {
         return ElriVexResponse.ElriVexResponseSerializer.INSTANCE;
      }
   }

   /**
    * Stateless singleton that converts ElriVexResponse to and from the element stream described by
    * descriptor.
    */
   public static final class ElriVexResponseSerializer implements GeneratedSerializer {
      @NotNull
      public static final ElriVexResponseSerializer INSTANCE = new ElriVexResponseSerializer();
      /**
       * Assigned once in the static block below. INSTANCE is initialized before that block runs,
       * which the descriptor constructor needs.
       */
      @NotNull
      public static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      @NotNull
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      @NotNull
      public final Object deserialize(@NotNull Decoder decoder) {
         SerialDescriptor serialDesc = this.getDescriptor();
         // The structure opened here is closed by endStructure after the loop.
         CompositeDecoder dec = decoder.beginStructure(serialDesc);
         // Locals start at null or 0. An absent element leaves this placeholder, which the
         // constructor then turns into null or rejects through the mask.
         String id = null;
         String neighborhoodName = null;
         String homeNumber = null;
         String createdAt = null;
         int elriVexNumber = 0;
         String buildingName = null;
         Long buildingTypeId = null;
         Long parentOrgId = null;
         Boolean hasCamera = null;
         Boolean isCameraExistingConfirmed = null;
         long streetId = 0L;
         String status = null;
         // Collects one bit per element read, the bit value being 2 to the power of the element
         // index.
         int seen1 = 0;
         boolean reading = true;

         while(reading) {
            // Returns the next element's index, or -1 (CompositeDecoder.DECODE_DONE) when the
            // object ends.
            int index = dec.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = dec.decodeStringElement(serialDesc, 0);
                  seen1 |= 1;
                  break;
               case 1:
                  // The current value is passed as the previous one; if the element occurs again,
                  // the later read replaces it.
                  neighborhoodName = dec.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, neighborhoodName);
                  seen1 |= 2;
                  break;
               case 2:
                  homeNumber = dec.decodeStringElement(serialDesc, 2);
                  seen1 |= 4;
                  break;
               case 3:
                  createdAt = dec.decodeStringElement(serialDesc, 3);
                  seen1 |= 8;
                  break;
               case 4:
                  elriVexNumber = dec.decodeIntElement(serialDesc, 4);
                  seen1 |= 16;
                  break;
               case 5:
                  buildingName = dec.decodeStringElement(serialDesc, 5);
                  seen1 |= 32;
                  break;
               case 6:
                  buildingTypeId = dec.decodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, buildingTypeId);
                  seen1 |= 64;
                  break;
               case 7:
                  parentOrgId = dec.decodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, parentOrgId);
                  seen1 |= 128;
                  break;
               case 8:
                  hasCamera = dec.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, hasCamera);
                  seen1 |= 256;
                  break;
               case 9:
                  isCameraExistingConfirmed = dec.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, isCameraExistingConfirmed);
                  seen1 |= 512;
                  break;
               case 10:
                  streetId = dec.decodeLongElement(serialDesc, 10);
                  seen1 |= 1024;
                  break;
               case 11:
                  status = dec.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, status);
                  seen1 |= 2048;
                  break;
               // Any index outside 0..11 stops decoding with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         dec.endStructure(serialDesc);
         // Passes the raw values and the mask to the checking constructor.
         return new ElriVexResponse(seen1, id, neighborhoodName, homeNumber, createdAt, elriVexNumber, buildingName, buildingTypeId, parentOrgId, hasCamera, isCameraExistingConfirmed, streetId, status);
      }

      @Override
      @NotNull
      public final KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * The order must follow descriptor indices 0 to 11. Element 4 uses the int serializer,
       * element 10 the plain long one, and each optional element its nullable wrapper.
       */
      @Override
      @NotNull
      public final KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer<?> neighborhoodNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         KSerializer<?> buildingTypeIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
         KSerializer<?> parentOrgIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         KSerializer<?> hasCameraSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
         KSerializer<?> cameraConfirmedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
         KSerializer<?> statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{stringSerializer, neighborhoodNameSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, buildingTypeIdSerializer, parentOrgIdSerializer, hasCameraSerializer, cameraConfirmedSerializer, longSerializer, statusSerializer};
      }

      /**
       * Casts without checking, so value must be an ElriVexResponse. The required elements 0, 2,
       * 3, 4, 5 and 10 are written every time.
       */
      @Override
      public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
         ElriVexResponse response = (ElriVexResponse)value;
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         output.encodeStringElement(serialDesc, 0, response.id);
         // optional elements are written when defaults are to be encoded or the value is present
         if (output.shouldEncodeElementDefault(serialDesc, 1) || response.neighborhoodName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, response.neighborhoodName);
         }

         output.encodeStringElement(serialDesc, 2, response.homeNumber);
         output.encodeStringElement(serialDesc, 3, response.createdAt);
         output.encodeIntElement(serialDesc, 4, response.elriVexNumber);
         output.encodeStringElement(serialDesc, 5, response.buildingName);
         if (output.shouldEncodeElementDefault(serialDesc, 6) || response.buildingTypeId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, response.buildingTypeId);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || response.parentOrgId != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, response.parentOrgId);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 8) || response.hasCamera != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, response.hasCamera);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 9) || response.isCameraExistingConfirmed != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, response.isCameraExistingConfirmed);
         }

         output.encodeLongElement(serialDesc, 10, response.streetId);
         if (output.shouldEncodeElementDefault(serialDesc, 11) || response.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, response.status);
         }

         output.endStructure(serialDesc);
      }

      static {
         // Declares twelve elements; the position of each addElement call is the index used by
         // every method above.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.elrivex.elrivex.ElriVexResponse", INSTANCE, 12);
         // The second argument marks an element optional. The elements flagged true are exactly
         // those whose bits are left out of 1085.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("district_name", true);
         serialDescriptor.addElement("home_number", false);
         serialDescriptor.addElement("created_at", false);
         serialDescriptor.addElement("building_number", false);
         serialDescriptor.addElement("building_name", false);
         serialDescriptor.addElement("building_type_id", true);
         serialDescriptor.addElement("parent_org_id", true);
         serialDescriptor.addElement("has_camera", true);
         // camera_on is read into isCameraExistingConfirmed, while has_camera goes to hasCamera.
         serialDescriptor.addElement("camera_on", true);
         serialDescriptor.addElement("street_id", false);
         serialDescriptor.addElement("status", true);
         descriptor = serialDescriptor;
      }
   }
}
