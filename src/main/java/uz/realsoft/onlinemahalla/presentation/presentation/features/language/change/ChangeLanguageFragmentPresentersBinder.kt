/*
 * Tells the presenter framework that ChangeLanguageFragment has one untagged presenter field,
 * named presenter, of type ChangeLanguagePresenter. Providing hands back the presenter the
 * fragment already built and resets its selection to the stored language. Binding writes the
 * presenter into the field.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.language.change

import app.selection.SelectionItem
import app.settings.LanguageSettings
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ChangeLanguageFragment$$PresentersBinder` : PresenterBinder<ChangeLanguageFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ChangeLanguageFragment>> {
        // Capacity one, for the single field listed.
        val list: MutableList<PresenterField<in ChangeLanguageFragment>> = ArrayList(1)
        list.add(
            PresenterFieldBinding(
                "presenter",
                null,
                ChangeLanguagePresenter::class.java
            )
        )
        return list
    }

    inner class PresenterFieldBinding(
        delegateTag: String,
        tag: String?,
        presenterClass: Class<out MvpPresenter<*>>
    ) : PresenterField<ChangeLanguageFragment>(
        delegateTag,
        tag,
        presenterClass
    ) {
        override fun bind(
            target: ChangeLanguageFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as ChangeLanguagePresenter
        }

        /**
         * Reads the fragment's lateinit field, so onCreate must have assigned it first or this
         * throws.
         */
        override fun providePresenter(delegateView: ChangeLanguageFragment): MvpPresenter<*> {
            val presenter = delegateView.presenter
            val repository = presenter.languageRepository
            // The stored language starts out as the selected one
            val language = repository.config.languageSettings.loadLanguage()
            // Runs on each provide, so any earlier selection held in the repository is replaced.
            repository.currentLanguage = SelectionItem(language, true)
            return presenter
        }
    }
}
