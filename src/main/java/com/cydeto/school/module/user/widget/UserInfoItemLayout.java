/*
 * Clickable settings-style row whose label, info text, more icon and bottom line come from XML
 * attributes read once at construction.
 */
package com.cydeto.school.module.user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.school.R;

public class UserInfoItemLayout extends FrameLayout {

  private TextView infoView;

  public UserInfoItemLayout(Context context) {
    super(context);
    init(context, null);
  }

  public UserInfoItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public UserInfoItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    setClickable(true);
    inflate(context, R.layout.layout_user_info_item, this);

    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserInfoItemLayout);
      TextView itemTextView = (TextView) findViewById(R.id.item_text_view);
      View moreIcon = findViewById(R.id.more_icon);
      infoView = (TextView) findViewById(R.id.item_info_view);

      // Index 3 controls the more icon, defaulting to shown; hiding uses INVISIBLE so the icon's
      // space is kept.
      boolean showMoreIcon = typedArray.getBoolean(3, true);
      moreIcon.setVisibility(showMoreIcon ? VISIBLE : INVISIBLE);

      // Index 1 is the label and index 2 the initial info text.
      itemTextView.setText(typedArray.getString(1));
      String info = typedArray.getString(2);
      setInformation(info);

      // The bottom line is changed only when index 4 is set, so otherwise the layout's own
      // visibility stays.
      if (typedArray.hasValue(4)) {
        View bottomLine = findViewById(R.id.bottom_line);
        boolean showLine = typedArray.getBoolean(4, true);
        bottomLine.setVisibility(showLine ? VISIBLE : GONE);
      }

      typedArray.recycle();
    }
  }

  /**
   * Relies on infoView, which init assigns only when attributes were supplied.
   */
  public void setInformation(String info) {
    infoView.setText(info);
  }

}
