/*
 * Shows a bottom sheet of languages and saves the one the user taps. onCreate builds the presenter
 * from the hosting activity's dependency component. showAvailableItems fills the list with rows
 * that all share one tap controller. A tap moves the selection in the presenter's repository,
 * stores the new language off the main thread, announces it and closes the sheet. The repository
 * and the presenter's scope are the state shared with the presenter, so the save runs in a scope
 * tied to the presenter rather than this view.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.language.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.selection.SelectionItem
import app.language.LanguageState
import app.core.AppContext
import ui.graphics.DefaultPathLayer
import kotlinx.coroutines.flow.collect
import app.presentation.changelanguage.ChangeLanguageView
import app.ui.dialog.BaseBottomSheetDialogFragment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import kotlinx.coroutines.Dispatchers
import language.LanguageItemController
import ru.surfstudio.android.easyadapter.EasyAdapter
import ru.surfstudio.android.easyadapter.ItemList
import app.language.Language
import ui.language.LanguageUiUpdate
import moxy.presenter.InjectPresenter
import moxy.presenterScope
import uz.realsoft.onlinemahalla.databinding.FragmentChangeLanguageBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity

class ChangeLanguageFragment : BaseBottomSheetDialogFragment(), ChangeLanguageView {
    lateinit var binding: FragmentChangeLanguageBinding
    /**
     * Created with the fragment, not the view, so the same adapter is attached again if the view
     * is rebuilt.
     */
    val adapter = EasyAdapter()
    @InjectPresenter
    lateinit var presenter: ChangeLanguagePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast fails if the sheet is hosted by any activity other than GlobalActivity.
        val appComponent = (requireActivity() as GlobalActivity).globalDaggerComponent.appComponent
        // Set before super.onCreate because the binder's providePresenter returns this field
        // instead of creating a presenter.
        presenter = ChangeLanguagePresenter(
            appComponent.primaryReasonControllerProvider.get(),
            LanguageState(
                AppContext(appComponent.languageSettingsProvider.get()),
                appComponent.secondaryReasonControllerProvider.get()
            ),
            DefaultPathLayer()
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChangeLanguageBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.languageIcon.setOnClickListener {
            dismiss()
        }

        binding.languageList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside apply a bare adapter would mean the list's own property, so the qualifier
            // picks the fragment's EasyAdapter.
            adapter = this@ChangeLanguageFragment.adapter
        }
    }

    /**
     * One controller serves every row, and it reads the presenter only when a row is tapped.
     */
    val delegate = LanguageItemController { item ->
        val languagePresenter = presenter
        val repository = languagePresenter.languageRepository
        val current = repository.currentLanguage.data
        val chosen = item.data
        // Only the previous and the new selection need to be redrawn
        if (current !== chosen) {
            val changes = repository.events
            changes.tryEmit(SelectionItem(current, false))
            repository.currentLanguage = SelectionItem(chosen, true)
            changes.tryEmit(SelectionItem(chosen, true))
        }

        // The save runs on Dispatchers.IO. The single emitted value is the selection read
        // when the flow is collected, not when the tap happened.
        val languageFlow = flow { emit(repository.currentLanguage.data) }
            .onEach { language -> repository.config.setLanguage(language).collect() }
            .flowOn(Dispatchers.IO)
        // Launched in presenterScope, so it is tied to the presenter rather than this view. The
        // saved language is announced (the activity applies the stored one), then showSelectedItem
        // goes through viewState and dismisses the sheet.
        languageFlow
            .onStart { }
            .onEach { language ->
                languagePresenter.languageActionSharedFlow.tryEmit(LanguageUiUpdate.NewLanguageSelected(language))
                languagePresenter.viewState.showSelectedItem(language)
            }
            .catch { }
            .launchIn(languagePresenter.presenterScope)
    }

    /**
     * Each call replaces the whole list rather than merging with the previous one.
     */
    override fun showAvailableItems(items: List<SelectionItem<out Language>>) {
        val update = ItemList()
        update.addAll(items, delegate)
        adapter.setItems(update)
    }

    /**
     * The language is not used here because it has already been saved by the time this is called.
     */
    override fun showSelectedItem(item: Language) {
        dismiss()
    }

    override fun dismissDialog() {
        dismiss()
    }

}
