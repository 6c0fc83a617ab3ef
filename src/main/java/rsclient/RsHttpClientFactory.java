package rsclient;

import app.auth.LoggingTokenInterceptor;
import app.network.logging.LoggingInterceptor;
import app.pipeline.ActionPipelineKt;
import app.ssl.AcceptAllHostnameVerifier;
import app.ssl.TrustAllCerts;

import auth.RsAuthenticator;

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
 * The RS-Imzo client: app headers, the RS-Imzo bearer token (LoggingTokenInterceptor) and
 * RsAuthenticator, which authorizes again on a 401. Only id 1 is served; the chucker and logging
 * interceptors are requested but not added.
 */
public final class RsHttpClientFactory implements Factory {
    public final Provider chuckerInterceptorProvider;
    public final Provider tokenInterceptorProvider;
    public final Provider appHeadersInterceptorProvider;
    public final Provider loggingInterceptorProvider;
    public final Provider authenticatorProvider;
    public final int id;

    public RsHttpClientFactory(Provider chuckerInterceptorProvider, Provider tokenInterceptorProvider, Provider appHeadersInterceptorProvider, Provider loggingInterceptorProvider, Provider authenticatorProvider, int id) {
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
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
                LoggingTokenInterceptor tokenInterceptor = (LoggingTokenInterceptor) this.tokenInterceptorProvider.get();
                AppHeadersInterceptor appHeadersInterceptor = (AppHeadersInterceptor) this.appHeadersInterceptorProvider.get();
                this.loggingInterceptorProvider.get();
                RsAuthenticator authenticator = (RsAuthenticator) this.authenticatorProvider.get();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.addInterceptor(appHeadersInterceptor);
                builder.addInterceptor(tokenInterceptor);
                builder.authenticator(authenticator);
                ActionPipelineKt.install(builder, new HttpStatusHandler(), new SingleResponseParser());
                try {
                    SSLContext sslContext = SSLContext.getInstance("SSL");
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
