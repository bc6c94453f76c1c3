/*
 * Exposes thirty-eight typed, final view references for the activity_enterprise_message layout:
 * titles and other text views, edit fields, image views, two container layouts, a RecyclerView, a
 * toolbar and a button. The class name differs from the layout name, but every bind and inflate
 * overload uses R.layout.activity_enterprise_message. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. ActivityZalreVioBindingImpl
 * resolves the views from that layout and passes them to the constructor, which only stores them.
 * The binding sets no text, images or listeners, so all of that falls to the caller.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

/**
 * Abstract so that view lookup happens in the subclass; field names follow the layout ids in camel
 * case, for example etBankAccount for R.id.et_bank_account.
 */
public abstract class ActivityZalreVioBinding extends ViewDataBinding {
    @NonNull
    public final TextView addIndustryTitle;

    /**
     * LImageView is a custom view type; this field and the four other LImageView fields are only
     * stored here, never configured.
     */
    @NonNull
    public final LImageView businessLicenseImg;

    @NonNull
    public final TextView businessLicenseTitle;

    @NonNull
    public final Toolbar collectToolbar;

    @NonNull
    public final AppCompatButton commit;

    /**
     * etBankAccount and etBankName are AppCompatEditText fields; the binding neither reads nor
     * writes their text, so the caller handles their contents.
     */
    @NonNull
    public final AppCompatEditText etBankAccount;

    @NonNull
    public final AppCompatEditText etBankName;

    @NonNull
    public final TextView industryTitle;

    /**
     * A LinearLayout, while infoLayPhone is a ConstraintLayout; code that casts these or builds
     * layout parameters for their children must use the matching type.
     */
    @NonNull
    public final LinearLayout infoLayBank;

    @NonNull
    public final ConstraintLayout infoLayPhone;

    @NonNull
    public final AppCompatEditText legalPersonEdit;

    @NonNull
    public final LImageView legalPersonIdcardBackImg;

    @NonNull
    public final LImageView legalPersonIdcardJustImg;

    @NonNull
    public final TextView legalPersonIdcardTitle;

    @NonNull
    public final TextView legalPersonTitle;

    @NonNull
    public final AppCompatEditText nameAbbreviationEdit;

    @NonNull
    public final TextView nameAbbreviationTitle;

    /**
     * Typed as AppCompatTextView, like phoneNameTs and subordinateTs, while the other labels are
     * plain TextView.
     */
    @NonNull
    public final AppCompatTextView nameAbbreviationTs;

    @NonNull
    public final AppCompatEditText nameEdit;

    @NonNull
    public final TextView nameTitle;

    @NonNull
    public final AppCompatEditText phoneNameEdit;

    @NonNull
    public final LImageView phoneNameIdcardBackImg;

    @NonNull
    public final LImageView phoneNameIdcardJustImg;

    @NonNull
    public final TextView phoneNameIdcardTitle;

    @NonNull
    public final AppCompatEditText phoneNamePhoneEdit;

    @NonNull
    public final TextView phoneNamePhoneTitle;

    @NonNull
    public final TextView phoneNameTitle;

    @NonNull
    public final AppCompatTextView phoneNameTs;

    @NonNull
    public final TextView scaleTitle;

    @NonNull
    public final TextView selectScale;

    @NonNull
    public final TextView selectType;

    @NonNull
    public final AppCompatEditText subordinateEdit;

    @NonNull
    public final TextView subordinateTitle;

    @NonNull
    public final AppCompatTextView subordinateTs;

    /**
     * The binding sets no adapter or layout manager, so the caller must supply both before the
     * list shows items.
     */
    @NonNull
    public final RecyclerView tagRecycler;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView ts;

    @NonNull
    public final TextView typeTitle;

    /**
     * Takes the 38 views in field-name order, which the subclass must follow exactly; with
     * seventeen TextViews, eight AppCompatEditTexts and five LImageViews among them, a swapped
     * argument passes every cast and binds the wrong view.
     */
    public ActivityZalreVioBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView addIndustryTitle, LImageView businessLicenseImg,
                                               TextView businessLicenseTitle, Toolbar collectToolbar,
                                               AppCompatButton commit, AppCompatEditText etBankAccount,
                                               AppCompatEditText etBankName, TextView industryTitle,
                                               LinearLayout infoLayBank, ConstraintLayout infoLayPhone,
                                               AppCompatEditText legalPersonEdit, LImageView legalPersonIdcardBackImg,
                                               LImageView legalPersonIdcardJustImg, TextView legalPersonIdcardTitle,
                                               TextView legalPersonTitle, AppCompatEditText nameAbbreviationEdit,
                                               TextView nameAbbreviationTitle, AppCompatTextView nameAbbreviationTs,
                                               AppCompatEditText nameEdit, TextView nameTitle,
                                               AppCompatEditText phoneNameEdit, LImageView phoneNameIdcardBackImg,
                                               LImageView phoneNameIdcardJustImg, TextView phoneNameIdcardTitle,
                                               AppCompatEditText phoneNamePhoneEdit, TextView phoneNamePhoneTitle,
                                               TextView phoneNameTitle, AppCompatTextView phoneNameTs,
                                               TextView scaleTitle, TextView selectScale, TextView selectType,
                                               AppCompatEditText subordinateEdit, TextView subordinateTitle,
                                               AppCompatTextView subordinateTs, RecyclerView tagRecycler,
                                               TextView toolbarTitle, TextView ts, TextView typeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIndustryTitle = addIndustryTitle;
        this.businessLicenseImg = businessLicenseImg;
        this.businessLicenseTitle = businessLicenseTitle;
        this.collectToolbar = collectToolbar;
        this.commit = commit;
        this.etBankAccount = etBankAccount;
        this.etBankName = etBankName;
        this.industryTitle = industryTitle;
        this.infoLayBank = infoLayBank;
        this.infoLayPhone = infoLayPhone;
        this.legalPersonEdit = legalPersonEdit;
        this.legalPersonIdcardBackImg = legalPersonIdcardBackImg;
        this.legalPersonIdcardJustImg = legalPersonIdcardJustImg;
        this.legalPersonIdcardTitle = legalPersonIdcardTitle;
        this.legalPersonTitle = legalPersonTitle;
        this.nameAbbreviationEdit = nameAbbreviationEdit;
        this.nameAbbreviationTitle = nameAbbreviationTitle;
        this.nameAbbreviationTs = nameAbbreviationTs;
        this.nameEdit = nameEdit;
        this.nameTitle = nameTitle;
        this.phoneNameEdit = phoneNameEdit;
        this.phoneNameIdcardBackImg = phoneNameIdcardBackImg;
        this.phoneNameIdcardJustImg = phoneNameIdcardJustImg;
        this.phoneNameIdcardTitle = phoneNameIdcardTitle;
        this.phoneNamePhoneEdit = phoneNamePhoneEdit;
        this.phoneNamePhoneTitle = phoneNamePhoneTitle;
        this.phoneNameTitle = phoneNameTitle;
        this.phoneNameTs = phoneNameTs;
        this.scaleTitle = scaleTitle;
        this.selectScale = selectScale;
        this.selectType = selectType;
        this.subordinateEdit = subordinateEdit;
        this.subordinateTitle = subordinateTitle;
        this.subordinateTs = subordinateTs;
        this.tagRecycler = tagRecycler;
        this.toolbarTitle = toolbarTitle;
        this.ts = ts;
        this.typeTitle = typeTitle;
    }

    /**
     * Wraps an already inflated root using the default component.
     */
    public static ActivityZalreVioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZalreVioBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The layout id is activity_enterprise_message, so the view should be that layout's root;
        // the result is cast to this class.
        return (ActivityZalreVioBinding)bind(component, view, R.layout.activity_enterprise_message);
    }

    @NonNull
    public static ActivityZalreVioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityZalreVioBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityZalreVioBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_enterprise_message and builds its binding; the cast
        // expects that binding to be this class.
        return (ActivityZalreVioBinding)inflateInternal(inflater, R.layout.activity_enterprise_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityZalreVioBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return (ActivityZalreVioBinding)inflateInternal(inflater, R.layout.activity_enterprise_message, null, false, component);
    }
}
