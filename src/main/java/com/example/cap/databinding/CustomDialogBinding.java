/*
 * Gives typed access to the four views of the custom_dialog layout: a code entry field, the
 * TextInputLayout that wraps it and two text views. inflate inflates the layout without attaching
 * it and passes its root to bind. bind finds each required child by id and reaches the private
 * constructor only when none is missing, and getRoot returns the layout's root ConstraintLayout.
 */
package com.example.cap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cap.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edCode;

  @NonNull
  public final TextView labelErrorsDialog;

  @NonNull
  public final TextView postCode;

  @NonNull
  public final TextInputLayout textInputLayoutCode;

  private CustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edCode, @NonNull TextView labelErrorsDialog,
      @NonNull TextView postCode, @NonNull TextInputLayout textInputLayoutCode) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.labelErrorsDialog = labelErrorsDialog;
    this.postCode = postCode;
    this.textInputLayoutCode = textInputLayoutCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the dialog's own root reaches bind; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run in the order below, and the first absent id ends the block and is the one
    // reported.
    missingId: {
      id = R.id.edCode;
      TextInputEditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.labelErrorsDialog;
      TextView labelErrorsDialog = ViewBindings.findChildViewById(rootView, id);
      if (labelErrorsDialog == null) {
        break missingId;
      }

      id = R.id.postCode;
      TextView postCode = ViewBindings.findChildViewById(rootView, id);
      if (postCode == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCode;
      TextInputLayout textInputLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCode == null) {
        break missingId;
      }

      // The root is not exposed as a named field, only through getRoot, and the cast throws if the
      // root is not a ConstraintLayout.
      return new CustomDialogBinding((ConstraintLayout) rootView, edCode, labelErrorsDialog,
          postCode, textInputLayoutCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
