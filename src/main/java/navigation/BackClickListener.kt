package navigation

import android.view.View
import app.faceid.coroutines.SubmitRecommendationFragment
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.exit

/** The toolbar's back arrow on the recommendation screen. */
class BackClickListener(private val fragment: SubmitRecommendationFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.presenter.globalRouter.exit()
    }
}
