/*
 * Has one static helper that passes each ViewPager page callback to a MagicIndicator with the same
 * arguments, so the tab strip follows swipes and scroll offsets.
 */
package com.talteto.lib_common.utils;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewpagerUtils {
    /**
     * Forwards the pager's events so the indicator follows swipes. Tab taps still have to move the
     * pager themselves.
     */
    public static void viewPagerBindIndicator(ViewPager viewPager, MagicIndicator indicator) {
        // addOnPageChangeListener adds a listener rather than replacing one, so binding the same
        // pager twice forwards every event twice.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }
        });
    }
}
