/*
 * Concrete binding for the version update dialog; it pushes two of its three click listeners onto
 * the buttons. Each of those two setters stores its listener, sets one dirty bit, notifies
 * property observers and requests a rebind. executeBindings then takes the accumulated bits and
 * applies only the listeners whose own bit, or the invalidate-all bit, is set. The constructor
 * maps the view tree once and then calls invalidateAll, so the first pass applies both listeners
 * even if no setter was called.
 */
package com.lanrivik.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.BR;

import com.lanrivik.base.R;

public class DialogVersionUpdateBindingImpl extends DialogVersionUpdateBinding {

    // Included layouts and views with IDs
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.version_background, 3);
        sViewsWithIds.put(R.id.version_title, 4);
        sViewsWithIds.put(R.id.version_message, 5);
        // Only indices 3 to 6 come from IDs. Slots 1 and 2, the two buttons, are filled by
        // mapBindings from their binding tags, and those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.version_zw, 6);
    }


    // Views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    // Pending binding flags
    public long dirtyFlags = -1L;

    public DialogVersionUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
                , includedLayouts, sViewsWithIds));
    }

    public DialogVersionUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noUpdateButton.setTag(null);
        this.okUpdateButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the whole-rebind bit; 0x1 and 0x4 belong to the two listener setters that
            // mark changes.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.noUpdateOnClick == variableId) {
            setNoUpdateOnClick((android.view.View.OnClickListener) variable);
        } else if (BR.closeOnClick == variableId) {
            setCloseOnClick((android.view.View.OnClickListener) variable);
        } else if (BR.okUpdateOnclick == variableId) {
            setOkUpdateOnclick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under one lock means a setter that runs after this
            // point sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener noUpdateOnClick = this.noUpdateOnClick;
        android.view.View.OnClickListener okUpdateOnclick = this.okUpdateOnclick;
        // 0x9 is 0x1 | 0x8. After only setOkUpdateOnclick the flags are 0x4, and 0x4 & 0x9 is 0,
        // so this button is skipped; after invalidateAll, 0x8 & 0x9 is 8, so it is set.
        if ((dirtyFlags & 0x9L) != 0) {
            this.noUpdateButton.setOnClickListener(noUpdateOnClick);
        }
        // 0xc is 0x4 | 0x8, so this listener is applied after its own setter or after
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            this.okUpdateButton.setOnClickListener(okUpdateOnclick);
        }
    }

    @Override
    public void setNoUpdateOnClick(@Nullable View.OnClickListener noUpdateOnClick) {
        this.noUpdateOnClick = noUpdateOnClick;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noUpdateOnClick);
        super.requestRebind();
    }
    @Override
    public void setCloseOnClick(@Nullable View.OnClickListener closeOnClick) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads this field.
        this.closeOnClick = closeOnClick;
    }
    @Override
    public void setOkUpdateOnclick(@Nullable View.OnClickListener okUpdateOnclick) {
        this.okUpdateOnclick = okUpdateOnclick;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.okUpdateOnclick);
        super.requestRebind();
    }

}
