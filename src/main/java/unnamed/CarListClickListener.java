package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ir.galradex.tracker.adapter.CarListAdapter;
import ir.galradex.tracker.db.Device;
import ir.galradex.tracker.dialog.CarListDialog;
import ir.galradex.tracker.tools.CustomDialogFragment;

public final class CarListClickListener implements View.OnClickListener {
   public final byte mode;
   public final CarListAdapter.Holder holder;
   public final Device device;

   public CarListClickListener(CarListAdapter.Holder holder, Device device, byte mode) {
      this.mode = mode;
      this.holder = holder;
      this.device = device;
   }

   @Override
   public final void onClick(View view) {
      // mode 0 -> select car (set default_sim)
      // default -> delete car (confirm)
      switch (mode) {
         case 0 -> {
            CarListDialog dialog = holder.getDialog();
            // This car's simNumber is stored under "default_sim". Later reads of that key pick
            // this car.
            dialog.getPrefs().putString("default_sim", device.getSimNumber());
            // The car name is placed between two fixed phrases of the success message.
            Toast.makeText(dialog.requireContext(),
                    "خودرو " + device.getName() + " با موفقیت انتخاب شد", Toast.LENGTH_SHORT)
                    .show();
            // The dialog closes only after the preference write and the toast.
            dialog.dismiss();
         }
         default -> {
            Fragment dialog = holder.getDialog();
            CustomDialogFragment dialogFragment = new CustomDialogFragment();
            dialogFragment.setTitle("حذف خودرو");
            dialogFragment.setMessage("آیا برای حذف خودرو مطمئن هستید؟");
            dialogFragment.setPositiveText("بله");
            dialogFragment.setNegativeText("خیر");
            // The deletion runs only from the confirmation's positive button, via
            // ActionDispatchFunction mode 0. Showing the dialog alone changes nothing.
            dialogFragment.setPositiveClickListener(new ActionDispatchFunction(dialog, device, (byte)0));
            dialogFragment.show(dialog.getParentFragmentManager(), null);
         }
      }
   }
}
