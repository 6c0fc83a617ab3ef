/*
 * Shows the settings screen with two clickable labels, and implements LanguageView so the
 * presenter can refresh their texts after a language change. onCreate sets lazyPresenter from
 * GlobalActivity's Dagger component before super.onCreate so Moxy can create the presenter, and
 * back presses exit the main router. Click listeners are attached in onViewCreated, once the
 * binding has a view.
 */
package app.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import app.ui.dialog.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import moxy.ktx.moxyPresenter
import app.language.Language
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentSettingsBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.settings.SettingsPresenter

class SettingsFragment : BaseFragment(R.layout.fragment_settings), LanguageView {

    companion object {}

    lateinit var lazyPresenter: Lazy<SettingsPresenter>

    private val presenter: SettingsPresenter by moxyPresenter { lazyPresenter.get() }

    private val binding by viewBinding(FragmentSettingsBinding::bind)

    /**
     * Texts are reloaded from string resources, which resolve to the locale now in effect; the
     * language argument itself is not read here. This touches the view binding, so it needs the
     * fragment's view to exist.
     */
    override fun onChangeLanguageUpdateUi(language: Language) {
        binding.run {
            firstLabel.setText(R.string.setting_first)
            secondLabel.setText(R.string.setting_second)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter must be available before Moxy restores it in super.onCreate
        lazyPresenter = DoubleCheck.lazy((requireActivity() as GlobalActivity).globalDaggerComponent.settingsPresenterProvider)
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.router.mainRouter.exit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        binding.firstLabel.setOnClickListener(FeatureClickListener(this, 0))
        binding.secondLabel.setOnClickListener(ActionClickListener(this, 0))
    }
}
