package app.biometric.repository;

import app.data.UserDao;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import device.DeviceIdStore;

import android.content.Context;
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocCertificateConfig;

import uz.realsoft.biometric.certmanager.CertManager;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateRepository2 {
    public final DeviceIdStore deviceInfoPreference;
    public final UserDao userEntityDao;

    public CertificateRepository2(CertManager certManager, DeviceIdStore deviceIdStore, UserDao userDao) {
        Intrinsics.checkNotNullParameter(certManager, "certManager");
        Intrinsics.checkNotNullParameter(deviceIdStore, "deviceInfoPreference");
        Intrinsics.checkNotNullParameter(userDao, "userEntityDao");
        this.deviceInfoPreference = deviceIdStore;
        this.userEntityDao = userDao;
    }

    /**
     * Builds a three-stage flow: the certificates source, then CertificatesTransform, then the
     * context-based state check, which sees only transformed values. flatMapLatest takes the
     * upstream flow first and the stage second. The SDK stores and checks the certificates under
     * "deviceId:userId:applicationId" (CertificateSettingsActivity, BiometricDocScannerActivity).
     */
    public final Flow observeCertificates(Context context) {
        Flow observed = new CertificateConfigFunction(this).getBiometricDocCertificateConfig();
        return FlowKt.flatMapLatest(observed, (config, continuation) -> new CheckCertificateStateFunction(context).checkCertificateState(
                ((BiometricDocCertificateConfig) config).getDeviceId() + ":" + ((BiometricDocCertificateConfig) config).getUserId() + ":" + ((BiometricDocCertificateConfig) config).getApplicationId()));
    }
}
