// Stand-in for androidx.databinding:viewbinding, which no registry here serves: the one member
// that the bindings use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
