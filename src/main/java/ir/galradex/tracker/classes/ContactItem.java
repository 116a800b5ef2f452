/*
 * A compound row view that shows an icon, a title and a subtitle. These are filled from framework
 * attributes in XML and can be changed later through the setters. The two text fields keep the
 * last value given to them, and each setter updates its field and the matching TextView together.
 */
package ir.galradex.tracker.classes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.galradex.tracker.R;

public class ContactItem extends RelativeLayout {

    String text, subText;
    ImageView icn;
    TextView txt, sub;
    private static final String TAG = "ContactItem";

    public ContactItem(Context context) {
        super(context);
        init(context, null);
    }

    public ContactItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.contact_item_layout, this);
        txt = findViewById(R.id.text);
        icn = findViewById(R.id.image);
        sub = findViewById(R.id.sub);

        // Positions in this array are the indices read below: 0 is the title, 1 the subtitle taken
        // from android:textOff, and 2 the icon.
        int[] attr = new int[]{
                android.R.attr.text, android.R.attr.textOff, android.R.attr.drawable
        };

        TypedArray typedArray = context.obtainStyledAttributes(attrs, attr);
        Drawable drawable = typedArray.getDrawable(2);
        text = typedArray.getString(0);
        subText = typedArray.getString(1);

        // Recycled as soon as the three values are copied out, before any view is touched.
        typedArray.recycle();

        // Each value is applied only when present, so the layout's own default stays for any
        // attribute left out.
        if (drawable != null) {
            icn.setImageDrawable(drawable);
        }

        if (text != null) {
            txt.setText(text);
        }

        if (subText != null) {
            sub.setText(subText);
        }
    }

    /**
     * Returns the stored field, which matches the TextView unless that view's text was changed
     * directly.
     */
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        txt.setText(text);
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
        sub.setText(subText);
    }
}
