/*
 * View binding for act_volunteer_main. inflate creates the layout, and bind looks up the three
 * required views. bind fails at once if any view is absent, so callers reach the views as non-null
 * fields.
 */
package com.pellavia.www.company.gfy.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.volunteer.R;

/**
 * Binding for act_volunteer_main: the volunteer line, the location line and the menu grid.
 */
public final class ActVolunteerMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  private ActVolunteerMainBinding(@NonNull LinearLayout rootView, @NonNull TextView locationTv, @NonNull TextView nameTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.locationTv = locationTv;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVolunteerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies layout params and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVolunteerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind runs on the layout's own root; attachToParent then adds
    // the view by hand.
    View root = inflater.inflate(R.layout.act_volunteer_main, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVolunteerMainBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor. id still holds the id just looked up, so the error names the
    // first missing view in lookup order.
    missingId: {
      id = R.id.volunteer_location_tv;
      TextView locationTv = rootView.findViewById(id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.volunteer_name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new ActVolunteerMainBinding((LinearLayout) rootView, locationTv, nameTv, recyclerView);
    }
    // getResourceName gives the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
