/*
 * Immutable value holder for one monitoring report submission: an application id, an uploaded
 * photo id, a GPS fix with accuracy, bank employee identity fields, usage and activity answers,
 * two int codes and a free-text comment. All sixteen fields are public and final and are set once
 * by the constructor. equals, hashCode and toString each cover every field in the same order, so
 * two instances are equal only when every field matches.
 */
package app.model.monitoring;




import kotlin.jvm.internal.Intrinsics;

public final class MeldeNoReportSubmitParams {
   public final String activityStatusType;
   public final long applicationId;
   public final String bankEmployeeBirthDate;
   public final String bankEmployeeDocSerial;
   public final long bankEmployeePinfl;
   public final String bankEmployeeName;
   public final String comment;
   public final boolean hasExtraProfit;
   public final float locationAccuracy;
   public final double locationLat;
   public final double locationLng;
   public final int monitoringProblems;
   public final String purposefulUsageType;
   public final boolean isUsedContinuously;
   public final int returnSourceType;
   public final String uploadedPhotoId;

   /**
    * Only uploadedPhotoId and comment are null-checked, so a null for either throws at
    * construction. The other reference fields (the bank employee strings, purposefulUsageType and
    * activityStatusType) may be null, and equals and hashCode handle that.
    */
   public MeldeNoReportSubmitParams(long applicationId, String uploadedPhotoId, double locationLat, double locationLng, float locationAccuracy, String bankEmployeeDocSerial, long bankEmployeePinfl, String bankEmployeeBirthDate, String bankEmployeeName, String purposefulUsageType, boolean isUsedContinuously, boolean hasExtraProfit, String activityStatusType, int returnSourceType, int monitoringProblems, String comment) {
      Intrinsics.checkNotNullParameter(uploadedPhotoId, "uploadedPhotoId");
      Intrinsics.checkNotNullParameter(comment, "comment");
      this.applicationId = applicationId;
      this.uploadedPhotoId = uploadedPhotoId;
      this.locationLat = locationLat;
      this.locationLng = locationLng;
      this.locationAccuracy = locationAccuracy;
      this.bankEmployeeDocSerial = bankEmployeeDocSerial;
      this.bankEmployeePinfl = bankEmployeePinfl;
      this.bankEmployeeBirthDate = bankEmployeeBirthDate;
      this.bankEmployeeName = bankEmployeeName;
      this.purposefulUsageType = purposefulUsageType;
      this.isUsedContinuously = isUsedContinuously;
      this.hasExtraProfit = hasExtraProfit;
      this.activityStatusType = activityStatusType;
      this.returnSourceType = returnSourceType;
      this.monitoringProblems = monitoringProblems;
      this.comment = comment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeldeNoReportSubmitParams)) {
         return false;
      } else {
         MeldeNoReportSubmitParams params = (MeldeNoReportSubmitParams) other;
         if (this.applicationId != params.applicationId) {
            return false;
         } else if (!Intrinsics.areEqual(this.uploadedPhotoId, params.uploadedPhotoId)) {
            return false;
         } else if (Double.compare(this.locationLat, params.locationLat) != 0) {
            return false;
         } else if (Double.compare(this.locationLng, params.locationLng) != 0) {
            return false;
         } else if (Float.compare(this.locationAccuracy, params.locationAccuracy) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.bankEmployeeDocSerial, params.bankEmployeeDocSerial)) {
            return false;
         } else if (this.bankEmployeePinfl != params.bankEmployeePinfl) {
            return false;
         } else if (!Intrinsics.areEqual(this.bankEmployeeBirthDate, params.bankEmployeeBirthDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bankEmployeeName, params.bankEmployeeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.purposefulUsageType, params.purposefulUsageType)) {
            return false;
         } else if (this.isUsedContinuously != params.isUsedContinuously) {
            return false;
         } else if (this.hasExtraProfit != params.hasExtraProfit) {
            return false;
         } else if (!Intrinsics.areEqual(this.activityStatusType, params.activityStatusType)) {
            return false;
         } else if (this.returnSourceType != params.returnSourceType) {
            return false;
         } else if (this.monitoringProblems != params.monitoringProblems) {
            return false;
         } else {
            // Reaching this point means the first fifteen fields matched, so the result depends on
            // comment alone.
            return Intrinsics.areEqual(this.comment, params.comment);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in equals order using the multiply-by-31 scheme, with a null reference
      // counting as 0. Each intermediate value already includes the trailing *31 for the next
      // field. For example, applicationId 1 gives Long.hashCode(1) = 1, so idHash = (31 + h) * 31,
      // where h is the photo id's hash.
      int idHash = (Long.hashCode(this.applicationId) * 31 + (this.uploadedPhotoId == null ? 0 : this.uploadedPhotoId.hashCode())) * 31;
      int latHash = (Double.hashCode(this.locationLat) + idHash) * 31;
      int lngHash = (Double.hashCode(this.locationLng) + latHash) * 31;
      // The nullable doc serial contributes 0 when absent.
      int serialHash = ((Float.hashCode(this.locationAccuracy) + lngHash) * 31 + (this.bankEmployeeDocSerial == null ? 0 : this.bankEmployeeDocSerial.hashCode())) * 31;
      // Folds seven fields in one expression, in equals order. Boolean.hashCode gives 1231 for
      // true and 1237 for false.
      int statusHash = (((((((serialHash + Long.hashCode(this.bankEmployeePinfl)) * 31 + (this.bankEmployeeBirthDate == null ? 0 : this.bankEmployeeBirthDate.hashCode())) * 31 + (this.bankEmployeeName == null ? 0 : this.bankEmployeeName.hashCode())) * 31 + (this.purposefulUsageType == null ? 0 : this.purposefulUsageType.hashCode())) * 31 + Boolean.hashCode(this.isUsedContinuously)) * 31 + Boolean.hashCode(this.hasExtraProfit)) * 31 + (this.activityStatusType == null ? 0 : this.activityStatusType.hashCode())) * 31;
      int returnHash = (statusHash + Integer.hashCode(this.returnSourceType)) * 31;
      int problemsHash = (returnHash + Integer.hashCode(this.monitoringProblems)) * 31;
      // comment needs no null test because the constructor rejects null. Int overflow along the
      // way simply wraps around.
      return this.comment.hashCode() + problemsHash;
   }

   @Override
   public final String toString() {
      // Prints each field as name=value in constructor order, and a null prints as the text null.
      // The bank employee fields therefore appear in full wherever this string is logged.
      return new StringBuilder("MeldeNoReportSubmitParams(applicationId=").append(this.applicationId)
            .append(", uploadedPhotoId=").append(this.uploadedPhotoId).append(", locationLat=").append(this.locationLat).append(", locationLng=")
            .append(this.locationLng).append(", locationAccuracy=").append(this.locationAccuracy).append(", bankEmployeeDocSerial=").append(this.bankEmployeeDocSerial)
            .append(", bankEmployeePinfl=").append(this.bankEmployeePinfl).append(", bankEmployeeBirthDate=").append(this.bankEmployeeBirthDate)
            .append(", bankEmployeeName=").append(this.bankEmployeeName).append(", purposefulUsageType=").append(this.purposefulUsageType)
            .append(", isUsedContinuously=").append(this.isUsedContinuously).append(", hasExtraProfit=").append(this.hasExtraProfit)
            .append(", activityStatusType=").append(this.activityStatusType).append(", returnSourceType=").append(this.returnSourceType)
            .append(", monitoringProblems=").append(this.monitoringProblems).append(", comment=").append(this.comment).append(')').toString();
   }
}
