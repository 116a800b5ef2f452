package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Opcode 0 runs FirebaseMessaging.b; every other opcode value falls through to
 * FirebaseMessaging.p.
 */
public final class MessagingTask implements Runnable
{
	public final byte opcode;
	public final FirebaseMessaging messaging;
	
	public MessagingTask(FirebaseMessaging messaging, byte opcode)
	{
		this.opcode = opcode;
		this.messaging = messaging;
	}
	
	@Override
	public final void run()
	{
		switch(opcode)
		{
			case 0: FirebaseMessaging.b(messaging); break;
			
			default: FirebaseMessaging.p(messaging);
		}
	}
}
