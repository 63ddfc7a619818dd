/*
 * Gives typed access to the fragment_registr_phone layout: a button, a MaskedEditText and a
 * ProgressBar under a ConstraintLayout root. Both inflate overloads end in bind. bind searches the
 * ids in the order btnEnter, maskETPhone, progressPhoneRegistr and throws NullPointerException
 * with the name of the first one it cannot find.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;
import com.github.pinball83.maskededittext.MaskedEditText;

public final class FragmentRegistrPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEnter;

  /**
   * Declared as the imported MaskedEditText, so the view with this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaskedEditText maskETPhone;

  @NonNull
  public final ProgressBar progressPhoneRegistr;

  private FragmentRegistrPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEnter, @NonNull MaskedEditText maskETPhone,
      @NonNull ProgressBar progressPhoneRegistr) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.maskETPhone = maskETPhone;
    this.progressPhoneRegistr = progressPhoneRegistr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's LayoutParams. Attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registr_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For instance, a layout with btnEnter but no maskETPhone leaves the block with id set to
    // R.id.maskETPhone, and progressPhoneRegistr is never looked up.
    missingId: {
      id = R.id.btnEnter;
      AppCompatButton btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.maskETPhone;
      MaskedEditText maskETPhone = rootView.findViewById(id);
      if (maskETPhone == null) {
        break missingId;
      }

      id = R.id.progressPhoneRegistr;
      ProgressBar progressPhoneRegistr = rootView.findViewById(id);
      if (progressPhoneRegistr == null) {
        break missingId;
      }

      return new FragmentRegistrPhoneBinding((ConstraintLayout) rootView, btnEnter, maskETPhone,
          progressPhoneRegistr);
    }
    // The thrown message carries the full resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
