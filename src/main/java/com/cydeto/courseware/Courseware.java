/*
 * Holds one courseware package and drives its loading. load or loadVerified check the stored
 * verify file to decide whether the unpacked copy is current; if it is not, the package is
 * downloaded by DownloadHandler and/or extracted by UnzipTask. loadIndex then posts a ParseTask
 * that fills metadata, fonts and slide pages from index.xml. The parsing state lives in fields
 * (parsingPage, currentTag), so parseXml must not run twice at once on one instance. Viewport size
 * and design size together give scaleX and scaleY, and a scale change makes every page run
 * updateElements.
 */
package com.cydeto.courseware;

import android.text.TextUtils;

import com.cydeto.common.init.AppCore;
import com.cydeto.courseware.slides.Slide;
import com.cydeto.manager.HttpManager;
import com.cydeto.manager.ThreadManager;
import com.cydeto.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class Courseware
{
    /**
     * Package-visible so that DownloadHandler and UnzipTask can read courseId and coursewareName.
     */
    CoursewareInfo info = new CoursewareInfo();
    private Metadata metadata = new Metadata();
    private List<Slide> pages = new ArrayList<>();
    private List<FontResource> fonts = new ArrayList<>();
    private float scaleX = 1;
    private float scaleY = 1;
    private int viewWidth;
    private int viewHeight;
    /**
     * Read by DownloadHandler: when it is false, a download-finished event is posted on the event
     * bus.
     */
    boolean recordEnabled;

    /**
     * Page being parsed. It is non-null from a page start tag to its end tag, and while it is set,
     * every start tag is handed to it.
     */
    private Slide parsingPage;
    /**
     * Name of the last start tag. parseText consumes it and resets it to null, so at most one text
     * run per tag is stored.
     */
    private String currentTag;
    CoursewareCallback callback;

    public Courseware(CoursewareCallback callback)
    {
        // Every callback from this class and from its tasks goes through this MainThreadListener
        // wrapper around the caller's listener.
        this.callback = new MainThreadListener(callback);
    }

    public String getMediaPath()
    {
        // getDirectory already ends with a slash, so mediaFile is appended as a relative name.
        return getDirectory() + info.mediaFile;
    }

    public String getDirectory()
    {
        return CoursewareUtils.getCoursewareDir(info.courseId, info.coursewareName);
    }

    public CoursewareInfo getInfo()
    {
        return this.info;
    }

    public Metadata getMetadata()
    {
        return this.metadata;
    }

    public Slide getPage(int pageIndex)
    {
        Slide renderPage = null;
        // Out-of-range indices, including negative ones, give null rather than an exception.
        if (pageIndex >= 0 && pageIndex < pages.size())
        {
            renderPage = pages.get(pageIndex);
        }

        return renderPage;
    }

    /**
     * Finds the page to show at a playback position. A negative fromIndex first scans all pages in
     * order, passing true to isVisibleAt. Next the last page is tested with false and returned if
     * it matches. Otherwise the scan runs from the page after fromIndex (or from 0) to the end.
     * The result is null when nothing matches or when there are no pages.
     */
    public Slide findPage(long position, int fromIndex)
    {
        Slide renderPage = null;
        if (!pages.isEmpty())
        {
            boolean isFuture = fromIndex < 0;

            if (isFuture)
            {
                for (Slide page : pages)
                {
                    if (page.isVisibleAt(position, true))
                    {
                        return page;
                    }
                }
            }


            int pageCount = pages.size();
            renderPage = pages.get(pageCount - 1);
            if (!renderPage.isVisibleAt(position, false))
            {
                renderPage = null;

                // For example, fromIndex 2 starts the scan at page 3, and fromIndex -1 starts it
                // at page 0.
                int fromPageIndex = fromIndex < 0 ? 0 : (fromIndex + 1);
                if (fromPageIndex < pageCount)
                {
                    for (int i = fromPageIndex; i < pageCount; ++i)
                    {
                        renderPage = pages.get(i);
                        if (renderPage.isVisibleAt(position, false))
                        {
                            return renderPage;
                        }
                    }
                }

                renderPage = null;
            }
        }

        return renderPage;
    }

    public int getViewWidth()
    {
        return viewWidth;
    }

    public int getViewHeight()
    {
        return viewHeight;
    }

    public float getScaleX()
    {
        return scaleX;
    }

    public float getScaleY()
    {
        return scaleY;
    }

    public int getPageCount()
    {
        return pages.size();
    }

    /**
     * Each axis scale is viewport size over design size, so width 1080 with designWidth 540 gives
     * scaleX 2. A zero size on either side falls back to 1.
     */
    public void setViewport(int width, int height)
    {
        this.viewWidth = width;
        this.viewHeight = height;

        float previousScaleX = this.scaleX;
        float previousScaleY = this.scaleY;

        if (width > 0 && metadata.designWidth > 0)
        {
            scaleX = (float) width / metadata.designWidth;
        }
        else
        {
            scaleX = 1;
        }

        if (height > 0 && metadata.designHeight > 0)
        {
            scaleY = (float) height / metadata.designHeight;
        }
        else
        {
            scaleY = 1;
        }

        // Pages are re-laid out only when a scale actually changes, so repeated calls with the
        // same sizes do nothing.
        if ((previousScaleX != this.scaleX) || (previousScaleY != this.scaleY))
        {
            for (Slide page : pages)
            {
                page.updateElements();
            }
        }
    }

    public void attachPlayer(CoursewareController player)
    {
        for (Slide page : pages)
        {
            page.attachPlayer(player);
        }
    }

    /**
     * Local-file entry point. The value FileUtils.getMd5 returns for the file serves as the verify
     * value. An up-to-date copy goes straight to parsing; otherwise the file is extracted, and
     * UnzipTask later stores that value.
     */
    public void load(String courseId, String coursewareName, String path, boolean recordEnabled)
    {
        this.info.courseId = courseId;
        this.info.coursewareName = coursewareName;
        this.recordEnabled = recordEnabled;

        String md5 = FileUtils.getMd5(path);
        if (CoursewareUtils.isUpToDate(courseId, coursewareName, md5))
        {
            loadIndex();
        }
        else
        {
            unzip(path, md5);
        }
    }

    /**
     * Remote entry point. verify is compared with the stored verify file. When they differ,
     * onPrepare fires and the download starts, and the verify string travels through
     * DownloadHandler and UnzipTask in the parameter named unzipDir until writeVerify stores it.
     */
    public void loadVerified(String courseId, String coursewareName, String url, boolean recordEnabled, String verify)
    {
        this.info.courseId = courseId;
        this.info.coursewareName = coursewareName;
        this.recordEnabled = recordEnabled;

        if (CoursewareUtils.isUpToDate(courseId, coursewareName, verify))
        {
            loadIndex();
        }
        else
        {
            callback.onPrepare();
            try
            {
                download(courseId, coursewareName, url, verify);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                callback.onError(ErrorType.DownloadFailed);
            }
        }
    }

    private void download(String courseId, String coursewareName, String url, String unzipDir)
    {
        String dir = CoursewareUtils.getCoursewareDir(courseId, coursewareName);
        // The courseware directory is cleared before downloading, so a failed download leaves no
        // index.xml for isUpToDate to accept.
        FileUtils.deletePath(dir);

        String tempPath = CoursewareUtils.getTempPath(courseId, coursewareName);

        File tempFile = new File(tempPath);
        HttpManager.getInstance().get(AppCore.getAppContext(), url, new DownloadHandler(this, tempFile, unzipDir));
    }

    /**
     * Reports ParseCoursewareFailed at once when index.xml is absent. Otherwise parsing runs as a
     * ParseTask on the logic handler, which then reports onLoaded or onError.
     */
    final void loadIndex()
    {
        String indexPath = CoursewareUtils.getIndexPath(info.courseId, info.coursewareName);

        if (!FileUtils.exists(indexPath))
        {
            callback.onError(ErrorType.ParseCoursewareFailed);
        }
        else
        {
            ThreadManager.getInstance().getLogicHandler().post(new ParseTask(this, indexPath));
        }
    }

    /**
     * onUnzipping fires before extraction is queued on the file handler. unzipDir is passed
     * through as the value that UnzipTask hands to writeVerify.
     */
    void unzip(String zipPath, String unzipDir)
    {
        callback.onUnzipping();
        ThreadManager.getInstance().getFileHandler().post(new UnzipTask(this, zipPath, unzipDir));
    }

    /**
     * Streams index.xml through a pull parser and returns false on any parser or I/O exception.
     * Pages completed before a failure stay in pages.
     */
    boolean parseXml(String indexPath)
    {
        boolean result = true;

        XmlPullParserFactory factory = null;
        try
        {
            factory = XmlPullParserFactory.newInstance();
        }
        catch (XmlPullParserException e)
        {
            e.printStackTrace();
            return false;
        }

        FileInputStream inputStream = null;
        try
        {
            inputStream = new FileInputStream(indexPath);
            XmlPullParser pullParser = factory.newPullParser();
            pullParser.setInput(inputStream, "UTF-8");

            int event = pullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT)
            {
                switch (event)
                {
                    case XmlPullParser.START_TAG:
                    {
                        currentTag = pullParser.getName();
                        if (parsingPage != null)
                        {
                            // Inside a page, each child start tag is parsed by the Slide itself.
                            parsingPage.parseChild(pullParser);
                        }
                        else
                        {
                            parseElement(pullParser);
                        }

                        break;
                    }
                    case XmlPullParser.TEXT:
                    {
                        parseText(pullParser);

                        break;
                    }
                    case XmlPullParser.END_TAG:
                    {
                        String tagName = pullParser.getName();
                        // Only the page end tag closes a page. The finished Slide is appended, so
                        // its index, which was pages.size() when it was created, equals its list
                        // position.
                        if (parsingPage != null && tagName.equals("page"))
                        {
                            this.pages.add(parsingPage);
                            parsingPage.clearCurrentElement();
                            parsingPage = null;
                        }
                        break;
                    }
                }

                event = pullParser.next();
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            result = false;
        }
        finally
        {
            if (inputStream != null)
            {
                FileUtils.closeQuietly(inputStream);
            }
        }

        return result;
    }

    private void parseText(XmlPullParser pullParser)
    {
        if (!TextUtils.isEmpty(currentTag))
        {
            String text = pullParser.getText();
            if (!TextUtils.isEmpty(text))
            {
                // Trimming lets values such as " 1024 " parse cleanly. Null or empty text is
                // passed on unchanged, and parseInt turns it into 0.
                text = text.trim();
            }

            switch (currentTag)
            {
                case "version":
                {
                    metadata.version = CoursewareUtils.parseInt(text);
                    break;
                }
                case "media":
                {
                    this.info.mediaFile = text;
                    break;
                }
                case "mediaDuration":
                {
                    this.info.mediaDuration = CoursewareUtils.parseInt(text);
                    break;
                }
                case "mediaType":
                {
                    this.info.mediaType = text;
                    break;
                }
                case "designWidth":
                {
                    metadata.designWidth = CoursewareUtils.parseInt(text);
                    // The scale is recomputed with the current viewport as soon as a design size
                    // is known, so setViewport may be called before or after loading.
                    setViewport(viewWidth, viewHeight);
                    break;
                }
                case "designHeight":
                {
                    metadata.designHeight = CoursewareUtils.parseInt(text);
                    setViewport(viewWidth, viewHeight);
                    break;
                }
                case "text":
                {
                    // A text tag outside any page is ignored.
                    if (parsingPage != null)
                    {
                        parsingPage.setHtml(text);
                    }
                    break;
                }
            }

            currentTag = null;
        }
    }

    private void parseElement(XmlPullParser pullParser)
    {
        String tagName = pullParser.getName();
        if (tagName.equals("page"))
        {
            // The new page takes the next list index before its attributes are read.
            parsingPage = new Slide(this, pages.size());
            parsingPage.parseAttributes(pullParser);
        }
        else if (tagName.equals("font"))
        {
            parseFont(pullParser);
        }
    }

    private void parseFont(XmlPullParser pullParser)
    {
        FontResource font = new FontResource();
        int count = pullParser.getAttributeCount();
        for (int i = 0; i < count; ++i)
        {
            String name = pullParser.getAttributeName(i);
            String value = pullParser.getAttributeValue(i);
            if (name.equals("name"))
            {
                font.name = value;
            }
            else if (name.equals("src"))
            {
                font.src = value;
            }
        }

        // Fonts missing either a name or a src are dropped.
        if (TextUtils.isEmpty(font.name)
            || TextUtils.isEmpty(font.src)
            )
        {
            return;
        }

        fonts.add(font);
    }

    /**
     * Returns the first registered font with exactly this name, as a path inside the courseware
     * directory. Returns null for an empty name or when nothing matches.
     */
    public String getFontPath(String name)
    {
        if (!TextUtils.isEmpty(name))
        {
            for (FontResource font : fonts)
            {
                if (name.equals(font.name))
                {
                    return CoursewareUtils.getCoursewareDir(info.courseId, info.coursewareName) + "/" + font.src;
                }
            }
        }

        return null;
    }

    /**
     * The ids are filled by the load calls and the media fields by index.xml.
     */
    public static class CoursewareInfo
    {
        public String courseId;
        public String coursewareName;
        public String mediaFile;
        public int mediaDuration;
        public String mediaType;
    }

    /**
     * Values come from index.xml. Zero means the tag was missing or could not be parsed, and a
     * zero design size keeps the scale at 1.
     */
    public static class Metadata
    {
        public int version;
        public int designWidth;
        public int designHeight;
    }

    public static enum ErrorType
    {
        Unknown,
        DownloadFailed,
        UnZipFailed,
        ParseCoursewareFailed,
    }

    public static interface CoursewareCallback
    {
        void onProgress(float progress);

        void onDownloaded(String savePath);

        void onPrepare();

        void onUnzipping();

        void onUnzipped();

        void onLoaded();

        void onError(ErrorType errorType);
    }

    public static class FontResource
    {
        public String name;
        public String src;
    }
}
