package app.factures

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import app.dorriren.CashFactureItemController
import app.dorriren.FactureItemController
import app.screens.CreditApplicationBrileNiaScreen
import app.util.showMessageDialogWithDefaults
import app.welnero.CashContract
import app.welnero.FactureContractAct
import credit3.CreditApplication
import dashboard.events.ScreenEventSender
import di.GlobalComponent
import javax.inject.Provider
import app.repository.credit.CreditRepository
import ui.state.ListState
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.EvteRenAction
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.drawingupactinfo.CreditApplicationBrileNiaInfoPresenter

// The act info presenter and its helpers under the names the act info screen calls.
internal var CreditApplicationBrileNiaInfoPresenter.creditApplication: CreditApplication
    get() = application
    set(value) { application = value }

internal val CreditApplicationBrileNiaInfoPresenter.publisher: ScreenEventSender get() = globalRouter

internal fun CreditApplicationBrileNiaInfoPresenter.refresh(forced: Boolean) = getBrileNiaInfo(forced)

internal fun ScreenEventSender.back() = dispatchDefault()

internal fun GlobalActivity.getGlobalDaggerComponent(): GlobalComponent = globalDaggerComponent

internal val GlobalComponent.providePresenterProvider: Provider<CreditApplicationBrileNiaInfoPresenter>
    get() = Provider {
        CreditApplicationBrileNiaInfoPresenter(
            appComponent.applicationViewModelProvider.get(), appComponent.creditRepositoryProvider.get() as CreditRepository,
            appComponent.errorLogReporterProvider.get(), routerProvider.get(), appComponent.errorMessageProvider.get(),
            appComponent.passportInfoCacheProvider.get()
        )
    }

internal val ListState.ItemsState<*>.items: List<*> get() = data

internal fun CreditApplicationBrileNiaScreen(info: EvteRenAction) = CreditApplicationBrileNiaScreen(info)

internal fun FactureItemController(
    onItemClick: (FactureContractAct) -> Unit,
    onFileClick: (String) -> Unit,
    onContractClick: (String) -> Unit,
) = FactureItemController(onItemClick, onFileClick, onContractClick)

internal fun CashFactureItemController(onItemClick: (CashContract) -> Unit, onFileClick: (String) -> Unit) =
    CashFactureItemController(onItemClick, onFileClick)

/** A message dialog whose negative button runs the given listener with the dialog. */
@Suppress("UNCHECKED_CAST")
internal fun Fragment.showMessageDialogWithDefaults(
    message: String,
    title: String,
    negativeButtonActionListener: Function1<*, *>,
    negativeButtonName: String,
) = showMessageDialogWithDefaults(
    title = title, message = message, negativeText = negativeButtonName,
    onNegativeButtonClicked = { (negativeButtonActionListener as Function1<DialogInterface, Any?>).invoke(it) },
)

internal fun ru.surfstudio.android.easyadapter.EasyAdapter.submit(items: ru.surfstudio.android.easyadapter.ItemList) = setItems(items)

internal fun ru.surfstudio.android.easyadapter.EasyAdapter.getViewTypeAt(position: Int) = getItemViewType(position)
