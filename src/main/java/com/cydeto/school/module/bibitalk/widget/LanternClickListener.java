/*
 * Opens a lantern item's jump target through the app core, using the context of the adapter's
 * layout. The item is fixed when the listener is built.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.common.init.AppCore;
import com.cydeto.proto.pbbibihomepage.PbBibiHomepage;

class LanternClickListener implements View.OnClickListener {

    final LanternImageAdapter parent;
    final PbBibiHomepage.LanternItem item;

    LanternClickListener(LanternImageAdapter parent, PbBibiHomepage.LanternItem item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        AppCore.getInstance().openUri(parent.layout.getContext(), item.getJumpTo());
    }
}
