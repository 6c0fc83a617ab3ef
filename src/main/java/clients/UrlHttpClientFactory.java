package clients;

import app.auth.AccessTokenInterceptor;
import app.network.logging.LoggingInterceptor;
import app.pipeline.ActionPipelineKt;
import app.ssl.AcceptAllHostnameVerifier;
import app.ssl.TrustAllCerts;

import auth.OmAuthenticator;

import dagger.internal.Factory;

import httpstatus.HttpStatusHandler;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import network.headers.AppHeadersInterceptor;
import network.response.SingleResponseParser;

import okhttp3.OkHttpClient;

/**
 * The client of the full-URL calls (E-IMZO mobile sign-in): app headers, the access token and the
 * main backend's authenticator, as the main backend's client, but without the app-upgrade
 * interceptor. Only id 1 is served; the chucker and logging interceptors are requested but not
 * added.
 */
public final class UrlHttpClientFactory implements Factory {
    public final Provider chuckerInterceptorProvider;
    public final Provider accessTokenInterceptorProvider;
    public final Provider appHeadersInterceptorProvider;
    public final Provider loggingInterceptorProvider;
    public final Provider authenticatorProvider;
    public final int id;

    public UrlHttpClientFactory(Provider chuckerInterceptorProvider, Provider accessTokenInterceptorProvider, Provider appHeadersInterceptorProvider, Provider loggingInterceptorProvider, Provider authenticatorProvider, int id) {
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
        this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
        this.appHeadersInterceptorProvider = appHeadersInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 1:
                this.chuckerInterceptorProvider.get();
                AccessTokenInterceptor accessTokenInterceptor = (AccessTokenInterceptor) this.accessTokenInterceptorProvider.get();
                AppHeadersInterceptor appHeadersInterceptor = (AppHeadersInterceptor) this.appHeadersInterceptorProvider.get();
                this.loggingInterceptorProvider.get();
                OmAuthenticator authenticator = (OmAuthenticator) this.authenticatorProvider.get();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.addInterceptor(appHeadersInterceptor);
                builder.addInterceptor(accessTokenInterceptor);
                builder.authenticator(authenticator);
                ActionPipelineKt.install(builder, new HttpStatusHandler(), new SingleResponseParser());
                try {
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    trustManagerFactory.init((KeyStore) null);
                    TrustManager[] trustManager = trustManagerFactory.getTrustManagers();
                    sslContext.init(null, trustManager, new SecureRandom());
                    builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManager[0]);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
                builder.retryOnConnectionFailure(false);
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                builder.connectTimeout(60L, TimeUnit.SECONDS);
                builder.readTimeout(60L, TimeUnit.SECONDS);
                builder.writeTimeout(60L, TimeUnit.SECONDS);
                return builder.build();
            default:
                throw new AssertionError(this.id);
        }
    }
}
