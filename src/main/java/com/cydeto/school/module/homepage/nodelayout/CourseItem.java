/*
 * Holds one course as plain public fields, built either from a course list node or from a course
 * info message, and opens that course when asked. The layouts in this package first convert their
 * protobuf input into these items, then bind views and click listeners from them.
 */
package com.cydeto.school.module.homepage.nodelayout;

import android.content.Context;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcourselistbase.PbCourseListBase;
import com.cydeto.school.module.helper.CommonHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 单个课程项目
 */
public class CourseItem {
    public String title;
    public String description;
    public PbCommon.CourseType courseType;
    public String courseId;
    public boolean isVip;
    public String updateInfo;
    public String imageUrl;
    public String videoUrl;
    public String jumpUrl;

    /**
     * Overwrites every field from the node, so an item refilled with a new node keeps nothing from
     * the old one.
     */
    public void fillFromNode(PbCourseListBase.Node node) {
        title = node.getText();
        description = node.getDescription();
        jumpUrl = node.getJumpTo();
        imageUrl = node.getImageUrl();
        courseId = node.getCourseId();
        isVip = node.getIsVipCourse();
        updateInfo = node.getUpdateInfo();
        courseType = node.getCourseType();
        videoUrl = node.getVideoUrl();
    }

    public static CourseItem fromNode(PbCourseListBase.Node node) {
        CourseItem item = new CourseItem();
        item.fillFromNode(node);
        return item;
    }

    /**
     * Course info has no description, video or jump link, so those fields stay null here, and
     * openCourse then passes a null jump link.
     */
    public static CourseItem fromCourseInfo(PbCommon.CourseInfo info) {
        CourseItem item = new CourseItem();
        item.title = info.getCourseName();
        item.courseId = info.getCourseId();
        item.isVip = info.getIsVipCourse();
        item.updateInfo = info.getUpdateInfo();
        item.courseType = info.getCourseType();
        item.imageUrl = info.getCoverUrl();
        return item;
    }

    /**
     * Keeps the input order and creates one new item per node, so an empty list gives an empty
     * result.
     */
    public static List<CourseItem> fromNodeList(List<PbCourseListBase.Node> nodeList) {
        List<CourseItem> list = new ArrayList<>(nodeList.size());
        for (PbCourseListBase.Node node : nodeList) {
            list.add(fromNode(node));
        }
        return list;
    }


    /**
     * Delegates to CommonHelper.openCourseOrChat with this item's course id and jump link; callers
     * pass the context of the layout that was tapped.
     */
    public void openCourse(Context context) {
        CommonHelper.openCourseOrChat(context, courseId, jumpUrl);
    }
}
