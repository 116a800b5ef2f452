// Stand-in for the data binding runtime (androidx.databinding), which no registry here serves:
// only the members the app calls. Finds the binding class of a layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the libraries whose layouts this one may hold. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
