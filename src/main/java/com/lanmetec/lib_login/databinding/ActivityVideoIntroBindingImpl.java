/*
 * Concrete binding for activity_video_intro. It fills a nine-slot array from the view tree, hands
 * eight views to the abstract parent and keeps the root ConstraintLayout itself. The layout has no
 * variables or observable fields, so the only state is mDirtyFlags. The flag is set at
 * construction, reset to 1 by invalidateAll together with a rebind request, and cleared by
 * executeBindings.
 */
package com.lanmetec.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public class ActivityVideoIntroBindingImpl extends ActivityVideoIntroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight ids fill slots 1 to 8 and slot 0 belongs to the root, so mapBindings is given 9
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.video_intro_lay_view, 3);
        sViewsWithIds.put(R.id.video_intro_videoView, 4);
        sViewsWithIds.put(R.id.video_intro_iv_normal, 5);
        sViewsWithIds.put(R.id.video_intro_lay_operate, 6);
        sViewsWithIds.put(R.id.video_intro_tv_select, 7);
        sViewsWithIds.put(R.id.video_intro_tv_upload, 8);
    }

    /**
     * A value of -1 sets all bits, so the binding reads as dirty even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityVideoIntroBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityVideoIntroBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order follows the id map, while argument order follows the parent's constructor.
        // For example, video_intro_lay_view in slot 3 becomes viewLayout, and
        // video_intro_videoView in slot 4 becomes videoIntroVideoView.
        super(component, root, 0, (Toolbar) bindings[1], (TextView) bindings[2], (ImageView) bindings[5], (LinearLayout) bindings[6], (RelativeLayout) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (VideoView) bindings[4]);
        // The root field exists only in this subclass and is taken from slot 0, cast to
        // ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        // This is the last step of construction, so the rebind request is made with every field
        // assigned.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only, since there are no expressions to apply to the views.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

}
