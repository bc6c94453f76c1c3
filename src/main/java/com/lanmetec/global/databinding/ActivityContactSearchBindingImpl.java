/*
 * Keeps the search box and its clear icon in step with the view model's keyword LiveData in both
 * directions. executeBindings reads viewModel.getKeyword() and registers it as local field 0, so
 * its changes return through onFieldChange. It then writes the value into searchEt and into the
 * clear icon's visibility. Edits typed into searchEt travel back through
 * searchEtandroidTextAttrChanged into that same LiveData. A click on the clear icon reaches
 * _internalCallbackOnClick, which asks the activity to reset the keyword. Setters, field changes
 * and invalidateAll set bits in mDirtyFlags, and executeBindings consumes them all at once under
 * the lock.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

import binding.image.ImageBindingAdapter;
import com.lanmetec.global.generated.callback.OnClickListener;

public class ActivityContactSearchBindingImpl extends ActivityContactSearchBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsMap;
    // view id -> index in the bindings array
    static {
        // Only views without expressions are listed. searchEt and searchClearIv take slots 1 and 2
        // through their layout tags and the root takes slot 0, which gives the 9 slots passed to
        // mapBindings.
        viewsMap = new android.util.SparseIntArray();
        viewsMap.put(R.id.status_bar, 3);
        viewsMap.put(R.id.search_toolbar, 4);
        viewsMap.put(R.id.search_back, 5);
        viewsMap.put(R.id.search_iv, 6);
        viewsMap.put(R.id.tv_menu, 7);
        viewsMap.put(R.id.search_result_recycler, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener searchClearClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the view model's keyword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            com.lanmetec.global.activity.contactsearch.ContactSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel.getKeyword() != null
            boolean viewModelKeywordJavaLangObjectNull = false;

            // If the view model or its keyword LiveData is null, the typed text is dropped rather
            // than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelKeyword = viewModel.getKeyword();
                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {
                    // The new value can come back through onFieldChange and executeBindings.
                    // TextViewBindingAdapter.setText compares it with the current text, so an
                    // unchanged value is not written again and this listener does not fire again.
                    viewModelKeyword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityContactSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsMap));
    }
    public ActivityContactSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the keyword LiveData, tracked at index
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tags mapBindings used to locate these two bound views.
        this.searchClearIv.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // listeners
        searchClearClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x8, so the first bind attaches listeners
        // and reads the keyword.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the 0x8 and 0xd masks in executeBindings, so a full
                // rebind redoes the listeners, the text and the visibility.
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
        // The ids match those passed to notifyPropertyChanged in the setters. A value of the wrong
        // type throws ClassCastException at the cast, and any other id returns false.
        if (1 == variableId) {
            setActivity((com.lanmetec.global.activity.contactsearch.ContactSearchActivity) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.lanmetec.global.activity.contactsearch.ContactSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanmetec.global.activity.contactsearch.ContactSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 lies outside the 0xd mask, so a new activity updates no view; the activity is
            // read only when the clear icon is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmetec.global.activity.contactsearch.ContactSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next executeBindings read the new view model's keyword and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the keyword LiveData registered in executeBindings, which is
                // what makes the unchecked cast hold.
                return onviewModelSearchStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onviewModelSearchStr(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStr, int fieldId) {
        // Field id 0 signals a whole-value change, the id a LiveData change arrives with.
        // Returning true asks for a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanmetec.global.activity.contactsearch.ContactSearchActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, a click does nothing.
        if (activityJavaLangObjectNull) {
            activity.resetKeyword();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-bind sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmetec.global.activity.contactsearch.ContactSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchStr = null;
        java.lang.String viewModelSearchStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStrLiveData = null;

        // 0xd covers the keyword (0x1), the view model (0x4) and a full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getKeyword()
                    viewModelSearchStrLiveData = viewModel.getKeyword();
                }
            // Runs even when the LiveData is null, which drops any earlier registration; after
            // setViewModel(null), for example, the old keyword no longer drives the views.
            updateLiveDataRegistration(0, viewModelSearchStrLiveData);

            if (viewModelSearchStrLiveData != null) {
                // read viewModel.getKeyword().getValue()
                viewModelSearchStrGetValue = viewModelSearchStrLiveData.getValue();
            }

            // Stays null when the view model, its LiveData or the value is null, and null is then
            // what both adapters below receive.
            viewModelSearchStr = viewModelSearchStrGetValue;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind because these listeners never change. The TextWatcher
            // passes null for the three text callbacks, so it feeds only the inverse listener.
            this.searchClearIv.setOnClickListener(searchClearClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views get the same value, so the icon's visibility follows the text written
            // into searchEt.
            ImageBindingAdapter.bindVisibleIfNotEmpty(this.searchClearIv, viewModelSearchStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, viewModelSearchStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getKeyword()
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
