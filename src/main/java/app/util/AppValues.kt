@file:JvmName("AppValues")

package app.util

import android.content.res.Resources
import app.credit.owner.CreditApplicationOwnerInfoResponse
import passport.PassportInfo

// The app helpers that R8 merged into AppValueProvider (which implements obfuscated library interfaces and stays out
// of the build). dpToPx has the same body; toUiModel maps this version's owner-info fields the same way (null
// strings become "", null ids become 0, a null flag becomes false).

/** Uses the system display density; the cast truncates toward zero (10 dp at density 2.75 gives 27 px). */
fun dpToPx(i: Int): Int = (i * Resources.getSystem().displayMetrics.density).toInt()

/** Owner info from the server as the passport card shows it; placeOfLiving and tin may stay null. */
fun CreditApplicationOwnerInfoResponse.toUiModel(): PassportInfo = PassportInfo(
    pinfl,
    tin,
    series ?: "",
    number ?: "",
    surName ?: "",
    name ?: "",
    patronymicName ?: "",
    fullName ?: "",
    birthDate ?: "",
    birthPlace ?: "",
    givenDate ?: "",
    expirationDate ?: "",
    givenPlace ?: "",
    livingPlace,
    address ?: "",
    regionId ?: 0,
    districtId ?: 0,
    gender ?: 0,
    status ?: 0,
    isItd ?: false,
)
