/*
 * Gives typed access to the add-card layout: a ConstraintLayout root with an AppCompatButton, five
 * EditTexts and a MaskEditText. bind finds the seven children in a fixed order and returns the
 * binding only when all of them exist; otherwise it throws with the name of the first absent id.
 * The inflate methods only create the tree and delegate to bind.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;
import com.santalu.maskara.widget.MaskEditText;

public final class FragmentAddCardBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * The names of three fields, edArdCVV, edArdExpiryDate and edArdHolder, differ from the resource
   * ids bind looks them up by, so searching the layout for a field name will not find its view.
   * The ids used in bind are the ones that must exist.
   */
  @NonNull
  public final EditText edArdCVV;

  @NonNull
  public final EditText edArdExpiryDate;

  @NonNull
  public final EditText edArdHolder;

  @NonNull
  public final EditText edCardNumber;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final MaskEditText edPhone;

  private FragmentAddCardBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull EditText edArdCVV,
      @NonNull EditText edArdExpiryDate, @NonNull EditText edArdHolder,
      @NonNull EditText edCardNumber, @NonNull EditText edEmail, @NonNull MaskEditText edPhone) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.edArdCVV = edArdCVV;
    this.edArdExpiryDate = edArdExpiryDate;
    this.edArdHolder = edArdHolder;
    this.edCardNumber = edCardNumber;
    this.edEmail = edEmail;
    this.edPhone = edPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_card_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardBankBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the order btnAdd, the three edArd fields, edCardNumber, edEmail,
    // edPhone. The first null ends the block and leaves its id for the message.
    missingId: {
      id = R.id.btnAdd;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edСardCVV;
      EditText edArdCVV = rootView.findViewById(id);
      if (edArdCVV == null) {
        break missingId;
      }

      id = R.id.edСardExpiryDate;
      EditText edArdExpiryDate = rootView.findViewById(id);
      if (edArdExpiryDate == null) {
        break missingId;
      }

      id = R.id.edСardHolder;
      EditText edArdHolder = rootView.findViewById(id);
      if (edArdHolder == null) {
        break missingId;
      }

      id = R.id.edCardNumber;
      EditText edCardNumber = rootView.findViewById(id);
      if (edCardNumber == null) {
        break missingId;
      }

      id = R.id.edEmail;
      EditText edEmail = rootView.findViewById(id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edPhone;
      // edPhone is the only MaskEditText here, so the view with this id must be of that class or
      // the implicit cast fails.
      MaskEditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      return new FragmentAddCardBankBinding((ConstraintLayout) rootView, btnAdd, edArdCVV,
          edArdExpiryDate, edArdHolder, edCardNumber, edEmail, edPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
