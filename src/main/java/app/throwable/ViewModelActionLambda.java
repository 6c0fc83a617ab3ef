/*
 * When invoked, reads the value behind the fragment's field a and passes it through F4.g_2.d to
 * I4.b_2.d with a new L1.c_2, returning r_2.a.
 */
package app.throwable;

import C6.r_2;

import M1.e_2;

import P6.a_2;

import Q6.j_2;

public final class ViewModelActionLambda extends j_2 implements a_2 {
    public final e_2 fragment;

    public ViewModelActionLambda(e_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        L1.e_2 value = (L1.e_2) this.fragment.a.getValue();
        // Calling getClass() makes a null value fail with NullPointerException before anything is
        // passed on.
        value.getClass();
        I4.b_2.d(F4.g_2.d(value), null, new L1.c_2(2, null), 3);
        return r_2.a;
    }
}
