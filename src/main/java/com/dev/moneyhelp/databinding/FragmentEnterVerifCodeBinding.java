/*
 * Gives typed access to the views of the fragment_enter_verif_code layout: a ConstraintLayout root
 * with a sign button, an SMS-code input, a view group helper, a progress bar, four images and six
 * text views. inflate inflates the layout and hands the root to bind, which may also be called
 * directly on an existing root. bind looks up all fourteen child views in field order and either
 * returns an instance with every field set or throws on the first missing one.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentEnterVerifCodeBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSignContract;

  /**
   * A ConstraintLayout Group, a helper that sets the visibility of the views it references
   * together; bind finds it by id like any child because Group is itself a View.
   */
  @NonNull
  public final Group contractUser;

  @NonNull
  public final EditText edSmsCode;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownloadDoc;

  @NonNull
  public final ProgressBar pbContractCode;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvCountOfTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Private so instances only come from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private FragmentEnterVerifCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSignContract, @NonNull Group contractUser,
      @NonNull EditText edSmsCode, @NonNull ImageView imageView37, @NonNull ImageView imageView38,
      @NonNull ImageView ivBack, @NonNull ImageView ivDownloadDoc,
      @NonNull ProgressBar pbContractCode, @NonNull TextView textView53,
      @NonNull TextView textView54, @NonNull TextView textView55, @NonNull TextView tvCountOfTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.btnSignContract = btnSignContract;
    this.contractUser = contractUser;
    this.edSmsCode = edSmsCode;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.ivBack = ivBack;
    this.ivDownloadDoc = ivDownloadDoc;
    this.pbContractCode = pbContractCode;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.tvCountOfTime = tvCountOfTime;
    this.tvTitle = tvTitle;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterVerifCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterVerifCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the parent only provides layout params; the addView
    // below does the attaching. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_enter_verif_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any of the fourteen views fails at
    // inflation rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentEnterVerifCodeBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSignContract;
      AppCompatButton btnSignContract = rootView.findViewById(id);
      if (btnSignContract == null) {
        break missingId;
      }

      id = R.id.contractUser;
      Group contractUser = rootView.findViewById(id);
      if (contractUser == null) {
        break missingId;
      }

      id = R.id.edSmsCode;
      EditText edSmsCode = rootView.findViewById(id);
      if (edSmsCode == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = rootView.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = rootView.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDownloadDoc;
      ImageView ivDownloadDoc = rootView.findViewById(id);
      if (ivDownloadDoc == null) {
        break missingId;
      }

      id = R.id.pbContractCode;
      ProgressBar pbContractCode = rootView.findViewById(id);
      if (pbContractCode == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.tvCountOfTime;
      TextView tvCountOfTime = rootView.findViewById(id);
      if (tvCountOfTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = rootView.findViewById(id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException even though every lookup succeeded.
      return new FragmentEnterVerifCodeBinding((ConstraintLayout) rootView, btnSignContract,
          contractUser, edSmsCode, imageView37, imageView38, ivBack, ivDownloadDoc, pbContractCode,
          textView53, textView54, textView55, tvCountOfTime, tvTitle, tvTryAgain);
    }
    // Only reachable through a break, so id still holds the id whose lookup failed; if edSmsCode
    // is the first missing view, the message ends with its package-qualified name such as
    // package:id/edSmsCode, and the later ids through tvTryAgain are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
