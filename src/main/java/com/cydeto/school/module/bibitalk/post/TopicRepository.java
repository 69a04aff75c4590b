/*
 * An app-wide store, reached through AppCore's component registry, for topic details and
 * per-language artwork. init fills three maps for five languages: anchor bitmaps drawn onto a
 * small background, small icon resource ids and background resource ids. Lookups for other
 * languages fall back to null, 0 or default_cover. The topic list is replaced whole by setTopics
 * and searched linearly by getTopicName.
 */
package com.cydeto.school.module.bibitalk.post;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.cydeto.common.init.AppCore;
import com.cydeto.manager.LifecycleComponent;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicRepository implements LifecycleComponent {
    private Map<PbCommon.Language, Bitmap> topicBitmaps;
    private Map<PbCommon.Language, Integer> languageIcons;
    private Map<PbCommon.Language, Integer> languageBackgrounds;
    private List<PbBibiCommon.TopicDetail> topics;

    public TopicRepository() {
        topics = new ArrayList<>();
        topicBitmaps = new HashMap<>();
        languageIcons = new HashMap<>();
        languageBackgrounds = new HashMap<>();
    }

    public static TopicRepository getInstance() {
        return AppCore.getInstance().getComponent(TopicRepository.class);
    }

    @Override
    public void init() {
        // Anchor bitmaps are built here, so getTopicBitmap returns null before init runs or for
        // a language outside the five mapped.
        initAnchorIcons();
        initLanguageIcons();
        initLanguageBackgrounds();
    }

    @Override
    public void release() {

    }

    public Bitmap getTopicBitmap(PbCommon.Language language) {
        return topicBitmaps.get(language);
    }

    /**
     * Returns 0 for a language not put in by initLanguageIcons, including any lookup made before
     * init.
     */
    public int getLanguageIcon(PbCommon.Language language) {
        Integer icon = languageIcons.get(language);
        return icon == null ? 0 : icon;
    }

    /**
     * Unlike the icon lookup, an unmapped language gets the default_cover drawable rather than 0.
     */
    public int getLanguageBackground(PbCommon.Language language) {
        Integer bkg = languageBackgrounds.get(language);
        return bkg == null ? R.drawable.default_cover : bkg;
    }

    /**
     * A non-null list is stored by reference, so later changes the caller makes to it show through
     * here; null empties the current list rather than storing null.
     */
    public void setTopics(List<PbBibiCommon.TopicDetail> topics) {
        if (null == topics) {
            this.topics.clear();
        } else {
            this.topics = topics;
        }
    }

    public boolean isTopicsEmpty() {
        return topics == null || topics.isEmpty();
    }

    public List<PbBibiCommon.TopicDetail> getTopics() {
        return topics;
    }

    private void initLanguageIcons() {
        languageIcons.put(PbCommon.Language.JAPANESE, R.drawable.japanese_small);
        languageIcons.put(PbCommon.Language.KOREAN, R.drawable.korean_small);
        languageIcons.put(PbCommon.Language.FRENCH, R.drawable.french_small);
        languageIcons.put(PbCommon.Language.GERMAN, R.drawable.german_small);
        languageIcons.put(PbCommon.Language.SPANISH, R.drawable.spanish_small);
    }

    /**
     * All five bitmaps share one background drawable whose width and height are both the
     * post_small_icon_radius dimension in pixels.
     */
    private void initAnchorIcons() {
        Resources res = AppCore.getAppContext().getResources();
        int smallDiameter = res.getDimensionPixelSize(R.dimen.post_small_icon_radius);
        Drawable bkg = BitmapUtils.createDrawable(0.0F, 0.0F, smallDiameter, smallDiameter);

        loadTopicBitmap(res, bkg, PbCommon.Language.JAPANESE, R.drawable.japanese_anchor_icon);
        loadTopicBitmap(res, bkg, PbCommon.Language.KOREAN, R.drawable.korean_anchor_icon);
        loadTopicBitmap(res, bkg, PbCommon.Language.FRENCH, R.drawable.french_anchor_icon);
        loadTopicBitmap(res, bkg, PbCommon.Language.GERMAN, R.drawable.german_anchor_icon);
        loadTopicBitmap(res, bkg, PbCommon.Language.SPANISH, R.drawable.spanish_anchor_icon);
    }

    private void initLanguageBackgrounds() {
        languageBackgrounds.put(PbCommon.Language.JAPANESE, R.drawable.japanese_bkg);
        languageBackgrounds.put(PbCommon.Language.KOREAN, R.drawable.korean_bkg);
        languageBackgrounds.put(PbCommon.Language.FRENCH, R.drawable.french_bkg);
        languageBackgrounds.put(PbCommon.Language.GERMAN, R.drawable.german_bkg);
        languageBackgrounds.put(PbCommon.Language.SPANISH, R.drawable.spanish_bkg);
    }

    /**
     * Decodes the icon resource and stores it drawn over bkg, so each language keeps a ready
     * composite bitmap.
     */
    private void loadTopicBitmap(Resources res, Drawable bkg, PbCommon.Language language, int iconId) {
        Bitmap icon = BitmapUtils.decodeResource(res, iconId);
        topicBitmaps.put(language, BitmapUtils.drawOnBackground(icon, bkg));
    }

    /**
     * Linear scan of the current topics by id; returns null when none matches, including when the
     * list is empty.
     */
    public String getTopicName(long topicId) {
        for (PbBibiCommon.TopicDetail topic: topics) {
            if (topicId == topic.getTopicId()) {
                return topic.getName();
            }
        }

        return null;
    }
}
