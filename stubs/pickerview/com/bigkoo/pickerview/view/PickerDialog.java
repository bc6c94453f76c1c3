/* Part of the Android-PickerView stand-in (com.bigkoo.pickerview, not served): a bottom dialog with wheel columns and a confirm button. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * A plain Dialog pinned to the screen bottom holds a confirm button above a row of NumberPicker
 * columns, whereas Android-PickerView draws its own WheelView columns and also shows a cancel
 * button.
 */
class PickerDialog {
    final Dialog dialog;
    private final LinearLayout columns;
    final Button confirm;

    PickerDialog(Context context) {
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        confirm = new Button(context);
        confirm.setText("确定");
        root.addView(confirm, new LinearLayout.LayoutParams(-2, -2, 0f));
        ((LinearLayout.LayoutParams) confirm.getLayoutParams()).gravity = Gravity.END;
        columns = new LinearLayout(context);
        root.addView(columns, new LinearLayout.LayoutParams(-1, -2));
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    NumberPicker addColumn() {
        NumberPicker picker = new NumberPicker(dialog.getContext());
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        columns.addView(picker, new LinearLayout.LayoutParams(0, -2, 1f));
        return picker;
    }

    /** Shows these labels in the column, keeping the selection when it still fits. */
    static void setLabels(NumberPicker picker, String[] labels) {
        int selected = Math.min(picker.getValue(), Math.max(0, labels.length - 1));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, labels.length - 1));
        picker.setDisplayedValues(labels.length == 0 ? new String[]{""} : labels);
        picker.setValue(selected);
        picker.setVisibility(labels.length == 0 ? View.GONE : View.VISIBLE);
    }
}
