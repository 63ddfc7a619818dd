/*
 * Holds typed references to the sign-in layout's views so callers can reach them without repeated
 * lookups. Either inflate overload builds R.layout.activity_sign_in and hands the tree to bind,
 * which finds each child by id and passes them, with the root, to the private constructor. bind
 * can also be called on a view inflated elsewhere. getRoot returns the same ConstraintLayout that
 * bind received.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEnter;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imBackBtn;

  @NonNull
  public final ImageView ivShowHide;

  /**
   * bind requires the view at R.id.maskETPhone to be a MaskedEditText or a subclass of it; a plain
   * EditText there makes the lookup throw ClassCastException.
   */
  @NonNull
  public final MaskedEditText maskETPhone;

  @NonNull
  public final ProgressBar progressBarAuth;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView tvForgetPassword;

  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEnter, @NonNull EditText etPassword,
      @NonNull ImageView imBackBtn, @NonNull ImageView ivShowHide,
      @NonNull MaskedEditText maskETPhone, @NonNull ProgressBar progressBarAuth,
      @NonNull TextView textView50, @NonNull TextView tvForgetPassword) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.etPassword = etPassword;
    this.imBackBtn = imBackBtn;
    this.ivShowHide = ivShowHide;
    this.maskETPhone = maskETPhone;
    this.progressBarAuth = progressBarAuth;
    this.textView50 = textView50;
    this.tvForgetPassword = tvForgetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout parameters and is not attached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a true attachToParent is handled by the addView below,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first missing id. For
    // example, with btnEnter present and etPassword absent, the message names etPassword and the
    // later views are never searched.
    missingId: {
      id = R.id.btnEnter;
      AppCompatButton btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imBackBtn;
      ImageView imBackBtn = rootView.findViewById(id);
      if (imBackBtn == null) {
        break missingId;
      }

      id = R.id.ivShowHide;
      ImageView ivShowHide = rootView.findViewById(id);
      if (ivShowHide == null) {
        break missingId;
      }

      id = R.id.maskETPhone;
      MaskedEditText maskETPhone = rootView.findViewById(id);
      if (maskETPhone == null) {
        break missingId;
      }

      id = R.id.progressBarAuth;
      ProgressBar progressBarAuth = rootView.findViewById(id);
      if (progressBarAuth == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even after every
      // child was found.
      return new ActivitySignInBinding((ConstraintLayout) rootView, btnEnter, etPassword, imBackBtn,
          ivShowHide, maskETPhone, progressBarAuth, textView50, tvForgetPassword);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
