package app.worker;

import P6.a_2;

import Q6.j_2;

import android.content.Context;

public final class WorkManagerProvider extends j_2 implements a_2 {

    public final Context context;

    public WorkManagerProvider(Context context) {
        super(0);
        this.context = context;
    }

    /**
     * Uses the context captured at construction; every invoke call repeats the lookup.
     */
    @Override
    public final Object invoke() {
       r1.j_2 workManager = r1.j_2.c(context);
       return workManager;
    }

}
