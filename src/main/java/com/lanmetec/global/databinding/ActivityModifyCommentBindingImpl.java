/*
 * Binds the comment-editing screen to a CommentModifyViewModel and a CommentModifyActivity. The
 * view model's name LiveData feeds the text of nameEdit and the searchClear call to
 * bindVisibleIfNotEmpty, and edits made in nameEdit flow back through
 * nameEditandroidTextAttrChanged. The setters and the LiveData callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and updates only the views those bits cover. Clicks on searchClear and saveButton
 * reach _internalCallbackOnClick with source ids 1 and 2.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityModifyCommentBindingImpl extends ActivityModifyCommentBinding implements com.lanmetec.global.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id, and the value is their slot in the
        // bindings array; slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.remark, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mboundView1androidViewViewOnClickListener;
    @Nullable
    public final android.view.View.OnClickListener mboundView2androidViewViewOnClickListener;

    // Writes the edited text back into the view model
    public InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelNameDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameData = null;
            // Copies the field into a local so the null checks and the write all use the same view
            // model, even if setViewModel runs in the meantime.
            com.lanmetec.global.activity.detail.CommentModifyViewModel viewModel = mViewModel;
            boolean viewModelNameDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNameData = viewModel.getNameData();

                viewModelNameDataJavaLangObjectNull = (viewModelNameData) != (null);
                // If the view model or its LiveData is null, the typed text is not stored
                // anywhere; setValue has to run on the main thread, which is where the text
                // watcher calls this.
                if (viewModelNameDataJavaLangObjectNull) {
                    viewModelNameData.setValue(((java.lang.String) viewModelNameDataGetValue));
                }
            }
        }
    };

    // bit 0: text data, bit 1: activity, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public ActivityModifyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills seven slots, one for each indexed view,
        // before the other constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityModifyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, which matches local field
        // id 0 used for the name LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.saveButton.setTag(null);
        this.nameEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchClear.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; these listeners
        // are created once here and attached only on a full rebind.
        mboundView1androidViewViewOnClickListener = new com.lanmetec.global.generated.callback.OnClickListener(this, 1);
        mboundView2androidViewViewOnClickListener = new com.lanmetec.global.generated.callback.OnClickListener(this, 2);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing because bit 3 already makes executeBindings run both of its
            // blocks, so any other bit would add nothing.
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
        // Ids 1 and 11 are the only ones handled; any other id returns false so the caller can
        // tell the variable was not applied.
        if (1 == variableId) {
            setActivity((com.lanmetec.global.activity.detail.CommentModifyActivity) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.lanmetec.global.activity.detail.CommentModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanmetec.global.activity.detail.CommentModifyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings tests only masks 0xd and 0x8, so on its own a new activity changes
            // no view; clicks still reach it because the callback reads mActivity when the click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmetec.global.activity.detail.CommentModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass fetches the LiveData from the new
            // view model, moves the observer to it and copies its value into nameEdit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNameData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameData, int fieldId) {
        // Returning true tells the base class that the change affects this binding; any other
        // fieldId is ignored.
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
            // Taking and zeroing the flags under the lock means a bit set while this pass runs
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmetec.global.activity.detail.CommentModifyViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameData = null;
        java.lang.String viewModelNameDataGetValue = null;

        // 0xd covers bits 0, 2 and 3. For example, flags 0x2 give 0x2 & 0xd = 0 and skip this
        // block, while flags 0x8 give 0x8 and enter it.
        if ((dirtyFlags & 0xdL) != 0) {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNameData = viewModel.getNameData();
                }
            // Passing null when there is no view model drops the observer from any earlier
            // LiveData, so the data of a replaced view model no longer marks this binding dirty.
            updateLiveDataRegistration(0, viewModelNameData);

            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelJavaLangObjectNull) {
                    if (viewModelNameData != null) {
                        viewModelNameDataGetValue = viewModelNameData.getValue();
                    }
                }
            }
        }
        // The text watcher and both click listeners are attached only on a full rebind, so the
        // setters never attach them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.saveButton.setOnClickListener(mboundView2androidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            this.searchClear.setOnClickListener(mboundView1androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the view model or its LiveData is null, the text is null, and both nameEdit and
            // bindVisibleIfNotEmpty receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameDataGetValue);
            binding.image.ImageBindingAdapter.bindVisibleIfNotEmpty(this.searchClear, viewModelNameDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the activity at click time; if no activity is set, both clicks do nothing, and any
        // source id other than 1 or 2 is ignored.
        com.lanmetec.global.activity.detail.CommentModifyActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clearInput();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.saveComment();
                }
                break;
            }
        }
    }
}
