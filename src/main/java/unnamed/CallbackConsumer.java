package unnamed;

import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Modes 0 to 2 apply a Typeface to a button, edit text or text view. Other modes send window
 * layout info to a channel. A payload of the wrong type fails the cast.
 */
public final class CallbackConsumer implements Consumer {
   public final byte mode;
   public final Object target;

   public CallbackConsumer(Object obj, byte b) {
      this.mode = b;
      this.target = obj;
   }

   @Override
   public final void accept(Object obj) {
      byte mode = this.mode;
      Object target = this.target;
      switch (mode) {
         case 0:
            AppCompatButton.a((AppCompatButton) target, (Typeface)obj);
            return;
         case 1:
            AppCompatEditText.a((AppCompatEditText) target, (Typeface)obj);
            return;
         case 2:
            AppCompatTextView.i((AppCompatTextView) target, (Typeface)obj);
            return;
         default:
            SendChannel channel = (BufferedChannel)target;
            WindowLayoutInfo info = (WindowLayoutInfo)obj;
            // A null info throws NullPointerException here, before anything reaches the channel.
            info.getClass();
            channel.s(info);
            return;
      }
   }
}
