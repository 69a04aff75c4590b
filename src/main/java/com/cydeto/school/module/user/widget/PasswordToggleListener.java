/*
 * Click handler for the eye button that flips the owner's password field between masked and plain
 * text and swaps the icon to match.
 */
package com.cydeto.school.module.user.widget;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.cydeto.school.R;

class PasswordToggleListener implements View.OnClickListener {

  final SeenSwitchableEditText owner;

  PasswordToggleListener(SeenSwitchableEditText owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    // The flag still holds the old state here, so true means switch to masked; it is flipped only
    // after both branches have run.
    if (owner.passwordVisible) {
      owner.seeButton.setImageResource(R.drawable.password_unseen);
      owner.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    } else {
      owner.seeButton.setImageResource(R.drawable.password_seen);
      owner.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }
    // 将光标设置到最后
    owner.editText.setSelection(owner.editText.length());
    owner.passwordVisible = !owner.passwordVisible;
  }
}
