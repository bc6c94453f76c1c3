/*
 * Keeps a search EditText and a clear button in step with the keyword LiveData of a
 * ContactSearchViewModel, in both directions. executeBindings reads the LiveData value, writes it
 * into searchEt and passes it to ImageBindingAdapter.bindVisibleIfNotEmpty for searchClearIv,
 * while the inverse listener copies each edit back into the same LiveData. Setters and LiveData
 * changes raise bits in mDirtyFlags and schedule a rebind. executeBindings snapshots and clears
 * those bits before it decides which views to update. A click on the clear button goes through
 * mCallback1 to _internalCallbackOnClick, which calls clearKeyword on the current activity.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.image.ImageBindingAdapter;
import com.lanmetec.global.generated.callback.OnClickListener;
import com.lanmetec.global.R;

public class ActivityGroupContactSearchBindingImpl extends ActivityGroupContactSearchBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // searchEt and searchClearIv are not listed here, because they sit in slots 1 and 2;
        // mapBindings places them by the tags they carry from inflation.
        sViewsWithIds.put(R.id.group_contact_search_back, 3);
        sViewsWithIds.put(R.id.search_iv, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.group_contact_search_tv_from, 6);
        sViewsWithIds.put(R.id.group_contact_search_recycle, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in searchEt, once the first pass has attached the text watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.getValue()
            //         is viewModel.searchStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStr = null;
            // viewModel
            com.lanmetec.global.activity.contactsearch.ContactSearchViewModel viewModel = mViewModel;
            // viewModel.searchStr != null
            boolean viewModelSearchStrJavaLangObjectNull = false;

            // If either link is null (no view model yet, or getKeyword returning null), the edit
            // is dropped silently instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchStr = viewModel.getKeyword();

                viewModelSearchStrJavaLangObjectNull = (viewModelSearchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {




                    // The view model gets every keystroke as a new value of the same LiveData that
                    // executeBindings reads for the forward direction.
                    viewModelSearchStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityGroupContactSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root in 0, the two bound views in 1 and 2, and the five ids in 3 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityGroupContactSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which is used as local field 0 for the keyword
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the inflation tags on the bound views and the root once mapBindings has used them
        // to find the views.
        this.searchEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchClearIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass. That pass attaches the text watcher and mCallback1, so
        // mCallback1 must already be assigned here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass bit. It alone makes executeBindings attach listeners,
                // and because 0x8 & 0xd is non-zero, the text is read on that pass too.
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
        // Ids 1 and 11 match the ids that setActivity and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not set here.
        if (1 == variableId) {
            setActivity((com.lanmetec.global.activity.contactsearch.GroupContactSearchActivity) variable);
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
    public void setActivity(@Nullable com.lanmetec.global.activity.contactsearch.GroupContactSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is outside both masks that executeBindings tests (0xd and 0x8), so setting
            // the activity updates no view. The click handler reads mActivity when the click
            // fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmetec.global.activity.contactsearch.ContactSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd: for example, dirty 0x4 & 0xd = 0x4, so the next pass
            // re-reads getKeyword from the new view model and moves the LiveData registration to
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the keyword LiveData registered in executeBindings, and nothing
                // else is registered in that slot, so the cast holds.
                return onSearchStrChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchStrChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchStr, int fieldId) {
        // fieldId 0 means the whole object changed, which is how a LiveData value change arrives.
        // It raises bit 0x1, so the next pass re-reads the value.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and zeroing the flags under the lock means that changes arriving during the
            // pass raise fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmetec.global.activity.contactsearch.ContactSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStr1 = null;

        // 0xd = 0x1 | 0x4 | 0x8, which covers a new keyword value, a new view model, or the first
        // pass.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchStr
                    viewModelSearchStr1 = viewModel.getKeyword();
                }
            // Re-registers slot 0 on whichever LiveData is current. With a null view model, the
            // slot gets null, which drops the earlier observer.
            updateLiveDataRegistration(0, viewModelSearchStr1);


            // A null LiveData leaves the text null.
            if (viewModelSearchStr1 != null) {
                // read viewModel.searchStr.getValue()
                viewModelSearchStr = viewModelSearchStr1.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library's setText leaves the view alone when the text is unchanged, so the echo
            // of an edit made by the inverse listener does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, viewModelSearchStr);
            ImageBindingAdapter.bindVisibleIfNotEmpty(this.searchClearIv, viewModelSearchStr);
        }
        // Bit 0x8 is set only by invalidateAll, so the listeners are attached on the first pass
        // and again after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is supplied, so every edit is reported through
            // searchEtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, null, null, null, searchEtandroidTextAttrChanged);
            // Attaches mCallback1, which forwards a click to _internalCallbackOnClick with source
            // id 1.
            this.searchClearIv.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.lanmetec.global.activity.contactsearch.GroupContactSearchActivity activity = mActivity;



        // A click made before an activity is set does nothing. sourceId is not checked, because
        // mCallback1 is the only click callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.clearKeyword();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStr
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
