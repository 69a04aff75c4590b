/*
 * Shows a master ranking screen: onCreate sets the title, builds a TotalStationMasterListLayout,
 * makes it the whole content view and starts its load.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;

import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.module.bibitalk.container.ClassMasterListLayout;
import com.cydeto.school.module.bibitalk.container.TotalStationMasterListLayout;

public class BibiMasterTopActivity extends SchoolBaseActivity {
    private boolean firstVisible = true;
    ClassMasterListLayout classMasterList;
    TotalStationMasterListLayout totalStationMasterList;
    private PagerAdapter pagerAdapter = new MasterListPagerAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.master_top_title);
        TotalStationMasterListLayout masterList = new TotalStationMasterListLayout(this);
        setContentView(masterList);
        // Loading starts after the layout is attached as the content view.
        masterList.load();

    }



}
