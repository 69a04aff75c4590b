/*
 * Finishes a delete request for one list item. onEmpty closes any open slide rows and removes the
 * item from the layout, while onError only shows a toast and leaves the list as it was.
 */
package com.cydeto.course.widget.layout.record;

import com.straw.library.slide.widget.SlideSupportRecyclerView;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.course.R;
import com.cydeto.course.api.StudyRecordApi;

class DeleteCallback implements StudyRecordApi.DeleteCallback {
    final StudyRecordLayout owner;
    final StudyRecordLayout.ListItem item;

    DeleteCallback(StudyRecordLayout owner, StudyRecordLayout.ListItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onEmpty() {
        ((SlideSupportRecyclerView) owner.refreshLayout.getRefreshableView()).closeAllSlides(true);
        owner.removeItem(this.item);
    }

    @Override
    public void onError(int errorCode) {
        ToastBuilder.makeToast(owner.getContext(), R.string.delete_record_failed).show();
    }
}
