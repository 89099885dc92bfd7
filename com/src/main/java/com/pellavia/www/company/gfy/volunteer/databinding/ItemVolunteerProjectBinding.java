/*
 * Binds one project row with four text views: time, introduction, start and name. inflate builds
 * the row, and bind resolves the views in the order time, introduction, start, name, stopping at
 * the first one that is absent. The binding keeps no state beyond these references, so the same
 * instance can show each item bound to it.
 */
package com.pellavia.www.company.gfy.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.volunteer.R;

/**
 * Binding for item_volunteer_project: name, introduction, start time and project time.
 */
public final class ItemVolunteerProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView nameTv;

  private ItemVolunteerProjectBinding(@NonNull LinearLayout rootView, @NonNull TextView timeTv,
      @NonNull TextView introTv, @NonNull TextView startTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.introTv = introTv;
    this.startTv = startTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_volunteer_project, parent, false);
    // Attaching happens only here, after an inflation that does not attach, so inflate returns a
    // root already inside a parent only when asked to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerProjectBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout that lacks both project_intro_tv and project_name_tv finds the time view
    // first, then breaks at the introduction, and the exception reports project_intro_tv only.
    missingId: {
      id = R.id.project_time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.project_intro_tv;
      TextView introTv = rootView.findViewById(id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.project_start_tv;
      TextView startTv = rootView.findViewById(id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.project_name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, which are all TextViews, so
      // swapping two would still compile but bind the wrong views.
      return new ItemVolunteerProjectBinding((LinearLayout) rootView, timeTv, introTv, startTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
