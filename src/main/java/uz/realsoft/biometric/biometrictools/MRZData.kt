/*
 * Carries nine non-null string fields of MRZ data: gender, issuing state, nationality, both
 * identifiers, personal and document numbers, document code and birth date.
 */
package uz.realsoft.biometric.biometrictools

data class MRZData(
    val gender: String,
    val issuingState: String,
    val nationality: String,
    val primaryIdentifier: String,
    val secondaryIdentifier: String,
    val personalNumber: String,
    val documentNumber: String,
    val documentCode: String,
    val birthDate: String
)
