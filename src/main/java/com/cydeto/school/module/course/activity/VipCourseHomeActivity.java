/*
 * Shows the VIP course home, with one tab page per language in a fixed order of five. The opening
 * page comes from the "language" extra when it names one of these languages. For ALL it comes from
 * the page index that finish stores in the guest store under "registry.last_language".
 * LanguagePagerAdapter builds each VipCourseHomeLayout once and keeps it in layouts. The search
 * button, tab adapter and page listener are all built on this activity.
 */
package com.cydeto.school.module.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.common.widgets.layout.TabPageIndicator;
import com.cydeto.manager.RegistryManager;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.module.course.widget.VipCourseHomeLayout;

public class VipCourseHomeActivity extends SchoolBaseActivity {
    private ViewPager viewPager;
    private TabPageIndicator tabIndicator;
    LanguagePagerAdapter pagerAdapter = new LanguagePagerAdapter();

    class LanguagePagerAdapter extends PagerAdapter {
        /**
         * The array order sets the page positions: Korean is 0, Japanese 1, French 2, German 3 and
         * Spanish 4.
         */
        PbCommon.Language[] languages = new PbCommon.Language[]{
                PbCommon.Language.KOREAN,
                PbCommon.Language.JAPANESE,
                PbCommon.Language.FRENCH,
                PbCommon.Language.GERMAN,
                PbCommon.Language.SPANISH
        };
        /**
         * One slot per language, filled the first time its page is built.
         */
        VipCourseHomeLayout[] layouts = new VipCourseHomeLayout[languages.length];

        private LanguagePagerAdapter() {}

        @Override
        public int getCount() {
            return languages.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is detached but stays in layouts, so returning to the page adds back the
            // same layout with its state.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Context context = getContext();
            if (layouts[position] == null) {
                VipCourseHomeLayout layout = new VipCourseHomeLayout(context);
                layout.setLanguage(languages[position]);
                // Only the page showing when the layout is first created loads here. Pages built
                // off-screen are created without loading.
                if (position == viewPager.getCurrentItem()) {
                    layout.loadIfNeeded();
                }
                layouts[position] = layout;
            }
            container.addView(layouts[position]);
            return layouts[position];
        }
    }

    public static void start(Context context) {
        // Passing ALL makes onCreate reopen the last page saved by finish.
        VipCourseHomeActivity.start(context, PbCommon.Language.ALL);
    }

    public static void start(Context context, PbCommon.Language language) {
        Intent intent = new Intent(context, VipCourseHomeActivity.class);
        // The language travels as its protobuf number, and onCreate turns it back with valueOf.
        intent.putExtra("language", language.getNumber());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.vip_course_home);
        setContentView(R.layout.activity_vip_course_home);
        initViews();
        int intentLanguage = getIntent().getIntExtra("language", 0);
        PbCommon.Language language = PbCommon.Language.valueOf(intentLanguage);
        // A language that is neither ALL nor one of the five matches no page, and the pager stays
        // on its default page.
        if (language != PbCommon.Language.ALL) {
            for (int i = 0; i < pagerAdapter.languages.length; ++i) {
                if (language == pagerAdapter.languages[i]) {
                    viewPager.setCurrentItem(i);
                    break;
                }
            }
        } else {
            int viewPos = RegistryManager.getInstance().getGuestStore().getInt("registry.last_language");
            // A stored index outside 0 to 4 falls back to 0. For example, 7 opens Korean and 3
            // opens German.
            if (viewPos < 0 || viewPos >= pagerAdapter.getCount()) {
                viewPos = 0;
            }
            viewPager.setCurrentItem(viewPos);
        }
    }

    private void initViews() {
        View.inflate(this, R.layout.layout_toolbar_search, getRightExtraContainer());
        findViewById(R.id.search_button).setOnClickListener(new VipCourseSearchListener(this));
        tabIndicator = (TabPageIndicator) findView(R.id.indicator_view);
        viewPager = (ViewPager) findView(R.id.view_pager);
        // The adapter is set on the pager before the indicator is attached to it. onCreate calls
        // this before it reads viewPager.
        viewPager.setAdapter(pagerAdapter);
        tabIndicator.setViewPager(viewPager);
        tabIndicator.setAdapter(new VipCourseTabAdapter(this));
        tabIndicator.setOnPageChangeListener(new VipCoursePageListener(this));
    }

    @Override
    public void finish() {
        // The current page is saved only when the activity finishes, before super.finish().
        RegistryManager.getInstance().getGuestStore().putInt("registry.last_language", viewPager.getCurrentItem());
        super.finish();
    }
}
