package com.lanmetec.global.numpad;

import keypad.AddressWidgetAware;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A control to remove characters from a EditText.<br/>
 * <br/>
 * This class supports two actions:<br/>
 * <li>Tapping will delete one character to the left of the cursor in the EditText.</li>
 * <li>Long tapping will clear all characters in the EditText.</li>
 * <br/>
 */
public class EraseLinearLayout extends LinearLayout implements AddressWidgetAware, View.OnClickListener, View.OnLongClickListener {

  /**
   * Must be set before any tap, because both handlers use it without a null check.
   */
  public EditText addressWidget;

  public EraseLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.setOnClickListener(this);
    this.setOnLongClickListener(this);
  }

	@Override
  public void setAddressWidget(EditText addressWidget) {
    this.addressWidget = addressWidget;
  }

	@Override
  public void onClick(View view) {
    if ((this.addressWidget.getText().length() > 0)) {
      int cursorIndex = this.addressWidget.getSelectionStart();
      if (cursorIndex == -1) {
        cursorIndex = this.addressWidget.getEditableText().length();
      }

      // Deletes the one character before the cursor; at index 0 nothing precedes it, so nothing is
      // deleted.
      if (cursorIndex > 0) {
        this.addressWidget.getEditableText().delete(cursorIndex - 1, cursorIndex);
      }
    }
  }

	@Override
  public boolean onLongClick(View view) {
    // Clears all text. Returning true keeps onClick from also firing.
    this.addressWidget.getEditableText().clear();
    return true;
  }
}
