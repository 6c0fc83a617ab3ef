/*
 * Holds an ElriVexApi and a UserDao in public final fields; the constructor throws through
 * Intrinsics if either is null.
 */
package torvenex;

import kotlin.jvm.internal.Intrinsics;

import app.api.ElriVexApi;

import app.data.UserDao;

public final class ElriVexModule {

    public final ElriVexApi elriVexRestService;

    public final UserDao userEntityDao;

    public ElriVexModule(ElriVexApi elriVexRestService, UserDao userEntityDao) {
        Intrinsics.checkNotNullParameter(elriVexRestService, "elriVexRestService");
        Intrinsics.checkNotNullParameter(userEntityDao, "userEntityDao");
        this.elriVexRestService = elriVexRestService;
        this.userEntityDao = userEntityDao;
    }
}
