/*
 * Renders a reply's items as a vertical stack of child views, rebuilt from scratch on each
 * setContent call. Text items become emoji-capable text views, audio items become clickable bars
 * whose width scales with their duration, and image items become drawee views sized by their
 * aspect ratio. When the reply targets a user, an "@name" prefix is put in front of the first item
 * only. Audio clicks reach playAudio through ReplyItemClickListener, and AudioIconListener
 * switches the clicked bar's icon between its animated and still images as playback changes state.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.proto.pbbibireply.PbBibiReply;
import com.cydeto.school.R;
import com.cydeto.toolwidget.audio.AudioPlayerManager;
import com.cydeto.toolwidget.audio.EmptyPlayerListener;
import com.cydeto.toolwidget.audio.PlaySession;
import com.cydeto.toolwidget.emotion.input.EmotionUtils;
import com.cydeto.utils.ImageLoader;
import com.cydeto.utils.TimeFormatter;

import java.util.List;

public class ReplyContentLayout extends LinearLayout {
    /**
     * Set to true by every setContent call; callers read it and can reset it through
     * setIsContentUpdated.
     */
    private boolean contentUpdated = false;
    /**
     * Created by the first playAudio call that has a non-empty URL. Later calls toggle this same
     * session instead of creating another.
     */
    private PlaySession audioPlayer;

    public ReplyContentLayout(Context context) {
        super(context);
        init(context);
    }

    public ReplyContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ReplyContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
    }

    public boolean isContentUpdated() {
        return contentUpdated;
    }

    public void setIsContentUpdated(boolean contentUpdated) {
        this.contentUpdated = contentUpdated;
    }

    public void setContent(PbBibiReply.ReplyDetail replyDetail) {
        // Old children are removed first, so calling setContent again replaces the content instead
        // of appending to it.
        removeAllViews();
        contentUpdated = true;
        List<PbBibiReply.ReplyItem> replyItemList = replyDetail.getReplyItemsList();
        if (replyItemList != null && !replyItemList.isEmpty()) {
            // An at-uid of 0 means the reply targets nobody, so no prefix is shown.
            boolean needShowAt = replyDetail.getAtUid() != 0;
            String atText = getResources().getString(R.string.at_prefix_format, replyDetail.getAtNickName());
            LayoutInflater inflater = LayoutInflater.from(getContext());

            boolean canShowAt = true;
            for (PbBibiReply.ReplyItem replyItem : replyItemList) {
                PbBibiReply.ReplyItemType itemType = replyItem.getItemType();
                boolean shouldShowAt = needShowAt && canShowAt;
                String content = replyItem.getContent();
                if (itemType == PbBibiReply.ReplyItemType.Text) {
                    if (shouldShowAt) {
                        // For text, the prefix is merged into the same text view. Audio and image
                        // items get the prefix as a separate text view placed before them.
                        content = atText + content;
                    }
                    addTextItem(inflater, content);
                } else if (itemType == PbBibiReply.ReplyItemType.Audio) {
                    if (shouldShowAt) {
                        addTextItem(inflater, atText);
                    }
                    addAudioItem(inflater, replyItem);
                } else if (itemType == PbBibiReply.ReplyItemType.Image && !TextUtils.isEmpty(content)) {
                    if (shouldShowAt) {
                        addTextItem(inflater, atText);
                    }
                    addImageItem(inflater, replyItem.getContent(), replyItem.getImageWidth(), replyItem.getImageHeight());
                }
                // The flag is cleared after the first item of any type, even an image skipped for
                // an empty URL, so the prefix appears at most once and only on the first item.
                canShowAt = false;
            }
        }
    }

    private void addTextItem(LayoutInflater inflater, String content) {
        // Inflating with attachToRoot false applies this layout's params, and addView then
        // attaches the view once.
        TextView textView = (TextView) inflater.inflate(R.layout.layout_reply_content_text, this, false);
        textView.setText(EmotionUtils.buildText(getContext(), content, false));
        addView(textView);
    }

    private void addAudioItem(LayoutInflater inflater, PbBibiReply.ReplyItem replyItem) {
        // The duration is clamped to at least 1, so a 0 or negative value still shows "1" and gets
        // the minimum width.
        int duration = Math.max(replyItem.getAudioDuration(), 1);
        View audioView = inflater.inflate(R.layout.layout_post_content_audio, this, false);
        TextView durationView = (TextView) audioView.findViewById(R.id.audio_duration);
        durationView.setText(TimeFormatter.formatDuration(duration));
        audioView.setOnClickListener(new ReplyItemClickListener(this, audioView, replyItem));
        ViewGroup.LayoutParams layoutParams = audioView.getLayoutParams();
        // A fallback of wrap_content is used when the inflated view has no params, so the width
        // can always be set.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.width = audioWidthFor(duration);
        addView(audioView, layoutParams);
    }

    /**
     * Width grows with duration. Up to 10 s it is the minimum width, and from 300 s it is the
     * maximum. In between it is min + (max - min) * (duration - 10) / 290, using integer division.
     * Example: min 100 px, max 390 px and 150 s give 100 + 290*140/290 = 240 px.
     */
    private int audioWidthFor(int duration) {
        int audioWidth;
        int minWidth, maxWidth;
        Resources resources = getResources();
        // 按时长百分比显示长度
        if (duration <= 10) {
            minWidth = resources.getDimensionPixelSize(R.dimen.audio_item_min_width);
            audioWidth = minWidth;
        } else if (duration >= 300) { // 300秒以上按固定最大长度显示
            maxWidth = resources.getDimensionPixelSize(R.dimen.audio_item_max_width);
            audioWidth = maxWidth;
        } else {
            minWidth = resources.getDimensionPixelSize(R.dimen.audio_item_min_width);
            maxWidth = resources.getDimensionPixelSize(R.dimen.audio_item_max_width);
            int widthSize = maxWidth - minWidth;
            audioWidth = minWidth + widthSize * (duration - 10) / 290;
        }
        return audioWidth;
    }

    private void addImageItem(LayoutInflater inflater, String imageUrl, int imageWidth, int imageHeight) {
        SimpleDraweeView draweeView = (SimpleDraweeView) inflater.inflate(R.layout.layout_reply_content_image, this, false);
        // The aspect ratio is width divided by height; for example, 800x600 gives 1.333. If either
        // size is 0 or negative, 1.77 is used instead.
        if (imageWidth > 0 && imageHeight > 0) {
            draweeView.setAspectRatio((float) imageWidth / (float) imageHeight);
        } else {
            draweeView.setAspectRatio(1.77f);
        }

        ImageLoader.loadUri(draweeView, Uri.parse(imageUrl), new ReplyImageControllerListener(this, draweeView));
        draweeView.setOnClickListener(new ReplyImageClickListener(this, imageUrl));
        addView(draweeView);
    }

    /**
     * The view passed in must be the audio item's root, because AudioIconListener looks up
     * audio_icon inside it. An empty URL does nothing.
     */
    void playAudio(View v, PbBibiReply.ReplyItem replyItem) {
        if (audioPlayer != null) {
            audioPlayer.togglePlay();
        } else {
            String audioUrl = replyItem.getContent();
            if (!TextUtils.isEmpty(audioUrl)) {
                audioPlayer = AudioPlayerManager.initMediaPlayer().playPath(getContext(), audioUrl, new AudioIconListener(v));
            }
        }
    }

    /**
     * Started and resumed show the animated red icon; paused, stopped and completed put back the
     * still icon. Each override calls super first.
     */
    private class AudioIconListener extends EmptyPlayerListener {

        private View iconView;

        public AudioIconListener(View parentView) {
            iconView = parentView.findViewById(R.id.audio_icon);
        }

        private void startIconAnimation() {
            iconView.setBackgroundResource(R.drawable.red_audio_icon_anim);
            ((AnimationDrawable) iconView.getBackground()).start();
        }

        private void stopIconAnimation() {
            iconView.setBackgroundResource(R.drawable.red_audio_icon);
        }

        @Override
        public void onStarted() {
            super.onStarted();
            startIconAnimation();
        }

        @Override
        public void onPaused() {
            super.onPaused();
            stopIconAnimation();
        }


        @Override
        public void onResumed() {
            super.onResumed();
            startIconAnimation();
        }

        @Override
        public void onStopped() {
            super.onStopped();
            stopIconAnimation();
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            stopIconAnimation();
        }
    }

}
