/*
 * Handles keyboard editor actions for two kinds of target, chosen by the type code. Type 0 treats
 * the target as an InputFieldView and runs its onImeAction callback; any other type treats it as a
 * FragmentBrariNoCreationBinding and clicks its submit button. Only action id 6 is acted on, and
 * the listener reports the event as handled only when it did something.
 */
package ui.editor;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import uz.realsoft.onlinemahalla.core.presentation.customview.input.InputFieldView;
import uz.realsoft.onlinemahalla.databinding.FragmentBrariNoCreationBinding;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Selects the branch in onEditorAction; target must be of the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int type;
    public final Object target;

    public EditorActionListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        Object target = this.target;
        switch (this.type) {
            case 0: {
                InputFieldView view = (InputFieldView) target;
                // 6 is the IME "done" action
                if (actionId == 6) {
                    Function0<Unit> action = view.onImeAction;
                    // A view with no callback leaves the event unhandled and returns false, so
                    // default handling can still run.
                    if (action != null) {
                        action.invoke();
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                FragmentBrariNoCreationBinding binding = (FragmentBrariNoCreationBinding) target;
                if (actionId == 6) {
                    // Goes through the button's own click listener, so the same code runs as for a
                    // tap.
                    binding.submitButton.callOnClick();
                    handled = true;
                }
                return handled;
            }
        }
    }
}
