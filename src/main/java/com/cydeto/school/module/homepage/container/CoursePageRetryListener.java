package com.cydeto.school.module.homepage.container;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

/**
 * Retry on the loading page reloads the whole course page through loadData().
 */
class CoursePageRetryListener implements LoadingPageLayout.LoadingPageRetryListener{
   final CoursePageContainer container;

   CoursePageRetryListener(CoursePageContainer paramCoursePageContainer){
      this.container = paramCoursePageContainer;
   }

   @Override
   public void onRetry(){
      this.container.loadData();
   }
}
