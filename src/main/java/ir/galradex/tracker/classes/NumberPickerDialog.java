/*
 * Shows a modal wheel picker for a whole number, styled with white text, and hands the chosen
 * value to a caller-supplied listener when the positive button is pressed. A static show() call
 * builds the fragment, copies the range, start value and listener into instance fields, then shows
 * it; onCreateDialog later reads those fields to set up the picker. Each value change plays a
 * short bundled beep through one MediaPlayer prepared when the dialog is built. The range is 30 to
 * 150 unless the long show() overload supplies one.
 */
package ir.galradex.tracker.classes;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.shawnlin.numberpicker.NumberPicker;

import ir.galradex.tracker.R;

import java.io.IOException;

public class NumberPickerDialog extends DialogFragment implements DialogInterface.OnClickListener {

  private static final String TAG = "NumberPickerDialog";
  private static final String ARG_SELECTION = "selection_arg";
  private static final String ARG_REQUEST_CODE = "request_code_arg";
  /**
   * Because this is static, a context given once to the long show() overload stays in use for
   * later dialogs, including ones opened with the short overload; only its application context is
   * kept, so no finished activity is held.
   */
  private static Context mcontext;
  DialogInterface.OnClickListener mOnClickListener;
  /**
   * These fields start at the constants at the end of the class, so a dialog whose setters are
   * never called still opens on 30 within 30..150.
   */
  private int initial_val = INITIAL_VALUE;
  private int max_val = MAX_VALUE;
  private int min_val = MIN_VALUE;
  private NumberPicker mNumberPicker;

  /**
   * The three numbers are applied unchanged in onCreateDialog, so init_val is expected to lie
   * between min_val and max_val.
   */
  public static void show(Context context, FragmentManager fragmentManager, int init_val, int min_val, int max_val, DialogInterface.OnClickListener clickListener){
    mcontext = context.getApplicationContext();
    NumberPickerDialog speedPickerDialog = new NumberPickerDialog();
    speedPickerDialog.setInitialVal(init_val);
    speedPickerDialog.setMinVal(min_val);
    speedPickerDialog.setMaxVal(max_val);
    speedPickerDialog.setOnClickListener(clickListener);
    speedPickerDialog.show(fragmentManager, TAG);
  }
  /**
   * Uses the fixed 30..150 range; only the start value and the listener vary.
   */
  public static void show(FragmentManager fragmentManager, int init_val, DialogInterface.OnClickListener clickListener){

    NumberPickerDialog speedPickerDialog = new NumberPickerDialog();
    speedPickerDialog.setInitialVal(init_val);
    speedPickerDialog.setMinVal(MIN_VALUE);
    speedPickerDialog.setMaxVal(MAX_VALUE);
    speedPickerDialog.setOnClickListener(clickListener);
    speedPickerDialog.show(fragmentManager, TAG);
  }

  /**
   * An instance the system recreates (rotation, process restore) has no listener and no range, so
   * it closes.
   */
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    if (mOnClickListener == null) dismiss();
    mNumberPicker = new NumberPicker(getContext(), null, R.style.AppTheme_Picker);
    mNumberPicker.setMinValue(min_val);
    mNumberPicker.setMaxValue(max_val);
    mNumberPicker.setValue(initial_val);
    // Scrolling past the maximum wraps around to the minimum and back, e.g. one step up from 150
    // lands on 30.
    mNumberPicker.setWrapSelectorWheel(true);
    mNumberPicker.setSelectedTextColorResource(R.color.white_color);
    mNumberPicker.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
    mNumberPicker.setDividerColor(ContextCompat.getColor(getContext(),R.color.white_color));

    try {
      // the short show() overload never sets mcontext
      Context context = mcontext != null ? mcontext : getContext();
      // The asset is read through a file descriptor with its start offset and length because it
      // sits inside the packaged app; the descriptor can be closed once setDataSource has taken
      // these values.
      AssetFileDescriptor assetFileDescriptor = context.getAssets().openFd("voice/fa/beep-07.mp3");
      MediaPlayer mediaPlayer = new MediaPlayer();
      mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
      assetFileDescriptor.close();
      // Prepared once here, synchronously, so each later start() can play without further setup.
      mediaPlayer.prepare();
      mNumberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
          // Every value change starts the same shared player from a new thread.
          new Thread(new Runnable() {

            @Override
            public void run() {
              mediaPlayer.start();//start your media player here
            }
          }).start();
        }
      });


    } catch (IOException e) {
      // If the asset is missing or unreadable, no change listener is attached, so the picker still
      // works but plays no sound.
      e.printStackTrace();
    }


    // Only the positive button routes to onClick below; the negative button has no listener and
    // just closes the dialog.
    return  new AlertDialog.Builder(getContext(), R.style.AlertDialogNew)
            .setTitle(R.string.select_desired_speed)
            .setView(mNumberPicker)
            .setPositiveButton(getString(R.string.set), this)
            .setNegativeButton(getString(R.string.cancel), null)
            .create();
  }

  public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Passes the picker's current value in the which slot instead of a button constant, so the
    // listener receives the chosen number, e.g. 85.
    mOnClickListener.onClick(dialog , mNumberPicker.getValue());
  }

  public void setInitialVal(int initial_val) {
    this.initial_val = initial_val;
  }

  public void setMaxVal(int max_val) {
    this.max_val = max_val;
  }

  public void setMinVal(int min_val) {
    this.min_val = min_val;
  }
  private static final int MIN_VALUE = 30;
  private static final int INITIAL_VALUE = 30;
  private static final int MAX_VALUE = 150;
}
