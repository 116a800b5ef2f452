package unnamed;

import android.media.MediaPlayer;

import ir.galradex.tracker.service.AudioService;

public final class AudioErrorListener implements MediaPlayer.OnErrorListener
{
    public final AudioService service;
    
    public AudioErrorListener(final AudioService service) {
        this.service = service;
    }
    
    @Override
    public final boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
        this.service.releasePlayer();
        this.service.stopSelf();
        return true;
    }
}
