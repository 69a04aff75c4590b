/*
 * Master list for the whole station that copies every loaded item into rows. When the entry for
 * userId has a rank above 13 and there are more than 10 items, a "my rank" separator row is
 * inserted before the item at index 10.
 */
package com.cydeto.school.module.bibitalk.container;

import android.content.Context;
import android.util.AttributeSet;

import com.cydeto.proto.pbmasterlist.PbMasterList;
import com.cydeto.school.R;

import java.util.List;

/**
 * 总站大咖榜
 */

public class TotalStationMasterListLayout extends BaseMasterListLayout {
    public TotalStationMasterListLayout(Context context) {
        super(context);
        initView(context);
    }

    public TotalStationMasterListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TotalStationMasterListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
    }

    @Override
    protected void onItemsLoaded(List<PbMasterList.MasterItem> result) {
        int size = result.size();
        int insertPos = -1;
        // 如果我的排名大于13且榜单超过10项，则在第10项前插入“我的排名”分隔

        for(int i = 0; i < size; i++) {
            PbMasterList.MasterItem item = result.get(i);
            if (item.getUid() == userId && item.getRank() > 13) {
                if (size > 10)
                    insertPos = 10;
                // The search stops at the first entry matching userId, whether or not a position
                // was set.
                break;
            }
        }


        for(int i = 0; i < size; i++) {
            // When insertPos is -1 it never equals an index, so the rows are simply the items in
            // order.
            if (insertPos == i) {
                items.add(new ListRow(
                        getResources().getString(R.string.my_rank)));
            }

            PbMasterList.MasterItem item = result.get(i);
            items.add(new ListRow(item));
        }
    }
}
