/*
 * Deferred step of a class page reload that calls the container's loadData once the posted delay
 * has passed.
 */
package com.cydeto.school.module.homepage.container;

class ClassPageReloadRunnable implements Runnable {
    final ClassPageReloadTask task;

    ClassPageReloadRunnable(ClassPageReloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.container.loadData();
    }
}
