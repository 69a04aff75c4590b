/*
 * Turns an HTML fragment into Spanned text by running it through a SAX parser, with itself as the
 * content handler, and appending character data to one SpannableStringBuilder. An opening tag
 * leaves a zero-length marker span at the current end. The matching closing tag finds the last
 * marker of that kind, removes it and, if text was added since, puts the real style span over that
 * range. Inline style attributes supply color, pixel size and font family, with sizes made
 * relative to the base size given to the constructor.
 */
package com.cydeto.courseware.html;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ParagraphStyle;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import com.cydeto.courseware.Courseware;
import com.cydeto.courseware.CoursewareUtils;
import com.cydeto.utils.Logger;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Converts an HTML fragment into styled {@link Spanned} text.
 */
public class HtmlFormatter implements ContentHandler {
    /**
     * Relative size factors for h1 through h6, indexed by heading level minus one: h1 text is 1.5
     * times the surrounding size and h6 is unchanged.
     */
    private static final float headingScales[] = {1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1.0f};

    /**
     * Holds a reference to this formatter so that typeface lookups can ask its courseware for font
     * paths.
     */
    private CustomizedTypefaceSpan.TypefaceProvider typefaceProvider = new TypefaceResolver(this);
    private XMLReader reader;
    private String html;
    private float textScale;
    Courseware courseware;

    private SpannableStringBuilder output;

    /**
     * If the SAX parser cannot be created, reader stays null and format returns null.
     */
    public HtmlFormatter(String html, float baseScale, Courseware originator) {
        try {
            SAXParser parser = SAXParserFactory.newInstance().newSAXParser();
            reader = parser.getXMLReader();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
        if (reader != null) {
            // Keep external entities from being resolved.
            try {
                reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException e) {
                // Not every parser supports these features.
            }
        }
        this.html = html;
        this.courseware = originator;
        this.textScale = baseScale;
        this.output = new SpannableStringBuilder();
    }

    public Spanned format() {
        // Null is returned for null or empty html and whenever parsing fails, so callers receive
        // either styled text or null.
        if (reader == null || TextUtils.isEmpty(html)) {
            return null;
        }
        reader.setContentHandler(this);
        try {
            // The html is parsed as XML, so it needs a single root element and well-formed tags.
            // Otherwise a SAXException is logged and null is returned.
            reader.parse(new InputSource(new StringReader(html)));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (SAXException e) {
            Logger.error("HtmlSpannableFormatter", html);
            e.printStackTrace();
            return null;
        }

        // Fix flags and range for paragraph-type markup.
        ParagraphStyle[] obj = output.getSpans(0, output.length(), ParagraphStyle.class);
        for (int i = 0; i < obj.length; i++) {
            int start = output.getSpanStart(obj[i]);
            int end = output.getSpanEnd(obj[i]);

            // If the last line of the range is blank, back off by one.
            if (end - 2 >= 0) {
                if (output.charAt(end - 1) == '\n' &&
                        output.charAt(end - 2) == '\n') {
                    end--;
                }
            }

            // A span left with no length after the trim is dropped instead of being reapplied.
            if (end == start) {
                output.removeSpan(obj[i]);
            } else {
                output.setSpan(obj[i], start, end, Spannable.SPAN_PARAGRAPH);
            }
        }
        return output;
    }

    /**
     * Tags are matched case-insensitively. Unknown tags push no marker, and their text is kept
     * unstyled. A heading first ensures a line break, so it starts on its own line.
     */
    private void openTag(String tag, Attributes attributes) {
        // Check for style spans.
        if (tag.equalsIgnoreCase("br")) {
            // Line breaks are emitted when the closing tag is handled.
        } else if (tag.equalsIgnoreCase("p") || tag.equalsIgnoreCase("div")) {
            // Do nothing
        } else if (tag.equalsIgnoreCase("strong") || tag.equalsIgnoreCase("b")) {
            markStart(output, new BoldMarker());
        } else if (tag.equalsIgnoreCase("em") ||
                tag.equalsIgnoreCase("i") ||
                tag.equalsIgnoreCase("cite") ||
                tag.equalsIgnoreCase("dfn")) {
            markStart(output, new ItalicMarker());
        } else if (tag.equalsIgnoreCase("span")) {
            openStyleSpan(output, attributes);
        } else if (tag.equalsIgnoreCase("a")) {
            openLink(output, attributes);
        } else if (tag.equalsIgnoreCase("u") || tag.equalsIgnoreCase("ins")) {
            markStart(output, new UnderlineMarker());
        } else if (tag.equalsIgnoreCase("del")) {
            markStart(output, new StrikeMarker());
        } else if (tag.length() == 2 &&
                Character.toLowerCase(tag.charAt(0)) == 'h' &&
                tag.charAt(1) >= '1' && tag.charAt(1) <= '6') {
            ensureNewline(output);
            // The level is the digit minus one, so h3 gives 2, which indexes headingScales to 1.3.
            markStart(output, new HeadingSpan(tag.charAt(1) - '1'));
        }
    }

    /**
     * Each branch pairs with openTag, consuming the marker that tag pushed. br, p, div and
     * headings add line breaks on close.
     */
    private void closeTag(String tag) {
        if (tag.equalsIgnoreCase("br")) {
            appendNewline(output);
        } else if (tag.equalsIgnoreCase("p") || tag.equalsIgnoreCase("div")) {
            ensureNewline(output);
        } else if (tag.equalsIgnoreCase("strong") || tag.equalsIgnoreCase("b")) {
            closeSpan(output, BoldMarker.class, new StyleSpan(Typeface.BOLD));
        } else if (tag.equalsIgnoreCase("em") ||
                tag.equalsIgnoreCase("i") ||
                tag.equalsIgnoreCase("cite") ||
                tag.equalsIgnoreCase("dfn")) {
            closeSpan(output, ItalicMarker.class, new StyleSpan(Typeface.ITALIC));
        } else if (tag.equalsIgnoreCase("span")) {
            applyStyle(output, textScale);
        } else if (tag.equalsIgnoreCase("a")) {
            closeLink(output);
        } else if (tag.equalsIgnoreCase("u") || tag.equalsIgnoreCase("ins")) {
            closeSpan(output, UnderlineMarker.class, new UnderlineSpan());
        } else if (tag.equalsIgnoreCase("del")) {
            closeSpan(output, StrikeMarker.class, new StrikethroughSpan());
        } else if (tag.length() == 2 &&
                Character.toLowerCase(tag.charAt(0)) == 'h' &&
                tag.charAt(1) >= '1' && tag.charAt(1) <= '6') {
            // The line break is added before closeHeading, so the heading is followed by a break;
            // closeHeading then trims trailing newlines out of the styled range.
            ensureNewline(output);
            closeHeading(output);
        }
    }

    /**
     * Adds at most one newline. An empty builder is left empty, "abc" becomes "abc\n", "abc\n"
     * becomes "abc\n\n", and "abc\n\n" is left unchanged.
     */
    private static void ensureNewline(SpannableStringBuilder text) {
        int len = text.length();
        if (len >= 1 && text.charAt(len - 1) == '\n') {
            if (len >= 2 && text.charAt(len - 2) == '\n') {
                return;
            }
            text.append("\n");
            return;
        }

        if (len != 0) {
            text.append("\n");
        }
    }

    private static void appendNewline(SpannableStringBuilder text) {
        text.append("\n");
    }

    /**
     * Returns the last span of the kind in getSpans order, or null if there is none; the closing
     * handlers take this as the marker they pair with.
     */
    private static Object findLastSpan(Spanned text, Class kind) {
        Object[] objs = text.getSpans(0, text.length(), kind);

        if (objs.length == 0) {
            return null;
        } else {
            return objs[objs.length - 1];
        }
    }

    /**
     * SPAN_MARK_MARK keeps the zero-length marker at the position where the tag opened while later
     * text is appended after it.
     */
    private static void markStart(SpannableStringBuilder text, Object mark) {
        int len = text.length();
        text.setSpan(mark, len, len, Spannable.SPAN_MARK_MARK);
    }

    /**
     * Turns the marker's start and the current length into a real span. For example, "<b>hi</b>"
     * reached after 3 characters gives a bold span from 3 to 5. If nothing was appended, the
     * marker is only removed.
     */
    private static void closeSpan(SpannableStringBuilder text, Class kind,
                                  Object repl) {
        int len = text.length();
        Object obj = findLastSpan(text, kind);
        int where = text.getSpanStart(obj);

        text.removeSpan(obj);

        if (where != len) {
            text.setSpan(repl, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static class SpanStyle {
        public String color, fontFamily, fontSize;

        public SpanStyle(String color, String family, String size) {
            this.color = color;
            this.fontFamily = family;
            this.fontSize = size;
        }
    }

    /**
     * Splits the style attribute on both colons and semicolons and reads the pieces as alternating
     * key and value, so "color:#ff0000;font-size:20px" yields color #ff0000 and size 20px. A
     * marker is pushed even without a style, so every closing span tag has one to consume.
     */
    private static void openStyleSpan(SpannableStringBuilder text, Attributes attributes) {
        String styleCSS = attributes.getValue("", "style");
        if (!TextUtils.isEmpty(styleCSS)) {
            String[] styles = styleCSS.split(":|;");
            String color = null;
            String fontFamily = null;
            String fontSize = null;
            for (int i = 0; i < styles.length - 1; ++i) {
                String key = styles[i].trim();
                String value = styles[i + 1].trim();
                if (key.equalsIgnoreCase("font-family")) {
                    fontFamily = stripQuotes(value);
                } else if (key.equalsIgnoreCase("font-size")) {
                    fontSize = stripQuotes(value);
                } else if (key.equalsIgnoreCase("color")) {
                    color = stripQuotes(value);
                }
                // Together with the loop increment, this advances two pieces per pass, from one
                // key to the next.
                ++i;
            }
            int len = text.length();
            text.setSpan(new SpanStyle(color, fontFamily, fontSize), len, len, Spannable.SPAN_MARK_MARK);
        } else {
            int len = text.length();
            text.setSpan(new SpanStyle(null, null, null), len, len, Spannable.SPAN_MARK_MARK);
        }
    }

    /**
     * Removes at most one leading and one trailing quote of either kind, each checked on its own,
     * so 'Arial' becomes Arial.
     */
    private static String stripQuotes(String value) {
        if (!TextUtils.isEmpty(value)) {
            if (value.startsWith("'") || value.startsWith("\"")) {
                value = value.substring(1);
            }
            if (value.endsWith("'") || value.endsWith("\"")) {
                value = value.substring(0, value.length() - 1);
            }
        }
        return value;
    }

    private static class UnderlineMarker {
    }

    private static class StrikeMarker {
    }

    /**
     * Closes the latest style marker and styles the text written since. A color starting with @ is
     * looked up by name as a system color resource and skipped if not found; other colors go
     * through parseColor. A size with an optional px suffix becomes a RelativeSizeSpan, so 24px
     * over a base of 16 gives 1.5. A family gets a CustomizedTypefaceSpan backed by this
     * formatter's provider.
     */
    private void applyStyle(SpannableStringBuilder text, float baseTextSize) {
        int len = text.length();
        Object obj = findLastSpan(text, SpanStyle.class);
        int where = text.getSpanStart(obj);

        text.removeSpan(obj);
        if (where != len && obj instanceof SpanStyle) {
            SpanStyle style = (SpanStyle) obj;
            if (!TextUtils.isEmpty(style.color)) {
                if (style.color.startsWith("@")) {
                    Resources res = Resources.getSystem();
                    String name = style.color.substring(1);
                    int colorRes = res.getIdentifier(name, "color", "android");
                    if (colorRes != 0) {
                        ColorStateList colors = res.getColorStateList(colorRes);
                        text.setSpan(new TextAppearanceSpan(null, 0, 0, colors, null), where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    int color = CoursewareUtils.parseColor(style.color);
                    text.setSpan(new ForegroundColorSpan(color), where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            String fontSize = style.fontSize;
            if (!TextUtils.isEmpty(fontSize)) {
                if (fontSize.endsWith("px")) {
                    fontSize = fontSize.substring(0, fontSize.length() - 2);
                }
                try {
                    int px = Integer.parseInt(fontSize);
                    text.setSpan(new RelativeSizeSpan(px / baseTextSize), where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (style.fontFamily != null) {
                text.setSpan(new CustomizedTypefaceSpan(style.fontFamily, typefaceProvider), where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private static class BoldMarker {
    }

    private static class ItalicMarker {
    }

    /**
     * The href may be null. The marker is still pushed so the closing tag can pair with it, and
     * closeLink then adds no URLSpan.
     */
    private static void openLink(SpannableStringBuilder text, Attributes attributes) {
        String href = attributes.getValue("", "href");

        int len = text.length();
        text.setSpan(new LinkSpan(href), len, len, Spannable.SPAN_MARK_MARK);
    }

    private static class LinkSpan {
        public String url;

        public LinkSpan(String url) {
            this.url = url;
        }
    }

    private static void closeLink(SpannableStringBuilder text) {
        int len = text.length();
        Object obj = findLastSpan(text, LinkSpan.class);
        int where = text.getSpanStart(obj);

        text.removeSpan(obj);

        if (where != len && obj instanceof LinkSpan) {
            LinkSpan span = (LinkSpan) obj;
            if (span.url != null) {
                text.setSpan(new URLSpan(span.url), where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Trailing newlines, including the one closeTag has just added, are left out of the range. For
     * "<h2>Title</h2>" the span covers only "Title", scaled by 1.4 and made bold. If only newlines
     * were written, no span is set.
     */
    private static void closeHeading(SpannableStringBuilder text) {
        int len = text.length(), trimmed = len;
        Object obj = findLastSpan(text, HeadingSpan.class);
        int where = text.getSpanStart(obj);

        text.removeSpan(obj);

        while (trimmed > where) {
            if (text.charAt(trimmed - 1) == '\n') {
                trimmed--;
            } else break;
        }

        if (where != trimmed) {
            HeadingSpan span = (HeadingSpan) obj;
            text.setSpan(new RelativeSizeSpan(headingScales[span.level]),
                    where, trimmed,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new StyleSpan(Typeface.BOLD),
                    where, trimmed,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static class HeadingSpan {
        private int level;

        public HeadingSpan(int level) {
            this.level = level;
        }
    }

    @Override
    public void setDocumentLocator(Locator locator) {

    }

    @Override
    public void startDocument() {

    }

    @Override
    public void endDocument() {

    }

    @Override
    public void startPrefixMapping(String s, String s1) {

    }

    @Override
    public void endPrefixMapping(String s) {

    }

    @Override
    public void startElement(String s, String s1, String s2, Attributes attributes) {
        // The local name is used when the parser supplies one, and the qualified name otherwise,
        // since a parser that is not namespace-aware may leave the local name empty.
        openTag(TextUtils.isEmpty(s1) ? s2 : s1, attributes);
    }

    @Override
    public void endElement(String s, String s1, String s2) {
        closeTag(TextUtils.isEmpty(s1) ? s2 : s1);
    }

    /**
     * Newlines in character data become spaces, so line wrapping in the source does not break
     * lines; only br, p, div and headings do. Other whitespace is kept as it is.
     */
    @Override
    public void characters(char[] buff, int start, int length) {
        StringBuilder sb = new StringBuilder();
        int i;
        for (i = 0; i < length; ++i) {
            char ch = buff[i + start];
            if (ch == '\n') {
                sb.append(' ');
            } else {
                sb.append(ch);
            }
        }
        output.append(sb);
    }

    @Override
    public void ignorableWhitespace(char[] chars, int i, int i1) {

    }

    @Override
    public void processingInstruction(String s, String s1) {

    }

    @Override
    public void skippedEntity(String s) {

    }
}
