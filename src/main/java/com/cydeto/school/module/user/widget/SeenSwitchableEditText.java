/*
 * Horizontal row holding a password field and an eye button, built from one inflated layout. The
 * toggle listener reads and writes the package-private passwordVisible, editText and seeButton
 * fields directly, so init sets them before the listener is attached. XML attributes can set a
 * hint and a maximum length, and the remaining methods pass text access straight to the inner
 * field.
 */
package com.cydeto.school.module.user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydeto.school.R;

public class SeenSwitchableEditText extends LinearLayout {

  /**
   * Starts false, so the first click takes the plain-text branch of the toggle.
   */
  boolean passwordVisible = false;
  EditText editText;
  ImageView seeButton;

  public SeenSwitchableEditText(Context context) {
    super(context);
    init(context, null);
  }

  public SeenSwitchableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public SeenSwitchableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    inflate(context, R.layout.layout_seen_switchable_edit_text, this);
    editText = (EditText) findViewById(R.id.password_view);
    seeButton = (ImageView) findViewById(R.id.see_password);
    seeButton.setOnClickListener(new PasswordToggleListener(this));

    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SeenSwitchableEditText);
      // Index 0 of the styleable is read as the hint; an empty or missing value leaves the
      // layout's own hint.
      String hint = typedArray.getString(0);
      if (!TextUtils.isEmpty(hint)) {
        editText.setHint(hint);
      }
      int maxLength = typedArray.getInt(1, 0);
      // Zero, the default when the attribute is absent, or a negative value adds no filter; 12
      // would cap input at 12 characters. setFilters replaces any filters the layout defined.
      if (maxLength > 0) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
      }
      typedArray.recycle();
    }
  }

  public Editable getText() {
    return editText.getText();
  }

  public void setText(CharSequence text) {
    editText.setText(text);
  }

  public void addTextWatcher(TextWatcher textWatcher) {
    editText.addTextChangedListener(textWatcher);
  }
}
