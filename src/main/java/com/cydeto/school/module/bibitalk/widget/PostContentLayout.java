/*
 * Shows the body of one post and, when the post has audio, its playback state. bind fills the
 * views from a PostDetail and adds one view per text or image item. For audio posts it also shows
 * the language tag and pulse and hands the callback to a global-layout listener. For other posts
 * it hides the cover and calls the callback at once. setPlayer attaches a shared play session and
 * a progress timer, which updatePlayState, resetPlayState and updateProgress then read to switch
 * the button art, the cover spin, the seek bar and the remaining time.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.common.init.blur.ViewBlurHelper;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.ThreadManager;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.binding.PostContentBinding;
import com.cydeto.school.module.bibitalk.post.TopicRepository;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.school.module.bibi.FollowService;
import com.cydeto.toolwidget.audio.AudioPlayerManager;
import com.cydeto.toolwidget.audio.EmptyPlayerListener;
import com.cydeto.toolwidget.emotion.input.EmotionUtils;
import com.cydeto.utils.BitmapUtils;
import com.cydeto.utils.ImageLoader;
import com.cydeto.utils.TimeFormatter;

import java.util.List;

/**
 * Shows the body of one post: text and image items, an optional audio cover with a play button, a
 * language tag and a follow button. The EventBus listeners are registered once, in initView, and
 * unregistered in release.
 */
public class PostContentLayout extends FrameLayout {
    PostContentBinding binding;
    /**
     * Null until setPlayer attaches a session; release and updateProgress check for null, but
     * updatePlayState calls into it directly.
     */
    com.cydeto.toolwidget.audio.PlaySession audioPlayer;
    boolean followPublisher;
    /**
     * Created by setPlayer; updatePlayState and resetPlayState use it without a null check, so
     * setPlayer must run before either of them.
     */
    private com.cydeto.toolwidget.timer.PlayerProgressTimer progressTimer;
    /**
     * In milliseconds: bind multiplies the post's audio duration by 1000, e.g. 65 becomes 65000,
     * and uses it as the seek bar maximum.
     */
    private long audioDuration = 0;
    private ValueAnimator pulseAnimator;
    /**
     * Drives the cover spin; updatePlayState creates it lazily and resetPlayState cancels and
     * clears it, so the next play starts a fresh animator.
     */
    private ObjectAnimator rotateAnimator;

    /**
     * Field initialisers run after the super constructor, so getContext() already returns the
     * context here.
     */
    FollowService.FollowCallback stateListener = new PostFollowStateListener(this, getContext());

    /**
     * Registered for FOLLOWED, while secondaryListener is registered for UNFOLLOWED; both are set
     * before any constructor body calls initView.
     */
    private EventBus.TypedEventListener ownerListener = new PostFollowInfoCallback(this);
    private EventBus.TypedEventListener secondaryListener = new PublisherFollowListener(this);

    EmptyPlayerListener playbackListener = new PostAudioListener(this);
    private com.cydeto.toolwidget.timer.TickTimer.TickListener positionListener = new PostProgressListener(this);

    /**
     * bind calls onFinished at once for posts without audio; for audio posts bind passes the
     * callback to PostLayoutListener, and loadAudio passes it to both a delayed runnable and the
     * image-load callback.
     */
    public interface LoadCallback {
        void onFinished();
    }

    public PostContentLayout(Context context) {
        super(context);

        initView(context);
    }

    public PostContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public PostContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    /**
     * Each step is null-guarded, so release can run even if no session was ever attached or no
     * language tag was shown.
     */
    public void release() {
        if (audioPlayer != null) {
            audioPlayer.stopIfCurrent();
        }

        if (progressTimer != null) {
            progressTimer.stop();
        }

        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator = null;
        }

        EventBus bus = EventBus.getInstance();
        bus.unregister(ownerListener);
        bus.unregister(secondaryListener);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The inflated views are attached to this layout, and every other method reaches them
        // through binding.
        binding = PostContentBinding.inflate(inflater, this, true);

        PostAudioClickListener audioListener = new PostAudioClickListener(this);
        binding.playButton.setOnClickListener(audioListener);

        PostSeekBarListener progressListener = new PostSeekBarListener(this);
        binding.playProgress.setOnSeekBarChangeListener(progressListener);

        PostAuthorClickListener authorClickListener = new PostAuthorClickListener(this);
        binding.publisherAvatar.setOnClickListener(authorClickListener);

        PostFollowClickListener followClickListener = new PostFollowClickListener(this);
        binding.followButton.setOnClickListener(followClickListener);

        EventBus bus = EventBus.getInstance();
        bus.register(AppEvents.FollowEventKeys.FOLLOWED, ownerListener);
        bus.register(AppEvents.FollowEventKeys.UNFOLLOWED, secondaryListener);
    }

    /**
     * The loading drawable plus a rotate animation shows while the session loads; otherwise the
     * pause drawable replaces it and the animation is cleared.
     */
    final void updatePlayState() {
        if (audioPlayer.isLoading()) {
            binding.playButton.setBackgroundResource(R.drawable.record_loading);
            Animation rotation = AnimationUtils.loadAnimation(getContext(), R.anim.audio_play_rotate);
            binding.playButton.startAnimation(rotation);
        } else {
            binding.playButton.setBackgroundResource(R.drawable.record_pause);
            binding.playButton.clearAnimation();
        }

        // The rotator is created only when none exists, so repeated state updates do not stack
        // cover animations.
        if (rotateAnimator == null) {
            rotateAnimator = CommonHelper.startRotation(binding.coverImage);
        }

        // The timer starts only while the session is playing; loading alone does not start it.
        if (audioPlayer.isPlaying()) {
            progressTimer.start();
        }
    }

    /**
     * With resetProgress false, the play icon returns but the cover angle and progress stay where
     * they stopped; with true, the cover turns back to 0 degrees and the progress goes back to the
     * start.
     */
    void resetPlayState(boolean resetProgress) {
        progressTimer.stop();
        binding.playButton.setBackgroundResource(R.drawable.record_play);

        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }

        if (resetProgress) {
            binding.coverImage.setRotation(0.0f);
            updateProgress(0);
        }
    }

    /**
     * Example: with audioDuration 65000 and position 12345, position becomes 12000, the bar is set
     * to 12000 of 65000 and the label shows 53000 ms formatted, prefixed with '-' only when a
     * session exists that is neither buffering nor loading.
     */
    void updateProgress(long position) {
        // round down to whole seconds
        position = (int)(position/1000) * 1000;

        String progress = TimeFormatter.format(audioDuration-position);
        if ((audioPlayer == null) || audioPlayer.isBuffering() || audioPlayer.isLoading()) {
        } else {
            progress = '-' + progress;
        }

        binding.playProgress.setProgress((int)position);
        binding.audioDurationView.setText(progress);
    }

    public void bind(PbBibiCommon.PostDetail post, final LoadCallback callback) {
        // Seconds to milliseconds, the unit of the seek bar and the time labels.
        audioDuration = post.getAudioDuration() * 1000;
        followPublisher = post.getIsFollowPublisher();
        long uid = LoginManager.getInstance().getUid();
        // The follow button is hidden when the publisher is the logged-in user.
        binding.followButton.setVisibility((post.getPublishUid() == uid) ? GONE : VISIBLE);
        binding.setPostDetail(post);
        binding.setFollowed(followPublisher);

        // Previous content views are cleared first, so binding again does not duplicate items.
        binding.postContentContainer.removeAllViews();
        binding.audioDurationView.setText(TimeFormatter.format(audioDuration));
        binding.playProgress.setMax((int) audioDuration);

        addContentItems(post);

        if (!TextUtils.isEmpty(post.getAudioUrl())) {
            PbCommon.Language language = post.getLanguage();

            // The language tag and its pulse appear only for a non-null language other than ALL.
            if ((language != null) && language != PbCommon.Language.ALL) {
                binding.languageContainer.setVisibility(VISIBLE);
                binding.languageView.setText(CommonHelper.getLanguageName(language));

                startPulseAnimation();
            } else {
                binding.languageContainer.setVisibility(GONE);
            }

            // The callback is deferred to the next global layout pass; forceLayout marks this view
            // to be laid out again on that pass.
            ViewTreeObserver observer = getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new PostLayoutListener(this, post, callback));
            forceLayout();
        } else {
            // Posts without audio drop the cover area and show the placeholder in its place.
            binding.coverContainer.setVisibility(GONE);
            binding.fakeAppBarPlaceholder.setVisibility(VISIBLE);

            callback.onFinished();
        }
    }

    public void setHasReply(boolean has) {
        int replyTitle = has ? R.string.reply : R.string.no_reply_title;
        binding.replyTitleView.setText(replyTitle);
    }

    /**
     * Adopts the shared player's current session only when it is playing this post's audio URL, so
     * playback that is already running carries into this view; otherwise nothing changes.
     */
    private void playAudio(PbBibiCommon.PostDetail post) {
        if (post != null) {
            com.cydeto.toolwidget.audio.PlaySession session = AudioPlayerManager.initMediaPlayer().getCurrentSession();

            if (session != null) {
                String audioUrl = post.getAudioUrl();
                if (!TextUtils.isEmpty(audioUrl) && session.isSameUri(Uri.parse(audioUrl))) {
                    setPlayer(session);
                }
            }
        }
    }

    /**
     * The progress is drawn from the session's position first. The old timer is stopped before it
     * is replaced so two timers never tick at once. The listener swap then routes playback events
     * to this layout.
     */
    void setPlayer(com.cydeto.toolwidget.audio.PlaySession session) {
        audioPlayer = session;

        updateProgress(audioPlayer.getCurrentPosition());

        if (progressTimer != null) {
            progressTimer.stop();
        }

        progressTimer = new com.cydeto.toolwidget.timer.PlayerProgressTimer(audioPlayer, positionListener);
        audioPlayer.setStopped(true);
        audioPlayer.swapListener(playbackListener);
    }

    public void setFollowVisible(boolean visible) {
        // Toggles the reply tips view.
        binding.replyTipsView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Any earlier pulse is cancelled first, so at most one runs. Values go 1.0 to 0.5 to 1.0 over
     * 1500 ms, repeating without end at a linear pace. Each frame goes to
     * PostScaleAnimatorListener.
     */
    private void startPulseAnimation() {
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }

        pulseAnimator = ObjectAnimator.ofFloat(1.0f, 0.5f, 1.0f);
        pulseAnimator.setDuration(1500);
        pulseAnimator.setRepeatMode(ObjectAnimator.RESTART);
        pulseAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        pulseAnimator.setInterpolator(new LinearInterpolator());
        pulseAnimator.addUpdateListener(new PostScaleAnimatorListener(this));
        pulseAnimator.start();
    }

    final void loadDefaultCover() {
        PbBibiCommon.PostDetail post = binding.getPostDetail();
        // With no post bound yet, a null language is passed to the repository.
        PbCommon.Language language = (post != null) ? post.getLanguage() : null;

        TopicRepository repo = TopicRepository.getInstance();
        int resId = repo.getLanguageBackground(language);
        Bitmap srcBitmap = BitmapUtils.decodeResource(getResources(), resId);

        setBlurredCover(srcBitmap);
    }

    /**
     * An empty URL falls back to the default cover and finishes at once. Otherwise a 2000 ms
     * delayed runnable on the main thread and the image load both receive the same callback.
     */
    void loadAudio(String url, final LoadCallback callback) {
        if (TextUtils.isEmpty(url)) {
            loadDefaultCover();

            callback.onFinished();

            return;
        }

        final int timeout = 2000;

        ThreadManager.getInstance().postToMainThreadDelayed(new PostCallbackRunnable(this, callback), timeout);

        ImageLoader.loadBitmap(url, new PostImageLoadCallback(this, callback));
    }

    /**
     * A null bitmap is ignored. The bitmap is blurred onto the cover container and also set as the
     * drawee's placeholder, which shows while no other image is loaded.
     */
    void setBlurredCover(Bitmap srcBitmap) {
        if (srcBitmap != null) {
            ViewBlurHelper blurHelper = new ViewBlurHelper(getContext(), 8.0f, 16.0f);
            blurHelper.captureBlur(srcBitmap, binding.coverContainer, 0, 0);

            SimpleDraweeView view = binding.coverImage;
            view.getHierarchy().setPlaceholderImage(new BitmapDrawable(getResources(), srcBitmap));
        }
    }

    /**
     * Items keep their list order; types other than Text and Image are skipped.
     */
    void addContentItems(PbBibiCommon.PostDetail post) {
        List<PbBibiCommon.PostContentItem> contentItems = post.getContentList();
        LayoutInflater inflater = LayoutInflater.from(getContext());

        for (PbBibiCommon.PostContentItem item : contentItems) {
            PbBibiCommon.ItemType type = item.getItemType();

            if (type == PbBibiCommon.ItemType.Text) {
                addTextItem(inflater, item);
            } else if (type == PbBibiCommon.ItemType.Image) {
                addImageItem(inflater, item);
            }
        }
    }

    private void addImageItem(LayoutInflater inflater, PbBibiCommon.PostContentItem item) {
        ViewGroup parent = binding.postContentContainer;
        // Inflating with the parent but without attaching gives the view the container's layout
        // params before addView attaches it.
        ImageView imageView = (ImageView) inflater.inflate(R.layout.layout_post_content_image, parent, false);
        String imgUrl = item.getContent();
        // The default image shows until ImageLoader supplies the real one; the click listener
        // keeps this item's URL.
        imageView.setImageResource(R.drawable.default_image);
        ImageLoader.loadUrl(imageView, imgUrl);
        imageView.setOnClickListener(new PostImageClickListener(this, imgUrl));
        binding.postContentContainer.addView(imageView);
    }

    private void addTextItem(LayoutInflater inflater, PbBibiCommon.PostContentItem item) {
        ViewGroup parent = binding.postContentContainer;
        TextView textView = (TextView) inflater.inflate(R.layout.layout_post_content_text, parent, false);
        Context context = getContext();
        String content = item.getContent();
        boolean singleEmotion = false;
        // The raw content is turned into display text by EmotionUtils, with singleEmotion false.
        CharSequence text = EmotionUtils.buildText(context, content, singleEmotion);
        textView.setText(text);
        binding.postContentContainer.addView(textView);
    }
}
