/*
 * Editor action listener that lets the Done key on a field of the BrariNo creation screen trigger
 * the first button.
 */
package brarino.creation;

import android.view.KeyEvent;
import android.widget.TextView;

import uz.realsoft.onlinemahalla.databinding.FragmentBrariNoCreationBinding;

public final class EnterKeyClickListener implements TextView.OnEditorActionListener {
    public final FragmentBrariNoCreationBinding binding;

    public EnterKeyClickListener(FragmentBrariNoCreationBinding binding) {
        this.binding = binding;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        BrariNoCreationFragment.COMPANION companion = BrariNoCreationFragment.Companion;
        FragmentBrariNoCreationBinding binding = this.binding;
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i == 6) {
            // callOnClick calls only the button's click listener, without the pressed feedback of
            // a real tap.
            binding.firstButton.callOnClick();
            return true;
        }
        // Other action ids return false, which leaves the action to the text view.
        return false;
    }
}
