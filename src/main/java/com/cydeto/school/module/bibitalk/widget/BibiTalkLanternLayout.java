/*
 * Hosts a looping image carousel at a fixed width-to-height scale. setLanternItems swaps the item
 * list and rebuilds the adapter, and looping is turned on only when there is more than one item.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.cydeto.common.widgets.layout.FixedScaleFrameLayout;
import com.cydeto.common.widgets.view.LanternView;
import com.cydeto.proto.pbbibihomepage.PbBibiHomepage;
import com.cydeto.school.R;

import java.util.List;

public class BibiTalkLanternLayout extends FixedScaleFrameLayout {
    /**
     * Holds the last list applied, compared by reference in setLanternItems; it is package-visible
     * rather than private.
     */
    List<PbBibiHomepage.LanternItem> lanternItems;
    private LanternView lanternView;

    public BibiTalkLanternLayout(Context context) {
        super(context);
        initViews(context);
    }

    public BibiTalkLanternLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BibiTalkLanternLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        setWHScale(2.13f);
        View.inflate(context, R.layout.layout_bibitalk_lantern, this);
        lanternView = findViewById(R.id.lantern_view);
        lanternView.setIndicatorCreator(new LanternIndicatorFactory(this));
    }

    public void setLanternItems(List<PbBibiHomepage.LanternItem> lanternItems) {
        // Passing the same list object again does nothing, even if its contents changed. A null
        // list counts as zero items, so looping is off and the adapter is built with a count of 0.
        if (this.lanternItems != lanternItems) {
            int itemSize = lanternItems != null ? lanternItems.size() : 0;
            this.lanternItems = lanternItems;
            lanternView.setLoopEnabled(itemSize > 1);
            lanternView.setAdapter(new LanternImageAdapter(this, itemSize));
        }
    }
}
