package ir.galradex.tracker;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_MainActivity$1 implements OnContextAvailableListener {
  public final MainActivity mainActivity;

  public Hilt_MainActivity$1(MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_MainActivity hiltActivity = this.mainActivity;
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((MainActivity_GeneratedInjector) hiltActivity.generatedComponent()).inject(UnsafeCasts.<MainActivity>unsafeCast(hiltActivity));
    }
  }
}
