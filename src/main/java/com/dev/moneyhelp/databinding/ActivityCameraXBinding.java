/*
 * Binds the camera layout: a ConstraintLayout root containing a capture Button and a PreviewView.
 * inflate builds the tree from R.layout.activity_camera_x and bind finds both views. bind either
 * returns a binding holding them or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ActivityCameraXBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCameraCapture;

  /**
   * PreviewView is the CameraX widget that displays a camera preview; this class only keeps the
   * reference and starts no camera.
   */
  @NonNull
  public final PreviewView viewFinder;

  private ActivityCameraXBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCameraCapture, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnCameraCapture = btnCameraCapture;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens before any lookup, so a layout that fails to inflate never reaches bind.
    View root = inflater.inflate(R.layout.activity_camera_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraXBinding bind(@NonNull View rootView) {
    int id;
    // Only two checks are made, the capture button first, so a layout missing both reports
    // R.id.btnCameraCapture.
    missingId: {
      id = R.id.btnCameraCapture;
      Button btnCameraCapture = rootView.findViewById(id);
      if (btnCameraCapture == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = rootView.findViewById(id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityCameraXBinding((ConstraintLayout) rootView, btnCameraCapture, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from rootView's resources, so the message shows the symbolic ID
    // rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
