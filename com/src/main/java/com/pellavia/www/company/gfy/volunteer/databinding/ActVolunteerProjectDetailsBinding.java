/*
 * Binds act_volunteer_project_details: one MultiStateView and ten TextViews for a project's
 * fields. They are looked up in a fixed order and passed to the private constructor. A layout
 * lacking any of them makes bind throw, so a screen using this binding never sees a null view.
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

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.volunteer.R;

/**
 * Binding for act_volunteer_project_details: the state view and the detail lines.
 */
public final class ActVolunteerProjectDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView linkmanTv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView publisherTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView addTimeTv;

  @NonNull
  public final TextView typeTv;

  /**
   * The parameter order matches the lookup order in bind, and the final call passes the views in
   * that order. Adding or reordering a view means changing the field, this constructor, the lookup
   * and that call together.
   */
  private ActVolunteerProjectDetailsBinding(@NonNull LinearLayout rootView, @NonNull MultiStateView multiStateView, @NonNull TextView linkmanTv, @NonNull TextView endTv, @NonNull TextView idTv, @NonNull TextView introTv, @NonNull TextView publisherTv, @NonNull TextView contentTv, @NonNull TextView startTv, @NonNull TextView nameTv, @NonNull TextView addTimeTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.linkmanTv = linkmanTv;
    this.endTv = endTv;
    this.idTv = idTv;
    this.introTv = introTv;
    this.publisherTv = publisherTv;
    this.contentTv = contentTv;
    this.startTv = startTv;
    this.nameTv = nameTv;
    this.addTimeTv = addTimeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVolunteerProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVolunteerProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the layout's root, not the parent.
    View root = inflater.inflate(R.layout.act_volunteer_project_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVolunteerProjectDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the error message can report the id that
    // failed.
    missingId: {
      id = R.id.multi_state_view;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.details_linkman_tv;
      TextView linkmanTv = rootView.findViewById(id);
      if (linkmanTv == null) {
        break missingId;
      }

      id = R.id.details_end_tv;
      TextView endTv = rootView.findViewById(id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.details_id_tv;
      TextView idTv = rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.details_intro_tv;
      TextView introTv = rootView.findViewById(id);
      if (introTv == null) {
        break missingId;
      }

      // Lookups continue in declaration order. If details_publisher_tv and any later view are
      // missing, the message names details_publisher_tv.
      id = R.id.details_publisher_tv;
      TextView publisherTv = rootView.findViewById(id);
      if (publisherTv == null) {
        break missingId;
      }

      id = R.id.details_content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.details_start_tv;
      TextView startTv = rootView.findViewById(id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.details_name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.details_addtime_tv;
      TextView addTimeTv = rootView.findViewById(id);
      if (addTimeTv == null) {
        break missingId;
      }

      // details_type_tv is the last check, so it is named only when every earlier view was found.
      id = R.id.details_type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must be a LinearLayout, or the
      // cast throws a ClassCastException.
      return new ActVolunteerProjectDetailsBinding((LinearLayout) rootView, multiStateView, linkmanTv, endTv, idTv, introTv, publisherTv, contentTv, startTv, nameTv, addTimeTv, typeTv);
    }
    // The resource name is looked up only on failure, so a successful bind costs no resource
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
