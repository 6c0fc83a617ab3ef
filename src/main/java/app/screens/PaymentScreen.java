/*
 * Holds a title, a start URL and a redirect URL, and passes all three as strings to a new
 * PaymentFragment on each createFragment call. The constructor takes only the title and start URL;
 * the redirect URL is always the class constant. equals, hashCode and toString cover all three
 * fields in the same order.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentScreen;
import app.payment.PaymentFragment;


/**
 * Экран оплаты через веб-шлюз внутри приложения.
 */
public final class PaymentScreen extends FragmentScreen {

    /**
     * The title and initialUrl come straight from the constructor, with no checks.
     */
    public final String title;
    public final String initialUrl;
    /**
     * The only constructor fills this from DEFAULT_REDIRECT_URL, so every instance holds the same
     * value. It still takes part in equals and the hash.
     */
    public final String redirectUrl;

    // Адрес перенаправления, передаваемый фрагменту оплаты
    private static final String DEFAULT_REDIRECT_URL = "https://app.example/pay/mobile/fallback";

    public PaymentScreen(String title, String initialUrl) {
        this.title = title;
        this.initialUrl = initialUrl;
        // No constructor argument can override this field.
        this.redirectUrl = DEFAULT_REDIRECT_URL;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new PaymentFragment();
        Bundle bundle = new Bundle();
        // Each string has its own key. The fragment receives all three, including the fixed
        // redirect URL.
        bundle.putString("key_title", title);
        bundle.putString("key_initial_url", initialUrl);
        bundle.putString("key_redirect_url", redirectUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentScreen that)) return false;

        // Fields are compared in the order title, initialUrl, redirectUrl, and the first mismatch
        // returns false. Nulls compare equal to each other.
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(initialUrl, that.initialUrl)) return false;
        return Intrinsics.areEqual(redirectUrl, that.redirectUrl);
    }

    @Override
    public int hashCode() {
        // Needs non-null title and initialUrl. The formula works out to (initialUrl + title*31)*31
        // + redirect. For example, with title hash 1, URL hash 2 and redirect hash 3, that is
        // (2+31)*31+3 = 1026.
        int result = (initialUrl.hashCode() + title.hashCode() * 31) * 31;
        return redirectUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints all three fields in the form PaymentScreen(title=..., initialUrl=...,
        // redirectUrl=...).
        return new StringBuilder("PaymentScreen(title=").append(title)
                .append(", initialUrl=").append(initialUrl)
                .append(", redirectUrl=").append(redirectUrl).append(')').toString();
    }
}
