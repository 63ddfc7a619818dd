/*
 * Binds the activity_sanad layout to final fields: a ScrollView root with two ImageViews and two
 * TextViews. inflate builds the tree and passes it to bind. bind resolves imageView42, ivBack,
 * tvTextNews and tvTitleOfPart in that order and either constructs the binding or throws on the
 * first missing one.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ActivitySanadBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings, this root is a ScrollView, and getRoot returns
   * that narrower type so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTextNews;

  @NonNull
  public final TextView tvTitleOfPart;

  private ActivitySanadBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView42,
      @NonNull ImageView ivBack, @NonNull TextView tvTextNews, @NonNull TextView tvTitleOfPart) {
    this.rootView = rootView;
    this.imageView42 = imageView42;
    this.ivBack = ivBack;
    this.tvTextNews = tvTextNews;
    this.tvTitleOfPart = tvTitleOfPart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySanadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySanadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means root is the layout's own ScrollView, which the cast
    // in bind relies on.
    View root = inflater.inflate(R.layout.activity_sanad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySanadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageView42 is looked up first, so an empty tree is reported under its name.
      id = R.id.imageView42;
      ImageView imageView42 = rootView.findViewById(id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTextNews;
      TextView tvTextNews = rootView.findViewById(id);
      if (tvTextNews == null) {
        break missingId;
      }

      id = R.id.tvTitleOfPart;
      TextView tvTitleOfPart = rootView.findViewById(id);
      if (tvTitleOfPart == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views; a root that is not a
      // ScrollView throws ClassCastException here.
      return new ActivitySanadBinding((ScrollView) rootView, imageView42, ivBack, tvTextNews,
          tvTitleOfPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
