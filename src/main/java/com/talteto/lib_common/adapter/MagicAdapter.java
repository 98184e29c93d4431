/*
 * Supplies MagicIndicator's CommonNavigator with one custom title view per string. Each title
 * inflates item_line_indicator, shows its text, and reports taps to the OnPageSelectorInterface
 * callback with its index. The navigator's onSelected and onDeselected callbacks switch the text
 * color, bold weight and underline view. getIndicator returns null, so no separate indicator is
 * drawn. getCount reads the held list directly, so the count always follows that list's current
 * size.
 */
package com.talteto.lib_common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talteto.lib_common.R;
import com.talteto.lib_common.databinding.ItemLineIndicatorBinding;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MagicAdapter extends CommonNavigatorAdapter {
    /**
     * Held by reference and may be null; getCount treats null as zero titles.
     */
    private final List<String> items;
    private OnPageSelectorInterface onPageSelectorInterface;

    public MagicAdapter(List<String> items, OnPageSelectorInterface onPageSelectorInterface) {
        this.items = items;
        this.onPageSelectorInterface = onPageSelectorInterface;
    }

    @Override
    public int getCount() {
        // A null list gives 0, so the navigator builds no titles and never calls getTitleView with
        // an index into a missing list.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public IPagerTitleView getTitleView(final Context context, final int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        // Inflating with a null parent means the layout_* attributes on the XML root are not
        // applied as layout params.
        View inflateView = LayoutInflater.from(context).inflate(R.layout.item_line_indicator, null);
        final ItemLineIndicatorBinding binding = ItemLineIndicatorBinding.bind(inflateView);
        commonPagerTitleView.setContentView(inflateView);
        binding.tvItemLineIndicator.setText(items.get(index));
        // index is the value passed to getTitleView and captured here. The null check lets the
        // adapter work without a listener; the tap then does nothing.
        binding.rootItemIndicator.setOnClickListener(v -> {
            if (onPageSelectorInterface != null) {
                onPageSelectorInterface.onPageClicked(index);
            }
        });
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            // Selected and deselected each set color, bold weight and underline visibility, so
            // switching tabs always leaves one consistent style.
            @Override
            public void onSelected(int index, int totalCount) {
                binding.tvItemLineIndicator.setTextColor(ContextCompat.getColor(context, R.color.gradient_end));
                binding.tvItemLineIndicator.getPaint().setFakeBoldText(true);
                binding.lineItemLineIndicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                binding.tvItemLineIndicator.setTextColor(ContextCompat.getColor(context, R.color.textColorHint));
                binding.tvItemLineIndicator.getPaint().setFakeBoldText(false);
                binding.lineItemLineIndicator.setVisibility(View.GONE);
            }

            // onLeave and onEnter are left empty, so the style changes at once on selection
            // instead of tracking the scroll percent.
            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            }
        });
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // No shared indicator is returned; the underline inside each title view serves as the
        // selection marker.
        return null;
    }

    public interface OnPageSelectorInterface {
        void onPageClicked(int position);
    }
}
