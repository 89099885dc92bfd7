/*
 * Binds the views of the feedback layout: the content and contact inputs and the submit button.
 * inflate inflates the layout and passes its root to bind. bind finds each view by id and returns
 * them together. A missing one throws a NullPointerException with that id's resource name, so
 * there is never a binding with absent views.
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
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.act_feedback. */
public final class ActFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText content;

  @NonNull
  public final EditText contact;

  @NonNull
  public final TextView submit;

  private ActFeedbackBinding(@NonNull LinearLayout root, @NonNull EditText content, @NonNull EditText contact, @NonNull TextView submit) {
    this.root = root;
    this.content = content;
    this.contact = contact;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false so the root itself is bound. Attaching happens afterwards, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the message below names the first view not found.
    missingId: {
      id = R.id.feedback_content_et;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      id = R.id.feedback_contact_et;
      EditText contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }
      id = R.id.feedback_submit_tv;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }
      // content and contact are both EditText, so their order here must follow the constructor's.
      return new ActFeedbackBinding((LinearLayout) rootView, content, contact, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
