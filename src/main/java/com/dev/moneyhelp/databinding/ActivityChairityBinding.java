/*
 * Holds the views of R.layout.activity_chairity: a ScrollView root, an ImageView imageView42, a
 * back ImageView ivBack and two TextViews, tvTextNews and tvTitleOfPart. Both inflate overloads
 * end in bind. bind searches for the four IDs in field order and either returns an instance with
 * all of them set or throws a NullPointerException naming the first one missing.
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

public final class ActivityChairityBinding implements ViewBinding {
  /**
   * Typed as ScrollView, matching the cast in bind.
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

  /**
   * Private, so every instance comes from bind with all four views already verified non-null.
   */
  private ActivityChairityBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView42,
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
  public static ActivityChairityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChairityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards means the returned root is always the inflated
    // view itself, never the parent.
    View root = inflater.inflate(R.layout.activity_chairity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChairityBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups, images before texts. If tvTextNews and tvTitleOfPart are both missing, only
    // R.id.tvTextNews is named.
    missingId: {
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

      // The cast requires the inflated root to be a ScrollView.
      return new ActivityChairityBinding((ScrollView) rootView, imageView42, ivBack, tvTextNews,
          tvTitleOfPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking imageView42 fails on the first lookup with "Missing required
    // view with ID: com.dev.moneyhelp:id/imageView42".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
