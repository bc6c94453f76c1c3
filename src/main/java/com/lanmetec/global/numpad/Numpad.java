/*
 * A container that inflates the numpad layout and pushes settings down to its key views. The DTMF
 * flag goes to every Digit in onFinishInflate, and setAddressWidget hands one EditText to every
 * descendant that implements AddressWidgetAware. Children are found by a recursive, depth-first
 * search through nested ViewGroups.
 */
package com.lanmetec.global.numpad;

import keypad.AddressWidgetAware;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanmetec.global.R;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A reusable T9 style of numpad/keyboard.
 */
public class Numpad extends LinearLayout implements AddressWidgetAware {

  public boolean playDtmf;

  public Numpad(Context context, boolean isDtmfDefault) {
    super(context);
    this.playDtmf = isDtmfDefault;

    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.call_t9_numpad, this);

    this.setLongClickable(true);
    // Inflating in code does not trigger onFinishInflate on this view, so it is called here to
    // pass playDtmf to the digits; the XML constructor leaves that call to the framework.
    this.onFinishInflate();
  }

  public Numpad(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Numpad);
    // An attribute value of 1 enables tones; any other value, or a missing attribute, disables
    // them.
    this.playDtmf = 1 == a.getInt(0, 0);

    a.recycle();

    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.call_t9_numpad, this);

    this.setLongClickable(true);
  }

  public final <T> Collection<T> findChildrenOfType(ViewGroup view, Class<T> clazz) {
    Collection<T> viewList = new ArrayList();
    for (int i = 0; i < view.getChildCount(); i++)
    {
      View child = view.getChildAt(i);
      // A matching view is collected without searching inside it; only non-matching ViewGroups are
      // descended into, in child order.
      if (clazz.isInstance(child)) {
        viewList.add(clazz.cast(child));
      } else if ((child instanceof ViewGroup)) {
        viewList.addAll(findChildrenOfType((ViewGroup)child, clazz));
      }
    }
    return viewList;
  }

  @Override
  public final void onFinishInflate()
  {
    for (Digit digit : this.findChildrenOfType(this, Digit.class)) {
      digit.setPlayDtmf(this.playDtmf);
    }

    super.onFinishInflate();
  }

	@Override
  public void setAddressWidget(EditText addressWidget) {
    for (AddressWidgetAware child : findChildrenOfType(this, AddressWidgetAware.class)) {
      child.setAddressWidget(addressWidget);
    }
  }

  public void setPlayDtmf(boolean playDtmf) {
    // Only stores the flag; Digits receive it on the next onFinishInflate call.
    this.playDtmf = playDtmf;
  }
}
