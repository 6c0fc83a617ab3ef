package app.auth;

import auth2.AuthHeaderProvider;

import logging.Logger;

import java.io.IOException;

import s7.B_2;
import s7.r_2;
import s7.w_2;

import x7.f_2;

public final class LoggingTokenInterceptor implements r_2 {

    public final AuthHeaderProvider tokenStore;

    public LoggingTokenInterceptor(AuthHeaderProvider headerProvider) {
        this.tokenStore = headerProvider;
    }

    @Override
    public final B_2 a(f_2 chain) throws IOException {

        Logger.instance.log("addHeaderToRequest");

        final w_2 original = chain.f;
        final w_2.a_2 builder = original.a();

        // The provider's value is used as is, with no empty check or "Bearer" prefix added here.
        // The log line above is written once per request.
        builder.a("Authorization", tokenStore.getBearerHeader());
        // Rebuilt request keeps the original URL
        builder.a = original.b;
        return chain.c(builder.b());
    }
}
