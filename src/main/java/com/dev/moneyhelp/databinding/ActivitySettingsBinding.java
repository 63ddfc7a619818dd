/*
 * Gives the settings screen typed access to its views under a ConstraintLayout root: a back image,
 * two SwitchCompat toggles, five text views and four plain View elements. inflate creates the tree
 * and calls bind, which checks twelve IDs one by one and builds the binding only when all are
 * found. Every field is final and assigned once in the private constructor, so a binding always
 * refers to the views of the tree it was built from, and a newly inflated tree needs a new
 * instance.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final SwitchCompat switch3;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvEditPass;

  @NonNull
  public final TextView tvEditPincode;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvSettingsTitle;

  /**
   * The four fields view, viewFour, viewThree and viewTwo are typed as plain View, so bind accepts
   * any widget class under those IDs without a cast failure.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull SwitchCompat switch2, @NonNull SwitchCompat switch3, @NonNull TextView textView25,
      @NonNull TextView tvEditPass, @NonNull TextView tvEditPincode, @NonNull TextView tvPush,
      @NonNull TextView tvSettingsTitle, @NonNull View view, @NonNull View viewFour,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.textView25 = textView25;
    this.tvEditPass = tvEditPass;
    this.tvEditPincode = tvEditPincode;
    this.tvPush = tvPush;
    this.tvSettingsTitle = tvSettingsTitle;
    this.view = view;
    this.viewFour = viewFour;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here supplies layout params for the root; attaching happens only through
    // the addView call below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, and each one overwrites id first, so a break reports the
    // first missing view. For example, with tvPush absent, id is R.id.tvPush even if viewTwo is
    // also missing.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.switch2;
      // Assigning to SwitchCompat casts the found view, so a view of another class under switch2
      // throws ClassCastException rather than being reported as a missing ID.
      SwitchCompat switch2 = rootView.findViewById(id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.switch3;
      SwitchCompat switch3 = rootView.findViewById(id);
      if (switch3 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tvEditPass;
      TextView tvEditPass = rootView.findViewById(id);
      if (tvEditPass == null) {
        break missingId;
      }

      id = R.id.tvEditPincode;
      TextView tvEditPincode = rootView.findViewById(id);
      if (tvEditPincode == null) {
        break missingId;
      }

      id = R.id.tvPush;
      TextView tvPush = rootView.findViewById(id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tvSettingsTitle;
      TextView tvSettingsTitle = rootView.findViewById(id);
      if (tvSettingsTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewFour;
      View viewFour = rootView.findViewById(id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.viewThree;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // The constructor receives all twelve children plus the root cast to ConstraintLayout, in
      // the same order as the field declarations.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, ivBack, switch2, switch3,
          textView25, tvEditPass, tvEditPincode, tvPush, tvSettingsTitle, view, viewFour, viewThree,
          viewTwo);
    }
    // Only reached through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
