package uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.startcheck;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import telririo.GlobalRouterHolderAlt;
import kotlin.reflect.KProperty;
import moxy.MvpPresenter;
import torvenex.ElriVexModule;
import app.error.ErrorMessageProvider;
import app.elrivex.startcheck.ElriVexStartCheckView;

/**
 * Presenter for the polling station start check. The constructor only assigns the three fields.
 */
public final class ElriVexStartCheckPresenter extends MvpPresenter<ElriVexStartCheckView> {

    public static final KProperty<Object>[] delegatedProperties;

    // Property reference handed to the elriVex delegate.
    static {
        // The second argument is a JVM method descriptor: the getter name, an empty parameter
        // list, then the return type written as L, the binary class name and a semicolon.
        MutablePropertyReference1Impl elriVexReference = new MutablePropertyReference1Impl(ElriVexStartCheckPresenter.class, "elriVex", "getElriVex()Luz/realsoft/onlinemahalla/domain/model/elrivex/elrivex/ElriVex;", 0);
        // There is exactly one entry, at index 0, and it must stay the elriVex reference.
        delegatedProperties = new KProperty[]{elriVexReference};
    }

    public final ElriVexModule elriVexRepository;
    public final GlobalRouterHolderAlt router;
    public final ErrorMessageProvider resourceManager;

    public ElriVexStartCheckPresenter(
            ElriVexModule elriVexRepository,
            GlobalRouterHolderAlt router,
            ErrorMessageProvider resourceManager
    ) {
        this.elriVexRepository = elriVexRepository;
        this.router = router;
        this.resourceManager = resourceManager;
    }

    /**
     * Each presenter instance gets its own delegate, separate from the static reference array.
     */
    public final ReadWriteProperty elriVexDelegate = Delegates.INSTANCE.notNull();

}
