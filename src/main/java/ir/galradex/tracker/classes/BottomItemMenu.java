/*
 * Builds a menu tile from a bundled layout and fills its label, label size and icon from
 * attributes of the BottomItemMenu styleable. Both constructors run the same init; the code-only
 * constructor passes null attributes.
 */
package ir.galradex.tracker.classes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.galradex.tracker.R;

public class BottomItemMenu extends LinearLayout {
    private ConstraintLayout cons_bottom_item;
    private ImageView ic_bottom_item;
    private TextView tv_bottom_item;

    public BottomItemMenu(Context context) {
        super(context);
        init(context,null);
    }

    public BottomItemMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.bottom_item_menu_layout,this);
        cons_bottom_item = findViewById(R.id.cons_bottom_item);
        ic_bottom_item = findViewById(R.id.ic_bottom_item);
        tv_bottom_item = findViewById(R.id.tv_bottom_item);

        // Values are read by position in R.styleable.BottomItemMenu: 1 is the label, 2 the size
        // and 0 the icon resource. These indices must match the generated order.
        TypedArray attribute = context.obtainStyledAttributes(attrs, R.styleable.BottomItemMenu, 0, 0);
        try {
            tv_bottom_item.setText(attribute.getText(1));
            // getDimensionPixelSize already converts to whole pixels, so the size is applied in px
            // to avoid a second density scaling; an absent size gives 0.
            tv_bottom_item.setTextSize(TypedValue.COMPLEX_UNIT_PX,attribute.getDimensionPixelSize(2, 0));
            ic_bottom_item.setImageResource(attribute.getResourceId(0, -1));
        } finally {
            // Recycling in finally returns the array to the pool even if one of the setters
            // throws.
            attribute.recycle();
        }

    }
}
