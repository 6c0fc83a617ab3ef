/*
 * Bundles the values needed to submit one entry: the project id, an id for an already uploaded
 * photo, a location with its accuracy, and the user's comment. All values are immutable primitives
 * or non-null strings, and equals, hashCode and toString cover all six fields.
 */
package lansavik;


import kotlin.jvm.internal.Intrinsics;


public final class LansaVikSubmitParams {
   public final long projectId;
   public final String uploadedPhotoId;
   public final double locationLat;
   public final double locationLng;
   public final float locationAccuracy;
   public final String userComment;

   /**
    * The parameter order differs from the field order: latitude, longitude and accuracy come
    * before projectId, so positional callers must pass them first. Both strings are required, and
    * a null throws before any assignment.
    */
   public LansaVikSubmitParams(double locationLat, double locationLng, float locationAccuracy, long projectId, String uploadedPhotoId, String userComment) {
      super();
      Intrinsics.checkNotNullParameter(uploadedPhotoId, "uploadedPhotoId");
      Intrinsics.checkNotNullParameter(userComment, "userComment");
      this.projectId = projectId;
      this.uploadedPhotoId = uploadedPhotoId;
      this.locationLat = locationLat;
      this.locationLng = locationLng;
      this.locationAccuracy = locationAccuracy;
      this.userComment = userComment;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LansaVikSubmitParams)) {
         return false;
      } else {
         LansaVikSubmitParams params = (LansaVikSubmitParams)other;
         if (this.projectId != params.projectId) {
            return false;
         } else if (!Intrinsics.areEqual(this.uploadedPhotoId, params.uploadedPhotoId)) {
            return false;
         } else if (Double.compare(this.locationLat, params.locationLat) != 0) {
            return false;
         } else if (Double.compare(this.locationLng, params.locationLng) != 0) {
            return false;
         } else if (java.lang.Float.compare(this.locationAccuracy, params.locationAccuracy) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userComment, params.userComment);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes in field order, starting with projectId, not in constructor order; for projectId=1
      // the first step is (uploadedPhotoId.hashCode() + 31) * 31.
      int result = (this.uploadedPhotoId.hashCode() + java.lang.Long.hashCode(this.projectId) * 31) * 31;
      result = (Double.hashCode(this.locationLat) + result) * 31;
      result = (Double.hashCode(this.locationLng) + result) * 31;
      result = (java.lang.Float.hashCode(this.locationAccuracy) + result) * 31;
      return this.userComment.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LansaVikSubmitParams(projectId=");
      builder.append(this.projectId);
      builder.append(", uploadedPhotoId=");
      builder.append(this.uploadedPhotoId);
      builder.append(", locationLat=");
      builder.append(this.locationLat);
      builder.append(", locationLng=");
      builder.append(this.locationLng);
      builder.append(", locationAccuracy=");
      builder.append(this.locationAccuracy);
      builder.append(", userComment=");
      builder.append(this.userComment);
      builder.append(')');
      return builder.toString();
   }
}
