// Stand-in for RongCloud IMKit's TitleBar: a title with an icon on its right.
package io.rong.imkit.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    private final TextView title;
    private final ImageView rightIcon;

    public TitleBar(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        title.setTextSize(17);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        rightIcon = new ImageView(context);
        rightIcon.setImageResource(android.R.drawable.ic_menu_share);
        addView(rightIcon);
    }

    public CharSequence getTitle() { return title.getText(); }

    public void setTitle(CharSequence text) { title.setText(text); }

    public void setOnRightIconClickListener(OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
    }
}
