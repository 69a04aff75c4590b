/*
 * Shows a topic's header card: its cover image, its name, a post-count line, either a members-only
 * tip or a row of the topic's users, and a list of its top posts. bindTopic fills the card only
 * when given a different topic object from the previous call. Binding the same instance again
 * therefore changes nothing, even if isMember or the top-post list differ. Clicks on users and on
 * top posts go to helper listeners that receive this view.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.course.util.CourseViews;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.R;
import com.cydeto.school.module.helper.CommonHelper;

import java.util.List;

/**
 * BiBi话题
 */
public class TopicCoverLayout extends FrameLayout {

    private TextView postCountView;
    private LinearLayout topTopicContainer;
    private LinearLayout usersContainer;
    private PbBibiCommon.TopicDetail topic;

    public TopicCoverLayout(Context context) {
        super(context);
        initViews(context);
    }

    public TopicCoverLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public TopicCoverLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // The layout is inflated straight into this FrameLayout, and the containers are then
        // looked up once and cached.
        inflate(context, R.layout.layout_topic_cover, this);
        postCountView = (TextView) findViewById(R.id.post_count);
        topTopicContainer = (LinearLayout) findViewById(R.id.top_topic_container);
        usersContainer = (LinearLayout) findViewById(R.id.topic_users_container);
    }

    public void setPostCountVisible(boolean visible) {
        // GONE removes the count line from the layout rather than leaving a blank gap.
        postCountView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 设置帖子数量
     */
    public void setPostCount(int playCount) {
        // The number is formatted into the post_count_format string resource.
        postCountView.setText(getContext().getString(R.string.post_count_format, playCount));
    }

    /**
     * 显示话题
     */
    public void bindTopic(boolean isMember, PbBibiCommon.TopicDetail topicDetail, List<PbBibiCommon.PostDetail> topTopicList) {
        // This check compares references, not contents, so an equal but newly built topic still
        // triggers a full rebind.
        if (this.topic != topicDetail) {
            this.topic = topicDetail;
            Context ctx = getContext();
            ImageView coverImage = (ImageView) findViewById(R.id.topic_cover_image);
            TextView topicName = (TextView) findViewById(R.id.topic_name);

            // Members see the tip and no user row; non-members see the user row and no tip.
            findViewById(R.id.member_visible_tips).setVisibility(isMember ? VISIBLE : GONE);
            usersContainer.setVisibility(isMember ? GONE : VISIBLE);
            String coverImageUrl = topicDetail.getCoverImageUrl();
            // A topic without a cover URL shows the default cover image.
            if (!TextUtils.isEmpty(coverImageUrl)) {
                CourseViews.loadImageUrl(coverImage, coverImageUrl);
            } else {
                CourseViews.loadImageRes(coverImage, R.drawable.default_cover);
            }
            topicName.setText(topicDetail.getName());

            // Both containers are emptied before refilling, so switching topics never leaves rows
            // from the old one.
            topTopicContainer.removeAllViews();
            usersContainer.removeAllViews();
            List<PbBibiCommon.TopicUser> userList = topicDetail.getUserListList();
            if (userList != null) {
                for (PbBibiCommon.TopicUser user : userList) {
                    addTopicUser(user);
                }
            }
            if (topTopicList != null) {
                // The topic type is read once and given to every top-post click listener along
                // with that post.
                PbBibiCommon.TopicType topicType = topicDetail.getTopicType();
                for (PbBibiCommon.PostDetail topTopicDetail : topTopicList) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_top_topic_item, usersContainer, false);
                    TextView titleView = (TextView) view.findViewById(R.id.topic_name);
                    titleView.setText(topTopicDetail.getTitle());
                    view.setOnClickListener(new TopicCoverClickListener(this, topicType, ctx, topTopicDetail));
                    topTopicContainer.addView(view);
                }
            }
        }
    }

    /**
     * Inflates one user cell with attachToRoot false and adds it to the user row. It then loads
     * the avatar by uid into the cell's image and connects a click listener that carries the user.
     */
    private void addTopicUser(PbBibiCommon.TopicUser user) {
        View userView = LayoutInflater.from(getContext()).inflate(R.layout.layout_topic_user, usersContainer, false);
        ImageView headImage = (ImageView) userView.findViewById(R.id.user_head_image);
        TextView usernameText = (TextView) userView.findViewById(R.id.nick_name);

        usernameText.setText(user.getNickName());
        usersContainer.addView(userView);
        CommonHelper.loadAvatar(headImage, user.getUid());
        userView.setOnClickListener(new TopicUserClickListener(this, user));
    }
}
