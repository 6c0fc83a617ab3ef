package app.photo;

import androidx.appcompat.widget.TooltipCompat;

import app.di.factory2.MeldeNoFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tab titles of MeldeNoFragment's pager: position 0 monitoring, position 1 payments.
 */
public final class MeldeNoTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final MeldeNoFragment fragment;

    public MeldeNoTabConfigurator(MeldeNoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        MeldeNoFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The adapter must be set before tabs are configured. Otherwise this throws
        // UninitializedPropertyAccessException.
        if (fragment.pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        // Positions 0 and 1 get fixed labels. Any other position gets an empty title.
        tab.setText(position != 0 ? position != 1 ? "" : "\u049a\u0430\u0439\u0442\u0430\u0440\u0438\u043b\u0438\u0448\u0438"
                : "\u041c\u043e\u043d\u0438\u0442\u043e\u0440\u0438\u043d\u0433");
        // Clears the tooltip so a long press on the tab shows none.
        TooltipCompat.setTooltipText(tab.view, null);
    }
}
