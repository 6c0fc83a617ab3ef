package app.biometric.repository;

import app.data.UserDao;

import app.flow.ChainedFlow;
import app.flow.SuspendBlockFlow;

import app.flowutil.FlowBuilders;

import device.DeviceIdStore;

import android.content.Context;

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
     * context-based state check, which sees only transformed values. chain takes the stage first
     * and its upstream flow second.
     */
    public final ChainedFlow observeCertificates(Context context) {
        CertificatesSource certificatesSource = new CertificatesSource(this, null);
        SuspendBlockFlow certificateFlow = new SuspendBlockFlow<>(certificatesSource);
        ChainedFlow observed = FlowBuilders.chain(new CertificatesTransform(this, null), certificateFlow);
        return FlowBuilders.chain(new CheckCertificateStateFunction(context, null), observed);
    }
}
