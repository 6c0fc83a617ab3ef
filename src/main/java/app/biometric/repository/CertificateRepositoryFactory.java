/*
 * Dagger factory for CertificateRepository2. Each get() call pulls one value from each of the
 * three providers and passes them to a new repository, so this factory never caches an instance
 * and never reuses one.
 */
package app.biometric.repository;

import app.data.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import device.DeviceIdStore;

import uz.realsoft.biometric.certmanager.CertManager;

public final class CertificateRepositoryFactory implements Factory {
    public final Provider<CertManager> certManagerProvider;
    public final Provider<DeviceIdStore> deviceInfoPreferenceProvider;
    public final Provider<UserDao> userEntityDaoProvider;

    public CertificateRepositoryFactory(Provider<CertManager> certManagerProvider, Provider<DeviceIdStore> deviceInfoPreferenceProvider, Provider<UserDao> userEntityDaoProvider) {
        this.certManagerProvider = certManagerProvider;
        this.deviceInfoPreferenceProvider = deviceInfoPreferenceProvider;
        this.userEntityDaoProvider = userEntityDaoProvider;
    }

    /**
     * The providers are read in the constructor's parameter order. The repository constructor
     * throws if any of the three values is null, and it keeps only the device-id store and the
     * DAO.
     */
    public final Object get() {
        CertManager certManager = this.certManagerProvider.get();
        DeviceIdStore deviceIdStore = this.deviceInfoPreferenceProvider.get();
        UserDao userDao = this.userEntityDaoProvider.get();

        return new CertificateRepository2(certManager, deviceIdStore, userDao);
    }
}
