package app.worker;

import P6.a_2;

import Q6.j_2;

import q1.c_2;
import q1.d_2;
import q1.l_2;
import q1.m_2;
import q1.s_2;

import uz.realsoft.onlinemahalla.presentation.application.worker.worker.fcm.FcmTokenRegisterWorker;

public final class FcmTokenRequestProvider extends j_2 implements a_2 {

    public static final FcmTokenRequestProvider INSTANCE = new FcmTokenRequestProvider(0);

    public FcmTokenRequestProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Builds a new request on every invoke; INSTANCE itself holds no state.
        s_2.a_2 requestBuilder = new m_2.a_2(FcmTokenRegisterWorker.class);
        // Constraints requiring a connected network
        l_2 defaultNetworkType = l_2.NOT_REQUIRED;
        d_2 triggers = new d_2();
        l_2 requiredNetworkType = l_2.CONNECTED;
        c_2 constraints = new c_2(0);
        constraints.a = defaultNetworkType;
        constraints.f = -1L;
        constraints.g = -1L;
        new d_2();
        constraints.b = false;
        constraints.c = false;
        // Overwrites the NOT_REQUIRED value set above, so CONNECTED is what the constraints keep.
        constraints.a = requiredNetworkType;
        constraints.d = false;
        constraints.e = false;
        constraints.h = triggers;
        // Repeats the -1L values set earlier; the later assignment is the one stored.
        constraints.f = -1L;
        constraints.g = -1L;
        // Constraints must be attached to the builder's spec before a() builds the request.
        requestBuilder.b.j = constraints;
        return (m_2) requestBuilder.a();
    }

}
