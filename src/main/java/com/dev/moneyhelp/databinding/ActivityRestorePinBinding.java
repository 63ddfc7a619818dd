/*
 * Wraps the restore-PIN layout under a ConstraintLayout root: a continue button, an OtpView for
 * the SMS code and three text views, including tvSendAgain. inflate creates the tree, attaches it
 * when asked and calls bind. bind fetches the five children in order and builds the binding, or
 * throws a NullPointerException naming the first absent ID.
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
import com.mukesh.OtpView;

public final class ActivityRestorePinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Typed as OtpView, so the view under edSmsCode must be an OtpView or a subclass; otherwise the
   * assignment from findViewById's generic result fails with ClassCastException in bind.
   */
  @NonNull
  public final OtpView edSmsCode;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvSendAgain;

  private ActivityRestorePinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull OtpView edSmsCode,
      @NonNull TextView textView13, @NonNull TextView textView51, @NonNull TextView tvSendAgain) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edSmsCode = edSmsCode;
    this.textView13 = textView13;
    this.textView51 = textView51;
    this.tvSendAgain = tvSendAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestorePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestorePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root, never the parent. The
    // attachToParent flag is handled separately below.
    View root = inflater.inflate(R.layout.activity_restore_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestorePinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edSmsCode;
      OtpView edSmsCode = rootView.findViewById(id);
      if (edSmsCode == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      // tvSendAgain is checked last, so its absence is reported only when the four earlier views
      // are all present.
      id = R.id.tvSendAgain;
      TextView tvSendAgain = rootView.findViewById(id);
      if (tvSendAgain == null) {
        break missingId;
      }

      return new ActivityRestorePinBinding((ConstraintLayout) rootView, btnContinue, edSmsCode,
          textView13, textView51, tvSendAgain);
    }
    // The message is built from the resource name rather than the raw integer, so it reads as
    // package:id/name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
