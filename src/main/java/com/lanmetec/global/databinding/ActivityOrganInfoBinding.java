/*
 * Exposes the forty-one id-bearing views of the activity_organ_info layout as typed final fields.
 * These include a toolbar, plain and AppCompat text inputs, ConstraintLayout and LinearLayout
 * containers, five LImageView fields with four Reset TextViews beside them, a RecyclerView and an
 * AppCompatButton. The fields hold no data; they are handles for whatever code owns the binding.
 * Each static factory passes R.layout.activity_organ_info to inflateInternal or bind in
 * ViewDataBinding, and the subclass constructor assigns every field once.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

/**
 * This class holds all view bindings from {@link com.lanmetec.global.R.layout#activity_organ_info}
 */
public abstract class ActivityOrganInfoBinding extends ViewDataBinding {
    /**
     * Unlike the four other LImageView fields, this one has no TextView ending in Reset declared
     * beside it.
     */
    @NonNull
    public final LImageView businessLicenseImg;
    @NonNull
    public final TextView businessLicenseTitle;
    @NonNull
    public final Toolbar collectToolbar;
    /**
     * Typed AppCompatButton. Changing the widget in the layout means changing this type and the
     * matching cast in the subclass constructor.
     */
    @NonNull
    public final AppCompatButton commit;
    /**
     * Both bank inputs are plain EditText, so their text is read through getText().
     */
    @NonNull
    public final EditText etBankAccount;
    @NonNull
    public final EditText etBankName;
    /**
     * The two info_lay containers are LinearLayout, while the four lay fields below are
     * ConstraintLayout.
     */
    @NonNull
    public final LinearLayout infoLayBank;
    @NonNull
    public final LinearLayout infoLayPhone;
    /**
     * Typed as a container, so listeners or visibility set on this field apply to the whole group
     * of views inside it.
     */
    @NonNull
    public final ConstraintLayout layIndustry;
    @NonNull
    public final ConstraintLayout layInstitution;
    @NonNull
    public final ConstraintLayout layLevel;
    @NonNull
    public final ConstraintLayout layScale;
    /**
     * Typed AppCompatEditText, unlike the plain EditText of the other inputs. A change of widget
     * type must be made here and in the subclass cast together.
     */
    @NonNull
    public final AppCompatEditText legalPersonEdit;
    @NonNull
    public final LImageView legalPersonIdcardBackImg;
    /**
     * Each Reset TextView is a separate field from the LImageView it sits beside, so both must be
     * handled when either one changes.
     */
    @NonNull
    public final TextView legalPersonIdcardBackImgReset;
    @NonNull
    public final LImageView legalPersonIdcardJustImg;
    @NonNull
    public final TextView legalPersonIdcardJustImgReset;
    @NonNull
    public final TextView legalPersonTitle;
    /**
     * Typed TextView despite its name, so EditText methods such as setSelection are not available
     * through this field.
     */
    @NonNull
    public final TextView nameAbbreviationEdit;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText phoneNameEdit;
    @NonNull
    public final LImageView phoneNameIdcardBackImg;
    @NonNull
    public final TextView phoneNameIdcardBackImgReset;
    @NonNull
    public final LImageView phoneNameIdcardJustImg;
    @NonNull
    public final TextView phoneNameIdcardJustImgReset;
    @NonNull
    public final EditText phoneNamePhoneEdit;
    /**
     * A RecyclerView draws nothing until the caller gives it a layout manager and an adapter.
     */
    @NonNull
    public final RecyclerView recycleIndustry;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvAddIndustry;
    @NonNull
    public final TextView tvBankAccountTitle;
    @NonNull
    public final TextView tvBankNameTitle;
    @NonNull
    public final TextView tvInstitutions;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvOrganContactsNameTitle;
    @NonNull
    public final TextView tvOrganContactsPhoneTitle;
    @NonNull
    public final TextView tvOrganIndustryTitle;
    @NonNull
    public final TextView tvOrganInstitutionTypeTitle;
    @NonNull
    public final TextView tvOrganLevelTitle;
    @NonNull
    public final TextView tvOrganNameTitle;
    @NonNull
    public final TextView tvOrganScaleTitle;
    @NonNull
    public final TextView tvScale;

    /**
     * Forty-one view parameters arrive in the alphabetical order of the field names, and each is
     * stored unchanged. The subclass picks the array index for every parameter, so adding a view
     * means editing this list, the field list and that index mapping together.
     */
    public ActivityOrganInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LImageView businessLicenseImg, TextView businessLicenseTitle, Toolbar collectToolbar,
            AppCompatButton commit, EditText etBankAccount, EditText etBankName,
            LinearLayout infoLayBank, LinearLayout infoLayPhone, ConstraintLayout layIndustry,
            ConstraintLayout layInstitution, ConstraintLayout layLevel, ConstraintLayout layScale,
            AppCompatEditText legalPersonEdit, LImageView legalPersonIdcardBackImg,
            TextView legalPersonIdcardBackImgReset, LImageView legalPersonIdcardJustImg,
            TextView legalPersonIdcardJustImgReset, TextView legalPersonTitle,
            TextView nameAbbreviationEdit, EditText nameEdit, EditText phoneNameEdit,
            LImageView phoneNameIdcardBackImg, TextView phoneNameIdcardBackImgReset,
            LImageView phoneNameIdcardJustImg, TextView phoneNameIdcardJustImgReset,
            EditText phoneNamePhoneEdit, RecyclerView recycleIndustry, TextView toolbarTitle,
            TextView tvAddIndustry, TextView tvBankAccountTitle, TextView tvBankNameTitle,
            TextView tvInstitutions, TextView tvLevel, TextView tvOrganContactsNameTitle,
            TextView tvOrganContactsPhoneTitle, TextView tvOrganIndustryTitle,
            TextView tvOrganInstitutionTypeTitle, TextView tvOrganLevelTitle,
            TextView tvOrganNameTitle, TextView tvOrganScaleTitle, TextView tvScale) {
        // The subclass passes 0 here, because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.businessLicenseImg = businessLicenseImg;
        this.businessLicenseTitle = businessLicenseTitle;
        this.collectToolbar = collectToolbar;
        this.commit = commit;
        this.etBankAccount = etBankAccount;
        this.etBankName = etBankName;
        this.infoLayBank = infoLayBank;
        this.infoLayPhone = infoLayPhone;
        this.layIndustry = layIndustry;
        this.layInstitution = layInstitution;
        this.layLevel = layLevel;
        this.layScale = layScale;
        this.legalPersonEdit = legalPersonEdit;
        this.legalPersonIdcardBackImg = legalPersonIdcardBackImg;
        this.legalPersonIdcardBackImgReset = legalPersonIdcardBackImgReset;
        this.legalPersonIdcardJustImg = legalPersonIdcardJustImg;
        this.legalPersonIdcardJustImgReset = legalPersonIdcardJustImgReset;
        this.legalPersonTitle = legalPersonTitle;
        this.nameAbbreviationEdit = nameAbbreviationEdit;
        this.nameEdit = nameEdit;
        this.phoneNameEdit = phoneNameEdit;
        this.phoneNameIdcardBackImg = phoneNameIdcardBackImg;
        this.phoneNameIdcardBackImgReset = phoneNameIdcardBackImgReset;
        this.phoneNameIdcardJustImg = phoneNameIdcardJustImg;
        this.phoneNameIdcardJustImgReset = phoneNameIdcardJustImgReset;
        this.phoneNamePhoneEdit = phoneNamePhoneEdit;
        this.recycleIndustry = recycleIndustry;
        this.toolbarTitle = toolbarTitle;
        this.tvAddIndustry = tvAddIndustry;
        this.tvBankAccountTitle = tvBankAccountTitle;
        this.tvBankNameTitle = tvBankNameTitle;
        this.tvInstitutions = tvInstitutions;
        this.tvLevel = tvLevel;
        this.tvOrganContactsNameTitle = tvOrganContactsNameTitle;
        this.tvOrganContactsPhoneTitle = tvOrganContactsPhoneTitle;
        this.tvOrganIndustryTitle = tvOrganIndustryTitle;
        this.tvOrganInstitutionTypeTitle = tvOrganInstitutionTypeTitle;
        this.tvOrganLevelTitle = tvOrganLevelTitle;
        this.tvOrganNameTitle = tvOrganNameTitle;
        this.tvOrganScaleTitle = tvOrganScaleTitle;
        this.tvScale = tvScale;
    }

    @NonNull
    public static ActivityOrganInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which suits an activity that sets this layout as its
        // content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrganInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrganInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached.
        return inflateInternal(inflater, R.layout.activity_organ_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOrganInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view has no layout parameters from a container.
        return inflateInternal(inflater, R.layout.activity_organ_info, null, false, component);
    }

    public static ActivityOrganInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrganInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_organ_info layout, because the
        // layout id chooses the binding class.
        return (ActivityOrganInfoBinding) bind(component, view, R.layout.activity_organ_info);
    }
}
