/*
 * Immutable value holder for the reply to a report submission: a nullable boxed application id
 * plus nine strings. The strings identify a monitoring record and a document, with its ids, pin,
 * full and short links, and two expiry values. The constructor checks nothing, so any field may be
 * null. equals, hashCode and toString each walk all ten fields in constructor order, which keeps
 * the three consistent.
 */
package app.model.monitoring;


import kotlin.jvm.internal.Intrinsics;

public final class MeldeNoSubmitReportResult {
   public final Long applicationId;
   public final String documentId;
   public final String documentIdShortId;
   public final String documentPin;
   public final String documentRequestId;
   public final String documentShortUrl;
   public final String documentUrl;
   public final String expireAt;
   public final String linkExpiredAt;
   public final String monitoringId;

   public MeldeNoSubmitReportResult(Long applicationId, String monitoringId, String documentRequestId, String documentIdShortId, String documentId, String documentPin, String documentUrl, String documentShortUrl, String linkExpiredAt, String expireAt) {
      this.applicationId = applicationId;
      this.monitoringId = monitoringId;
      this.documentRequestId = documentRequestId;
      this.documentIdShortId = documentIdShortId;
      this.documentId = documentId;
      this.documentPin = documentPin;
      this.documentUrl = documentUrl;
      this.documentShortUrl = documentShortUrl;
      this.linkExpiredAt = linkExpiredAt;
      this.expireAt = expireAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeldeNoSubmitReportResult)) {
         return false;
      } else {
         MeldeNoSubmitReportResult result = (MeldeNoSubmitReportResult) other;
         if (!Intrinsics.areEqual(this.applicationId, result.applicationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.monitoringId, result.monitoringId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.documentRequestId, result.documentRequestId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.documentIdShortId, result.documentIdShortId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.documentId, result.documentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.documentPin, result.documentPin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.documentUrl, result.documentUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.documentShortUrl, result.documentShortUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.linkExpiredAt, result.linkExpiredAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.expireAt, result.expireAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes (((h0*31 + h1)*31 + h2)...)*31 + h9, where each h is a field's hash (0 for null),
      // in equals order. The variable none stays 0 and is reused for expireAt further down.
      int none = 0;
      Long id = this.applicationId;
      int hash;
      if (id == null) {
         hash = 0;
      } else {
         hash = id.hashCode();
      }

      int total = 31 * hash;
      String value = this.monitoringId;
      int monitoringIdHash;
      if (value == null) {
         monitoringIdHash = 0;
      } else {
         monitoringIdHash = value.hashCode();
      }

      total = 31 * (total + monitoringIdHash);
      value = this.documentRequestId;
      int requestIdHash;
      if (value == null) {
         requestIdHash = 0;
      } else {
         requestIdHash = value.hashCode();
      }

      total = 31 * (total + requestIdHash);
      value = this.documentIdShortId;
      int shortIdHash;
      if (value == null) {
         shortIdHash = 0;
      } else {
         shortIdHash = value.hashCode();
      }

      total = 31 * (total + shortIdHash);
      value = this.documentId;
      int documentIdHash;
      if (value == null) {
         documentIdHash = 0;
      } else {
         documentIdHash = value.hashCode();
      }

      total = 31 * (total + documentIdHash);
      value = this.documentPin;
      int pinHash;
      if (value == null) {
         pinHash = 0;
      } else {
         pinHash = value.hashCode();
      }

      total = 31 * (total + pinHash);
      value = this.documentUrl;
      int partial;
      if (value == null) {
         partial = 0;
      } else {
         partial = value.hashCode();
      }

      // partial is reused: it first holds documentUrl's hash, then the running total through
      // documentUrl multiplied by 31.
      partial = 31 * (total + partial);
      String text = this.documentShortUrl;
      // hash is reused for documentShortUrl; applicationId's hash is already folded into total, so
      // overwriting it is harmless.
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      text = this.linkExpiredAt;
      int linkHash;
      if (text == null) {
         linkHash = 0;
      } else {
         linkHash = text.hashCode();
      }

      value = this.expireAt;
      // The running sum has moved into partial, so total is reset to 0 and reused for expireAt's
      // hash.
      total = none;
      if (value != null) {
         total = value.hashCode();
      }

      // Folds in documentShortUrl and linkExpiredAt. When every field is null, each step adds 0
      // and the final hash is 0.
      partial = 31 * (partial + hash) + linkHash;
      return partial * 31 + total;
   }

   @Override
   public final String toString() {
      // A null prints as the text null, so an absent applicationId shows as applicationId=null.
      return new StringBuilder("MeldeNoSubmitReportResult(applicationId=").append(this.applicationId)
            .append(", monitoringId=").append(this.monitoringId).append(", documentRequestId=").append(this.documentRequestId)
            .append(", documentIdShortId=").append(this.documentIdShortId).append(", documentId=").append(this.documentId).append(", documentPin=")
            .append(this.documentPin).append(", documentUrl=").append(this.documentUrl).append(", documentShortUrl=").append(this.documentShortUrl)
            .append(", linkExpiredAt=").append(this.linkExpiredAt).append(", expireAt=").append(this.expireAt).append(')').toString();
   }
}
