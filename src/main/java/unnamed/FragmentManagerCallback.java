package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

/**
 * Consumer that forwards activity events to the FragmentManager. The branch is chosen by kind. No
 * branch acts unless manager.Q() returns true.
 */
public final class FragmentManagerCallback implements Consumer
{
    public final byte kind;
    public final FragmentManager manager;
    
    public FragmentManagerCallback(final FragmentManager manager, final byte kind) {
        this.kind = kind;
        this.manager = manager;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 2: {
                final MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo)o;
                if (!this.manager.Q()) {
                    return;
                }
                // The reported mode is read but not passed on. p always receives false.
                final boolean inMultiWindowMode = multiWindowModeChangedInfo.a;
                this.manager.p(false);
                return;
            }
            case 1: {
                final Integer level = (Integer)o;
                // Only trim level 80 acts here; other levels leave the manager untouched. A null
                // Integer throws NullPointerException when unboxed, but only once Q() is true.
                if (this.manager.Q() && level == 80) {
                    this.manager.o(false);
                    return;
                }
                break;
            }
            case 0: {
                final Configuration configuration = (Configuration)o;
                if (!this.manager.Q()) {
                    return;
                }
                this.manager.k(false);
                return;
            }
            default: {
                // Any kind other than 0, 1 or 2 lands here and expects
                // PictureInPictureModeChangedInfo.
                final PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo)o;
                if (!this.manager.Q()) {
                    return;
                }
                final boolean inPictureInPictureMode = pictureInPictureModeChangedInfo.a;
                this.manager.u(false);
                return;
            }
        }
    }
}
