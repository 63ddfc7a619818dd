/*
 * Binds the private-data screen's layout to final fields: a ScrollView root holding a back
 * ImageView, a FrameLayout container and a title TextView. The inflate overloads create the tree
 * and delegate to bind. bind resolves each child in a fixed order and either returns a full
 * binding or throws, so no instance ever has a null field.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ActivityPrivateDataBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout privateDataContainer;

  @NonNull
  public final TextView tvTitle;

  private ActivityPrivateDataBinding(@NonNull ScrollView rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout privateDataContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.privateDataContainer = privateDataContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_private_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateDataBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first absent
    // one; if both ivBack and tvTitle were missing, only ivBack is reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.private_data_container;
      FrameLayout privateDataContainer = rootView.findViewById(id);
      if (privateDataContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPrivateDataBinding((ScrollView) rootView, ivBack, privateDataContainer,
          tvTitle);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
