/*
 * Binds the act_robot layout: a LinearLayout root containing a message list RecyclerView, an input
 * EditText and a send TextView. The inflate methods hand the new tree to bind. bind looks up the
 * three views in order and returns them together, or throws a NullPointerException naming the
 * first one it could not find.
 */
package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.act_robot. */
public final class ActRobotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView send;

  private ActRobotBinding(@NonNull LinearLayout root, @NonNull RecyclerView list, @NonNull EditText input, @NonNull TextView send) {
    this.root = root;
    this.list = list;
    this.input = input;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActRobotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching is done by the explicit
    // addView that follows.
    View root = inflater.inflate(R.layout.act_robot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRobotBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps past the return to the exception; id then names the view
    // that failed.
    missingId: {
      id = R.id.robot_rv;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }
      id = R.id.robot_input_et;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }
      id = R.id.robot_send_tv;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout; a different root type would throw a
      // ClassCastException here.
      return new ActRobotBinding((LinearLayout) rootView, list, input, send);
    }
    // Example: if robot_rv and robot_input_et exist but robot_send_tv does not, id is
    // R.id.robot_send_tv and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
