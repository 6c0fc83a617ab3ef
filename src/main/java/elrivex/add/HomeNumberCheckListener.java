/*
 * Reacts to the home-number-unknown checkbox on the add form. It stores the checked state in the
 * presenter's use case and pushes either a fixed localized text or the last typed home number to
 * the view state. It also disables the manual home number input while the box is checked.
 */
package elrivex.add;

import uz.realsoft.onlinemahalla.R;
import android.widget.CompoundButton;

import app.alnolio.ElriVexAddUseCase;
import kotlin.jvm.internal.Intrinsics;
import uz.realsoft.onlinemahalla.databinding.FragmentElriVexAddBinding;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.add.ElriVexAddPresenter;

public final class HomeNumberCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ElriVexAddFragment owner;
    public final FragmentElriVexAddBinding binding;

    public HomeNumberCheckListener(ElriVexAddFragment elriVexAddFragment, FragmentElriVexAddBinding fragmentElriVexAddBinding) {
        this.owner = elriVexAddFragment;
        this.binding = fragmentElriVexAddBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ElriVexAddFragment elriVexAddFragment = this.owner;
        FragmentElriVexAddBinding fragmentElriVexAddBinding = this.binding;
        ElriVexAddFragment.Companion companion = ElriVexAddFragment.Companion;
        Intrinsics.checkNotNullParameter(elriVexAddFragment, "this$0");
        Intrinsics.checkNotNullParameter(fragmentElriVexAddBinding, "$this_apply");
        ElriVexAddPresenter presenter18 = elriVexAddFragment.getPresenter();
        ElriVexAddUseCase elriVexAddUseCase = presenter18.useCase;
        elriVexAddUseCase.homeNumberUnknown = z;
        String lastHomeNumber18;
        // Checked shows the fixed resource string; unchecked restores the last number, with null
        // turned into an empty string so the field is cleared instead of given null.
        if (z) {
            lastHomeNumber18 = presenter18.resourceManager.getString(R.string.home_number_check_listener_02cf);
        } else {
            lastHomeNumber18 = elriVexAddUseCase.lastHomeNumber;
            if (lastHomeNumber18 == null) {
                lastHomeNumber18 = "";
            }
        }
        // The home number command replaces any earlier one in the view state, so a view attaching
        // later shows only this latest text.
        presenter18.getViewState().onDefinedHomeNumber(lastHomeNumber18);
        // Manual home number input is only editable while the number is known
        fragmentElriVexAddBinding.secondInput.setEnabled(!z);
    }
}
