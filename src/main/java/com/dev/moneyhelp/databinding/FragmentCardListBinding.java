/*
 * Holds typed references to the views of the fragment_card_list layout, whose root is a
 * SwipeRefreshLayout. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or hand an already inflated root straight to bind. bind searches the
 * root for each required child by id in a fixed order, casts the root itself, and only then calls
 * the private constructor. An instance therefore never exists with a field left null; the first
 * absent id instead ends in an exception that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

/**
 * All fields are final and set once, so a binding stays tied to the views of one inflation, and a
 * fresh inflation needs a fresh binding.
 */
public final class FragmentCardListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clCardList;

  @NonNull
  public final View firstDelimiter;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final ProgressBar pbCardList;

  @NonNull
  public final RecyclerView rvCardList;

  /**
   * Not looked up by id: bind casts the root view to this type, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView33;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views that passed its
   * checks.
   */
  private FragmentCardListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clCardList, @NonNull View firstDelimiter,
      @NonNull ImageView imageView10, @NonNull ImageView ivAddCard, @NonNull ProgressBar pbCardList,
      @NonNull RecyclerView rvCardList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView33) {
    this.rootView = rootView;
    this.clCardList = clCardList;
    this.firstDelimiter = firstDelimiter;
    this.imageView10 = imageView10;
    this.ivAddCard = ivAddCard;
    this.pbCardList = pbCardList;
    this.rvCardList = rvCardList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView33 = textView33;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs; the parent only supplies layout params. When attachToParent is true the root is added
    // by hand, so a non-null parent is then required.
    View root = inflater.inflate(R.layout.fragment_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls to the error path, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.clCardList;
      // findViewById searches the root and its descendants; if the id belongs to a view that is
      // not a ConstraintLayout, the typed assignment throws ClassCastException instead of reaching
      // the missing-view message.
      ConstraintLayout clCardList = rootView.findViewById(id);
      if (clCardList == null) {
        break missingId;
      }

      id = R.id.firstDelimiter;
      View firstDelimiter = rootView.findViewById(id);
      if (firstDelimiter == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.ivAddCard;
      ImageView ivAddCard = rootView.findViewById(id);
      if (ivAddCard == null) {
        break missingId;
      }

      id = R.id.pbCardList;
      ProgressBar pbCardList = rootView.findViewById(id);
      if (pbCardList == null) {
        break missingId;
      }

      id = R.id.rvCardList;
      RecyclerView rvCardList = rootView.findViewById(id);
      if (rvCardList == null) {
        break missingId;
      }

      // The root is cast rather than searched, so no id check applies; a root of any other type
      // throws ClassCastException here, before textView33 is looked up.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      return new FragmentCardListBinding((SwipeRefreshLayout) rootView, clCardList,
          firstDelimiter, imageView10, ivAddCard, pbCardList, rvCardList, swipeRefreshLayout,
          textView33);
    }
    // getResourceName turns the numeric id back into its package:type/entry name; if clCardList
    // exists but firstDelimiter does not, the message ends in id/firstDelimiter.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, because the checks after the break
    // never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
