/*
 * Wraps the volunteer detail layout and exposes its five text views, for hours, name, phone,
 * project count and team, as final fields. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only on request, and hand the root to bind. bind is the
 * single place where views are resolved, so a layout missing any of the five ids fails when the
 * binding is created rather than on first use.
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
 * Binding for act_volunteer_user_info: one line per field of the volunteer.
 */
public final class ActVolunteerUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hoursTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView projectCountTv;

  @NonNull
  public final TextView teamTv;

  private ActVolunteerUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView hoursTv, @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull TextView projectCountTv, @NonNull TextView teamTv) {
    this.rootView = rootView;
    this.hoursTv = hoursTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.projectCountTv = projectCountTv;
    this.teamTv = teamTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVolunteerUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVolunteerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_volunteer_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVolunteerUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A null result jumps past the constructor to the
    // code below, which turns that id into a resource name for the message.
    missingId: {
      id = R.id.user_info_hours_tv;
      TextView hoursTv = rootView.findViewById(id);
      if (hoursTv == null) {
        break missingId;
      }

      id = R.id.user_info_name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.user_info_phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.user_info_project_count_tv;
      TextView projectCountTv = rootView.findViewById(id);
      if (projectCountTv == null) {
        break missingId;
      }

      id = R.id.user_info_team_tv;
      TextView teamTv = rootView.findViewById(id);
      if (teamTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of NullPointerException.
      return new ActVolunteerUserInfoBinding((LinearLayout) rootView, hoursTv, nameTv, phoneTv, projectCountTv, teamTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
