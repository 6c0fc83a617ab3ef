package uz.realsoft.onlinemahalla.presentation.presentation.features.language.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.selection.SelectionItem
import language.LanguageRepository
import storage.SettingsSource
import mapper.LanguageMapper
import app.settings.LanguageSettings
import app.presentation.changelanguage.ChangeLanguageView
import app.ui.dialog.BaseBottomSheetDialogFragment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import threads.ThreadPools
import language.LanguageItemController
import adapter.ItemAdapter
import adapter.ItemListUpdate
import model.Language
import moxy.presenter.InjectPresenter
import moxy.presenterScope
import uz.realsoft.onlinemahalla.databinding.FragmentChangeLanguageBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity

class ChangeLanguageFragment : BaseBottomSheetDialogFragment(), ChangeLanguageView {
    lateinit var binding: FragmentChangeLanguageBinding
    val adapter = ItemAdapter()
    @InjectPresenter
    lateinit var presenter: ChangeLanguagePresenter

    /**
     * The binder's providePresenter reads this field, so it is assigned before super.onCreate.
     * Reading it while still unset would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = (requireActivity() as GlobalActivity).getGlobalDaggerComponent().appComponent
        presenter = ChangeLanguagePresenter(
            appComponent.dateFormatter.get(),
            LanguageRepository(
                SettingsSource(appComponent.languageSettings.get()),
                appComponent.localeManager.get()
            ),
            LanguageMapper()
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
            adapter = this@ChangeLanguageFragment.adapter
        }
    }

    /**
     * Runs when a row is tapped. The language is applied and saved even if the current row is
     * tapped again. The sheet closes once the save flow emits.
     */
    val delegate = LanguageItemController { item ->
        val languagePresenter = presenter
        val repository = languagePresenter.languageRepository
        val current = repository.selectedItem.data
        val chosen = item.data
        // Only the previous and the new selection need to be redrawn
        if (current !== chosen) {
            val changes = repository.selectionChanges
            changes.post(SelectionItem(current, false))
            repository.selectedItem = SelectionItem(chosen, true)
            changes.post(repository.selectedItem)
        }
        repository.localeManager.applyLanguage(repository.selectedItem.data)

        // The save runs on ThreadPools.background. The single emitted value is the selection read
        // when the flow is collected, not when the tap happened.
        val languageFlow = flow { emit(repository.selectedItem.data) }
            .onEach { language -> (repository.settingsSource.settings as LanguageSettings).saveLanguage(language) }
            .flowOn(ThreadPools.background)
        // Launched in presenterScope, so it is tied to the presenter rather than this view.
        // showSelectedItem goes through viewState and dismisses the sheet.
        languageFlow
            .onStart { }
            .onEach { language -> languagePresenter.viewState.showSelectedItem(language) }
            .catch { }
            .launchIn(languagePresenter.presenterScope)
    }

    /**
     * Every row shares the one delegate, and the whole list is resubmitted on each call.
     */
    override fun showAvailableItems(items: List<SelectionItem<Language>>) {
        val update = ItemListUpdate()
        update.addItems(items, delegate)
        adapter.submit(update)
    }

    /**
     * This only signals that the choice was stored, so the language value itself is not needed.
     */
    override fun showSelectedItem(item: Language) {
        dismiss()
    }

}
