/*
 * Pager adapter with two pages, each a list layout that is created on first use and cached on the
 * activity. instantiateItem returns the view itself, so isViewFromObject compares by identity.
 * destroyItem only detaches the view, so a page that comes back into range reuses the cached
 * layout.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.module.bibitalk.container.BaseMasterListLayout;
import com.cydeto.school.module.bibitalk.container.ClassMasterListLayout;
import com.cydeto.school.module.bibitalk.container.TotalStationMasterListLayout;

class MasterListPagerAdapter extends PagerAdapter {
    final BibiMasterTopActivity activity;

    MasterListPagerAdapter(BibiMasterTopActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BaseMasterListLayout listLayout = null;
        if (position == 0) {
            if (activity.classMasterList == null) {
                activity.classMasterList = new ClassMasterListLayout(activity.getContext());
                // load runs only when the first page's layout is first created. Reusing the cached
                // layout does not reload it. The second page's layout is created here without a
                // load call.
                activity.classMasterList.load();
            }
            listLayout = activity.classMasterList;
        } else if (position == 1) {
            if (activity.totalStationMasterList == null) {
                activity.totalStationMasterList = new TotalStationMasterListLayout(activity.getContext());
            }
            listLayout = activity.totalStationMasterList;
        }
        container.addView(listLayout);
        return listLayout;
    }
}
