package app.auth;

import prefs.AppPreferences;

import java.io.IOException;

import s7.B_2;
import s7.r_2;
import s7.w_2;

import x7.f_2;

public final class AccessTokenInterceptor implements r_2 {

    public final AppPreferences preferences;

    public AccessTokenInterceptor(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final B_2 a(f_2 chain) throws IOException {
        final w_2 original = chain.f;
        final w_2.a_2 builder = original.a();

        final String token = preferences.sharedPreferences.getString("string_access_token", "");
        // Absent and empty tokens are treated alike: both set an empty Authorization value instead
        // of omitting the header. A stored "abc" is sent as "Bearer abc".
        if (token != null && token.length() != 0) {

            String formattedHeader = "Bearer" + " " + token;

            builder.a("Authorization", formattedHeader);
        } else {
            builder.a("Authorization", "");
        }

        // Rebuilt request keeps the original URL
        builder.a = original.b;
        return chain.c(builder.b());
    }
}
