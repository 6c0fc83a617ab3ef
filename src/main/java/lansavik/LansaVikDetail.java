/*
 * Holds one immutable detail record: its id, position, owning project, state code, creation and
 * edit audit values, a photo reference, an optional note and an optional location with accuracy.
 * Only the constructor sets the fields. equals, hashCode and toString all cover every field in
 * declaration order, so two instances with the same values are interchangeable as map keys or in
 * sets.
 */
package lansavik;



import kotlin.jvm.internal.Intrinsics;


public final class LansaVikDetail {
   public final long id;
   public final int index;
   public final long projectId;
   public final int state;
   public final String createdAt;
   public final long createdBy;
   public final String editedAt;
   public final Long editedBy;
   public final String photoIdOrUrl;
   public final String note;
   public final Double lat;
   public final Double lng;
   public final Float accuracy;
   public final String createdDate;

   /**
    * createdAt, photoIdOrUrl and createdDate must be non-null; checkNotNullParameter throws before
    * any field is assigned. The boxed editedAt, editedBy, note, lat, lng and accuracy may be null,
    * which represents an absent value.
    */
   public LansaVikDetail(long id, int index, long projectId, int state, String createdAt, long createdBy, String editedAt, Long editedBy, String photoIdOrUrl, String note, Double lat, Double lng, Float accuracy, String createdDate) {
      super();
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(photoIdOrUrl, "photoIdOrUrl");
      Intrinsics.checkNotNullParameter(createdDate, "createdDate");
      this.id = id;
      this.index = index;
      this.projectId = projectId;
      this.state = state;
      this.createdAt = createdAt;
      this.createdBy = createdBy;
      this.editedAt = editedAt;
      this.editedBy = editedBy;
      this.photoIdOrUrl = photoIdOrUrl;
      this.note = note;
      this.lat = lat;
      this.lng = lng;
      this.accuracy = accuracy;
      this.createdDate = createdDate;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LansaVikDetail)) {
         return false;
      } else {
         LansaVikDetail detail = (LansaVikDetail)other;
         if (this.id != detail.id) {
            return false;
         } else if (this.index != detail.index) {
            return false;
         } else if (this.projectId != detail.projectId) {
            return false;
         } else if (this.state != detail.state) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, detail.createdAt)) {
            return false;
         } else if (this.createdBy != detail.createdBy) {
            return false;
         } else if (!Intrinsics.areEqual(this.editedAt, detail.editedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.editedBy, detail.editedBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photoIdOrUrl, detail.photoIdOrUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, detail.note)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lat, detail.lat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lng, detail.lng)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accuracy, detail.accuracy)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdDate, detail.createdDate);
         }
      }
   }

   @Override
   public int hashCode() {
      // Builds the usual polynomial hash, result = result * 31 + hash(field), over the same fields
      // equals checks, so equal objects hash equally; for example id=1, index=0 gives (0 +
      // 1*31)*31 = 961 before projectId is added.
      int result = (Integer.hashCode(this.index) + Long.hashCode(this.id) * 31) * 31;
      result = (Long.hashCode(this.projectId) + result) * 31;
      // Folds in state and then createdAt in one expression, keeping declaration order; reordering
      // the terms would change every hash value.
      result = (this.createdAt.hashCode() + (Integer.hashCode(this.state) + result) * 31) * 31;
      result = (Long.hashCode(this.createdBy) + result) * 31;
      String editedAt = this.editedAt;
      result = (result + (editedAt == null ? 0 : editedAt.hashCode())) * 31;
      Long editedBy = this.editedBy;
      // Adds editedBy (0 when null) before photoIdOrUrl; photoIdOrUrl needs no null check because
      // the constructor rejected null.
      result = (this.photoIdOrUrl.hashCode() + (result + (editedBy == null ? 0 : editedBy.hashCode())) * 31) * 31;
      String note = this.note;
      result = (result + (note == null ? 0 : note.hashCode())) * 31;
      Double lat = this.lat;
      result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
      Double lng = this.lng;
      result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
      Float accuracy = this.accuracy;
      // The ternary is written the other way round from the lines above but has the same meaning:
      // a null accuracy contributes 0.
      result = (result + (accuracy != null ? accuracy.hashCode() : 0)) * 31;
      // The last field is added without a trailing multiply, and int overflow along the way simply
      // wraps, which is harmless for hashing.
      return this.createdDate.hashCode() + result;
   }

   /**
    * Fields appear in declaration order. Boxed values print through their own toString, so a
    * Double lat of 41.3 appears as 41.3.
    */
   @Override
   public String toString() {
      // Output looks like LansaVikDetail(id=1, index=0, ...); null fields print as null.
      StringBuilder builder = new StringBuilder("LansaVikDetail(id=");
      builder.append(this.id);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(", projectId=");
      builder.append(this.projectId);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", createdBy=");
      builder.append(this.createdBy);
      builder.append(", editedAt=");
      builder.append(this.editedAt);
      builder.append(", editedBy=");
      builder.append(this.editedBy);
      builder.append(", photoIdOrUrl=");
      builder.append(this.photoIdOrUrl);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", lat=");
      builder.append(this.lat);
      builder.append(", lng=");
      builder.append(this.lng);
      builder.append(", accuracy=");
      builder.append(this.accuracy);
      builder.append(", createdDate=");
      builder.append(this.createdDate);
      builder.append(')');
      return builder.toString();
   }
}
