package ir.galradex.tracker.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The older version's host activity, with only what its screens call.
 */
public class HomeActivity extends AppCompatActivity {

    private WelcomMessageListener welcomeListener;

    public void setWelcomeListener(WelcomMessageListener welcomeListener) {
        this.welcomeListener = welcomeListener;
    }

    public interface WelcomMessageListener {
        void hideCountDownDialog();
    }
}
