/*
 * Wraps CertManager's certificate calls so that no Throwable escapes to the caller; each failure
 * is logged with Log.wtf and then either turned into a CertManagerCheckResultError or dropped.
 * checkCertificates returns the raw check result, and isCertificateReady runs the same check and
 * reduces it to a boolean. saveCertsToSecureSharedPrefs hands the encrypted certificate data to
 * CertManager for storage.
 */
package uz.realsoft.biometricdocscanner.sdk.data.repository.certificate;

import android.content.Context;
import android.util.Log;

import uz.realsoft.biometric.certmanager.CertManager;
import uz.realsoft.biometric.certmanager.CertManagerCheckResult;
import uz.realsoft.biometric.certmanager.CertManagerCheckResultError;
import uz.realsoft.biometric.certmanager.CertManagerCheckResultSuccess;

public final class CertificateRepository {
    // Any failure of the check is logged and turned into an error result.
    public final CertManagerCheckResult checkCertificates(Context context, String password) {
        CertManagerCheckResult result;
        try {
            result = CertManager.Companion.checkCertificates(context, password);
        } catch (Throwable error) {
            Log.wtf("CertificateRepository", "checkCertificates error = " + error);
            String message = error.getMessage();
            // A null exception message becomes an empty string, so the error result always
            // receives non-null text.
            result = new CertManagerCheckResultError(message == null ? "" : message);
        }
        return result;
    }

    public final boolean isCertificateReady(Context context, String password) {
        CertManagerCheckResult result;
        try {
            result = CertManager.Companion.checkCertificates(context, password);
        } catch (Throwable error) {
            Log.wtf("CertificateRepository", "isCertificateReady error = " + error);
            String message = error.getMessage();
            result = new CertManagerCheckResultError(message == null ? "" : message);
        }
        // Any result other than CertManagerCheckResultSuccess, including the error built in the
        // catch block, yields false.
        return result instanceof CertManagerCheckResultSuccess;
    }

    public final void saveCertsToSecureSharedPrefs(Context context, String certsEncryptedData) {
        try {
            CertManager.Companion.saveCertsToSecureSharedPrefs(context, certsEncryptedData);
        } catch (Throwable error) {
            // A failed save is only logged, and the method returns normally, so the caller cannot
            // tell whether the data was stored.
            Log.wtf("CertificateRepository", "saveCertificates error = " + error);
        }
    }
}
