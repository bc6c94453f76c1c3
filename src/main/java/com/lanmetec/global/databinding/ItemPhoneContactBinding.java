/*
 * Abstract binding for the item_phone_contact layout that holds a circular header image and two
 * TextViews for name and tag. Static inflate and bind methods create instances. The ones without a
 * component argument forward to the deprecated WithComponent forms with
 * DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding with
 * R.layout.item_phone_contact.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPhoneContactBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the de.hdodenhof library; the subclass fills it from slot 1 of its
   * bindings array.
   */
  @NonNull
  public final CircleImageView contactHeaderImage;

  @NonNull
  public final TextView contactNameText;

  @NonNull
  public final TextView contactTagText;

  /**
   * Java requires the base constructor to run before the fields are assigned, so these view fields
   * are still null while the base constructor runs.
   */
  public ItemPhoneContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView contactHeaderImage, TextView contactNameText,
      TextView contactTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactHeaderImage = contactHeaderImage;
    this.contactNameText = contactNameText;
    this.contactTagText = contactTagText;
  }

  @NonNull
  public static ItemPhoneContactBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneContactBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  @Deprecated
  public static ItemPhoneContactBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout attributes on the root element in XML are ignored and
    // the caller must supply layout parameters when adding the view to a container.
    return ViewDataBinding.<ItemPhoneContactBinding>inflateInternal(inflater, R.layout.item_phone_contact, null, false, component);
  }
    @NonNull
  @Deprecated
  public static ItemPhoneContactBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneContactBinding>inflateInternal(inflater, R.layout.item_phone_contact, root, attachToRoot, component);
  }

  public static ItemPhoneContactBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneContactBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemPhoneContactBinding) ViewDataBinding.bind(component, view, R.layout.item_phone_contact);
  }
}
