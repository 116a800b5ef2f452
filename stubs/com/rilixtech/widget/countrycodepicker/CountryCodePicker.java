// Stand-in for the rilixtech CountryCodePicker view, which no registry here serves: the served
// com.hbb20 CountryCodePicker, of which it is a fork, does the work under the name the layouts use.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;

public class CountryCodePicker extends com.hbb20.CountryCodePicker {

    public CountryCodePicker(Context context) {
        super(context);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
