package unnamed;

import android.view.View;
import android.widget.Toast;

import ir.galradex.tracker.dialog.AskPasswordDialog;

public final class AskPasswordClickListener implements View.OnClickListener
{
	public final byte kind;
	public final AskPasswordDialog dialog;
	
	public AskPasswordClickListener(AskPasswordDialog dialog, byte kind)
	{
		this.kind = kind;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View view)
	{
		switch(kind)
		{
			case 0:
			{
				String pass = String.valueOf(dialog.binding.passwordInput.getText());
				// Empty input does nothing: no message is shown and the dialog stays open.
				if(pass.length() > 0)
				{
					// If nothing is stored under "pass", no input matches and the error toast is
					// shown.
					if(pass.equals(dialog.getPrefs().getSharedPreferences().getString("pass", null)))
					{
						dialog.passwordHandler.invoke();
						dialog.dismiss();
					}
					else Toast.makeText(dialog.requireContext(), "رمز عبور اشتباه میباشد", Toast.LENGTH_SHORT).show();
				}
				
				return;
			}
			
			// Any other kind finishes the host activity first and then dismisses.
			default: dialog.requireActivity().finish();
			
			dialog.dismiss();
		}
	}
}
