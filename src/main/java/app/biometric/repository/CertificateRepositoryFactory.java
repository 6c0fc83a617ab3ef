package app.biometric.repository;

import app.data.UserDao;

import app.di.DependencyFactory;

import app.inject.DependencyProvider;

import device.DeviceIdStore;

import uz.realsoft.biometric.certmanager.CertManager;

/**
 * Builds CertificateRepository2 from three providers, resolved in constructor-argument order.
 */
public final class CertificateRepositoryFactory implements DependencyFactory {
    public final DependencyProvider<CertManager> certManagerProvider;
    public final DependencyProvider<DeviceIdStore> deviceInfoPreferenceProvider;
    public final DependencyProvider<UserDao> userEntityDaoProvider;

    public CertificateRepositoryFactory(DependencyProvider<CertManager> certManagerProvider, DependencyProvider<DeviceIdStore> deviceInfoPreferenceProvider, DependencyProvider<UserDao> userEntityDaoProvider) {
        this.certManagerProvider = certManagerProvider;
        this.deviceInfoPreferenceProvider = deviceInfoPreferenceProvider;
        this.userEntityDaoProvider = userEntityDaoProvider;
    }

    /**
     * Every call queries all three providers and returns a new repository. Nothing is cached here,
     * so any sharing depends on what the providers hand back.
     */
    public final Object get() {
        CertManager certManager = this.certManagerProvider.get();
        DeviceIdStore deviceIdStore = this.deviceInfoPreferenceProvider.get();
        UserDao userDao = this.userEntityDaoProvider.get();

        return new CertificateRepository2(certManager, deviceIdStore, userDao);
    }
}
