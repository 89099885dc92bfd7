/*
 * Binds the act_publish_news form layout, whose root is a ScrollView. It exposes title, detail,
 * name, phone and address text fields, a pick control, a photos RecyclerView and a submit control.
 * Inflating always ends in bind, which resolves the eight views in a fixed order and stops at the
 * first one absent. So a returned binding never holds a null field, and a broken layout surfaces
 * as a NullPointerException carrying the missing ID's resource name.
 */
package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.act_publish_news. */
public final class ActPublishNewsBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final EditText title;

  @NonNull
  public final EditText detail;

  @NonNull
  public final TextView pick;

  @NonNull
  public final RecyclerView photos;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView submit;

  private ActPublishNewsBinding(@NonNull ScrollView root, @NonNull EditText title, @NonNull EditText detail, @NonNull TextView pick, @NonNull RecyclerView photos, @NonNull EditText name, @NonNull EditText phone, @NonNull EditText address, @NonNull TextView submit) {
    this.root = root;
    this.title = title;
    this.detail = detail;
    this.pick = pick;
    this.photos = photos;
    this.name = name;
    this.phone = phone;
    this.address = address;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActPublishNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPublishNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the explicit addView below,
    // after the parent's layout params are applied.
    View root = inflater.inflate(R.layout.act_publish_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPublishNewsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it names the view that failed.
    int id;
    missingId: {
      // The lookups run in this order, and only the first missing view is reported. A layout
      // missing both publish_title_et and publish_submit_tv reports only the title.
      id = R.id.publish_title_et;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.publish_detail_et;
      EditText detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }
      id = R.id.publish_pick_tv;
      TextView pick = rootView.findViewById(id);
      if (pick == null) {
        break missingId;
      }
      id = R.id.publish_photos_rv;
      RecyclerView photos = rootView.findViewById(id);
      if (photos == null) {
        break missingId;
      }
      id = R.id.publish_name_et;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }
      id = R.id.publish_phone_et;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }
      id = R.id.publish_address_et;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }
      id = R.id.publish_submit_tv;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ScrollView; any other root type throws a
      // ClassCastException instead of the missing-view exception.
      return new ActPublishNewsBinding((ScrollView) rootView, title, detail, pick, photos, name, phone, address, submit);
    }
    // Reached only through a break. Example: if publish_pick_tv is absent, title and detail were
    // already found, id equals R.id.publish_pick_tv, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
