/*
 * Binds the search box both ways to the view model's searchStr LiveData and wires the clear icon
 * to the activity. executeBindings reads searchStr, registers it as observed field 0, and sets the
 * EditText text and the clear icon's visibility from it. Typing flows back through
 * searchTextListener into searchStr. The clear icon's click goes through mCallback1 to
 * _internalCallbackOnClick, which calls clearSearchInput on the current activity. Bit flags in
 * mDirtyFlags, set under the object lock by the setters and the LiveData observer, choose which
 * steps the next pass repeats.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import binding.image.ImageBindingAdapter;
import com.lanmetec.global.R;

import com.lanmetec.global.generated.callback.OnClickListener;

public class ActivitySelectContentBindingImpl extends ActivitySelectContentBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // searchEt (slot 1) and searchClearIv (slot 2) are not listed here. They are found through
        // their tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.search_toolbar, 4);
        sViewsWithIds.put(R.id.search_back, 5);
        sViewsWithIds.put(R.id.search_iv, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.fl_content_fragment, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchTextListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of searchViewModel.searchStr
            //         is searchViewModel.searchStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // searchViewModel.searchStr
            androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelSearchStr = null;
            // searchViewModel
            com.lanmetec.global.im.search.SealSearchViewModel searchViewModel = mSearchViewModel;

            if ((searchViewModel) != (null)) {

                searchViewModelSearchStr = searchViewModel.searchStr;

                if ((searchViewModelSearchStr) != (null)) {

                    // The LiveData change comes back through onSearchTextChanged as flag 0. The
                    // next pass then sets the EditText to the same string.
                    searchViewModelSearchStr.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivitySelectContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 9: the root in slot 0 plus slots 1..8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySelectContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which onFieldChange maps to searchStr.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags that let mapBindings find these two views are removed once they are cached.
        this.searchClearIv.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the full-refresh bit. It is the only bit that reinstalls the
                // click listener and text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 1 and 11 match the ones passed to notifyPropertyChanged in the setters. Any
        // other id returns false and is ignored.
        if (1 == variableId) {
            setActivity((com.lanmetec.global.im.search.ChatSearchActivity) variable);
        }
        else if (11 == variableId) {
            setSearchViewModel((com.lanmetec.global.im.search.SealSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanmetec.global.im.search.ChatSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests 0x2, so a new activity causes no view update. It is read
            // fresh at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable com.lanmetec.global.im.search.SealSearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so a new view model makes the next pass re-read
            // searchStr and move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot filled by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onSearchTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SearchViewModelSearchStr, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 makes the next pass re-read the LiveData value and push it to the
                    // views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes that arrive while views are
            // being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // searchViewModel.searchStr.getValue()
        java.lang.String searchViewModelSearchStrGetValue = null;
        // searchViewModel.searchStr
        androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelSearchStr = null;
        // searchViewModel
        com.lanmetec.global.im.search.SealSearchViewModel searchViewModel = mSearchViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. For example, dirty 0x2 (activity only) gives 0x2 & 0xd = 0, so
        // searchStr is not touched.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((searchViewModel) != (null)) {
                // read searchViewModel.searchStr
                searchViewModelSearchStr = searchViewModel.searchStr;
            }
            // This runs even when the value is null, so slot 0 always tracks the current LiveData
            // or none.
            updateLiveDataRegistration(0, searchViewModelSearchStr);

            if ((searchViewModelSearchStr) != (null)) {
                // read searchViewModel.searchStr.getValue()
                searchViewModelSearchStrGetValue = searchViewModelSearchStr.getValue();
            }
        }
        // The listener and watcher are installed only on the constructor's or invalidateAll's 0x8
        // pass, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.searchClearIv.setOnClickListener(mCallback1);
            // Only the after-change slot is filled, and it is filled by searchTextListener. The
            // before and on-change hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both calls get null when there is no view model or no searchStr, the same as an
            // empty value.
            ImageBindingAdapter.bindVisibleIfNotEmpty(this.searchClearIv, searchViewModelSearchStrGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, searchViewModelSearchStrGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.lanmetec.global.im.search.ChatSearchActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click that arrives before setActivity, or after it is set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.clearSearchInput();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.searchStr
        flag 1 (0x2L): activity
        flag 2 (0x4L): searchViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
