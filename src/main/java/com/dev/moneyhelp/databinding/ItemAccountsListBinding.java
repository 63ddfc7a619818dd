/*
 * Binds the item_accounts_list layout: an ImageView, a RadioButton and two TextViews under a
 * ConstraintLayout root. The three-argument inflate takes a parent so the root gets that parent's
 * LayoutParams. bind then finds ivCard, rbSelected, tvBank and tvCardNumber in order, throwing
 * NullPointerException with the name of the first missing id.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ItemAccountsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCardNumber;

  private ItemAccountsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCard,
      @NonNull RadioButton rbSelected, @NonNull TextView tvBank, @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.rbSelected = rbSelected;
    this.tvBank = tvBank;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no LayoutParams from a container. The
    // three-argument form with a parent and false supplies them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accounts_list, parent, false);
    // Attaching when the flag is true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, a root holding ivCard and rbSelected but no tvBank exits with id equal to
    // R.id.tvBank, and tvCardNumber is never looked up.
    missingId: {
      id = R.id.ivCard;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.rbSelected;
      RadioButton rbSelected = rootView.findViewById(id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAccountsListBinding((ConstraintLayout) rootView, ivCard, rbSelected, tvBank,
          tvCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
