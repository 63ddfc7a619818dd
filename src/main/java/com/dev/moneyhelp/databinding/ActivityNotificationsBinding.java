/*
 * Binds the activity_notifications layout into one object holding eleven typed views and the
 * ScrollView root: two RecyclerViews, two ConstraintLayout Group helpers, image and text views,
 * and a ConstraintLayout. inflate creates the tree and calls bind. bind resolves the IDs one by
 * one, stops at the first that finds nothing and reports it, and otherwise hands all eleven views
 * to the private constructor. The fields are final, so if the view tree is replaced later, an
 * existing instance still points at the old views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clNotificationsList;

  /**
   * group and group3 are ConstraintLayout Group helpers, which are themselves views, so
   * findViewById locates them like any other widget and bind requires both.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group group3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmptyNotification;

  /**
   * Visibility does not affect findViewById, so a list set to GONE in the layout still satisfies
   * bind; only removing it or its ID does not.
   */
  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final RecyclerView rvLoans;

  /**
   * textView35 and textView36 keep their layout IDs unchanged as field names; renaming either ID
   * renames the field and breaks every caller.
   */
  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvTitle;

  private ActivityNotificationsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clNotificationsList, @NonNull Group group, @NonNull Group group3,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmptyNotification,
      @NonNull RecyclerView rvActions, @NonNull RecyclerView rvLoans, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView tvEmptyList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clNotificationsList = clNotificationsList;
    this.group = group;
    this.group3 = group3;
    this.ivBack = ivBack;
    this.ivEmptyNotification = ivEmptyNotification;
    this.rvActions = rvActions;
    this.rvLoans = rvLoans;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.tvEmptyList = tvEmptyList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; the explicit addView below keeps the
    // inflated ScrollView, not the parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      // Checked first, so if this and later views are all absent, the exception names
      // clNotificationsList, e.g. "Missing required view with ID: " followed by a name ending in
      // id/clNotificationsList.
      id = R.id.clNotificationsList;
      ConstraintLayout clNotificationsList = rootView.findViewById(id);
      if (clNotificationsList == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group3;
      Group group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmptyNotification;
      ImageView ivEmptyNotification = rootView.findViewById(id);
      if (ivEmptyNotification == null) {
        break missingId;
      }

      id = R.id.rvActions;
      RecyclerView rvActions = rootView.findViewById(id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.rvLoans;
      RecyclerView rvLoans = rootView.findViewById(id);
      if (rvLoans == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = rootView.findViewById(id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the layout root to be a
      // ScrollView.
      return new ActivityNotificationsBinding((ScrollView) rootView, clNotificationsList, group,
          group3, ivBack, ivEmptyNotification, rvActions, rvLoans, textView35, textView36,
          tvEmptyList, tvTitle);
    }
    // The resource name read here is the one assigned to id just before the break, which is the
    // first view in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
