// Stand-in for MagicIndicator's CommonNavigatorAdapter: supplies the navigator's titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** Never asked for: every adapter of the app returns null (no indicator). */
    public abstract IPagerIndicator getIndicator(Context context);
}
