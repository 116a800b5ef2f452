package unnamed;

import android.media.MediaPlayer;

import ir.galradex.tracker.service.AudioService;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener
{
	public final AudioService service;
	
	public AudioCompletionListener(AudioService service)
	{
		this.service = service;
	}
	
	@Override
	public final void onCompletion(MediaPlayer mediaPlayer)
	{
		// The player is released before the service stops itself, once playback completes.
		service.releasePlayer();
		service.stopSelf();
	}
}
