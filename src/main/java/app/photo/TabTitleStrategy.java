package app.photo;

import androidx.appcompat.widget.TooltipCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab titles of the credit-monitoring tab's (v1) pager: position 0 monitoring, position 1 payments, as
 * MeldeNoTabConfigurator gives them for the v2 tab. kind is the caller's variant number.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Fragment fragment;

    public TabTitleStrategy(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(position != 0 ? position != 1 ? "" : "\u049a\u0430\u0439\u0442\u0430\u0440\u0438\u043b\u0438\u0448\u0438"
                : "\u041c\u043e\u043d\u0438\u0442\u043e\u0440\u0438\u043d\u0433");
        TooltipCompat.setTooltipText(tab.view, null);
    }
}
