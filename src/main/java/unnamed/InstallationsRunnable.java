package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final byte mode;
    public final FirebaseInstallations installations;
    public final boolean flag;

    public InstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean z, byte b) {
        this.mode = b;
        this.installations = firebaseInstallations;
        this.flag = z;
    }

    @Override
    public final void run() {
        // The flag is captured when the runnable is created, so the queued work uses that value
        // even if state changes before it runs.
        byte mode = this.mode;
        boolean flag = this.flag;
        FirebaseInstallations installations = this.installations;
        // Mode 0 calls c. Any other mode calls b.
        switch (mode) {
            case 0:
                FirebaseInstallations.c(installations, flag);
                return;
            default:
                FirebaseInstallations.b(installations, flag);
                return;
        }
    }
}
