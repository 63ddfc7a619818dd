/*
 * Holds the views of the password-recovery layout under a ConstraintLayout root: a send button, a
 * back image, a MaskedEditText for the phone, a progress bar and a text view. Callers obtain an
 * instance through inflate or bind; inflate only creates the tree and hands it to bind, which does
 * all the lookups. The fields are final and set once in the private constructor, so the binding
 * keeps pointing at the same view objects for its whole lifetime.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;
import com.github.pinball83.maskededittext.MaskedEditText;

public final class ActivityRecoveryPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendPassword;

  @NonNull
  public final ImageView imBackBtn;

  @NonNull
  public final MaskedEditText maskETPhone;

  @NonNull
  public final ProgressBar progressBarResetPass;

  @NonNull
  public final TextView textView50;

  private ActivityRecoveryPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendPassword, @NonNull ImageView imBackBtn,
      @NonNull MaskedEditText maskETPhone, @NonNull ProgressBar progressBarResetPass,
      @NonNull TextView textView50) {
    this.rootView = rootView;
    this.btnSendPassword = btnSendPassword;
    this.imBackBtn = imBackBtn;
    this.maskETPhone = maskETPhone;
    this.progressBarResetPass = progressBarResetPass;
    this.textView50 = textView50;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is the layout root
    // itself, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_recovery_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoveryPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five lookups run in declaration order and stop at the first null, so an empty layout
      // fails on btnSendPassword.
      id = R.id.btnSendPassword;
      AppCompatButton btnSendPassword = rootView.findViewById(id);
      if (btnSendPassword == null) {
        break missingId;
      }

      id = R.id.imBackBtn;
      ImageView imBackBtn = rootView.findViewById(id);
      if (imBackBtn == null) {
        break missingId;
      }

      id = R.id.maskETPhone;
      MaskedEditText maskETPhone = rootView.findViewById(id);
      if (maskETPhone == null) {
        break missingId;
      }

      id = R.id.progressBarResetPass;
      ProgressBar progressBarResetPass = rootView.findViewById(id);
      if (progressBarResetPass == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException even when all five children are found.
      return new ActivityRecoveryPasswordBinding((ConstraintLayout) rootView, btnSendPassword,
          imBackBtn, maskETPhone, progressBarResetPass, textView50);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
