/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served): one to
 * three linked columns of options (the second and third follow the choice before them); confirm
 * reports the chosen indexes.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Built straight from a Context and listener, where Android-PickerView's OptionsPickerView takes
 * PickerOptions from OptionsPickerBuilder; each show() builds a new dialog of three columns, hides
 * any column whose list is missing, and confirm reports all three indexes.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> level1;
    private List<List<T>> level2;
    private List<List<List<T>>> level3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        level1 = options1;
        level2 = options2;
        level3 = options3;
    }

    private static String[] labels(List<?> items) {
        if (items == null) return new String[0];
        String[] out = new String[items.size()];
        for (int i = 0; i < out.length; i++) {
            Object item = items.get(i);
            out[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return out;
    }

    public void show() {
        PickerDialog d = new PickerDialog(context);
        NumberPicker p1 = d.addColumn(), p2 = d.addColumn(), p3 = d.addColumn();
        Runnable follow = () -> {
            int i = p1.getValue();
            PickerDialog.setLabels(p2, labels(level2 != null && i < level2.size() ? level2.get(i) : null));
            int j = p2.getValue();
            PickerDialog.setLabels(p3, labels(level3 != null && i < level3.size() && j < level3.get(i).size()
                    ? level3.get(i).get(j) : null));
        };
        PickerDialog.setLabels(p1, labels(level1));
        follow.run();
        p1.setOnValueChangedListener((p, o, n) -> follow.run());
        p2.setOnValueChangedListener((p, o, n) -> follow.run());
        d.confirm.setOnClickListener(v -> {
            d.dialog.dismiss();
            listener.onOptionsSelect(p1.getValue(), p2.getValue(), p3.getValue(), v);
        });
        d.dialog.show();
    }
}
