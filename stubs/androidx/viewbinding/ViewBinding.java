// Stand-in for androidx.viewbinding (no registry here serves it): a binding of a layout's views.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
	View getRoot();
}
