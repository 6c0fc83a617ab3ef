package creditapplication.detail

import app.command.Back
import app.command.Command
import app.dispatch.Publisher
import app.navigation.FragmentScreen
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import uz.realsoft.onlinemahalla.databinding.FragmentCreditApplicationDetailBinding

// The detail screen's views under the names the fragment reads; the binding numbers them in the
// alphabetical order of those names (textView1 actDocStatus ... textView15 tvStatus).
internal val FragmentCreditApplicationDetailBinding.actDocStatus: MaterialTextView get() = textView1
internal val FragmentCreditApplicationDetailBinding.appDate: MaterialTextView get() = textView2
internal val FragmentCreditApplicationDetailBinding.direction: MaterialTextView get() = textView3
internal val FragmentCreditApplicationDetailBinding.docNum: MaterialTextView get() = textView4
internal val FragmentCreditApplicationDetailBinding.firstName: MaterialTextView get() = textView5
internal val FragmentCreditApplicationDetailBinding.recDocStatus: MaterialTextView get() = textView6
internal val FragmentCreditApplicationDetailBinding.streetCode: MaterialTextView get() = textView7
internal val FragmentCreditApplicationDetailBinding.tvAcceptedAmount: MaterialTextView get() = textView8
internal val FragmentCreditApplicationDetailBinding.tvAcceptedAmountLabel: MaterialTextView get() = textView9
internal val FragmentCreditApplicationDetailBinding.tvActDesc: MaterialTextView get() = textView10
internal val FragmentCreditApplicationDetailBinding.tvApplicationAmount: MaterialTextView get() = textView11
internal val FragmentCreditApplicationDetailBinding.tvRecDesc: MaterialTextView get() = textView12
internal val FragmentCreditApplicationDetailBinding.tvResultDate: MaterialTextView get() = textView13
internal val FragmentCreditApplicationDetailBinding.tvResultDateLabel: MaterialTextView get() = textView14
internal val FragmentCreditApplicationDetailBinding.tvStatus: MaterialTextView get() = textView15
internal val FragmentCreditApplicationDetailBinding.btnBrileNia: MaterialButton get() = firstButton
internal val FragmentCreditApplicationDetailBinding.btnSubmitRecommendation: MaterialButton get() = secondButton
internal val FragmentCreditApplicationDetailBinding.btnViewRecDoc: MaterialButton get() = fourthButton
internal val FragmentCreditApplicationDetailBinding.btnViewRejectDoc: MaterialButton get() = fifthButton
internal val FragmentCreditApplicationDetailBinding.dividerResult: MaterialDivider get() = divider

// The global router's commands under the names the detail screen calls.
internal fun Publisher.navigateTo(screen: FragmentScreen) = send(screen)

internal fun Publisher.back() {
    val commands = arrayOf<Command>(Back())
    val listener = channel.listener
    if (listener != null) listener.deliver(commands) else channel.pending.add(commands)
}
