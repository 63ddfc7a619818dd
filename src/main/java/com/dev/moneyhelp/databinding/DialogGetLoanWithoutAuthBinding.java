/*
 * Exposes the dialog_get_loan_without_auth layout as a binding: a ConstraintLayout root, two
 * AppCompatButtons and two TextViews. inflate builds the views and calls bind. bind searches for
 * each id and returns a binding only when all four views exist.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class DialogGetLoanWithoutAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFillProfile;

  @NonNull
  public final AppCompatButton btnReturn;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  private DialogGetLoanWithoutAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFillProfile, @NonNull AppCompatButton btnReturn,
      @NonNull TextView textView46, @NonNull TextView textView47) {
    this.rootView = rootView;
    this.btnFillProfile = btnFillProfile;
    this.btnReturn = btnReturn;
    this.textView46 = textView46;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetLoanWithoutAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's XML layout params are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetLoanWithoutAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-wired to false, so inflate returns this layout's root rather than the
    // parent. Attaching is a separate step guarded by attachToParent.
    View root = inflater.inflate(R.layout.dialog_get_loan_without_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetLoanWithoutAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Buttons are resolved before the TextViews, following the alphabetical order of field
      // names. The first absent view in that order is the one reported.
      id = R.id.btnFillProfile;
      AppCompatButton btnFillProfile = rootView.findViewById(id);
      if (btnFillProfile == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      AppCompatButton btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws if bind is given a view of another type.
      return new DialogGetLoanWithoutAuthBinding((ConstraintLayout) rootView, btnFillProfile,
          btnReturn, textView46, textView47);
    }
    // Example: when textView47 is the only absent view, all earlier lookups pass, id is
    // R.id.textView47, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
