/*
 * An EditText used as the number display. It hides the soft keyboard whenever it gains or loses
 * focus or is touched, and it rewrites accessibility text-change events so they report one
 * character added at, or removed from, the end of the text.
 */
package com.lanmetec.global.numpad;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that keeps the soft keyboard hidden.
 */
public class DigitsEditText extends AppCompatEditText {

  public DigitsEditText(Context context, AttributeSet attrs) {
    // Built on the application context; suggestions are turned off on top of whatever input type
    // the XML set.
    super(context.getApplicationContext(), attrs);
    this.setInputType(this.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
  }

  @Override
  public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect);

    InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService("input_method");
    // Hides the keyboard only when the input method is currently serving this view.
    if ((imm != null) && (imm.isActive(this))) {
      imm.hideSoftInputFromWindow(this.getApplicationWindowToken(), 0);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Lets the base class handle the touch and place the cursor first, then closes any keyboard
    // the touch opened.
    boolean result = super.onTouchEvent(event);

    InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService("input_method");
    if ((imm != null) && (imm.isActive(this))) {
      imm.hideSoftInputFromWindow(this.getApplicationWindowToken(), 0);
    }
    return result;
  }

  @Override
  public void sendAccessibilityEventUnchecked(AccessibilityEvent event) {
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED) {
      int numAdded = event.getAddedCount();
      int numRemoved = event.getRemovedCount();
      // Events are reduced to one added or removed character at the end of the old text. For
      // example, with old text "123", one character added reports fromIndex 3 and one removed
      // reports fromIndex 2. Equal counts send nothing, and focus events are dropped.
      int fromIndex = event.getBeforeText().length();
      if (numAdded > numRemoved) {
        event.setRemovedCount(0);
        event.setAddedCount(1);
        event.setFromIndex(fromIndex);
      } else {
        if (numRemoved <= numAdded) {
          return;
        }
        event.setRemovedCount(1);
        event.setAddedCount(0);
        event.setFromIndex(fromIndex - 1);
      }
    } else if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED) {
      // Do nothing
      return;
    }
    super.sendAccessibilityEventUnchecked(event);
  }
}
