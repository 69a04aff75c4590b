/*
 * Renders a plain view whose background is a GradientDrawable built from the element's fill color,
 * border width and color, and corner radius. Attribute strings are parsed into these fields first,
 * and createView reads them once when it builds the view.
 */
package com.cydeto.courseware.elements;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.courseware.Courseware;
import com.cydeto.courseware.CoursewareUtils;

public class ShapeElement extends BaseElement {

    public int color;
    public int borderColor;
    public int borderWidth;
    public int borderRadius;
    public String shapeType;

    public ShapeElement(Courseware owner) {
        super(owner);
    }

    @Override
    protected View createView(ViewGroup parent) {
        View shape = new View(parent.getContext());

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(borderRadius);
        drawable.setStroke(borderWidth, borderColor);
        // Any shapeType other than "rectangle" or "oval", including null, leaves the drawable at
        // its default shape.
        if ("rectangle".equals(shapeType)) {
            drawable.setShape(GradientDrawable.RECTANGLE);
        } else if ("oval".equals(shapeType)) {
            drawable.setShape(GradientDrawable.OVAL);
        }
        shape.setBackgroundDrawable(drawable);

        return shape;
    }

    @Override
    protected void applyAttribute(String name, String value) {
        // Unknown attribute names fall through the switch and are ignored; color and number
        // strings are converted here so createView works only with ints.
        switch (name) {
            case "shapeType":
                shapeType = value;
                break;
            case "color":
                color = CoursewareUtils.parseColor(value);
                break;
            case "borderColor":
                borderColor = CoursewareUtils.parseColor(value);
                break;
            case "borderWidth":
                borderWidth = CoursewareUtils.parseInt(value);
                break;
            case "borderRadius":
                borderRadius = CoursewareUtils.parseInt(value);
                break;
        }
    }
}
