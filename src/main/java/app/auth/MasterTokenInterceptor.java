package app.auth;

import prefs.AppPreferences;

import java.io.IOException;

import s7.B_2;
import s7.r_2;
import s7.w_2;

import x7.f_2;

public final class MasterTokenInterceptor implements r_2 {

    public final AppPreferences preferences;

    public MasterTokenInterceptor(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final B_2 a(f_2 chain) throws IOException {
        final w_2 original = chain.f;
        final w_2.a_2 builder = original.a();

        final String token = preferences.sharedPreferences.getString("string_master_token", "");
        // A missing key yields the empty default, so only a non-empty token sends "Bearer
        // <token>", e.g. "Bearer abc"; otherwise the header is set to an empty value.
        if (token != null && token.length() != 0) {
            builder.a("Authorization", "Bearer" + " " + token);
        } else {
            builder.a("Authorization", "");
        }
        // Rebuilt request keeps the original URL
        builder.a = original.b;
        return chain.c(builder.b());
    }
}
