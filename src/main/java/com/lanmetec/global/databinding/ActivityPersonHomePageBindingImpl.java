/*
 * Binds the person home page layout to typed view fields. The static table gives each view with an
 * id a slot in an array. The one-argument constructor has mapBindings fill that array by walking
 * the inflated tree, and the casting constructor hands each slot to the superclass as a typed
 * view. A long dirty flag, guarded by the instance lock, records whether a rebind pass is still
 * due. No variables or observable fields are bound, so a rebind pass only clears that flag.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityPersonHomePageBindingImpl extends ActivityPersonHomePageBinding {

    /**
     * Null, so mapBindings gets no table of included layouts and maps only the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indices start at 1 because slot 0 of the bindings array holds the root view, which has
        // no entry here. The 45 ids plus the root give the array length of 46 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.hp_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.person_home_lay_share_min, 3);
        sViewsWithIds.put(R.id.share_iv_header, 4);
        sViewsWithIds.put(R.id.share_tv_name, 5);
        sViewsWithIds.put(R.id.share_iv_realName, 6);
        sViewsWithIds.put(R.id.share_tv_job_name, 7);
        sViewsWithIds.put(R.id.share_tv_company, 8);
        sViewsWithIds.put(R.id.share_iv_realCompany, 9);
        sViewsWithIds.put(R.id.share_tv_pay_call, 10);
        sViewsWithIds.put(R.id.state, 11);
        sViewsWithIds.put(R.id.lay_name, 12);
        sViewsWithIds.put(R.id.hp_tv_userName, 13);
        sViewsWithIds.put(R.id.hp_tv_gender, 14);
        sViewsWithIds.put(R.id.hp_tv_age, 15);
        sViewsWithIds.put(R.id.lay_enterprise, 16);
        sViewsWithIds.put(R.id.hp_tv_enterprise_name, 17);
        sViewsWithIds.put(R.id.hp_lay_job_name, 18);
        sViewsWithIds.put(R.id.hp_tv_job_name, 19);
        sViewsWithIds.put(R.id.hp_tv_intro, 20);
        sViewsWithIds.put(R.id.hp_tv_address, 21);
        sViewsWithIds.put(R.id.hp_iv_header, 22);
        sViewsWithIds.put(R.id.hp_iv_realName, 23);
        sViewsWithIds.put(R.id.hp_tv_pay_call, 24);
        sViewsWithIds.put(R.id.hp_iv_call, 25);
        sViewsWithIds.put(R.id.hp_iv_chat, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.toolbar_iv_back, 28);
        sViewsWithIds.put(R.id.hp_bar_iv_header, 29);
        sViewsWithIds.put(R.id.hp_bar_iv_real_name, 30);
        sViewsWithIds.put(R.id.hp_bar_tv_userName, 31);
        sViewsWithIds.put(R.id.hp_bar_iv_more, 32);
        sViewsWithIds.put(R.id.hp_bar_iv_share, 33);
        sViewsWithIds.put(R.id.hp_bar_iv_call, 34);
        sViewsWithIds.put(R.id.hp_bar_iv_chat, 35);
        sViewsWithIds.put(R.id.tab_layout, 36);
        sViewsWithIds.put(R.id.lay_tab_single, 37);
        sViewsWithIds.put(R.id.tv_tab_single, 38);
        sViewsWithIds.put(R.id.home_nScroll, 39);
        sViewsWithIds.put(R.id.home_container, 40);
        sViewsWithIds.put(R.id.container_social, 41);
        sViewsWithIds.put(R.id.container_organ, 42);
        sViewsWithIds.put(R.id.container_discuss, 43);
        sViewsWithIds.put(R.id.container_recommend, 44);
        sViewsWithIds.put(R.id.view_pager, 45);
    }

    /**
     * Any nonzero value means a rebind is pending, and 1 is the only bit this class sets. The
     * initial -1 is overwritten with 1 by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1;
    /**
     * Root CoordinatorLayout, taken from slot 0 of the bindings array rather than through
     * sViewsWithIds.
     */
    @NonNull
    public final CoordinatorLayout mboundView0;

    public ActivityPersonHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and puts each view whose id is in sViewsWithIds at its mapped index in a
        // 46-slot array, then delegates with that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    public ActivityPersonHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view in that slot has the stated type. Arguments follow the
        // superclass parameter order, not index order: bindings[43], mapped from
        // R.id.container_discuss, is the second view passed. The 0 tells the base that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.FrameLayout) bindings[43]
                , (android.widget.FrameLayout) bindings[42], (android.widget.FrameLayout) bindings[44], (android.widget.FrameLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[40], (androidx.core.widget.NestedScrollView) bindings[39], (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[35], (com.lanrivik.base.view.LImageView) bindings[29], (android.widget.ImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30], (android.widget.ImageView) bindings[33], (android.widget.TextView) bindings[31]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2], (android.widget.ImageView) bindings[25], (android.widget.ImageView) bindings[26]
                , (com.lanrivik.base.view.LImageView) bindings[22], (android.widget.ImageView) bindings[23], (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14], (com.lanmetec.lib_login.util.HomePageCollapsibleViewGroup) bindings[20], (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (android.widget.LinearLayout) bindings[37], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.lanrivik.base.view.LImageView) bindings[4], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10], (android.view.View) bindings[11], (com.google.android.material.tabs.TabLayout) bindings[36]
                , (androidx.appcompat.widget.Toolbar) bindings[27], (android.widget.LinearLayout) bindings[28], (android.widget.TextView) bindings[38]
                , (androidx.viewpager2.widget.ViewPager2) bindings[45]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings use, so the flag
        // change is seen across threads. requestRebind is called after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock and returns true for any nonzero value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count given to the base is 0, so no observable
        // field is registered to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags to 0. That ends
        // the pending state reported by hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
