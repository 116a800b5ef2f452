package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardHideOnFocusListener implements View.OnFocusChangeListener {
   public final EditText[] editTexts;

   public KeyboardHideOnFocusListener(EditText[] editTextArray) {
      this.editTexts = editTextArray;
   }

   @Override
   public final void onFocusChange(View view, boolean z) {
      EditText[] editTexts = this.editTexts;
      // If any watched field holds focus, the keyboard stays up. It is hidden only when none does,
      // and an empty array always hides it.
      for (EditText editText : editTexts) {
         if (editText.hasFocus()) {
            return;
         }
      }

      // The service lookup may return null. In that case nothing is hidden.
      InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
      if (inputMethodManager != null) {
         inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }
}
