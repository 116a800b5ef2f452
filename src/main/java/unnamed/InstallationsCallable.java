/*
 * Runs one of three static Firebase routines on the stored target, chosen by the byte type, and
 * returns that routine's result. Types 0 and 1 need a DefaultHeartBeatController and any other
 * value needs a FirebaseInstallations. A target of the wrong class throws ClassCastException only
 * when call runs.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class InstallationsCallable implements Callable {
    public final byte type;
    public final Object target;

    public InstallationsCallable(Object obj, byte type) {
        this.type = type;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws FirebaseInstallationsException, IOException, JSONException {
        byte type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                return DefaultHeartBeatController.a((DefaultHeartBeatController) obj);
            case 1:
                return DefaultHeartBeatController.d((DefaultHeartBeatController) obj);
            default:
                return FirebaseInstallations.a((FirebaseInstallations) obj);
        }
    }
}
