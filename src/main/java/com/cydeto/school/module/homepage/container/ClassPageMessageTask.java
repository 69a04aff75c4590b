/*
 * Event listener that takes a course id string from an event and asks the class page container to
 * open that course.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.manager.EventBus.TypedEventListener;

class ClassPageMessageTask extends TypedEventListener<String> {
    final ClassPageContainer container;

    ClassPageMessageTask(ClassPageContainer container) {
        this.container = container;
    }

    @Override
    protected void onEvent(String courseId) {
        container.openCourse(courseId);
    }
}
