/*
 * Renders CoursePageContainer's items list in a RecyclerView, with one view type for each
 * CourseItemType constant. getItemViewType maps each item to its enum ordinal,
 * createCourseViewHolder builds the matching view for that ordinal, and bindCourseViewHolder feeds
 * the item's fields into it. The container owns and fills the list, so it must notify this adapter
 * after changing it.
 */
package com.cydeto.school.module.homepage.container;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.R;
import com.cydeto.school.module.homepage.nodelayout.LanternLayout;
import com.cydeto.school.module.homepage.widget.CourseCategoryView;
import com.cydeto.school.module.homepage.widget.CourseHomeHorz2CourseView;
import com.cydeto.school.module.homepage.widget.CourseHomeTitleView;
import com.cydeto.school.module.homepage.widget.HorzRecommendLayoutView;
import com.cydeto.school.module.homepage.widget.LanguageSelectorView;

class CoursePageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
   final CoursePageContainer container;

   CoursePageAdapter(CoursePageContainer paramCoursePageContainer){
      this.container = paramCoursePageContainer;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
      bindCourseViewHolder((CoursePageContainer.CourseViewHolder)holder, position);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position){
      return createCourseViewHolder(parent, position);
   }

   /**
    * An unknown ordinal falls back to a blank View, so this method never returns a null view.
    */
   public CoursePageContainer.CourseViewHolder createCourseViewHolder(ViewGroup parent, int viewType){
      Context context = this.container.getContext();
      LayoutInflater inflater = LayoutInflater.from(context);
      View view = null;
      // bool marks views created in code, which have no layout params yet and receive them below.
      // The inflated separator keeps the params from its XML, because it was inflated against
      // parent.
      boolean bool = false;

      if(viewType == CoursePageContainer.CourseItemType.Lantern.ordinal()){
         view = new LanternLayout(context);
         ((LanternLayout)view).setDividerVisible(false);
         ((LanternLayout)view).setTitleVisible(false);
         ((LanternLayout)view).setWHScale(1.87F);
         bool = true;
      }else if(viewType == CoursePageContainer.CourseItemType.Separator.ordinal()){
         view = inflater.inflate(R.layout.layout_course_vert_separator, parent, false);
      }else if(viewType == CoursePageContainer.CourseItemType.LanguageSelector.ordinal()){
         view = new LanguageSelectorView(context);
         bool = true;
      }else if(viewType == CoursePageContainer.CourseItemType.Title.ordinal()){
         view = new CourseHomeTitleView(context);
         bool = true;
      }else if(viewType == CoursePageContainer.CourseItemType.HorzRecommends.ordinal()){
         view = new HorzRecommendLayoutView(context);
         bool = true;
      }else if(viewType == CoursePageContainer.CourseItemType.Horz2Course.ordinal()){
         view = new CourseHomeHorz2CourseView(context);
         bool = true;
      }else if(viewType == CoursePageContainer.CourseItemType.CourseCategories.ordinal()){
         view = new CourseCategoryView(context);
         bool = true;
      }else{
         view = new View(context);
         bool = true;
      }

      if(bool){
         // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so every row built in code
         // spans the list width and sizes its own height.
         view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
      }

      // CourseViewHolder is an inner class of CoursePageContainer, so it is created against this
      // adapter's container instance.
      return this.container.new CourseViewHolder(view);
   }

   /**
    * Dispatches on the same ordinal used when the view was created, so each cast matches the view
    * built for that type. Separator, LanguageSelector and unknown types get no data here and stay
    * as created.
    */
   public void bindCourseViewHolder(CoursePageContainer.CourseViewHolder holder, int position){
      CoursePageContainer.CourseItem course = this.container.items.get(position);
      int type = getItemViewType(position);
      if (type == CoursePageContainer.CourseItemType.Lantern.ordinal()) {
         ((LanternLayout)holder.itemView).setLanternInfo(course.lantern);
      }else if (type == CoursePageContainer.CourseItemType.Title.ordinal()) {
         ((CourseHomeTitleView)holder.itemView).setTitle(course.category);
      }else if (type == CoursePageContainer.CourseItemType.HorzRecommends.ordinal()) {
         ((HorzRecommendLayoutView)holder.itemView).bindAds(course.horzRecommends);
      }else if (type == CoursePageContainer.CourseItemType.Horz2Course.ordinal()) {
         CourseHomeHorz2CourseView cv = (CourseHomeHorz2CourseView)holder.itemView;
         // When fewer than two courses are present, bind is skipped and the view is left as it
         // was. For example, a list of one course binds nothing.
         if (2 <= course.courses.size()){
            cv.bind(course.courses.get(0), course.courses.get(1));
         }
      }else if (type == CoursePageContainer.CourseItemType.CourseCategories.ordinal()) {
         ((CourseCategoryView)holder.itemView).setCategories(course.category, course.categories);
      }
   }

   @Override
   public int getItemCount(){
      return this.container.items.size();
   }

   @Override
   public int getItemViewType(int position){
      // getItemCount and this method read the same list, so items must not change size without a
      // following notify call, or positions can fall outside it.
      CoursePageContainer.CourseItem course = this.container.items.get(position);
      return course.type.ordinal();
   }
}
