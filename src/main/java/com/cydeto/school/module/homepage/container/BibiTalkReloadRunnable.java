/*
 * Reloads the BibiTalk page by calling the container's refresh() when run.
 */
package com.cydeto.school.module.homepage.container;

class BibiTalkReloadRunnable implements Runnable{
   final BibiTalkPageContainer container;
   BibiTalkReloadRunnable(BibiTalkPageContainer container){
      this.container = container;
   }

   @Override
   public void run(){
      this.container.refresh();
   }
}
