/*
 * Builds a new post from a title, body text, topic, language, an audio recording, an image and a
 * cover image, and hands it to PostSender once validation passes. start packs the topic, two
 * event-report tags and a topic-change flag into the intent, and onCreate reads them back, showing
 * the topic name when an id is given. Listener and callback objects built with this activity are
 * wired in initViews and in the package-level methods. submitPost and hasUnsavedContent both read
 * the package-visible media, language and topic fields. A back press leaves at once only when
 * hasUnsavedContent is false; otherwise it asks for confirmation first.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.base.widget.SchoolBaseToolBar;
import com.cydeto.school.module.bibitalk.input.AudioRecordSheet;
import com.cydeto.school.module.bibitalk.input.LanguageChooserSheet;
import com.cydeto.school.module.bibitalk.input.TopicChooserDialog;
import com.cydeto.school.module.bibitalk.post.PostSender;
import com.cydeto.school.module.bibitalk.post.TopicRepository;
import com.cydeto.school.module.bibitalk.widget.AddContentItemButton;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.utils.EventTracker;

import java.io.File;

public class AddNewPostActivity extends SchoolBaseActivity {

    private EditText titleEdit;
    private EditText contentEdit;
    TextView topicView;
    TextView languageView;
    AddContentItemButton addImageButton;
    AddContentItemButton addAudioButton;
    private AddContentItemButton addCoverButton;
    private View coverMask;

    /**
     * Set only in onActivityResult for request code 1, from the returned image file path.
     */
    private Uri coverUri;
    Uri imageUri;
    String audioPath;
    int audioLength;
    PbCommon.Language language;
    /**
     * 0 means no topic; submitPost refuses to send while it is 0.
     */
    long topicId = 0;

    /**
     * Once true, hasUnsavedContent reports unsaved content whatever the fields hold.
     */
    private boolean contentChanged = false;
    /**
     * True when the topic came from the intent, so hasUnsavedContent does not count that topic as
     * something the user entered.
     */
    private boolean topicPreset = false;
    /**
     * When false, initViews hides the chooser arrow and fetchTopicDetail opens nothing; a missing
     * extra reads as true.
     */
    private boolean canChooseTopic = true; //是否允许换话题

    /**
     * Start x for animateCoverButton, read once in initViews.
     */
    private float coverX;
    /**
     * Passed to PostSender.setEventTag after sending; null when the short start overload is used.
     */
    private String successReportId;
    /**
     * Tracked on every back press when non-empty, whether or not the screen is then left.
     */
    private String backReportId;

    /**
     * Short form: no report tags, and canChooseTopic false, so the preset topic cannot be changed.
     */
    public static void start(Context context, long topicId, String topicName) {
        start(context, topicId, topicName, null, null, false);
    }

    /**
     * The extra keys here must match the ones onCreate reads, or the values fall back to their
     * defaults.
     */
    public static void start(Context context, long topicId, String topicName, String successTag, String backTag, boolean canChooseTopic) {
        Intent intent = new Intent(context, AddNewPostActivity.class);
        intent.putExtra("topic_id", topicId);
        intent.putExtra("topic_title", topicName);
        intent.putExtra("add_post_success_report_id", successTag);
        intent.putExtra("back_without_send_post", backTag);
        intent.putExtra("can_choose_topic", canChooseTopic);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.add_new_post_title);
        setContentView(R.layout.activity_add_new_post);

        Intent intent = getIntent();
        // A missing extra gives 0, meaning no preset topic.
        topicId = intent.getLongExtra("topic_id", 0);
        successReportId = intent.getStringExtra("add_post_success_report_id");
        backReportId = intent.getStringExtra("back_without_send_post");
        canChooseTopic = intent.getBooleanExtra("can_choose_topic", true);

        initViews();
        if (topicId != 0) {
            // The repository name wins; the intent title is used only when the repository gives an
            // empty or null name.
            String topicName = TopicRepository.getInstance().getTopicName(topicId);
            if (TextUtils.isEmpty(topicName)) {
                topicName = intent.getStringExtra("topic_title");
            }
            topicPreset = true;
            topicView.setText(topicName);
            EventTracker.track("addpost_enter", topicId);
        }
    }

    private void initViews(){
        SchoolBaseToolBar toolBar = (SchoolBaseToolBar) getToolbar();
        toolBar.setTitleRightMargin(0);
        View.inflate(this, R.layout.layout_add_new_post_actionbar, toolBar.getRightExtraContainer());

        coverMask = findView(R.id.cover_mask);
        titleEdit = (EditText) findView(R.id.post_title);
        contentEdit = (EditText) findView(R.id.post_content);
        topicView = (TextView) findView(R.id.topic);
        languageView = (TextView) findView(R.id.language);
        addImageButton = (AddContentItemButton) findView(R.id.add_image);
        addAudioButton = (AddContentItemButton) findView(R.id.add_audio);
        addCoverButton = (AddContentItemButton) findView(R.id.add_cover_image);
        // Read before the views are laid out, so it holds whatever x the button has at that
        // moment.
        coverX = addCoverButton.getX();
        if (!canChooseTopic) {
            findViewById(R.id.choose_topic_down_arrow).setVisibility(View.GONE);
        }

        findViewById(R.id.topic_container).setOnClickListener(new AddNewPostClickListener(this));
        findViewById(R.id.language_container).setOnClickListener(new AddPostPublishClickListener(this));

        toolBar.findViewById(R.id.add_new_post).setOnClickListener(new AddPostTopicClickListener(this));
        addImageButton.setOnClickListener(new AddPostMediaClickListener(this));
        addAudioButton.setOnClickListener(new AddPostLocationClickListener(this));
        addCoverButton.setOnClickListener(new AddPostAudioClickListener(this));
    }

    final void chooseLanguage() {
        // Opens the photo picker; the picked result goes to AddPostImageCallback.
        CommonHelper.showPhotoPicker(this, new AddPostImageCallback(this));
    }


    final void uploadAudio() {
        // Passes the current recording and its length so the sheet starts from what was already
        // recorded.
        new AudioRecordSheet(this, audioPath, audioLength).showRecorder(new AddPostAudioCallback(this));
    }


    final void animateCoverButton() {
        // The end offset uses integer math: a measured width of 100 gives 200 / 3 = 66, so with
        // coverX 0 the button slides from 0 to 66 over 500 ms.
        Animator animator = ObjectAnimator.ofFloat(addCoverButton, "translationX", coverX, coverX + addCoverButton.getMeasuredWidth() * 2 / 3);
        animator.setDuration(500);
        animator.start();
    }

    final void playAudio() {
        // Nothing opens until an audio path exists; then the photo picker opens with
        // AddPostCropCallback.
        if (!TextUtils.isEmpty(audioPath)) {
            CommonHelper.showPhotoPicker(this, new AddPostCropCallback(this));
        }
    }
    final void fetchTopicDetail() {
        // Opens only when topic change is allowed and the repository has topics; otherwise the tap
        // does nothing.
        if (canChooseTopic && !TopicRepository.getInstance().isTopicsEmpty()) {
            new TopicChooserDialog(this, topicId)
                    .show(new TopicInfoCallback(this));
        }
    }

    final void loadLanguages() {
        // Passes the current language so the sheet can start from it; the choice goes to
        // TopicSelectCallback.
        new LanguageChooserSheet(this, this.language)
                .show(new TopicSelectCallback(this));
    }

    final void submitPost() {
        // Checks run in order — topic, non-empty title, title of at most 25 characters after
        // trimming, non-empty content — and the first failure shows a toast and stops; a
        // 26-character title gets the length warning.
        if (topicId == 0) {
            showToast(R.string.please_choose_topic);
        } else {
            String title = titleEdit.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                showToast(R.string.please_enter_post_title);
            }
            else if (title.length() > 25) {
                showToast(R.string.post_title_length_warning);
            }
            else {
                String content = contentEdit.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    showToast(R.string.please_enter_post_content);
                } else {
                    // Language, audio path, image and cover may still be null here; only topic,
                    // title and content are required.
                    PostSender sender = new PostSender(this);
                    sender.send(title, content, topicId, this.language, this.audioPath, this.audioLength, this.imageUri, this.coverUri);
                    sender.setEventTag(this.successReportId);
                }
            }
        }
    }

    /**
     * Returns true if contentChanged is set, any text, media or language is present, or the user
     * picked a topic that was not preset; opening with a preset topic and touching nothing gives
     * false.
     */
    private boolean hasUnsavedContent() {
        if (contentChanged) {
            return true;
        }
        // Unlike submitPost, these are not trimmed, so whitespace alone counts as content.
        String title = titleEdit.getText().toString();
        String content = contentEdit.getText().toString();
        return !(TextUtils.isEmpty(title) && TextUtils.isEmpty(content) && TextUtils.isEmpty(audioPath) &&
                imageUri == null && coverUri == null &&
                language == null && (topicPreset || topicId == 0));
    }

    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(backReportId)) {
            EventTracker.track(backReportId);
        }

        // With nothing entered, the screen closes and "addpost_canceled" is tracked.
        if (!hasUnsavedContent()) {
            super.onBackPressed();
            EventTracker.track("addpost_canceled");
            return;
        }
        // Confirm goes to AddPostCancelListener; cancel only dismisses the dialog.
        DialogFactory.showResDialog(this, R.string.cancel_send_post_tips, R.string.confirm, R.string.cancel,
                new AddPostCancelListener(this), SimpleDialog.DISMISS_LISTENER).show();
    }

    final void cancelPost() {
        // Closes without tracking "addpost_canceled", unlike the direct back path.
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:// 封面图片回传
                // The result counts only with RESULT_OK, non-null data and is_success true; the
                // cover then shows the file at dst_image_path and the mask appears.
                if (resultCode == RESULT_OK && data != null) {
                    boolean ok = data.getBooleanExtra("is_success", false);
                    if(ok) {
                        String imagePath = data.getStringExtra("dst_image_path");
                        coverUri = Uri.fromFile(new File(imagePath));
                        addCoverButton.setContentImage(coverUri);
                        coverMask.setVisibility(View.VISIBLE);
                    }
                }
            default:
        }
    }

}
