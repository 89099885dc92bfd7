/*
 * Holds direct references to the four text views of the punch screen, so the activity never looks
 * them up itself. Callers either inflate the layout, optionally attaching it to a parent, or wrap
 * a view that is already inflated. Both paths end in bind, which resolves every view by id and
 * builds a binding only when all four are present. The root returned by getRoot is the layout's
 * top LinearLayout.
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
 * Binding for act_volunteer_punch: the project, the sign-in and sign-out buttons and the punch state line.
 */
public final class ActVolunteerPunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView signInTv;

  @NonNull
  public final TextView signOutTv;

  @NonNull
  public final TextView statusTv;

  private ActVolunteerPunchBinding(@NonNull LinearLayout rootView, @NonNull TextView projectNameTv, @NonNull TextView signInTv, @NonNull TextView signOutTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.projectNameTv = projectNameTv;
    this.signInTv = signInTv;
    this.signOutTv = signOutTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVolunteerPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVolunteerPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. Attaching is
    // done separately below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.act_volunteer_punch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVolunteerPunchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the view that was missing. The
    // lookups run in field order, so when several views are missing only the first one, for
    // example punch_project_name_tv, is reported.
    missingId: {
      id = R.id.punch_project_name_tv;
      TextView projectNameTv = rootView.findViewById(id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = R.id.punch_sign_in_tv;
      TextView signInTv = rootView.findViewById(id);
      if (signInTv == null) {
        break missingId;
      }

      id = R.id.punch_sign_out_tv;
      TextView signOutTv = rootView.findViewById(id);
      if (signOutTv == null) {
        break missingId;
      }

      id = R.id.punch_status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      return new ActVolunteerPunchBinding((LinearLayout) rootView, projectNameTv, signInTv, signOutTv, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
