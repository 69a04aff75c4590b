/*
 * Draws one feed row for a post and runs its inline audio preview. Row state lives in a
 * PostItemModel rather than in the view, so recycled rows can be rebound. bind links model and
 * layout both ways and clears the previous model's link to this row. togglePlay creates the
 * model's session and progress timer on first use and toggles the session afterwards, and
 * updatePlayState derives the icon, progress bar and spinner from that session. Ticks reach a row
 * only through the model's current layout, so a model whose row was reused stops drawing into it.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.cydeto.common.init.AppCore;
import com.cydeto.course.util.CourseViews;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.binding.PostItemBinding;
import com.cydeto.school.module.bibitalk.post.TopicRepository;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.toolwidget.audio.AudioPlayerManager;
import com.cydeto.toolwidget.audio.SessionListener;
import com.cydeto.toolwidget.timer.PlayerProgressTimer;
import com.cydeto.toolwidget.timer.TickTimer;

import java.util.List;

public class PostItemLayout extends FrameLayout {
    PostItemBinding binding;

    /**
     * Set by bind; togglePlay, updateProgress, updatePlayState and hideLoading read it, so they
     * need a prior bind.
     */
    PostItemModel model;

    private SessionListener progressListener = new PostItemAudioListener(this);

    /**
     * Set through setReportIds; setGotoPostDetailReportId sets only the third.
     */
    String listReportId;
    String detailReportId;
    String gotoPostDetailReportId;

    /**
     * Holds a post's display and playback state so it outlives the row views that show it.
     */
    public static class PostItemModel {
        public PbBibiCommon.PostDetail postDetail;
        public com.cydeto.toolwidget.audio.PlaySession audioSession;
        public com.cydeto.toolwidget.timer.PlayerProgressTimer progressTimer;
        /**
         * Back-pointer to the row currently showing this model, or null once that row has been
         * bound to another model.
         */
        public PostItemLayout layout;
        public PbBibiCommon.TopicType topicType = PbBibiCommon.TopicType.General;
        public BitmapDrawable background;
        public CharSequence title;
        public PostContentLayout.LoadCallback playbackListener;

        /**
         * Used as the progress bar's maximum by bind and updateProgress.
         */
        public int audioDuration;
        public int titleLines;

        public PostItemModel(PbBibiCommon.PostDetail post) {
            this(post, null);
        }

        /**
         * The language flag drawable is built only for a non-null language other than ALL;
         * otherwise background stays null. topicType stays General when no topic is given.
         */
        public PostItemModel(PbBibiCommon.PostDetail post, PbBibiCommon.TopicDetail topicDetail) {
            postDetail = post;
            PbCommon.Language language = post.getLanguage();

            if ((language != null) && (language != PbCommon.Language.ALL)) {
                TopicRepository repository = TopicRepository.getInstance();
                background = new BitmapDrawable(AppCore.getAppContext().getResources(), repository.getTopicBitmap(language));
            }

            if (topicDetail != null) {
                topicType = topicDetail.getTopicType();
            }
        }

        /**
         * Runs once per model: later calls do nothing while title is set, so the title text and
         * its line count are cached across rebinds.
         */
        public void initTitle(Context context) {
            if (title == null) {
                CharSequence titleContent = postDetail.getTitle();
                List<String> tags = postDetail.getPostTagsList();
                title = CommonHelper.buildPostTitle(titleContent, tags);

                titleLines = PostItemMeasurer.getInstance().measureLineCount(title);
            }
        }
    }

    public PostItemLayout(Context context) {
        super(context);

        initView(context);
    }

    public PostItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public PostItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        setClickable(true);
        setBackgroundResource(R.drawable.transparent_item_with_press_bkg);

        // In the layout editor nothing is inflated, and binding stays null.
        if (!isInEditMode()) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            binding = PostItemBinding.inflate(inflater, this, true);
            binding.audioIcon.setOnClickListener(new PostItemActionClickListener(this));

            PostItemOpenClickListener listener = new PostItemOpenClickListener(this);
            setOnClickListener(listener);
        }
    }

    /**
     * The first call starts the post's audio through the shared manager with this row's listener
     * and builds the timer around the new session. Later calls only toggle that session.
     */
    final void togglePlay() {
        if (model.audioSession == null) {
            Context context = getContext();
            String audioUrl = binding.getPostDetail().getAudioUrl();
            AudioPlayerManager manager = AudioPlayerManager.initMediaPlayer();
            model.audioSession = manager.playPath(context, audioUrl, progressListener);
            // The tick listener holds the model, not this row, so ticks follow the model if it is
            // rebound elsewhere.
            TickTimer.TickListener tickListener = new ProgressListener(model);
            model.progressTimer = new PlayerProgressTimer(model.audioSession, tickListener);
        } else {
            model.audioSession.togglePlay();
        }
    }

    public void setGotoPostDetailReportId(String gotoPostDetailReportId) {
        this.gotoPostDetailReportId = gotoPostDetailReportId;
    }

    public void setFavouriteVisible(boolean visible) {
        binding.bottomLine.setVisibility(visible ? VISIBLE : GONE);
    }

    void updateProgress(long position) {
        binding.audioProgress.setProgress((int)position);
        binding.audioProgress.setMax(model.audioDuration);
    }

    final void updatePlayState() {
        boolean loading = false;

        // With no session, a session that is not current, or one that is buffering, the row shows
        // the framed play icon and a hidden, zeroed progress bar, and any timer is stopped.
        if (model.audioSession == null || !model.audioSession.isCurrent() || model.audioSession.isBuffering()) {
            binding.audioIcon.setImageResource(R.drawable.small_play);
            binding.audioProgress.setVisibility(GONE);
            binding.audioProgress.setProgress(0);

            if (model.progressTimer != null) {
                model.progressTimer.stop();
            }
        } else {
            binding.audioProgress.setVisibility(VISIBLE);
            boolean playing = model.audioSession.isPlaying();
            loading = model.audioSession.isLoading();
            // Paused shows the play icon; playing or loading shows pause, and loading also shows
            // the spinner.
            boolean play = !playing && !loading;

            if (play) {
                binding.audioIcon.setImageResource(R.drawable.small_play_no_frame);
            } else {
                binding.audioIcon.setImageResource(R.drawable.small_pause_no_frame);

                if (loading) {
                    showLoading();
                }
            }
        }

        // loading stays false in the idle branch, so hideLoading runs there too.
        if (!loading) {
            hideLoading();
        }
    }

    private void showLoading() {
        binding.audioLoading.setVisibility(View.VISIBLE);
        binding.audioIcon.setVisibility(View.GONE);

        // The rotation starts only when none is attached, so repeated loading updates do not
        // restart it.
        if (binding.audioLoading.getAnimation() == null) {
            Animation rotation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate_anim);
            binding.audioLoading.startAnimation(rotation);
        }
    }

    final void hideLoading() {
        binding.audioLoading.setVisibility(View.GONE);
        binding.audioLoading.clearAnimation();

        // The audio icon returns only for posts with an audio URL.
        boolean audio = !TextUtils.isEmpty(model.postDetail.getAudioUrl());
        binding.audioIcon.setVisibility(audio ? VISIBLE : GONE);
    }

    public void bind(final PostItemModel model) {
        // The model shown before no longer points at this row.
        if (this.model != null && this.model != model && this.model.layout == this) {
            this.model.layout = null;
        }
        this.model = model;
        model.layout = this;
        model.initTitle(getContext());

        PbBibiCommon.PostDetail post = model.postDetail;
        binding.setPostDetail(post);
        binding.postTitle.setText(model.title);
        binding.audioProgress.setMax(model.audioDuration);
        binding.bottomLanguageFlag.setBackgroundDrawable(model.background);

        // The title and description share three lines: a title of two or more lines gets 2 and the
        // description 1, otherwise 1 and 2.
        if (model.titleLines >= 2) {
            binding.postTitle.setMaxLines(2);
            binding.contentDescView.setMaxLines(1);
        } else {
            binding.postTitle.setMaxLines(1);
            binding.contentDescView.setMaxLines(2);
        }

        String coverUrl = post.getCoverImageUrl();
        boolean has = !TextUtils.isEmpty(coverUrl);
        boolean empty = TextUtils.isEmpty(post.getAudioUrl());

        // The cover frame is hidden only when there is neither a cover URL nor audio; a cover URL
        // is preferred, and otherwise the language background resource is shown.
        if (empty && !has) {
            binding.coverFrame.setVisibility(GONE);
        } else {
            binding.coverFrame.setVisibility(VISIBLE);

            if (has) {
                CourseViews.loadImageUrl(binding.coverImage, coverUrl);
            } else {
                TopicRepository repository = TopicRepository.getInstance();
                int resID = repository.getLanguageBackground(post.getLanguage());
                CourseViews.loadImageRes(binding.coverImage, resID);
            }
        }

        updatePlayState();

        // A session carried by the model is pointed back at this row's listener, so its events
        // update the row now showing it.
        if (model.audioSession != null) {
            model.audioSession.swapListener(progressListener);
        }
    }

    public void setReportIds(String list, String detail, String open) {
        listReportId = list;
        detailReportId = detail;
        gotoPostDetailReportId = open;
    }

    /**
     * Static and holding only the model, so it keeps no reference to a particular row.
     */
    private static class ProgressListener implements com.cydeto.toolwidget.timer.TickTimer.TickListener {
        private PostItemModel model;

        public ProgressListener(PostItemModel model) {
            this.model = model;
        }

        @Override
        public void onTick(long position) {
            // Ticks are dropped while the model has no row.
            if (model != null && model.layout != null) {
                model.layout.updateProgress(position);
            }
        }
    }
}
