/*
 * Binds the detail layout's views to typed fields without evaluating any binding expressions. The
 * static table gives each view id a slot in an array of 49. The two-argument constructor has
 * mapBindings fill that array from the inflated tree, and the three-argument constructor hands the
 * slots to the parent class's view fields. A single dirty-flag word, guarded by this object's
 * lock, records whether a rebind is pending. invalidateAll sets it and executeBindings clears it;
 * nothing else is computed because the layout declares no variables.
 */
package com.lanmetec.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.lib_login.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array; slots run from 1 to 48, and
     * slot 0 is kept for the root. For example, R.id.toolbar maps to 1, so the Toolbar is read
     * back from bindings[1] in the three-argument constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.complain_img, 2);
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.header_iv, 4);
        sViewsWithIds.put(R.id.detail_btn_chat, 5);
        sViewsWithIds.put(R.id.detail_btn_call, 6);
        sViewsWithIds.put(R.id.nick_name_tv, 7);
        sViewsWithIds.put(R.id.homepage_tv_age, 8);
        sViewsWithIds.put(R.id.homepage_tv_marriage, 9);
        sViewsWithIds.put(R.id.homepage_tv_address, 10);
        sViewsWithIds.put(R.id.un_tv_company, 11);
        sViewsWithIds.put(R.id.homepage_tv_company, 12);
        sViewsWithIds.put(R.id.un_tv_job, 13);
        sViewsWithIds.put(R.id.homepage_tv_job, 14);
        sViewsWithIds.put(R.id.un_tv_intro, 15);
        sViewsWithIds.put(R.id.homepage_tv_intro, 16);
        sViewsWithIds.put(R.id.homepage_iv_isReal, 17);
        sViewsWithIds.put(R.id.homepage_recycle_label, 18);
        sViewsWithIds.put(R.id.homepage_tv_label_empty, 19);
        sViewsWithIds.put(R.id.my_voice_video_background, 20);
        sViewsWithIds.put(R.id.voice_video_title, 21);
        sViewsWithIds.put(R.id.voice_video_ts, 22);
        sViewsWithIds.put(R.id.voice_layout, 23);
        sViewsWithIds.put(R.id.voice_title, 24);
        sViewsWithIds.put(R.id.voice_img, 25);
        sViewsWithIds.put(R.id.voice_state, 26);
        sViewsWithIds.put(R.id.video_layout, 27);
        sViewsWithIds.put(R.id.video_title, 28);
        sViewsWithIds.put(R.id.video_img, 29);
        sViewsWithIds.put(R.id.video_state, 30);
        sViewsWithIds.put(R.id.lay_my_photo, 31);
        sViewsWithIds.put(R.id.detail_pic_recycler, 32);
        sViewsWithIds.put(R.id.detail_pic_recycler_empty, 33);
        sViewsWithIds.put(R.id.lay_my_social, 34);
        sViewsWithIds.put(R.id.sina_cl, 35);
        sViewsWithIds.put(R.id.sina_iv, 36);
        sViewsWithIds.put(R.id.sina_name, 37);
        sViewsWithIds.put(R.id.sina_nick_name, 38);
        sViewsWithIds.put(R.id.douyin_cl, 39);
        sViewsWithIds.put(R.id.douyin_iv, 40);
        sViewsWithIds.put(R.id.douyin_name, 41);
        sViewsWithIds.put(R.id.douyin_nick_name, 42);
        sViewsWithIds.put(R.id.homepage_tv_scl_university, 43);
        sViewsWithIds.put(R.id.homepage_tv_scl_middle, 44);
        sViewsWithIds.put(R.id.homepage_tv_scl_primary, 45);
        sViewsWithIds.put(R.id.homepage_tv_scl_other, 46);
        sViewsWithIds.put(R.id.recommend_rv, 47);
        // This is the highest slot, 48, which is why the constructor below asks mapBindings for 49
        // entries.
        sViewsWithIds.put(R.id.detail_iv_complaint, 48);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns an Object[49] with each mapped view at its
     * slot. Here 49 is the highest slot plus one, so every index in the table fits; adding a view
     * here means raising this count and adding its cast below.
     */
    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order. Many neighbours are
     * TextViews, so swapping two indices still compiles but binds the wrong views. For example,
     * the first argument is bindings[2], the view registered under R.id.complain_img. The 0 is the
     * count of observed local fields, and no observable fields exist here. Right after super
     * returns, the field initializer sets mDirtyFlags to all ones before the body runs.
     */
    public ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.lanrivik.base.view.LImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.lanmetec.lib_login.util.CollapsibleViewGroup) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 holds the root ConstraintLayout, which has no id entry in the table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout, leaving the view's own tag empty
        // once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // Trace: mDirtyFlags goes from all ones, set by the initializer, to 1 here;
        // executeBindings later brings it to 0.
        invalidateAll();
    }

    /**
     * Marks everything dirty under the lock, then calls requestRebind outside the lock to schedule
     * a pass that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so this stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because no observable field is registered and no change can mark the binding
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind pass only resets the flags to 0, so
     * hasPendingBindings then reports false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
