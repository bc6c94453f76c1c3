/*
 * Concrete binding for activity_search that keeps searchEt's text and the view model's keyword
 * LiveData in sync in both directions, and wires the clear icon to the activity's resetSearch.
 * Changes are recorded as bits in mDirtyFlags: 1 for a new keyword value, 2 for a new activity, 4
 * for a new view model and 8 for a full invalidate. Setters and the LiveData observer only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock and
 * updates just the views those bits affect. Typed edits go the other way, through the inverse
 * listener into the LiveData.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.image.ImageBindingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.global.R;
import com.lanmetec.global.activity.search.SearchActivity;
import com.lanmetec.global.activity.search.SearchViewModel;

import com.lanmetec.global.generated.callback.OnClickListener;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.search_toolbar, 4);
        sViewsWithIds.put(R.id.search_back, 5);
        sViewsWithIds.put(R.id.search_iv, 6);
        sViewsWithIds.put(R.id.tv_menu, 7);
        sViewsWithIds.put(R.id.search_filter, 8);
        sViewsWithIds.put(R.id.search_label, 9);
        sViewsWithIds.put(R.id.search_industry, 10);
        sViewsWithIds.put(R.id.search_address, 11);
        sViewsWithIds.put(R.id.search_other, 12);
        sViewsWithIds.put(R.id.search_sort, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.search_result_recycler, 15);
        sViewsWithIds.put(R.id.search_lay_history, 16);
        sViewsWithIds.put(R.id.search_history_tv, 17);
        sViewsWithIds.put(R.id.search_delete_tv, 18);
        sViewsWithIds.put(R.id.history_recycler, 19);
    }

    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Attached to searchEt by executeBindings. On each text change it copies the text into the
     * keyword LiveData, and does nothing while the view model or its keyword is null, so text
     * typed before setViewModel is not stored.
     */
    public InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String androidTextString = TextViewBindingAdapter.getTextString(ActivitySearchBindingImpl.this.searchEt);
            SearchViewModel viewModel = ActivitySearchBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> searchStr = viewModel.getKeyword();
                boolean searchStrJavaLangObjectNull = searchStr != null;
                if (searchStrJavaLangObjectNull) {
                    searchStr.setValue(androidTextString);
                }
            }
        }
    };
    @Nullable
    public final View.OnClickListener mCallback0;
    /**
     * Starts at -1 so hasPendingBindings is true even before the constructor's invalidateAll
     * replaces it with 8.
     */
    public long mDirtyFlags = -1;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus 19 child views, indexes 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Local field count 1 is the keyword LiveData, which executeBindings registers as field 0.
     */
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[19], (SmartRefreshLayout) bindings[14], (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[5], (ImageView) bindings[2], (TextView) bindings[18], (EditText) bindings[1], (ConstraintLayout) bindings[8], (TextView) bindings[17], (AppCompatTextView) bindings[10], (ImageView) bindings[6], (TextView) bindings[9], (ConstraintLayout) bindings[16], (AppCompatTextView) bindings[12], (RecyclerView) bindings[15], (AppCompatTextView) bindings[13], (LinearLayout) bindings[4], (View) bindings[3], (TextView) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchClearIv.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this is the only
        // click callback.
        this.mCallback0 = new OnClickListener(this, 1);
        // Sets bit 8 so that the first executeBindings attaches the listeners and shows the
        // current keyword.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 8 alone selects every update in executeBindings: 8 &
            // 13 and 8 & 8 are both non-zero.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 11 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller learns this layout has no such variable.
        if (1 == variableId) {
            setActivity((SearchActivity) variable);
        } else if (11 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable SearchActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 2 is in neither mask 13 nor mask 8, so a new activity causes no view update; it
            // is only read when a click arrives.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in mask 13, so the next pass reads getKeyword again and moves the LiveData
            // observation to the new view model's keyword.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the keyword LiveData, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onSearchStrChanged((MutableLiveData) object, fieldId);
    }

    public final boolean onSearchStrChanged(MutableLiveData<String> searchStr, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 1 makes the next pass copy the
        // value into searchEt.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        String str;
        long dirtyFlags;
        // Flags are taken and cleared under the lock, then the views are updated outside it; a
        // change that arrives meanwhile sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String searchStrGetValue = null;
        SearchViewModel viewModel = this.mViewModel;
        // Mask 13 = 1 + 4 + 8: a keyword change, a new view model or a full invalidate. Example:
        // after setViewModel on a clean binding the flags are 4, 4 & 13 = 4, so the keyword is
        // read, while 4 & 8 = 0 leaves the listeners alone.
        if ((dirtyFlags & 13) != 0) {
            LiveData searchStr = viewModel != null ? viewModel.getKeyword() : null;
            // Replaces whatever LiveData was observed in slot 0 with this one, or stops observing
            // when it is null.
            updateLiveDataRegistration(0, searchStr);
            String searchStrGetValue2 = searchStr != null ? (String) searchStr.getValue() : null;
            if (searchStrGetValue2 == null) {
                searchStrGetValue2 = null;
            }
            searchStrGetValue = searchStrGetValue2;
            str = searchStrGetValue2;
        } else {
            str = null;
        }
        // Bit 8 is set only by invalidateAll, so the click listener and text watcher are attached
        // once per full invalidate and not on every keyword change.
        if ((dirtyFlags & 8) != 0) {
            this.searchClearIv.setOnClickListener(this.mCallback0);
            TextViewBindingAdapter.setTextWatcher(this.searchEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.searchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 13) != 0) {
            // Both views get the same keyword value, which is null when there is no view model, no
            // keyword LiveData or no value yet.
            ImageBindingAdapter.bindVisibleIfNotEmpty(this.searchClearIv, str);
            TextViewBindingAdapter.setText(this.searchEt, searchStrGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SearchActivity Activity = this.mActivity;
        boolean ActivityJavaLangObjectNull = Activity != null;
        if (ActivityJavaLangObjectNull) {
            Activity.resetSearch();
        }
    }
}
