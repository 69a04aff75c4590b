/*
 * Builds the user feedback chat screen: a pull-to-refresh list of replies, a text input, a send
 * button and a picture button, all tied to one conversation from the feedback library.
 * Construction runs initConversation before inflating, so conversation exists when bindListeners
 * attaches the adapter, which reads its reply list. Text goes out through sendReply, and pictures
 * go through pickImage, PictureSelectCallback and ImageCompressTask. Changes reported by the
 * conversation reach ReplyUpdateListener, which redraws the list and scrolls to the end. Pulling
 * up calls conversation.sync through RefreshListener, and completeRefresh stops the spinner on the
 * UI thread.
 */
package com.cydeto.feedback;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.handler.UserInfo;
import com.cydeto.manager.ThreadManager;
import com.cydeto.manager.UserInfoManager;
import com.cydeto.utils.ImageLoader;
import com.cydeto.utils.ImagePicker;
import com.cydeto.utils.TimeFormatter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 用户反馈界面
 */
public class FeedbackLayout extends FrameLayout {

    private EditText inputText;
    TextView sendButton;
    PullToRefreshRecyclerView refreshView;
    /**
     * Read by the adapter, RefreshListener and ImageCompressTask. It is set in initConversation
     * during construction and used without null checks afterwards.
     */
    com.umeng.fb.model.Conversation conversation;
    /**
     * Field initialisers run before the constructor body calls init, so the adapter already exists
     * when bindListeners sets it on the list. Its data calls still need conversation.
     */
    RecyclerView.Adapter<MessageViewHolder> adapter = new FeedbackAdapter(this);
    /**
     * Receives image taps from ImageClickListener; it stays null until setLayoutListener is
     * called.
     */
    OnMessageClickListener messageClickListener;

    public FeedbackLayout(Context context) {
        super(context);
        init(context);
    }

    public FeedbackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FeedbackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Contact details go onto the agent before the sync call. The default conversation is then
     * kept, and ReplyUpdateListener is registered so its changes redraw the list.
     */
    private void initConversation() {
        com.umeng.fb.FeedbackAgent feedbackAgent = new com.umeng.fb.FeedbackAgent(getContext());
        attachContactInfo(feedbackAgent);
        feedbackAgent.sync();
        conversation = feedbackAgent.getDefaultConversation();
        conversation.setOnChangeListener(new ReplyUpdateListener(this));
    }

    private void attachContactInfo(com.umeng.fb.FeedbackAgent feedbackAgent) {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();

        // A stored "name" extra wins; if it is null or empty, the nickname is used instead.
        String name = userInfo.getAdditional("name");
        if (TextUtils.isEmpty(name)) {
            name = userInfo.getNickName();
        }

        // Example: uid 42 with name Ann gives "Uid = 42, Name = Ann.".
        String other = String.format("Uid = %d, Name = %s.", userInfo.getUid(), name);

        Resources res = getResources();
        Map<String, String> contact = new HashMap<>();
        contact.put(res.getString(R.string.umeng_fb_contact_key_qq), userInfo.getAdditional("qq"));
        contact.put(res.getString(R.string.umeng_fb_contact_key_email), userInfo.getEmailAddress());
        contact.put(res.getString(R.string.umeng_fb_contact_key_phone), userInfo.getPhoneNumber());
        contact.put(res.getString(R.string.umeng_fb_contact_key_other), other);

        com.umeng.fb.model.UserInfo contactInfo = new com.umeng.fb.model.UserInfo();
        contactInfo.setContact(contact);

        feedbackAgent.setUserInfo(contactInfo);

        //提交到LogicHandler执行
        ThreadManager.getInstance().getLogicHandler().post(new ReplySyncRunnable(this, feedbackAgent));
    }

    private void init(Context context) {
        // Must come before inflate and bindListeners, because the adapter's item count and the
        // first scrollToBottom both read conversation.
        initConversation();
        inflate(context, R.layout.layout_feedback, this);

        inputText = (EditText) findViewById(R.id.chat_input);
        sendButton = (TextView) findViewById(R.id.send_btn);

        refreshView = (PullToRefreshRecyclerView) findViewById(R.id.chat_list_view);
        TouchOutsideLinearLayout touchLayout = (TouchOutsideLinearLayout) findViewById(R.id.touch_detect_layout);
        touchLayout.setListener(new KeyboardHideListener(this));

        bindListeners();
    }

    public void setLayoutListener(OnMessageClickListener listener) {
        this.messageClickListener = listener;
    }

    /**
     * 外部刷新
     */
    public void refresh() {
        //先滚动到底部，再开始刷新
        scrollToBottom();
        refreshView.setRefreshing();
    }

    final void scrollToBottom() {
        // Targets the last index, count - 1; with 3 replies that is position 2.
        refreshView.getLayoutManager().scrollToPosition(adapter.getItemCount() - 1);
    }

    private void bindListeners() {
        refreshView.setAdapter(adapter);
        refreshView.setOnRefreshListener(new RefreshListener(this));
        // Scrolls to the end once at start-up; later scrolls come from ReplyUpdateListener.
        scrollToBottom();

        inputText.addTextChangedListener(new InputTextWatcher(this));
        sendButton.setOnClickListener(new SendClickListener(this));
        findViewById(R.id.send_picture).setOnClickListener(new PictureClickListener(this));
    }

    final void sendReply() {
        String text = inputText.getText().toString();
        conversation.addUserReply(text);
        // The input is cleared only after its text has been handed to the conversation.
        inputText.setText(null);
    }

    final void pickImage() {
        Context context = getContext();
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        // PictureSelectCallback receives the pick.
        ImagePicker.pickImage((BaseActivity) context, 1, new PictureSelectCallback(this));
    }

    final void compressAndSendImage(Uri imageUri, String fileUri) {
        Context context = getContext();
        // Compression runs in an AsyncTask off the UI thread. fileUri is the id from
        // randomMessageId, which becomes the task's filePath and later the reply's path argument.
        new ImageCompressTask(this, imageUri, context, fileUri).execute();
    }

    static String randomMessageId() {
        String id = UUID.randomUUID().toString();
        // A UUID string is 36 characters, so the id is 37 characters long, starting with "R".
        return "R" + id;
    }

    final void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) this.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
        inputManager.hideSoftInputFromWindow(this.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    final void completeRefresh() {
        // Posting to the view's queue makes onRefreshComplete run on the UI thread, whatever
        // thread the sync callback arrives on.
        post(new RefreshCompleteRunnable(this));
    }

    // 1/3/5: received text/audio/image, 16/48/80: sent text/audio/image, 0: unknown
    int getMessageType(com.umeng.fb.model.Reply reply) {
        // Received types 1/3/5 have bit 0 set. Sent types are the same values times 16, e.g. 48 =
        // 3 * 16, so bit 0x10 is set. FeedbackAdapter picks the container by these bits. reply.type
        // must be non-null, and any value other than "dev_reply" counts as sent.
        int action;
        boolean isReceived = reply.type.equals("dev_reply");
        if ("text_reply".equals(reply.content_type)) {
            action = isReceived ? 1 : 16;
        } else if ("audio_reply".equals(reply.content_type)) {
            action = isReceived ? 3 : 48;
        } else if ("image_reply".equals(reply.content_type)) {
            action = isReceived ? 5 : 80;
        } else {
            action = 0;
        }
        return action;
    }

    class MessageViewHolder extends RecyclerView.ViewHolder {

        /**
         * Lets listeners that are given only the holder reach the outer layout, as
         * ImageClickListener does.
         */
        final FeedbackLayout feedbackLayout = FeedbackLayout.this;

        /**
         * One listener per holder, reused for every image this holder binds; the clicked file's
         * path travels in the view's tag.
         */
        View.OnClickListener itemClickListener = new ImageClickListener(this);

        public MessageViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Image paths are resolved from reply.reply_id with the same helper ImageCompressTask used to
         * save them. Type 0 binds only the time. The time view is optional, because the empty
         * fallback view has none.
         */
        public void bindMessage(com.umeng.fb.model.Reply reply) {

            int type = getMessageType(reply);
            // Audio and text bodies are filled in at once by view id. Image binding is
            // asynchronous and finishes in ImageLoadCallback.
            switch (type) {
                case 80:
                case 5:
                    Context context = getContext();
                    String path = com.umeng.fb.util.c.b(context, reply.reply_id);
                    File file = new File(path);
                    Uri uri = Uri.fromFile(file);
                    ImageLoader.loadBitmap(uri, new ImageLoadCallback(this, path, context));
                    break;
                case 48:
                case 3:
                    // Any fractional part of audio_duration is dropped by the int cast before
                    // formatting.
                    String timeText = TimeFormatter.formatDuration((int) reply.audio_duration);
                    ((TextView) itemView.findViewById(R.id.audio_duration)).setText(timeText);
                    break;
                case 16:
                case 1:
                    ((TextView) itemView.findViewById(R.id.msg_text)).setText(reply.content);
                    break;
            }

            TextView timeView = (TextView) itemView.findViewById(R.id.feedback_msg_time);
            if (timeView != null) {
                timeView.setText(TimeFormatter.formatTime(reply.created_at));
            }
        }
    }

    public interface OnMessageClickListener {
        /**
         * Called with the tapped image view and its local file path, only after ImageClickListener
         * has confirmed that the file exists.
         */
        void onMessageClick(View view, String path);
    }
}
