/*
 * Listens to fingerprint comparison results from the presenter and, for each verified result,
 * builds a certificate signing request for the scanned document holder. Each emission first stores
 * its document in presenter.activeFlowState and shows it, and an unverified one only moves the
 * view to STEP_WAITING. A verified one generates a random password and maps the document's
 * three-letter nationality to a two-letter country code. It then assembles a distinguished name
 * whose shape depends on presenter.isReady and passes the name and password to
 * CryptoRS().makePkcs10. The JSON reply either fills certificateAlias and certificateInn and
 * advances the view to STEP_CODE_SENDING, or shows an error carrying the code and message.
 */
package brarino.creation

import app.ixberel.BrariNoStep
import biometric.BiometricDoc
import logging.Logger
import org.json.JSONObject
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import uz.realsoft.cryptors.CryptoRS
import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter

/**
 * Holds no state of its own: every value it reads or writes lives on the presenter passed in.
 */
internal class BrariNoSharedFlowsCollector(
    private val presenter: BrariNoCreationPresenter
) {
    /**
     * Emissions are handled one at a time, so a slow makePkcs10 call delays the next result. Any
     * exception not caught inside the lambda leaves this method, such as the one thrown when no
     * document is present or one from makePkcs10.
     */
    suspend fun collect() {
        presenter.fingerprintCompareSharedFlow.collect {
            // Stored before the isVerified check, so even an unverified result replaces the
            // previous document, and null data clears it.
            presenter.activeFlowState = it.data
            presenter.viewState.showScannedBiometricDoc(presenter.activeFlowState)
            if (it.isVerified) {
                // 8-digit key password made of the digits 1..9
                val secureRandom = SecureRandom().asKotlinRandom()
                // Each of the 8 positions is drawn independently from 9 digits, giving 9^8 =
                // 43,046,721 possible passwords, and the digit zero never appears. The result
                // stays on the presenter and is passed to makePkcs10 below.
                presenter.certificatePassword = (1..8).map { "123456789".random(secureRandom) }.joinToString("")
                // Only a fixed label is logged here, not the password itself.
                Logger.log("generateRandomlyEdsPassword")
                // Reads back the value stored at the top of the lambda. A null document throws,
                // and because that throw is outside runCatching it leaves collect.
                val birthOfBirthP7bFileCert: BiometricDoc =
                    presenter.activeFlowState ?: throw UnsupportedOperationException("Doc invalid")
                // Uppercased before the lookup, so "uzb" and "UZB" both give "UZ". An empty value
                // or an unlisted one such as "XXX" also yields "UZ".
                val rawCountryCode = birthOfBirthP7bFileCert.nationality
                // ISO 3166 alpha-3 to alpha-2, "UZ" for unknown codes
                val cc = rawCountryCode.uppercase()
                    .let { countryCode ->
                        when (countryCode) {
                            "AFG" -> "AF"
                            "ALA" -> "AX"
                            "ALB" -> "AL"
                            "DZA" -> "DZ"
                            "ASM" -> "AS"
                            "AND" -> "AD"
                            "AGO" -> "AO"
                            "AIA" -> "AI"
                            "ATA" -> "AQ"
                            "ATG" -> "AG"
                            "ARG" -> "AR"
                            "ARM" -> "AM"
                            "ABW" -> "AW"
                            "AUS" -> "AU"
                            "AUT" -> "AT"
                            "AZE" -> "AZ"
                            "BHS" -> "BS"
                            "BHR" -> "BH"
                            "BGD" -> "BD"
                            "BRB" -> "BB"
                            "BLR" -> "BY"
                            "BEL" -> "BE"
                            "BLZ" -> "BZ"
                            "BEN" -> "BJ"
                            "BMU" -> "BM"
                            "BTN" -> "BT"
                            "BOL" -> "BO"
                            "BIH" -> "BA"
                            "BWA" -> "BW"
                            "BVT" -> "BV"
                            "BRA" -> "BR"
                            "IOT" -> "IO"
                            "BRN" -> "BN"
                            "BGR" -> "BG"
                            "BFA" -> "BF"
                            "BDI" -> "BI"
                            "CPV" -> "CV"
                            "KHM" -> "KH"
                            "CMR" -> "CM"
                            "CAN" -> "CA"
                            "CYM" -> "KY"
                            "CAF" -> "CF"
                            "TCD" -> "TD"
                            "CHL" -> "CL"
                            "CHN" -> "CN"
                            "CXR" -> "CX"
                            "CCK" -> "CC"
                            "COL" -> "CO"
                            "COM" -> "KM"
                            "COG" -> "CG"
                            "COD" -> "CD"
                            "COK" -> "CK"
                            "CRI" -> "CR"
                            "CIV" -> "CI"
                            "HRV" -> "HR"
                            "CUB" -> "CU"
                            "CYP" -> "CY"
                            "CZE" -> "CZ"
                            "DNK" -> "DK"
                            "DJI" -> "DJ"
                            "DMA" -> "DM"
                            "DOM" -> "DO"
                            "ECU" -> "EC"
                            "EGY" -> "EG"
                            "SLV" -> "SV"
                            "GNQ" -> "GQ"
                            "ERI" -> "ER"
                            "EST" -> "EE"
                            "ETH" -> "ET"
                            "FLK" -> "FK"
                            "FRO" -> "FO"
                            "FJI" -> "FJ"
                            "FIN" -> "FI"
                            "FRA" -> "FR"
                            "GUF" -> "GF"
                            "PYF" -> "PF"
                            "ATF" -> "TF"
                            "GAB" -> "GA"
                            "GMB" -> "GM"
                            "GEO" -> "GE"
                            "DEU" -> "DE"
                            "GHA" -> "GH"
                            "GIB" -> "GI"
                            "GRC" -> "GR"
                            "GRL" -> "GL"
                            "GRD" -> "GD"
                            "GLP" -> "GP"
                            "GUM" -> "GU"
                            "GTM" -> "GT"
                            "GGY" -> "GG"
                            "GIN" -> "GN"
                            "GNB" -> "GW"
                            "GUY" -> "GY"
                            "HTI" -> "HT"
                            "HMD" -> "HM"
                            "VAT" -> "VA"
                            "HND" -> "HN"
                            "HKG" -> "HK"
                            "HUN" -> "HU"
                            "ISL" -> "IS"
                            "IND" -> "IN"
                            "IDN" -> "ID"
                            "IRN" -> "IR"
                            "IRQ" -> "IQ"
                            "IRL" -> "IE"
                            "IMN" -> "IM"
                            "ISR" -> "IL"
                            "ITA" -> "IT"
                            "JAM" -> "JM"
                            "JPN" -> "JP"
                            "JEY" -> "JE"
                            "JOR" -> "JO"
                            "KAZ" -> "KZ"
                            "KEN" -> "KE"
                            "KIR" -> "KI"
                            "PRK" -> "KP"
                            "KOR" -> "KR"
                            "KWT" -> "KW"
                            "KGZ" -> "KG"
                            "LAO" -> "LA"
                            "LVA" -> "LV"
                            "LBN" -> "LB"
                            "LSO" -> "LS"
                            "LBR" -> "LR"
                            "LBY" -> "LY"
                            "LIE" -> "LI"
                            "LTU" -> "LT"
                            "LUX" -> "LU"
                            "MAC" -> "MO"
                            "MKD" -> "MK"
                            "MDG" -> "MG"
                            "MWI" -> "MW"
                            "MYS" -> "MY"
                            "MDV" -> "MV"
                            "MLI" -> "ML"
                            "MLT" -> "MT"
                            "MHL" -> "MH"
                            "MTQ" -> "MQ"
                            "MRT" -> "MR"
                            "MUS" -> "MU"
                            "MYT" -> "YT"
                            "MEX" -> "MX"
                            "FSM" -> "FM"
                            "MDA" -> "MD"
                            "MCO" -> "MC"
                            "MNG" -> "MN"
                            "MNE" -> "ME"
                            "MSR" -> "MS"
                            "MAR" -> "MA"
                            "MOZ" -> "MZ"
                            "MMR" -> "MM"
                            "NAM" -> "NA"
                            "NRU" -> "NR"
                            "NPL" -> "NP"
                            "NLD" -> "NL"
                            "ANT" -> "AN"
                            "NCL" -> "NC"
                            "NZL" -> "NZ"
                            "NIC" -> "NI"
                            "NER" -> "NE"
                            "NGA" -> "NG"
                            "NIU" -> "NU"
                            "NFK" -> "NF"
                            "MNP" -> "MP"
                            "NOR" -> "NO"
                            "OMN" -> "OM"
                            "PAK" -> "PK"
                            "PLW" -> "PW"
                            "PAN" -> "PA"
                            "PNG" -> "PG"
                            "PRY" -> "PY"
                            "PER" -> "PE"
                            "PHL" -> "PH"
                            "PCN" -> "PN"
                            "POL" -> "PL"
                            "PRT" -> "PT"
                            "PRI" -> "PR"
                            "QAT" -> "QA"
                            "REU" -> "RE"
                            "ROU" -> "RO"
                            "RUS" -> "RU"
                            "RWA" -> "RW"
                            "SHN" -> "SH"
                            "KNA" -> "KN"
                            "LCA" -> "LC"
                            "SPM" -> "PM"
                            "VCT" -> "VC"
                            "WSM" -> "WS"
                            "SMR" -> "SM"
                            "STP" -> "ST"
                            "SAU" -> "SA"
                            "SEN" -> "SN"
                            "SRB" -> "RS"
                            "SYC" -> "SC"
                            "SLE" -> "SL"
                            "SGP" -> "SG"
                            "SVK" -> "SK"
                            "SVN" -> "SI"
                            "SLB" -> "SB"
                            "SOM" -> "SO"
                            "ZAF" -> "ZA"
                            "SGS" -> "GS"
                            "ESP" -> "ES"
                            "LKA" -> "LK"
                            "SDN" -> "SD"
                            "SUR" -> "SR"
                            "SJM" -> "SJ"
                            "SWZ" -> "SZ"
                            "SWE" -> "SE"
                            "CHE" -> "CH"
                            "SYR" -> "SY"
                            "TWN" -> "TW"
                            "TJK" -> "TJ"
                            "TZA" -> "TZ"
                            "THA" -> "TH"
                            "TLS" -> "TL"
                            "TGO" -> "TG"
                            "TKL" -> "TK"
                            "TON" -> "TO"
                            "TTO" -> "TT"
                            "TUN" -> "TN"
                            "TUR" -> "TR"
                            "TKM" -> "TM"
                            "TCA" -> "TC"
                            "TUV" -> "TV"
                            "UGA" -> "UG"
                            "UKR" -> "UA"
                            "ARE" -> "AE"
                            "GBR" -> "GB"
                            "USA" -> "US"
                            "URY" -> "UY"
                            "UZB" -> "UZ"
                            "VUT" -> "VU"
                            "VEN" -> "VE"
                            "VNM" -> "VN"
                            "VGB" -> "VG"
                            "VIR" -> "VI"
                            "WLF" -> "WF"
                            "ESH" -> "EH"
                            "YEM" -> "YE"
                            "ZMB" -> "ZM"
                            "ZWE" -> "ZW"
                            else -> "UZ"
                        }
                    }
                var distinguishedName = StringBuilder()
                    .append("2.5.4.6").append("=")
                    .append(cc).append(", ")// c
                    .append("2.5.4.3").append("=")
                    .append(birthOfBirthP7bFileCert.fullName).append(", ") // cn
                    .append("1.2.860.3.16.1.2").append("=")
                    .append(birthOfBirthP7bFileCert.pinfl) // uid
                    .toString()

                val strDistinguishedName0 = buildString {
                    append("2.5.4.6").append("=")
                        .append(cc).append(", ")// c
                        .append("2.5.4.3").append("=")
                        .append(birthOfBirthP7bFileCert.fullName).append(", ") // cn
                        .append("1.2.860.3.16.1.2").append("=")
                        .append(birthOfBirthP7bFileCert.pinfl).append(", ")
                        .append("1.2.860.3.16.1.1").append("=").append(0).append(", ")
                        .append("2.5.4.10").append("=")
                }
                // Chooses between the two forms: isReady false selects the long form, and true
                // keeps the short one. Both are built before the choice, and the unused one is
                // discarded.
                distinguishedName =
                    if (!presenter.isReady) strDistinguishedName0
                    else distinguishedName
                // Logs the chosen name in full, including the holder's fullName and pinfl.
                Logger.log("distinguishedName = $distinguishedName")
                // The key file is named after the holder, the certificate's cn.
                presenter.certificateTitle = birthOfBirthP7bFileCert.fullName
                // Returns a JSON string that the block below parses. The call sits outside
                // runCatching, so an exception from it does not reach the error dialog and ends
                // collect instead.
                val jsonRespFromPkcs10 = CryptoRS().makePkcs10(distinguishedName, presenter.certificatePassword, "")
                // True only when the reply had err 0 with a complete res, or had no err key at
                // all. False after a nonzero err or after any exception raised inside the block
                // while parsing or updating the view.
                val codeStepReady = kotlin.runCatching {
                    val resp = JSONObject(jsonRespFromPkcs10)
                    // Without an "err" key the fields below are not assigned, yet the block still
                    // returns true. certificateAlias and certificateInn then keep whatever they
                    // held before.
                    if (resp.has("err")) {
                        val respErr = resp.getInt("err")
                        if (respErr == 0) {
                            // res must be an object holding "csr" and "key", and a missing entry
                            // throws a JSONException that ends up in onFailure.
                            resp.getJSONObject("res").let { rsRes ->
                                presenter.certificateAlias = rsRes.getString("csr")
                                // If "key" is missing, certificateAlias has already been set from
                                // "csr" when the exception is raised, so after such a failure the
                                // two fields come from different replies.
                                presenter.certificateInn = rsRes.getString("key")
                                // Logs only the csr value, and the key string is not written to
                                // the log.
                                Logger.log(
                                    "CryptoRS().makePkcs10 " +
                                            "result: " +
                                            "\nrsCryptoCsr = ${presenter.certificateAlias}"
                                )
                            }
                        } else {
                            // Reads err a second time and gets the same value as respErr. For err
                            // 5 and res "bad" the message becomes "(CODE: 5): bad".
                            val errCode = resp.getInt("err")
                            val errMessage = "(CODE: $errCode): " + resp.getString("res")
                            Logger.log("CryptoRS().makePkcs10 error $errMessage")

                            // Fixed user-facing text, then a blank line, then errMessage, so the
                            // user sees both the code and the reply text.
                            val errorRequestCodeMessage =
                                "Калит сақлашда хатолик юз берди, илтимос қайтадан уриниб кўринг \n\n$errMessage"
                            // The OTP step is not requested after this error.
                            presenter.viewState.showEdsPasswordError(errorRequestCodeMessage)
                            // Returns false from the runCatching block only, so onFailure is
                            // skipped and no step change happens. The outer collect carries on
                            // with the next emission.
                            return@runCatching false
                        }
                    }
                    // This is reached after success and when "err" is absent.
                    presenter.viewState.setStep(BrariNoStep.STEP_CODE_SENDING)
                    // Marks success for the check that follows the block.
                    true
                }.onFailure {
                    // Runs for exceptions thrown inside the block, for example a reply that is not
                    // valid JSON or an err value that is not an integer.
                    Logger.log("CryptoRS().makePkcs10 error: $it")

                    // Same text as in the nonzero-err case, but it ends with the exception's
                    // toString in parentheses.
                    val errorRequestCodeMessage =
                        "Калит сақлашда хатолик юз берди, илтимос қайтадан уриниб кўринг \n\n($it)"
                    // If this call itself throws, nothing here catches the exception and it leaves
                    // collect.
                    presenter.viewState.showEdsPasswordError(errorRequestCodeMessage)
                }.getOrDefault(false)
                // This runs only when the block above completed without an error. The success path
                // therefore requests the OTP step twice.
                if (codeStepReady) presenter.viewState.setStep(BrariNoStep.STEP_CODE_SENDING)
            } else {
                // An unverified result leaves the password, the title and the certificate fields
                // unchanged. Only the shown document and the step differ.
                presenter.viewState.setStep(BrariNoStep.STEP_WAITING)
            }
        }
    }
}
