/*
 * A compound field showing an editable code between a prefix label and a postfix label. Values
 * come from the MyCustomText styleable in XML or from the setters. The getters read back whatever
 * the views hold at call time.
 */
package ir.galradex.tracker.classes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.galradex.tracker.R;

public class MyCustomText extends RelativeLayout {

    EditText etCode;
    TextView tvPre, tvPost;

    public MyCustomText(Context context) {
        super(context);
        init(context,null);
    }

    public MyCustomText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.code_textedit_layout,this);
        tvPre = findViewById(R.id.tvPre);
        tvPost = findViewById(R.id.tvPost);
        etCode = findViewById(R.id.etCode);
        // A view built in code has no attributes, so the layout defaults stay until the setters
        // are called.
        if(attrs == null)
            return;
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MyCustomText);
        // Styleable positions are 2 for the prefix, 1 for the postfix and 0 for the code. Each
        // value is applied only when set in XML.
        String prefix = attributes.getString(2);
        String postfix = attributes.getString(1);
        String code = attributes.getString(0);
        if (prefix != null) {
            setPrefix(prefix);
        }
        if (postfix != null) {
            setPostfix(postfix);
        }
        if (code != null) {
            setCode(code);
        }

        attributes.recycle();
    }

    public void setPrefix(String prefix){
        tvPre.setText(prefix);
    }

    public String getPrefix() {
        return (String) tvPre.getText();
    }

    public void setPostfix(String postfix){
        tvPost.setText(postfix);
    }

    public String getPostfix() {
        return (String) tvPost.getText();
    }

    public void setCode(String code){
        etCode.setText(code);
    }

    /**
     * Reads the editable text at call time, so it includes the user's edits.
     */
    public String getCode(){ return String.valueOf(etCode.getText()); }
}
