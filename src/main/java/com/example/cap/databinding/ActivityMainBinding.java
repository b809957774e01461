/*
 * Gives typed access to the views of the activity_main layout. A caller gets an instance either
 * from inflate, which inflates that layout and hands its root to bind, or by passing an already
 * inflated root straight to bind. bind looks up every required child by id and builds the instance
 * through the private constructor only if all of them are present. The views stay in final fields
 * for the object's lifetime, and getRoot returns the ConstraintLayout they sit in, which is also
 * exposed as main.
 */
package com.example.cap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cap.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Holds the same object as main; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btResetPassword;

  @NonNull
  public final AppCompatCheckBox checkBoxNumbers;

  @NonNull
  public final AppCompatCheckBox checkBoxSimvols;

  @NonNull
  public final AppCompatCheckBox checkBoxSmallNBig;

  @NonNull
  public final AppCompatCheckBox checkBoxSpecSimvols;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView labelErrors;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar searchnetwork;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextView textView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btResetPassword,
      @NonNull AppCompatCheckBox checkBoxNumbers, @NonNull AppCompatCheckBox checkBoxSimvols,
      @NonNull AppCompatCheckBox checkBoxSmallNBig, @NonNull AppCompatCheckBox checkBoxSpecSimvols,
      @NonNull TextInputEditText email, @NonNull ImageView imageView3,
      @NonNull TextView labelErrors, @NonNull ConstraintLayout main,
      @NonNull TextInputEditText newPassword, @NonNull TextInputEditText phone,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar searchnetwork,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextInputLayout textInputLayout5, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btResetPassword = btResetPassword;
    this.checkBoxNumbers = checkBoxNumbers;
    this.checkBoxSimvols = checkBoxSimvols;
    this.checkBoxSmallNBig = checkBoxSmallNBig;
    this.checkBoxSpecSimvols = checkBoxSpecSimvols;
    this.email = email;
    this.imageView3 = imageView3;
    this.labelErrors = labelErrors;
    this.main = main;
    this.newPassword = newPassword;
    this.phone = phone;
    this.progressBar = progressBar;
    this.searchnetwork = searchnetwork;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, and
    // parent, when given, only supplies layout params. The root is then attached by hand if asked,
    // so attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the absent view.
    // Because the checks run in this fixed order, when both email and phone are missing the
    // message names email.
    missingId: {
      id = R.id.btResetPassword;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when no view has that id.
      TextView btResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btResetPassword == null) {
        break missingId;
      }

      id = R.id.checkBoxNumbers;
      AppCompatCheckBox checkBoxNumbers = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNumbers == null) {
        break missingId;
      }

      id = R.id.checkBoxSimvols;
      AppCompatCheckBox checkBoxSimvols = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSimvols == null) {
        break missingId;
      }

      id = R.id.checkBoxSmallNBig;
      AppCompatCheckBox checkBoxSmallNBig = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSmallNBig == null) {
        break missingId;
      }

      id = R.id.checkBoxSpecSimvols;
      AppCompatCheckBox checkBoxSpecSimvols = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSpecSimvols == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.labelErrors;
      TextView labelErrors = ViewBindings.findChildViewById(rootView, id);
      if (labelErrors == null) {
        break missingId;
      }

      // The root is the view with the main id, so it is cast instead of looked up, since a child
      // search would not match the root itself. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.newPassword;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchnetwork;
      ProgressBar searchnetwork = ViewBindings.findChildViewById(rootView, id);
      if (searchnetwork == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, btResetPassword, checkBoxNumbers,
          checkBoxSimvols, checkBoxSmallNBig, checkBoxSpecSimvols, email, imageView3, labelErrors,
          main, newPassword, phone, progressBar, searchnetwork, textInputLayout3, textInputLayout4,
          textInputLayout5, textView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends in
    // a readable name such as id/email.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception instead of a null return, so callers never get a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
