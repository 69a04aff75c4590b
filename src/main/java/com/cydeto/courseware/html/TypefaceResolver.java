/*
 * Resolves a font family to a typeface loaded from the file path that the courseware gives for
 * that family. It returns null when the file is absent or fails to load, so the span falls back to
 * a platform font.
 */
package com.cydeto.courseware.html;

import android.graphics.Typeface;

import com.cydeto.utils.FileUtils;
import com.cydeto.utils.Logger;

class TypefaceResolver implements CustomizedTypefaceSpan.TypefaceProvider {

    final HtmlFormatter formatter;

    TypefaceResolver(HtmlFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public Typeface resolveTypeface(String family) {
        Typeface southKaiti = null;

        String fname = formatter.courseware.getFontPath(family);
        if (FileUtils.exists(fname)) {
            try {
                southKaiti = Typeface.createFromFile(fname);
            } catch (Exception e) {
                Logger.debug("HtmlSpannableFormatter", "Font \"" + family + "\" create FAILED! will try create from System.");
            }
        }

        return southKaiti;
    }
}
