/*
 * Handles a newly fetched class by inserting it into the class page list, recording its course id
 * in container.courseIds, turning on the add-course option of the more view when one exists, and
 * refreshing the adapter.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.module.vip.ClassInfo;

class ClassInfoAddListener implements ClassInfo.ClassInfoCallback {
    final ClassPageContainer container;

    ClassInfoAddListener(ClassPageContainer container) {
        this.container = container;
    }

    @Override
    public void onSuccess(PbCommon.ClassInfo classInfo) {
        // A null class or course info leaves the list and ids untouched.
        if (classInfo == null || classInfo.getCourseInfo() == null) {
            return;
        }
        int size = container.items.size();
        // Insert right after the last class node of the first run of class nodes
        int index = -1;
        for (int i = 0; i < size; i++) {
            ClassPageContainer.ClassItem item = container.items.get(i);
            if (i < size - 1) {
                ClassPageContainer.ClassItem next = container.items.get(i + 1);
                if (item.type == ClassPageContainer.ClassItemType.ClassNode && next.type != ClassPageContainer.ClassItemType.ClassNode) {
                    index = i + 1;
                    break;
                }
            }
        }
        // When no class node is followed by a different type, the item goes before the final entry
        // (size minus one), or at 0 for an empty list. With [Banner, ClassNode, ClassNode, More],
        // the loop stops at i=2 and inserts at 3, just before More.
        if (index < 0) {
            if (size > 0) {
                index = size - 1;
            } else {
                index = 0;
            }
        }
        container.courseIds.add(classInfo.getCourseInfo().getCourseId());
        container.items.add(index, ClassPageContainer.ClassItem.newClass(classInfo));
        if (container.moreCourseView != null) {
            container.moreCourseView.showAddCourse(true);
        }
        container.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(int error) {
    }
}
