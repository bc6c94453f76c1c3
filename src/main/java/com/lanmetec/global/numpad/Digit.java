/*
 * Builds one key of a phone-style numpad from a key number (1–12) read from its XML attributes,
 * showing a digit label and a letter hint taken from two shared static tables. One inner listener
 * per key handles touch, click and long click. Touch starts and stops a DTMF tone when playDtmf is
 * set, a click writes the key's character into the attached EditText at the cursor, and key 11
 * also inserts "+" on a long press. Key 12 instead forwards clicks to the shared static
 * OnDigitListener and inserts nothing. Until setAddressWidget is called, clicks insert no text.
 */
package com.lanmetec.global.numpad;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanmetec.global.R;

import java.util.HashMap;

import keypad.AddressWidgetAware;
import keypad.DtmfTonePlayer;

/**
 * Items within a Numpad. T9 style keypad.
 */
public class Digit extends LinearLayout implements AddressWidgetAware {

  /**
   * Notified when the delete key is pressed.
   */
  public interface OnDigitListener {
    /**
     * Called only from the click handler of key 12; the other keys never invoke it.
     */
    void onDigitPressed();
  }

  /**
   * Maps a key number to the character written into the EditText; only the first character of each
   * entry is used, so keys 10, 11 and 12 give '*', '0' and '#'.
   */
  public static HashMap<Integer, String> digitLabels = new HashMap();
  /**
   * Maps a key number to the secondary hint shown under the digit; key 1 has an empty hint.
   */
  public static HashMap<Integer, String> charLabels = new HashMap();

  /**
   * Shared by every Digit instance, so setting it for one key replaces it for all keys.
   */
  public static OnDigitListener onDigitListener;

  static {
    // Create the T9 labels
    Digit.digitLabels.put(1, "1");
    Digit.digitLabels.put(2, "2");
    Digit.digitLabels.put(3, "3");
    Digit.digitLabels.put(4, "4");
    Digit.digitLabels.put(5, "5");
    Digit.digitLabels.put(6, "6");
    Digit.digitLabels.put(7, "7");
    Digit.digitLabels.put(8, "8");
    Digit.digitLabels.put(9, "9");
    Digit.digitLabels.put(10, "*");
    Digit.digitLabels.put(11, "0");
    Digit.digitLabels.put(12, "#");

    Digit.charLabels.put(1, "");
    Digit.charLabels.put(2, "ABC");
    Digit.charLabels.put(3, "DEF");
    Digit.charLabels.put(4, "GHI");
    Digit.charLabels.put(5, "JKL");
    Digit.charLabels.put(6, "MNO");
    Digit.charLabels.put(7, "PQRS");
    Digit.charLabels.put(8, "TUV");
    Digit.charLabels.put(9, "WXYZ");
    Digit.charLabels.put(10, ",");
    Digit.charLabels.put(11, "+");
    Digit.charLabels.put(12, ";");

  }

  public TextView digitText;
  public TextView charText;
  public ImageView digitImage;
  public LinearLayout itemLayout;

  public boolean playDtmf;
  public EditText addressWidget;
  /**
   * Key number 1–12 from the NumpadDigit styleable, or -1 when the attribute is missing, which
   * leaves the key without listeners or labels.
   */
  public int keyValue;

  public Digit(Context context) {
    super(context);
  }

  public Digit(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Needed so long presses reach the listener that key 11 registers.
    this.setLongClickable(true);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumpadDigit);

    // Must be read before initView runs, because initView branches on keyValue and the listener
    // constructor looks up its label.
    this.keyValue = a.getInteger(0, -1);

    this.initView();
    a.recycle();

  }

  /**
   * Inflates the item layout into this view and configures it by key: 10 hides both the label
   * layout and the image, 11 shows "0" and gets a long-click handler, 12 hides the labels and
   * shows a delete icon, and any other key shows its digit. Listeners are attached before this
   * branch, so keys 10 and 12 still react to taps.
   */
  public final void initView() {
    LayoutInflater inflater = LayoutInflater.from(this.getContext());
    View view = inflater.inflate(R.layout.call_t9_numpad_item, this);

    this.digitText = (TextView) view.findViewById(R.id.numpad_item_digit_textview);
    this.charText = (TextView) view.findViewById(R.id.numpad_item_char_textview);
    this.digitImage = (ImageView) view.findViewById(R.id.numpad_item_digit_image);
    this.itemLayout = (LinearLayout) view.findViewById(R.id.numpad_item_layout);


    // Without a key number the listener could not look up a character, so the view stays inert.
    if (this.keyValue == -1) {
      return;
    }

    // One listener object serves all three callbacks, so its touchActive flag is shared between
    // the touch and click paths.
    DigitClickListener digitClickListener = new DigitClickListener();
    this.setOnClickListener(digitClickListener);
    this.setOnTouchListener(digitClickListener);

    if (this.keyValue == 10) {
      this.itemLayout.setVisibility(View.GONE);
      this.digitImage.setVisibility(View.GONE);
    } else if (this.keyValue == 11) {
      this.setOnLongClickListener(digitClickListener);
      this.digitText.setText(Digit.digitLabels.get(this.keyValue));
    } else if (this.keyValue == 12) {
      this.itemLayout.setVisibility(View.GONE);
      this.digitImage.setImageResource(R.drawable.ic_keyboard_delete);
    } else {
      this.digitText.setText(Digit.digitLabels.get(this.keyValue));
    }
    // Runs for every configured key, so keys 10 and 12 also get a hint text even though their
    // label layout is hidden.
    this.charText.setText(Digit.charLabels.get(this.keyValue));
  }

  public class DigitClickListener implements OnClickListener, OnTouchListener, OnLongClickListener {
    /**
     * True from a DOWN that started a tone until the UP, CANCEL or click that stops it; it blocks
     * a second start on repeated DOWN events.
     */
    public boolean touchActive;
    public final char digitChar;

    public DigitClickListener() {
      // Takes the first character of the key's label; for example, key 11 gives '0' and key 12
      // gives '#'.
      this.digitChar = ((String) getDigitLabels().get(Digit.getKeyValue(Digit.this))).subSequence(0, 1).charAt(0);
      this.touchActive = false;
    }

    public final boolean allowInput() {
      return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
      if (!Digit.isPlayDtmf(Digit.this)) {
        return false;
      }
      if (!this.allowInput()) {
        return true;
      }
      DtmfTonePlayer dtmfPlayer = DtmfTonePlayer.getInstance();
      // The tone plays only while the finger is down. Returning false in every case lets the view
      // still run its normal click and long-click handling.
      if (event.getAction() == MotionEvent.ACTION_DOWN && !this.touchActive) {
        dtmfPlayer.startTone();
        this.touchActive = true;
        return false;
      } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
        dtmfPlayer.stopTone();
        this.touchActive = false;
        return false;
      }
      return false;
    }

    @Override
    public void onClick(View view) {
      // Key 12 acts as a delete key: it notifies the shared listener and returns before any tone
      // stop or text insert.
      if (Digit.getKeyValue(Digit.this) == 12) {
        if (Digit.getOnDigitListener() != null) {
          Digit.getOnDigitListener().onDigitPressed();
        }
        return;
      }

      if (Digit.isPlayDtmf(Digit.this)) {
        if (!this.allowInput()) {
          return;
        }
        DtmfTonePlayer dtmfPlayer = DtmfTonePlayer.getInstance();
        // Stops any tone still playing and resets touchActive so the next DOWN can start a new
        // tone.
        dtmfPlayer.stopTone();
        this.touchActive = false;
      }

      if (Digit.getAddressWidget(Digit.this) == null) {
        return;
      }

      int cursorIndex = Digit.getAddressWidget(Digit.this).getSelectionStart();
      // When there is no selection, -1 is reported and the character is appended; for example,
      // with "12" shown it goes in at index 2.
      if (cursorIndex == -1) {
        cursorIndex = Digit.getAddressWidget(Digit.this).length();
      }

      if (cursorIndex >= 0) {
        // Unhides a hidden address field so the first digit typed becomes visible.
        if (!Digit.getAddressWidget(Digit.this).isShown()) {
          Digit.getAddressWidget(Digit.this).setVisibility(VISIBLE);
        }

        Digit.getAddressWidget(Digit.this).getEditableText().insert(cursorIndex, String.valueOf(this.digitChar));
      }
    }

    @Override
    public boolean onLongClick(View view) {
      // Only key 11 registers this handler.
      if (Digit.isPlayDtmf(Digit.this)) {
        if (!this.allowInput()) {
          return true;
        }
        DtmfTonePlayer dtmfPlayer = DtmfTonePlayer.getInstance();
        dtmfPlayer.stopTone();
      }
      if (Digit.getAddressWidget(Digit.this) == null) {
        return true;
      }
      int cursorIndex = Digit.getAddressWidget(Digit.this).getSelectionStart();
      if (cursorIndex == -1) {
        cursorIndex = Digit.getAddressWidget(Digit.this).getEditableText().length();
      }
      if (cursorIndex >= 0) {
        // Inserts "+" instead of "0". Returning true marks the long press as consumed, so the
        // following release does not also insert "0".
        Digit.getAddressWidget(Digit.this).getEditableText().insert(cursorIndex, "+");
      }

      return true;
    }
  }

  /**
   * Static accessors that the inner listener uses to read the outer key's state.
   */
  public static int getKeyValue(Digit digit) {
    return digit.keyValue;
  }

  public static HashMap getDigitLabels() {
    return Digit.digitLabels;
  }

  public static Digit.OnDigitListener getOnDigitListener() {
    return Digit.onDigitListener;
  }

  public static boolean isPlayDtmf(Digit digit) {
    return digit.playDtmf;
  }

  public static EditText getAddressWidget(Digit digit) {
    return digit.addressWidget;
  }

  public static void clearOnDigitListener() {
    if (Digit.onDigitListener != null) {
      Digit.onDigitListener = null;
    }
  }

  public static void setOnDigitListener(Digit.OnDigitListener listener) {
    Digit.onDigitListener = listener;
  }

  @Override
  public void setAddressWidget(EditText addressWidget) {
    // Numpad calls this for every AddressWidgetAware child. While it is null, clicks do nothing
    // beyond tone handling.
    this.addressWidget = addressWidget;
  }

  /**
   * Numpad sets this from its own flag in onFinishInflate.
   */
  public void setPlayDtmf(boolean playDtmf) {
    this.playDtmf = playDtmf;
  }
}
