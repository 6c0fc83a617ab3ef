/*
 * Converts an MRZInfo from the passport library into the app's MRZData. Gender, issuing state and
 * nationality become strings. In the two name identifiers every "<" filler becomes a space. The
 * remaining four fields are checked for null and passed on unchanged.
 */
package uz.realsoft.biometric.biometrictools;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import org.jmrtd.lds.icao.MRZInfo;

public final class BiometricDataKt {
    public static final MRZData toMRZData(MRZInfo mrzInfo) {
        Intrinsics.checkNotNullParameter(mrzInfo, "<this>");
        // toString is called directly, so a null gender, issuing state or nationality fails here
        // with a NullPointerException.
        String gender = mrzInfo.getGender().toString();
        String issuingState = mrzInfo.getIssuingState().toString();
        String nationality = mrzInfo.getNationality().toString();
        // Only the two name identifiers go through StringsKt.replace; the document and personal fields keep
        // their MRZ text.
        String primaryIdentifier = StringsKt.replace(mrzInfo.getPrimaryIdentifier().toString(), "<", " ", false);
        String secondaryIdentifier = StringsKt.replace(mrzInfo.getSecondaryIdentifier().toString(), "<", " ", false);
        String personalNumber = mrzInfo.getPersonalNumber();
        // Each of these checks throws if the library returns null, so MRZData never gets a null
        // for these fields.
        Intrinsics.checkNotNullExpressionValue(personalNumber, "personalNumber");
        String documentNumber = mrzInfo.getDocumentNumber();
        Intrinsics.checkNotNullExpressionValue(documentNumber, "documentNumber");
        String documentCode = mrzInfo.getDocumentCode();
        Intrinsics.checkNotNullExpressionValue(documentCode, "documentCode");
        String dateOfBirth = mrzInfo.getDateOfBirth();
        Intrinsics.checkNotNullExpressionValue(dateOfBirth, "dateOfBirth");
        // Arguments are positional. Their order must match MRZData's constructor, because several
        // are plain strings that the compiler cannot tell apart.
        return new MRZData(gender, issuingState, nationality, primaryIdentifier, secondaryIdentifier, personalNumber, documentNumber, documentCode, dateOfBirth);
    }
}
