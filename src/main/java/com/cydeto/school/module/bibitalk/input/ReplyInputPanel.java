/*
 * Builds a full-screen, full-width sheet for composing a reply from text, emotions, an image and
 * an audio clip, all collected in one shared DraftState. bindViews attaches this package's
 * listener classes. ReplyPanelFactory builds the panels through the create methods here, which
 * also keep the audio and image layouts. Listeners update draft and then call the refresh methods,
 * which derive the send button and both markers from draft and the current panel. open shows the
 * sheet, hidePanel hides it and close dismisses it.
 */
package com.cydeto.school.module.bibitalk.input;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.cydeto.common.widgets.actionsheet.ActionSheetDialog;
import com.cydeto.common.widgets.actionsheet.ActionSheets;
import com.cydeto.school.R;
import com.cydeto.toolwidget.audio.AudioRecordLayout;
import com.cydeto.toolwidget.chatlike.widget.ChatLikeBottomContainer;
import com.cydeto.toolwidget.emotion.widget.EmotionPanelLayout;
import com.cydeto.toolwidget.image.ChooseImagePanelLayout;

/**
 * 回复输入面板，提供文字、表情、图片和语音输入。
 */
public class ReplyInputPanel {

    /**
     * Content shared by all listeners; ReplyTextWatcher copies the box's text here, and the paths
     * stay null until an image or recording exists.
     */
    public static class DraftState {
        public String text;
        public String audioPath;
        public int audioDuration;
        public String imagePath;

        /**
         * True only when text, audio path and image path are all null or empty; audioDuration is
         * not consulted.
         */
        public boolean isEmpty()
        {
            return TextUtils.isEmpty(text) &&
                    TextUtils.isEmpty(audioPath) &&
                    TextUtils.isEmpty(imagePath);
        }

        public void reset()
        {
            text = null;
            audioPath = null;
            imagePath = null;
            audioDuration = 0;
        }

        public boolean hasAudio()
        {
            return !TextUtils.isEmpty(audioPath);
        }

        public boolean hasImage()
        {
            return !TextUtils.isEmpty(imagePath);
        }
    }

    public interface SendListener {

        void onSend(DraftState draft);
    }

    public interface DismissListener {

        void onHidden();
    }

    /**
     * Three shared panel keys; the listeners and factory compare them with ==, so only these
     * instances match.
     */
    static class ReplyPanelType extends ChatLikeBottomContainer.PanelType {

        public static ReplyPanelType EMOTION = new ReplyPanelType("Emotion");
        public static ReplyPanelType AUDIO = new ReplyPanelType("AudioRecord");
        public static ReplyPanelType IMAGE = new ReplyPanelType("ChooseImage");

        public ReplyPanelType(String type)
        {
            super(type);
        }
    }

    ActionSheetDialog dialog;

    View audioButton;
    View emotionButton;

    /**
     * One instance for the panel's life; SendListener receives this same object.
     */
    DraftState draft = new DraftState();

    ChatLikeBottomContainer panelContainer;
    /**
     * Set only when ReplyPanelFactory builds the audio panel, so it is null before that, and
     * likewise imagePanel.
     */
    private AudioRecordLayout audioRecordLayout;
    private ChooseImagePanelLayout imagePanel;
    Context context;
    SendListener sendListener;
    DismissListener dismissListener;
    EditText inputEdit, fakeFocusEdit;
    View sendButton;
    private View imageIcon;
    private View audioDataIcon;
    /**
     * True between record start and finish; while it is set, touches on the container do not hide
     * the panel.
     */
    private boolean recording = false;

    public ReplyInputPanel(Context context, DismissListener  dismissListener)
    {
        this.context = context;
        this.dismissListener = dismissListener;

        ActionSheets.ActionSheetBuilder builder = ActionSheets.newBuilder(context);
        builder.addCustomItem(R.layout.actionsheet_reply)
               .setBackgroundRes(android.R.color.transparent).setFullWidth(true);

        dialog = builder.removePadding().create();
         dialog.setFullScreen(true);
        dialog.setOnDismissListener(new ReplyDismissListener(this));
        // The views exist once the sheet is created, so binding happens here, before open can be
        // called.
        bindViews();
    }

    public void open(SendListener listener)
    {
        sendListener = listener;

        // 尚未打开任何面板或当前为键盘时，默认打开录音面板
        ChatLikeBottomContainer.PanelType currentPanelType = panelContainer.getCurrentPanelType();
        if (ChatLikeBottomContainer.PanelType.isNoneOrNull(currentPanelType) ||
            currentPanelType == ChatLikeBottomContainer.PanelType.KEYBOARD) {
            panelContainer.switchPanel(ReplyPanelType.AUDIO);
        }

        dialog.show();
    }

    public void close()
    {
        // Dismissal goes through ReplyDismissListener; the audio layout is released only if it was
        // ever created.
        dialog.dismiss();
        if (audioRecordLayout != null) {
            audioRecordLayout.release();
        }
    }

    public void hidePanel()
    {
        // Hides rather than dismisses, so the next open shows this same dialog with its views.
        dialog.hide();
        audioRecordLayout.release();

        dismissListener.onHidden();

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context
                .INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void setRecording(boolean recording)
    {
        this.recording = recording;
        // A recording locks the sheet against back presses and outside taps; finishing unlocks it.
        dialog.setCancelable(!recording);
        dialog.setCanceledOnTouchOutside(!recording);
        if (recording) {
            audioButton.setBackgroundResource(R.drawable.record_btn_anim);
            AnimationDrawable animation = (AnimationDrawable) audioButton.getBackground();
            animation.start();
        } else {
            Drawable background = audioButton.getBackground();
            // Checked with instanceof because the background may already be the static drawable.
            if (background instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) background;
                animationDrawable.stop();
            }
            audioButton.setBackgroundResource(R.drawable.record_btn_bkg);
        }
    }

    public void dismissIfIdle()
    {
        // Example: while a recording is running, a container touch leaves the sheet open; after
        // onRecordFinish the same touch hides it.
        if (!recording) {
            hidePanel();
        }
    }

    public void clear()
    {
        draft.reset();
        if (audioRecordLayout != null) {
            // Null and 0 drop the recording the layout shows, so it matches the reset draft.
            audioRecordLayout.setAlreadyExistAudioPath(null, 0);
        }
        if (imagePanel != null) {
            imagePanel.clearImage();
        }

        // setText fires ReplyTextWatcher, which writes an empty string back into the reset draft.
        inputEdit.setText(null);
        setReplyTarget(null);
        refreshSendButton();
        refreshAudioIcon();
        refreshImageIcon();
    }

    public boolean hasDraft()
    {
        return !draft.isEmpty();
    }

    public void setReplyTarget(String name)
    {
        if (TextUtils.isEmpty(name)) {
            inputEdit.setHint(null);
        } else {
            inputEdit.setHint(context.getString(R.string.at_prefix_format, name));
        }
    }

    final void refreshSendButton()
    {
        // Enabled only with draft content and no recording in progress. It reads
        // audioRecordLayout, so it assumes the audio panel exists; for example, text while
        // recording gives a disabled button.
        sendButton.setEnabled(!draft.isEmpty() && !audioRecordLayout
                .isRecording());
    }

    final void refreshAudioIcon()
    {
        // Example: with a recording saved, the marker shows while the IMAGE panel is current and
        // is gone while AUDIO is current.
        boolean visible = draft.hasAudio() && panelContainer.getCurrentPanelType() !=
                ReplyPanelType.AUDIO;
        audioDataIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    final void refreshImageIcon()
    {
        // Same rule for the image: shown only when an image is chosen and IMAGE is not the current
        // panel.
        boolean visible = draft.hasImage() && panelContainer.getCurrentPanelType() !=
                ReplyPanelType.IMAGE;
        imageIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void bindViews()
    {
        sendButton = dialog.findViewById(R.id.send_btn);
        imageIcon = dialog.findViewById(R.id.has_image_icon);
        emotionButton = dialog.findViewById(R.id.send_emotion_btn);
        audioButton = dialog.findViewById(R.id.audio_record_btn);
        audioDataIcon = dialog.findViewById(R.id.has_audio_data_icon);

        inputEdit = (EditText) dialog.findViewById(R.id.reply_content);
        fakeFocusEdit = (EditText) dialog.findViewById(R.id.fake_focus_view);
        panelContainer = (ChatLikeBottomContainer) dialog.findViewById(R.id.reply_container);
        // Set during construction, so the factory is in place before open first switches to AUDIO.
        panelContainer.setAdapter(new ReplyPanelFactory(this));

        // This listener consumes every container touch and hides the sheet when no recording is
        // running.
        panelContainer.setOnTouchListener(new ReplyTouchListener(this));
        panelContainer.setListener(new PanelStateListener(this));
        inputEdit.addTextChangedListener(new ReplyTextWatcher(this));

        sendButton.setOnClickListener(new SendClickListener(this));
        emotionButton.setOnClickListener(new KeyboardClickListener(this));
        audioButton.setOnClickListener(new AudioPanelClickListener(this));
        dialog.findViewById(R.id.add_image_btn).setOnClickListener(new ImagePanelClickListener(this));
    }

    View createAudioLayout(Context context)
    {
        audioRecordLayout = new AudioRecordLayout(context);
        audioRecordLayout.setClickable(true);
        audioRecordLayout.setIsImmediatelyCompleteMode(true);
        // ReplyRecordCallback copies finished recordings into draft and drives setRecording.
        audioRecordLayout.setRecordListener(new ReplyRecordCallback(this));
        return audioRecordLayout;
    }

    final View createEmotionPanel(Context context)
    {
        EmotionPanelLayout emotionPanelLayout = new EmotionPanelLayout(context);
        emotionPanelLayout.setClickable(true);
        emotionPanelLayout.setEmotionPageListener(new EmotionPanelListener(this, context));
        return emotionPanelLayout;
    }

    final View createImagePanel(Context context)
    {
        imagePanel = new ChooseImagePanelLayout(context);
        imagePanel.setChooseImageListener(new ImageChosenListener(this));
        return imagePanel;
    }
}
