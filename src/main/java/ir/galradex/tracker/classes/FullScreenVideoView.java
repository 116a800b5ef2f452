/*
 * A VideoView whose measuring step does not follow the size of the video.
 */
package ir.galradex.tracker.classes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {
    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super runs first so VideoView completes its own measuring. The measured size is then
        // replaced with the values the parent passed in, whatever the video's aspect ratio.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

}
