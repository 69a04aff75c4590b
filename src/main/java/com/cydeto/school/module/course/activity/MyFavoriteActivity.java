/*
 * Lists the user's favorite courses, 15 per page from FavCourseApi, with an edit mode for removing
 * several at once. Selected rows are kept in selectedIds as integer keys, which
 * presenter.getCourse turns into course info. toggleEditMode switches the mode, clears the
 * selection, slides the delete bar and redraws the list. deleteSelected takes the selection,
 * leaves edit mode and sends the unfavorite request with that set passed to its callback.
 */
package com.cydeto.school.module.course.activity;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.course.api.FavCourseApi;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.module.course.widget.CourseListData;
import com.cydeto.school.module.course.widget.CourseListLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyFavoriteActivity extends SchoolBaseActivity implements CourseListLayout.AdapterCreator, CourseListData.CourseListCallback
{
    CourseListLayout courseList;
    CourseListData presenter = new CourseListData(this);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(R.string.my_favorite);
        setContentView(R.layout.activity_my_favorite);
        initViews();
        courseList.reloadData();
    }

    View deleteContainer;
    private View deleteIcon;
    private TextView deleteText;
    TextView editButton;

    private void initViews()
    {
        View.inflate(this, R.layout.layout_edit_toolbar, getRightExtraContainer());
        editButton = (TextView)findView(R.id.edit_btn);
        editButton.setEnabled(false); //默认没有收藏不可用
        editButton.setOnClickListener(new FavoriteEditListener(this));

        deleteContainer = findView(R.id.delete_container);
        deleteIcon = findView(R.id.delete_icon);
        deleteText = (TextView)findView(R.id.delete_text);

        courseList = (CourseListLayout)findView(R.id.course_list);
        // The adapter creator is set before the data source, so the list builds rows with
        // FavoriteAdapter from createAdapter.
        courseList.setAdapterCreator(this);
        courseList.setDataSource(presenter);
        LoadingPageLayout loadingPage = courseList.getLoadingPage();
        loadingPage.setEmptyDescription(R.string.no_fav_course);
        loadingPage.setEmptyButtonText(R.string.no_fav_course_btn);
        loadingPage.setShowEmptyBtn(true);
        loadingPage.setEmptyBtnListener(new FavoriteRetryListener(this));

        deleteContainer.setOnClickListener(new FavoriteClickListener(this));
    }

    private FavCourseApi.FavCourseListCallback favoriteListener = new FavoriteListCallback(this);

    /**
     * Integer keys passed to presenter.getCourse. deleteSelected replaces the set rather than
     * reusing it.
     */
    Set<Integer> selectedIds = new HashSet<>();

    final void deleteSelected()
    {
        if(!selectedIds.isEmpty())
        {
            // The set is swapped before toggleEditMode, because that method clears selectedIds.
            // Without the swap, the set passed to the request and callback would already be empty.
            Set<Integer> backupIds = selectedIds;
            selectedIds = new HashSet<>();
            toggleEditMode();

            FavCourseApi.getInstance().unfavCourses(toCourseIds(backupIds), new CancelFavoriteCallback(this, backupIds));
        }
    }

    private List<String> toCourseIds(Set<Integer> originIds)
    {
        List<String> result = new ArrayList<>();
        for(Integer id : originIds)
        {
            PbCommon.CourseInfo info = presenter.getCourse(id);
            if(info != null)
            {
                result.add(info.getCourseId());
            }
        }
        return result;
    }

    @Override
    public void onRefresh()
    {
        // A refresh empties the presenter before loading, so the fetch starts from its reset page
        // index.
        presenter.clear();
        onLoadMore();
    }

    @Override
    public void onLoadMore()
    {
        FavCourseApi.getInstance().fetchFavCourseList(presenter.getPageIndex(), 15, favoriteListener);
    }

    boolean editMode;

    final void toggleEditMode()
    {
        editMode = !editMode;
        editButton.setText(editMode ? R.string.cancel : R.string.edit);
        // The selection is cleared both when entering and when leaving edit mode.
        selectedIds.clear();

        int height = getResources().getDimensionPixelSize(R.dimen.delete_container_height);
        // Entering slides the bar from its height offset up to 0, and leaving slides it back down.
        // It is made visible before the animation starts so the slide-in can be seen.
        float start = editMode ? height : 0;
        float end = editMode ? 0 : height;
        ObjectAnimator animator = ObjectAnimator.ofFloat(deleteContainer, "translationY", start, end);
        deleteContainer.setVisibility(View.VISIBLE);
        if(!editMode)
        {
            animator.addListener(new HideOnAnimationEndListener(this));
        }
        animator.setDuration(200);
        animator.start();
        // The delete button is disabled right after the toggle, because the selection is now
        // empty. refreshView redraws the rows for the new mode.
        updateDeleteButton();
        courseList.refreshView();
    }

    final void updateDeleteButton()
    {
        // Delete is enabled only while at least one course is selected.
        boolean canDelete = !selectedIds.isEmpty();
        Resources resources = getResources();
        if(canDelete)
        {
            deleteIcon.setEnabled(true);
            deleteText.setTextColor(resources.getColor(R.color.red_text_color_with_state));
            deleteContainer.setEnabled(true);
        }
        else
        {
            deleteIcon.setEnabled(false);
            deleteText.setTextColor(resources.getColor(R.color.cannot_delete_text_color));
            deleteContainer.setEnabled(false);
        }
    }

    @Override
    public RecyclerView.Adapter createAdapter()
    {
        return new FavoriteAdapter(this);
    }
}
