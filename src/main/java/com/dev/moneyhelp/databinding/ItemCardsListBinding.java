/*
 * Gives typed, final references to the views of the item_cards_list layout: an ImageView, a
 * RadioButton and two TextViews under a ConstraintLayout root. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor, so an instance exists only when all four
 * child views were found. bind can also wrap a view inflated elsewhere, provided its root is a
 * ConstraintLayout that holds every required id.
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

public final class ItemCardsListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final TextView tvCardByDefault;

  @NonNull
  public final TextView tvCardNumber;

  private ItemCardsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCard,
      @NonNull RadioButton rbSelected, @NonNull TextView tvCardByDefault,
      @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.rbSelected = rbSelected;
    this.tvCardByDefault = tvCardByDefault;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while inflate still returns the
    // layout's own root; with true, inflate would return the parent instead, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_cards_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardsListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.ivCard;
      // The lookup result is cast to the local's type, so an id found on a view of another class
      // throws ClassCastException instead of reaching the break.
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.rbSelected;
      RadioButton rbSelected = rootView.findViewById(id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.tvCardByDefault;
      TextView tvCardByDefault = rootView.findViewById(id);
      if (tvCardByDefault == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if all
      // four ids were found.
      return new ItemCardsListBinding((ConstraintLayout) rootView, ivCard, rbSelected,
          tvCardByDefault, tvCardNumber);
    }
    // Reached only by a break, so id holds the first id that was not found. For example, if ivCard
    // is present but rbSelected is not, id is R.id.rbSelected, and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
