/*
 * Holds one slide of a courseware: its title, time window and ordered elements, filled while an
 * XmlPullParser walks the slide's markup. parseChild creates an element for each known tag and
 * remembers it as current, so later item tags and setHtml apply to it until clearCurrentElement.
 * During playback, the controller is passed to every element, and showElements shows or hides each
 * element for a timestamp.
 */
package com.cydeto.courseware.slides;

import android.view.ViewGroup;

import com.cydeto.courseware.Courseware;
import com.cydeto.courseware.CoursewareController;
import com.cydeto.courseware.CoursewareUtils;
import com.cydeto.courseware.elements.AudioElement;
import com.cydeto.courseware.elements.BaseElement;
import com.cydeto.courseware.elements.ImageElement;
import com.cydeto.courseware.elements.PlaceholderElement;
import com.cydeto.courseware.elements.SelectionElement;
import com.cydeto.courseware.elements.SentenceElement;
import com.cydeto.courseware.elements.ShapeElement;
import com.cydeto.courseware.elements.SummaryElement;
import com.cydeto.courseware.elements.TextElement;
import com.cydeto.courseware.elements.VideoElement;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class Slide {
    public Courseware courseware;

    public int index;
    public long appearTime;
    public long disappearTime;

    public String title;

    public List<BaseElement> elements = new ArrayList<>();

    private CoursewareController player;
    private BaseElement currentElement;

    public Slide(Courseware originator, int index) {
        this.courseware = originator;
        this.index = index;
    }

    /**
     * Passes the controller to each element parsed so far, so elements added afterwards do not
     * receive it.
     */
    public void attachPlayer(CoursewareController player) {
        this.player = player;
        for (BaseElement element : elements) {
            element.setCallback(player);
        }
    }

    /**
     * Attributes other than title and the two timestamps are ignored, and the timestamps go
     * through parseDuration.
     */
    public void parseAttributes(XmlPullParser xml) {
        int count = xml.getAttributeCount();
        for (int i = 0; i < count; ++i) {
            String name = xml.getAttributeName(i);
            String value = xml.getAttributeValue(i);
            switch (name) {
                case "title":
                    title = value;
                    break;
                case "appearTimestamp":
                    appearTime = CoursewareUtils.parseDuration(value);
                    break;
                case "disappearTimestamp":
                    disappearTime = CoursewareUtils.parseDuration(value);
                    break;
            }
        }
    }

    public void parseChild(XmlPullParser xml) {
        String tag = xml.getName();
        BaseElement element = null;
        switch (tag) {
            case "text":
                element = new TextElement(courseware);
                break;
            case "image":
                element = new ImageElement(courseware);
                break;
            case "audio":
                element = new AudioElement(courseware);
                break;
            case "video":
                element = new VideoElement(courseware);
                break;
            case "shape":
                element = new ShapeElement(courseware);
                break;
            case "sentence":
                element = new SentenceElement(courseware);
                break;
            case "selection":
                element = new SelectionElement(courseware);
                break;
            case "summary":
                element = new SummaryElement(courseware);
                break;
            case "exerciseSummary":
                element = new PlaceholderElement(courseware);
                break;
            // selectionItem and sentenceWord create no element. They add data to the current
            // element only when it has the matching type, and are dropped otherwise.
            case "selectionItem":
                if (currentElement instanceof SelectionElement) {
                    currentElement.parseExtra(xml);
                }
                break;
            case "sentenceWord":
                if (currentElement instanceof SentenceElement) {
                    currentElement.parseExtra(xml);
                }
                break;
        }
        // Only a newly created element becomes current, so item tags that follow keep pointing at
        // their selection or sentence.
        if (element != null) {
            element.parseAttributes(xml);
            elements.add(element);
            currentElement = element;
        }
    }

    /**
     * Sets text only when the latest created element is a TextElement; html that follows any other
     * kind of element is ignored.
     */
    public void setHtml(String html) {
        if (currentElement instanceof TextElement) {
            ((TextElement) currentElement).html = html;
        }
    }

    public void attachElements() {
        for (BaseElement element : elements) {
            element.onAttach();
        }
    }

    public void detachElements() {
        for (BaseElement element : elements) {
            element.onDetach();
        }
    }

    public void clearCurrentElement() {
        currentElement = null;
    }

    /**
     * With ignoreUntimed set, a slide without an end is never visible. Otherwise a slide shows
     * from appearTime inclusive, and a timed slide stops at disappearTime exclusive: with appear
     * 1000 and disappear 5000, times 1000 and 4999 are visible and 5000 is not.
     */
    public boolean isVisibleAt(long time, boolean ignoreUntimed) {
        boolean untimed = hasNoEndTime();
        if (ignoreUntimed && untimed) {
            return false;
        } else {
            boolean tooEarly = appearTime > time;
            return untimed ? !tooEarly : (!tooEarly && disappearTime > time);
        }
    }

    public boolean hasNoEndTime() {
        // A disappear time of zero or less, or one earlier than the appear time (for example,
        // appear 3000 and disappear 2000), counts as having no end.
        return disappearTime <= 0 || disappearTime < appearTime;
    }

    /**
     * Each element judges its own visibility from the timestamp. Visible elements are shown in the
     * container, and the rest are hidden.
     */
    public void showElements(ViewGroup container, long timestamp) {
        for (BaseElement element : elements) {
            if (element.isVisibleAt(timestamp)) {
                element.show(container);
            } else {
                element.hide();
            }
        }
    }

    public void updateElements() {
        for (BaseElement element : elements) {
            element.updateLayout();
        }
    }
}
