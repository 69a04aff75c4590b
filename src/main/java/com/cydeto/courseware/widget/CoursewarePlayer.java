/*
 * Plays a downloaded courseware as pages over one audio track. load or loadVerified creates a
 * Courseware that reports back through this view's callback methods: onPrepare, onProgress and
 * onDownloaded drive the download view, and onLoaded sizes the page container and calls
 * setCourseware, which builds a CoursewareController and starts the track. onPageSwitched updates
 * the page number and slides between firstContainer and secondContainer, while vertical swipes and
 * the page buttons ask the controller for the previous or next page. checkProgress stops the track
 * once the page time limit is reached.
 */
package com.cydeto.courseware.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.support.v4.view.ViewConfigurationCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.courseware.Courseware;
import com.cydeto.courseware.CoursewareController;
import com.cydeto.courseware.R;
import com.cydeto.player.listener.MediaPlayerListener;
import com.cydeto.player.video.VideoPlayerControl;
import com.cydeto.player.video.widget.MediaPlayerFrame;
import com.cydeto.toolwidget.audio.BaseAudioPlayer;
import com.cydeto.toolwidget.audio.SessionListener;
import com.cydeto.toolwidget.audio.SystemAudioPlayer;
import com.cydeto.utils.TimeFormatter;

import java.io.File;

/**
 * Shows a courseware whose pages are rendered by CoursewareController into two alternating
 * containers. A single audio track backs the media-control methods, and most of them delegate
 * straight to audioPlayer.
 */
public class CoursewarePlayer extends MediaPlayerFrame implements Courseware.CoursewareCallback, CoursewareController.PlayerHost {

    /**
     * Null until the first load or loadVerified, which each replace it with a new Courseware;
     * setCourseware replaces it again with the instance it is given.
     */
    Courseware courseware;
    /**
     * Null until setCourseware runs; stop, showPreviousPage and showNextPage skip it while null.
     */
    CoursewareController coursewareController;
    /**
     * Called without a null check in checkProgress and onCompletion, so
     * setPlayerListener(PlayerListener) must run before either can fire.
     */
    PlayerListener playerListener;
    private FrameLayout coursewareContainer;
    private FrameLayout firstContainer;
    private FrameLayout secondContainer;
    private TextView pageIndexText;
    private View previousPageButton;
    private View nextPageButton;
    private View operateContainer;

    /**
     * One of firstContainer or secondContainer once pages are showing; null until the first
     * onPageSwitched and again after each setCourseware.
     */
    private ViewGroup currentRender;

    /**
     * One instance for the life of this view, reused across coursewares; setCourseware stops it
     * before the next track plays.
     */
    BaseAudioPlayer audioPlayer = new SystemAudioPlayer();

    private View downloadContainer;
    private LoadingContainer loadingContainer;
    View hintView;
    final ViewFader fader = new ViewFader();
    private int currentPageIndex;

    // playback limit in seconds, 0 means unlimited
    private int pageTimeLimit;

    private TimeFormatter.ScreenSize videoSize = new TimeFormatter.ScreenSize();

    public CoursewarePlayer(Context context) {
        super(context);
        initView(context);
    }

    public CoursewarePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CoursewarePlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        inflate(context, R.layout.layout_courseware_player, getMediaRootLayout());

        // The controller starts hidden. onDownloaded enables it, and toggleController shows
        // the page buttons along with it.
        topBar.hideControls();
        bottomControl.hide();
        bottomControl.setMediaPlayer(this);

        coursewareContainer = (FrameLayout) findViewById(R.id.courseware_container);
        firstContainer = (FrameLayout) findViewById(R.id.first_container);
        secondContainer = (FrameLayout) findViewById(R.id.second_container);
        pageIndexText = (TextView) findViewById(R.id.curr_page_index);
        nextPageButton = findViewById(R.id.next_page);
        previousPageButton = findViewById(R.id.previous_page);
        operateContainer = findViewById(R.id.operate_container);
        downloadContainer = findViewById(R.id.download_container);
        loadingContainer = (LoadingContainer) findViewById(R.id.loading_layout);
        hintView = findViewById(R.id.courseware_hint);

        previousPageButton.setOnClickListener(new PrevClickListener(this));
        nextPageButton.setOnClickListener(new NextClickListener(this));
    }

    /**
     * Stops in three steps: the frame's own playback, then stop() for the progress check, track
     * and controller, then the track's stopPlayback.
     */
    @Override
    public void stopPlayback() {
        super.stopPlayback();
        stop();
        audioPlayer.stopPlayback();
    }

    /**
     * While currentRender is null this returns firstContainer, the one the first onPageSwitched
     * shows; afterwards it is always the container that is not current.
     */
    @Override
    public ViewGroup getNextRender() {
        return currentRender == firstContainer ? secondContainer : firstContainer;
    }

    @Override
    public ViewGroup getCurrentRender() {
        return currentRender;
    }

    @Override
    public boolean canPause() {
        return audioPlayer.canPause();
    }

    @Override
    public boolean canSeek() {
        return audioPlayer.canSeek();
    }

    @Override
    public void setVolume(float volume) {
        audioPlayer.setVolume(volume);
    }

    @Override
    public int getDuration() {
        return audioPlayer.getDuration();
    }

    @Override
    public void seekTo(int msec) {
        audioPlayer.seekTo(msec);
    }

    @Override
    public boolean isPlaying() {
        return audioPlayer.isPlaying();
    }

    @Override
    public boolean isPrepared() {
        return audioPlayer.isPrepared();
    }

    @Override
    public int getCurrentPosition() {
        return audioPlayer.getCurrentPosition();
    }

    @Override
    public int getBufferPercent() {
        return audioPlayer.getBufferPercent();
    }

    @Override
    public void pause() {
        audioPlayer.pause();
    }

    @Override
    public void resume() {
        audioPlayer.resume();
    }

    /**
     * Order: the frame's progress check, the audio track, then the controller, which is null
     * before setCourseware.
     */
    @Override
    public void stop() {
        stopProgressCheck();
        audioPlayer.stop();

        if (coursewareController != null){
            coursewareController.stop();
        }
    }

    /**
     * Hands the listener to the audio track; setCourseware later replaces it with audioListener
     * when it starts a supported courseware.
     */
    @Override
    public void setPlayerListener(MediaPlayerListener l) {
        audioPlayer.setPlayerListener(l);
    }

    @Override
    protected void onPlayStateChanged(boolean isPlaying, boolean autoPlay) {

    }

    @Override
    protected void onVideoSizeChanged(int w, int h) {

        int designWidth = 0;
        int designHeight = 0;

        if (courseware != null){
            Courseware.Metadata metadata = courseware.getMetadata();
            if (metadata != null){
                designWidth = metadata.designWidth;
                designHeight = metadata.designHeight;
            }
        }

        TimeFormatter.ScreenSize size = null;

        // Scaling is used only when metadata gives both design dimensions above zero; with no
        // courseware, no metadata, a zero dimension or a null scaleToFit result, the container
        // takes w by h unchanged.
        if (designWidth > 0 && designHeight > 0){
            size = VideoPlayerControl.scaleToFit(w, h, designWidth, designHeight);
        }

        if (size != null){

            videoSize.width = size.width;
            videoSize.height = size.height;

        } else {
            videoSize.width = w;
            videoSize.height = h;
        }

        ViewGroup.LayoutParams layoutParams = coursewareContainer.getLayoutParams();
        layoutParams.width = videoSize.width;
        layoutParams.height = videoSize.height;
        coursewareContainer.setLayoutParams(layoutParams);

        updateViewport();
    }

    /**
     * pageTimeLimit is in seconds and the position in milliseconds: a limit of 30 fires once the
     * position reaches 30000. Firing stops the track, reports onTimeout and returns true; a limit
     * of 0 never fires.
     */
    @Override
    protected boolean checkProgress() {

        if (pageTimeLimit > 0 && audioPlayer.getCurrentPosition() >= pageTimeLimit * 1000){
            audioPlayer.stop();
            playerListener.onTimeout();
            return true;
        }

        return false;
    }

    @Override
    public void onCompletion() {
        playerListener.onCompleted();
    }

    @Override
    protected void onSlide(int state, float touchDistanceX) {

    }

    @Override
    protected void onSlideEnd(int direction, float touchDistanceY) {

        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        // The threshold is three times the scaled paging slop: with a slop of 16 px, a distance of
        // -60 pages forward, 60 pages back and 30 does nothing.
        float slop = ViewConfigurationCompat.getScaledPagingTouchSlop(configuration) * 3;

        int distanceY = (int) Math.abs(touchDistanceY);
        if (distanceY >= slop){

            if (touchDistanceY < 0){
                showNextPage();
            } else {
                showPreviousPage();
            }
        }
    }

    /**
     * controllerVisible is read after the super call, so the page buttons follow the state the
     * frame has just set.
     */
    @Override
    protected void toggleController() {
        super.toggleController();
        if (controllerVisible){
            showOperateContainer();
        } else {
            hideOperateContainer();
        }
    }

    final void showPreviousPage(){
        if (coursewareController != null){
            coursewareController.previousPage();
        }
    }

    final void showNextPage(){
        if (coursewareController != null){
            coursewareController.nextPage();
        }
    }

    /** Page number and the previous/next buttons for the current page. */
    final void updateNavigation(){
        int pageIndex = currentPageIndex;
        pageIndexText.setText(getResources().getString(R.string.curr_page_index_format, pageIndex + 1, courseware.getPageCount()));
        // With five pages, index 0 hides the previous button and index 4 hides the next button (4
        // < 4 is false); a single page hides both. courseware must be non-null here.
        previousPageButton.setVisibility(pageIndex > 0 ? View.VISIBLE : View.GONE);
        nextPageButton.setVisibility(pageIndex < courseware.getPageCount() - 1 ? View.VISIBLE : View.GONE);
    }

    final void setLoadingVisible(boolean visible){
        if (visible){
            loadingContainer.show();
        } else {
            loadingContainer.hide();
        }
    }

    /** A prepared audio track hides the loading view. */
    final void setPlayerReady(boolean ready){
        setLoadingVisible(!ready);
    }

    private void showOperateContainer(){
        operateContainer.setVisibility(View.VISIBLE);
    }

    final void hideOperateContainer(){
        operateContainer.setVisibility(View.GONE);
    }

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
        // The frame sends it the back clicks, progress ticks and controller changes.
        super.setPlayerListener(playerListener);
    }

    /**
     * Prefers videoSize once both sides are positive; otherwise it falls back to the container's
     * measured size, which is 0 by 0 before the first measure pass.
     */
    private void updateViewport(){
        if (courseware != null){

            if (videoSize.width > 0 && videoSize.height > 0){
                courseware.setViewport(videoSize.width, videoSize.height);
            } else {
                courseware.setViewport(coursewareContainer.getMeasuredWidth(),
                        coursewareContainer.getMeasuredHeight());
            }
        }
    }

    /**
     * Replaces the courseware with a fresh one that reports to this view and sets its viewport
     * before loading begins; the progress check starts only for downloadNew with a positive limit.
     */
    public void load(String baseUrl, String coursewareName, String courseId, int timeLimit, boolean downloadNew){
        pageTimeLimit = timeLimit;
        courseware = new Courseware(this);

        updateViewport();

        courseware.load(baseUrl, coursewareName, courseId, downloadNew);

        if (downloadNew && pageTimeLimit > 0){
            startProgressCheck();
        }
    }

    public void loadVerified(String url, String coursewareName, String courseId, int timeLimit, boolean downloadNew, String version){
        pageTimeLimit = timeLimit;
        courseware = new Courseware(this);

        updateViewport();

        courseware.loadVerified(url, coursewareName, courseId, downloadNew, version);

        if (downloadNew && pageTimeLimit > 0){
            startProgressCheck();
        }
    }

    /**
     * Maps the three named failure types to their own messages; any other type, including null,
     * keeps the generic load-failed text.
     */
    @Override
    public void onError(Courseware.ErrorType errorType) {

        int msgId = R.string.courseware_load_failed;
        if (errorType == Courseware.ErrorType.DownloadFailed){
            msgId = R.string.courseware_download_failed;
        } else if (errorType == Courseware.ErrorType.ParseCoursewareFailed) {
            msgId = R.string.courseware_parse_failed;
        } else if (errorType == Courseware.ErrorType.UnZipFailed){
            msgId = R.string.courseware_unzip_failed;
        }

        showError(getResources().getString(msgId));
    }

    @Override
    public void onPrepare() {
        downloadContainer.setVisibility(View.VISIBLE);

        Animation loadingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate_anim);
        findViewById(R.id.download_bkg).startAnimation(loadingAnim);
    }

    /**
     * The controller, hidden in initView, is enabled only once the download finishes.
     */
    @Override
    public void onDownloaded(String coursewareName) {
        downloadContainer.setVisibility(View.GONE);
        findViewById(R.id.download_bkg).clearAnimation();

        setControllerEnabled(true);
        findViewById(R.id.courseware_content).setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgress(float percent) {
        TextView tv = (TextView) findViewById(R.id.download_percent);
        // percent is a fraction: 0.456 becomes (int) 45.6 = 45, shown as "45%"; %% prints a
        // literal percent sign.
        String percentText = String.format("%d%%", (int) (percent * 100));
        tv.setText(percentText);
    }

    @Override
    public void onUnzipping() {

    }

    @Override
    public void onUnzipped() {

    }

    /**
     * Re-runs onVideoSizeChanged with the stored size so the container is rescaled against the
     * metadata now loaded, then hands the same courseware to setCourseware.
     */
    @Override
    public void onLoaded() {

        onVideoSizeChanged(videoSize.width, videoSize.height);
        findViewById(R.id.courseware_content).setVisibility(View.VISIBLE);

        onMediaReady();
        setCourseware(courseware);
    }

    /**
     * Set on the track by setCourseware, replacing any listener given through
     * setPlayerListener(MediaPlayerListener).
     */
    private SessionListener audioListener = new PlayerCallback(this);

    /**
     * currentRender is cleared so the first onPageSwitched shows firstContainer without animation.
     * Old audio and controller are stopped before the swap. Metadata must be non-null, since it is
     * dereferenced here.
     */
    public void setCourseware(Courseware newCourseware){

        currentRender = null;

        audioPlayer.stop();

        if (coursewareController != null){
            coursewareController.stop();
        }

        courseware = newCourseware;
        coursewareController = new CoursewareController(courseware, this);
        // The courseware and controller are linked both ways: the controller is built from the
        // courseware with this view as host, then attached back to it.
        courseware.attachPlayer(coursewareController);

        int version = courseware.getMetadata().version;

        // Only metadata versions up to 1 are played; a higher version shows an error and leaves
        // the track stopped.
        if (version > 1){
            showError(getResources().getString(R.string.courseware_version_not_support));
        } else {
            audioPlayer.setPlayerListener(audioListener);
            audioPlayer.play(getContext(), Uri.fromFile(new File(courseware.getMediaPath())));
        }
    }

    @Override
    public void onSeek(long position) {
        audioPlayer.seekTo((int) position);
    }

    /**
     * Returns -1 while the track is in auto-play or not playing, and the position in milliseconds
     * otherwise.
     */
    @Override
    public long getAudioPosition() {

        if (audioPlayer.isAutoPlay() || !audioPlayer.isPlaying()){
            return -1;
        }

        return audioPlayer.getCurrentPosition();
    }

    @Override
    public void showAudioPage() {
        audioPlayer.pause();
    }

    @Override
    public void showVideoPage() {
        audioPlayer.resume();
    }

    @Override
    public void onPageSwitched(boolean endPage, int pageIndex) {
        currentPageIndex = pageIndex;
        updateNavigation();

        // First switch after setCourseware: no animation, firstContainer becomes current and
        // secondContainer is hidden.
        if (currentRender == null){
            currentRender = firstContainer;

            currentRender.setVisibility(View.VISIBLE);
            secondContainer.setVisibility(View.GONE);

        } else {

            FrameLayout nextRender = currentRender == firstContainer ? secondContainer : firstContainer;
            FrameLayout previousRender = currentRender == firstContainer ? firstContainer : secondContainer;

            firstContainer.setVisibility(View.VISIBLE);
            secondContainer.setVisibility(View.VISIBLE);

            // currentRender moves to the entering container before the animations start, so
            // getCurrentRender already returns it and getNextRender returns the leaving one.
            currentRender = nextRender;

            int contentWidth = coursewareContainer.getMeasuredWidth();
            // endPage true slides the old page left and brings the new one in from the right, and
            // false mirrors this. With a width of 1080 and endPage true, the old page moves from 0
            // to -1080 and the new page from 1080 to 0, both over 350 ms with acceleration.
            ObjectAnimator exitAnimator = ObjectAnimator.ofFloat(previousRender, "translationX", 0, endPage ? -contentWidth : contentWidth);
            exitAnimator.addListener(new FadeOutAnimatorListener(this, nextRender, previousRender));
            exitAnimator.setInterpolator(new AccelerateInterpolator());
            exitAnimator.setDuration(350);
            exitAnimator.start();

            ObjectAnimator enterAnimator = ObjectAnimator.ofFloat(nextRender, "translationX", endPage ? contentWidth : -contentWidth, 0);
            enterAnimator.setInterpolator(new AccelerateInterpolator());
            enterAnimator.setDuration(350);
            enterAnimator.start();
        }
    }

    /**
     * This class calls onCompleted on audio completion and onTimeout when the page time limit is
     * reached.
     */
    public interface PlayerListener extends MediaPlayerListener {

        void onTimeout();
    }
}
