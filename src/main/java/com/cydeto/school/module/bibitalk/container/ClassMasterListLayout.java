/*
 * A master list for one class: it supplies the class id for the fetch and arranges fetched items
 * so a separator title sits before the first item with no audio.
 */
package com.cydeto.school.module.bibitalk.container;

import android.content.Context;
import android.util.AttributeSet;

import com.cydeto.proto.pbmasterlist.PbMasterList;
import com.cydeto.school.R;

import java.util.List;

public class ClassMasterListLayout extends BaseMasterListLayout {
    /**
     * Null until setClassId is called; getClassId hands it to the fetch, so it should be set
     * before load.
     */
    private String classId;

    public ClassMasterListLayout(Context context) {
        super(context);
        initView(context);
    }

    public ClassMasterListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ClassMasterListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context ctx) {

    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    @Override
    public String getClassId() {
        return classId;
    }

    @Override
    protected void onItemsLoaded(List<PbMasterList.MasterItem> masterItems) {
        // Example: durations 30, 12, 0 and 5 become item, item, separator, item, item. Items after
        // the first zero or negative duration get no further separator, even those with audio.
        // Rows are appended to items, which is not cleared here.
        boolean masterAdded = false;

        // A separator title goes before the first item without audio
        for (PbMasterList.MasterItem item : masterItems) {
            if (!masterAdded && item.getAudioDuration() <= 0) {
                masterAdded = true;
                items.add(new ListRow(getResources().getString(R.string.class_master_separate_title)));
                items.add(new ListRow(item));
            } else {
                items.add(new ListRow(item));
            }
        }
    }
}
