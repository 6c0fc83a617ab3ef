/*
 * Hands out a new CertManager on every get call, while the nested holder keeps one shared provider
 * instance for reuse.
 */
package app.di.http;

import uz.realsoft.biometric.certmanager.CertManager;

import dagger.internal.Factory;

public final class CertManagerProvider implements Factory {
    public static final class SingletonHolder {
        public static final CertManagerProvider instance = new CertManagerProvider();

    }

    @Override
    public Object get() {
        return new CertManager();
    }
}
