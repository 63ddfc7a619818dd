/*
 * Gives typed access to the add-bank-account layout: a ConstraintLayout root with an
 * AppCompatButton, a maskara MaskEditText, an ImageView, a ProgressBar and a TextView. Both
 * inflate methods end in bind, which checks each id in turn and either builds the binding or
 * throws a NullPointerException naming the first missing one.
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
import com.santalu.maskara.widget.MaskEditText;

public final class FragmentAddBankAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * Typed as MaskEditText rather than EditText, so the view with this id in the layout must be of
   * that class; any other view fails the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final MaskEditText edBankNumber;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ProgressBar pbAddBankAccount;

  @NonNull
  public final TextView tvBank;

  private FragmentAddBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull MaskEditText edBankNumber,
      @NonNull ImageView imageView21, @NonNull ProgressBar pbAddBankAccount,
      @NonNull TextView tvBank) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.edBankNumber = edBankNumber;
    this.imageView21 = imageView21;
    this.pbAddBankAccount = pbAddBankAccount;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so the caller must place getRoot() into a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBankAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out at a null leaves id pointing at
    // that view. With edBankNumber absent, btnAdd is found first and the error names edBankNumber.
    missingId: {
      id = R.id.btnAdd;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edBankNumber;
      MaskEditText edBankNumber = rootView.findViewById(id);
      if (edBankNumber == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.pbAddBankAccount;
      ProgressBar pbAddBankAccount = rootView.findViewById(id);
      if (pbAddBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      return new FragmentAddBankAccountBinding((ConstraintLayout) rootView, btnAdd, edBankNumber,
          imageView21, pbAddBankAccount, tvBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
