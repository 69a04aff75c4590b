/*
 * Shows a paged course list filtered by language, category and category type, with sort buttons
 * and a fold-out category panel. readIntentExtras fills the filter fields before super.onCreate,
 * so they are already set for anything the base class runs there. The list layout uses presenter
 * as its data source, and presenter calls back into onRefresh and onLoadMore. Both call
 * loadCourses, which sends the current filter, sort state and presenter page index to the
 * CourseList singleton, with replies going to loadListener. changeSortType and selectCategory
 * change that shared state and then reload with a refresh.
 */
package com.cydeto.school.module.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcourselist.PbCourseList;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.base.widget.SchoolBaseToolBar;
import com.cydeto.school.module.course.widget.CourseListData;
import com.cydeto.school.module.course.widget.CourseListLayout;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.school.module.vip.CourseList;

import java.util.List;

public class CourseCenterActivity extends SchoolBaseActivity implements CourseListData.CourseListCallback
{
    /**
     * Starts with no category id or name and NORMAL_CATEGORY, so readIntentExtras turns the
     * missing id into "".
     */
    public static void start(Context context, PbCommon.Language language)
    {
        start(context, language, null, null, PbCommon.CategoryType.NORMAL_CATEGORY);
    }

    public static void start(Context context, PbCommon.Language language, String categoryId, String categoryName, PbCommon.CategoryType categoryType)
    {
        Intent intent = new Intent(context, CourseCenterActivity.class);
        // Enums travel as their proto numbers and are turned back by valueOf in readIntentExtras.
        // getNumber is called on language and categoryType, so neither may be null.
        intent.putExtra("language", language.getNumber());
        intent.putExtra("category_id", categoryId);
        intent.putExtra("category_name", categoryName);
        intent.putExtra("category_type", categoryType.getNumber());
        context.startActivity(intent);
    }

    CourseListLayout courseList;
    /**
     * Built during field initialisation with this activity as its callback, so it exists before
     * onCreate binds it to the list.
     */
    CourseListData presenter = new CourseListData(this);

    private PbCommon.Language language;
    private PbCommon.CategoryType categoryType;
    private String categoryId;//课程分类

    //标题栏当前分类
    private TextView currentCategoryName;

    private View selectorFrame;
    private RecyclerView categoryList;

    /**
     * Stays null until showCategories gets a non-empty list. A later empty or null reply keeps the
     * previous list.
     */
    List<PbCommon.CourseCategory> categories = null;
    @Override
    protected void onCreate(Bundle bundle)
    {
        // Must come before super.onCreate so language and categoryType are set before the base
        // class runs.
        readIntentExtras();

        super.onCreate(bundle);
        setTitle(R.string.course_center_title);
        setContentView(R.layout.activity_course_center);

        bindViews();

        // Highlights the default BY_HOT, descending button before the first load, since no sort
        // click has happened yet.
        updateSortButtons();
        courseList.reloadData();
    }

    @Override
    protected void setupToolBar(SchoolBaseToolBar toolBar)
    {
        View extraSearch;

        // VIP uses a custom toolbar with the switch icon hidden and a language label. Other types
        // use the default toolbar with a search button inflated into its right container.
        if(categoryType == PbCommon.CategoryType.VIP_CATEGORY)
        {
            toolBar.setCustomLayout(R.layout.layout_vip_course_toolbar);
            toolBar.findViewById(R.id.switch_icon).setVisibility(View.GONE);
            ((TextView)toolBar.findViewById(R.id.language_text)).setText(getString(R.string.vip_language_format, CommonHelper.getLanguageName(language)));
        }
        else
        {
            toolBar.setDefaultLayout();
            View.inflate(this, R.layout.layout_toolbar_search, toolBar.getRightExtraContainer());
        }
        // Both branches must supply a view with id search_button, or findViewById returns null and
        // the next line throws.
        extraSearch = toolBar.findViewById(R.id.search_button);

        extraSearch.setOnClickListener(new CourseCenterSearchListener(this));
    }

    private void readIntentExtras()
    {
        Intent intent = getIntent();
        // When the extra is missing the default number is used. A number with no enum constant
        // makes valueOf return null, which bindViews checks before using language.
        language = PbCommon.Language.valueOf(intent.getIntExtra("language", 2));
        categoryId = intent.getStringExtra("category_id");
        categoryType = PbCommon.CategoryType.valueOf(intent.getIntExtra("category_type", 0));
        // A missing category id becomes "", so the TextUtils.equals checks and the fetch get a
        // non-null string.
        if(categoryId == null)
        {
            categoryId = "";
        }
    }

    private void bindViews()
    {
        currentCategoryName = (TextView)findView(R.id.current_category_name);
        courseList = (CourseListLayout)findView(R.id.course_list);
        selectorFrame = findView(R.id.selector_frame);
        categoryList = (RecyclerView)findView(R.id.category_list);

        categoryList.setLayoutManager(new LinearLayoutManager(this));
        categoryList.setAdapter(categoryAdapter);

        courseList.setDataSource(presenter);
        courseList.getLoadingPage().setEmptyDescription(R.string.no_correct_course_now);

        selectorFrame.setOnClickListener(new CourseCenterReloadListener(this));

        // Header text priority: the passed category name, then the language name plus "all" unless
        // language is null or ALL. Otherwise the layout's own text stays. showCategories may
        // overwrite it later.
        String title4Category = getIntent().getStringExtra("category_name");
        if (!TextUtils.isEmpty(title4Category))
        {
            currentCategoryName.setText(title4Category);
        }
        else if(language != null && language != PbCommon.Language.ALL)
        {
            currentCategoryName.setText(CommonHelper.getLanguageName(language) + getString(R.string.all));
        }

        findViewById(R.id.category_selector).setOnClickListener(new CourseCenterRetryListener(this));
        findViewById(R.id.sort_by_hot).setOnClickListener(new SortHotListener(this));
        findViewById(R.id.sort_by_new).setOnClickListener(new SortNewListener(this));

        View sortPriceButton = findViewById(R.id.sort_by_price);
        sortPriceButton.setOnClickListener(new SortPriceListener(this));

        View placeholder = findViewById(R.id.place_holder_view);
        LinearLayout.LayoutParams sortPriceLayoutParams = (LinearLayout.LayoutParams) sortPriceButton.getLayoutParams();
        LinearLayout.LayoutParams placeholderLayoutParams = (LinearLayout.LayoutParams) placeholder.getLayoutParams();

        // The weights decide which view takes the row's spare width. For VIP the placeholder takes
        // it and the price button keeps only its own size. Otherwise the price button shares the
        // width like the other sort buttons.
        if(categoryType == PbCommon.CategoryType.VIP_CATEGORY)
        {
            placeholderLayoutParams.weight = 1;
            sortPriceLayoutParams.weight = 0;
        }
        else
        {
            placeholderLayoutParams.weight = 0;
            sortPriceLayoutParams.weight = 1;
        }

        // Setting the params again is what makes the changed weights take effect in the next
        // layout pass.
        sortPriceButton.setLayoutParams(sortPriceLayoutParams);
        placeholder.setLayoutParams(placeholderLayoutParams);
    }

    @Override
    public void onRefresh()
    {
        loadCourses(true);
    }

    @Override
    public void onLoadMore()
    {
        loadCourses(false);
    }

    private void loadCourses(boolean refresh)
    {
        // A refresh empties the presenter and shows the loading state before fetching. A load-more
        // keeps the existing rows and asks for the presenter's next page index.
        if(refresh)
        {
            presenter.clear();
            courseList.setLoading();
        }

        // Reads categoryType, language, categoryId, sortType and sortAscending at call time, so
        // any change made before this call is included. The page size is 20.
        CourseList.getInstance().fetchCourseList(categoryType,
                language,
                categoryId,
                sortType,
                sortAscending,
                presenter.getPageIndex(),
                20, loadListener);
    }

    /**
     * One callback serves both the course page and the category list of each reply.
     */
    private CourseList.CourseListCallback loadListener = new CourseCenterListCallback(this);

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // Back is consumed only while the category panel is open, and then it just closes the
        // panel. Otherwise normal back handling runs.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && selectorFrame.getVisibility() == View.VISIBLE)
        {
            toggleCategoryPanel();
            return true;
        }
        else
        {
            return super.onKeyUp(keyCode, event);
        }
    }

    //显示or隐藏分类选择面板
    final void toggleCategoryPanel()
    {
        // The icon follows the new state: when the panel was visible it is now hidden and shows
        // expand_bkg, otherwise fold_up_bkg.
        boolean visible = selectorFrame.getVisibility() == View.VISIBLE;
        selectorFrame.setVisibility(visible ? View.GONE : View.VISIBLE);

        findViewById(R.id.category_selector_icon)
                .setBackgroundResource(visible ? R.drawable.expand_bkg : R.drawable.fold_up_bkg);
    }

    /**
     * 显示分类按钮列表
     */
    void showCategories(List<PbCommon.CourseCategory> categoryList)
    {
        // A null or empty list is ignored, so the panel keeps whatever categories it already had.
        if (categoryList == null || categoryList.isEmpty())
        {
            return;
        }

        categories = categoryList;
        categoryAdapter.notifyDataSetChanged();
        // Sets the header to the first category whose id matches the current categoryId. With no
        // match, the header is left as it was.
        for (PbCommon.CourseCategory category : categoryList)
        {
            if (TextUtils.equals(categoryId, category.getCategoryId()))
            {
                currentCategoryName.setText(category.getCategoryName());
                break;
            }
        }
    }

    void selectCategory(PbCommon.CourseCategory category)
    {
        String selectedId = category.getCategoryId();

        // Choosing the category that is already current does nothing and causes no reload.
        // categoryId is updated before notifyDataSetChanged so rebound rows highlight the new
        // choice.
        if(!TextUtils.equals(selectedId, categoryId))
        {
            currentCategoryName.setText(category.getCategoryName());
            categoryId = selectedId;
            categoryAdapter.notifyDataSetChanged();

            loadCourses(true);
        }
    }

    ///////////////////////////////////////////////////////////
    //区分标签列表
    ///////////////////////////////////////////////////////////

    private RecyclerView.Adapter<CategoryViewHolder> categoryAdapter = new CategoryAdapter(this);

    class CategoryViewHolder extends RecyclerView.ViewHolder
    {
        CategoryViewHolder(View itemView)
        {
            super(itemView);
        }

        /**
         * Marks the row selected when its id equals the activity's current categoryId. The
         * category is stored as the view tag so it can be read back from the row view.
         */
        public void bind(PbCommon.CourseCategory category)
        {
            String thisCategoryId = category.getCategoryId();

            TextView categoryName = (TextView)itemView.findViewById(R.id.category_name);
            categoryName.setText(category.getCategoryName());
            categoryName.setSelected(TextUtils.equals(thisCategoryId, categoryId));
            itemView.setTag(category);
        }
    }

    ///////////////////////////////////////////////////////////
    //排序
    ///////////////////////////////////////////////////////////

    private PbCourseList.SortType sortType = PbCourseList.SortType.BY_HOT;
    private boolean sortAscending = false;

    /**
     * Tapping the active sort flips its direction, while tapping another sort switches to it in
     * descending order. Example: BY_HOT descending, tap hot, then BY_HOT ascending; tap new, then
     * BY_NEW descending.
     */
    void changeSortType(PbCourseList.SortType newSortType)
    {
        if(newSortType == sortType)
        {
            sortAscending = !sortAscending;
        }
        else
        {
            sortType = newSortType;
            sortAscending = false;
        }

        updateSortButtons();

        loadCourses(true);
    }

    private void updateSortButtons()
    {
        int[] sortButtonIds = new int[]{R.id.sort_by_hot, R.id.sort_by_new, R.id.sort_by_price};

        // Maps sortType to the index of its button in sortButtonIds. Any other type gives -1, so
        // no button is marked selected.
        int selectedButtonIndex =
                sortType == PbCourseList.SortType.BY_HOT ? 0 :
                        (sortType == PbCourseList.SortType.BY_NEW ? 1 :
                                (sortType == PbCourseList.SortType.BY_PRICE ? 2 : -1));


        for (int i = 0; i < sortButtonIds.length; i++)
        {
            ViewGroup buttonView = (ViewGroup)findView(sortButtonIds[i]);
            // Each sort button layout must have its arrow icon as child 1. Buttons that are not
            // selected always show the down arrow, whatever the direction.
            View iconView = buttonView.getChildAt(1);

            if (selectedButtonIndex == i)
            {
                buttonView.setSelected(true);
                iconView.setSelected(true);
                iconView.setBackgroundResource(sortAscending ? R.drawable.course_sort_up_bkg : R.drawable.course_sort_down_bkg);
            }
            else
            {
                buttonView.setSelected(false);
                iconView.setSelected(false);
                iconView.setBackgroundResource(R.drawable.course_sort_down_bkg);
            }
        }
    }
}
