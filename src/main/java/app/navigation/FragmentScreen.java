package app.navigation;

import androidx.fragment.app.Fragment;

/**
 * A screen that the navigator shows as a fragment. The key names its back stack entry.
 */
public abstract class FragmentScreen {
    public String screenKey = getClass().getName();

    public abstract Fragment createFragment();

    public String getScreenKey() {
        return screenKey;
    }
}
