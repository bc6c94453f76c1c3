/*
 * Concrete binding for a notice row. It fills the five row views from the fields of a Message held
 * in mNotice. setNotice and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings then snapshots and clears the bits, reads the message's head image, time, read
 * state and other party's name, and formats the time and read state through TimeFormatUtils.
 * Binding adapters write the results into the views.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.contacts.TimeFormatUtils;

public class NoticeItemBindingImpl extends NoticeItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings locates the six views (root plus five children) by the tags they
     * carry in the inflated layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Builds a 6-element array in which slot 0 is the root and slots 1 to 5 are the row's views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parent: slot 3 becomes contentText, slot 1 headerImage, slot
        // 2 nameText, slot 4 timeText and slot 5 readImage.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each view's lookup tag is cleared once mapped, so the tags do not stay on the views
        // after binding.
        this.contentText.setTag(null);
        this.headerImage.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.readImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and replaces the all-ones starting value; because executeBindings
                // tests mask 0x3, this alone forces a full rebind.
                mDirtyFlags = 0x2L;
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
        // Variable id 7 is the notice variable, the same id that setNotice reports through
        // notifyPropertyChanged. Any other id is refused with false.
        if (7 == variableId) {
            setNotice((com.lanmetec.global.bean.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.lanmetec.global.bean.Message Notice) {
        // Stores before marking dirty, so a rebind triggered by the flag reads the new message.
        this.mNotice = Notice;
        synchronized(this) {
            // ORs in bit 0x1 without clearing 0x2, so a pending invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 7 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a setNotice arriving during
            // binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmetec.global.bean.Message notice = mNotice;
        java.lang.String noticeHeadImage = null;
        java.lang.String noticeTime = null;
        java.lang.String noticeIfRead = null;
        java.lang.String noticeOtherName = null;
        java.lang.String stringValueOfNoticeTime = null;
        java.lang.String stringValueOfNoticeIfRead = null;

        // Either bit passes the 0x3 mask. For example, 0x1 from setNotice gives 0x1 & 0x3 = 1, and
        // 0x2 from invalidateAll gives 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // When notice is null all four strings stay null, and formatCallTime and
                // getUnreadHint are still called with null.
                if (notice != null) {
                    // read notice.headImage
                    noticeHeadImage = notice.getHeadImage();
                    // read notice.imTime
                    noticeTime = notice.getImTime();
                    // read notice.ifRead
                    noticeIfRead = notice.getIfRead();
                    // read notice.otherName
                    noticeOtherName = notice.getOtherName();
                }


                // read TimeFormatUtils.formatCallTime(notice.imTime,false)
                stringValueOfNoticeTime = TimeFormatUtils.INSTANCE.formatCallTime(noticeTime,false);
            // read TimeFormatUtils.getUnreadHint(notice.ifRead)
            stringValueOfNoticeIfRead = TimeFormatUtils.INSTANCE.getUnreadHint(noticeIfRead);
        }
        // Uses the same mask as the value computation, so views are updated exactly when the
        // values above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // contentText receives the hint derived from ifRead, not a message body.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, stringValueOfNoticeIfRead);
            binding.image.ImageBindingAdapter.loadCircleImage(this.headerImage, noticeHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, noticeOtherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringValueOfNoticeTime);
            // The raw ifRead string goes to bindVisibilityFlag for the read marker, while the
            // formatted hint from that same value fills contentText.
            binding.image.ImageBindingAdapter.bindVisibilityFlag(this.readImage, noticeIfRead);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
