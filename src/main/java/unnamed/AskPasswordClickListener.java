package unnamed;

import android.view.View;
import android.widget.Toast;

import ir.galradex.tracker.databinding.DialogAskPasswordBinding;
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
		AskPasswordDialog d = dialog;
		
		switch(kind)
		{
			case 0:
			{
				String pass = String.valueOf(((DialogAskPasswordBinding) d.binding).passwordInput.getText());
				// Empty input does nothing: no message is shown and the dialog stays open.
				if(pass.length() > 0)
				{
					// If nothing is stored under "pass", no input matches and the error toast is
					// shown.
					if(pass.equals(d.getPrefs().getPreferences().getString("pass", null)))
					{
						d.passwordHandler.invoke();
						d.dismiss();
					}
					else Toast.makeText(d.requireContext(), "رمز عبور اشتباه میباشد", Toast.LENGTH_SHORT).show();
				}
				
				return;
			}
			
			// Any other kind finishes the host activity first and then dismisses.
			default: d.requireActivity().finish();
			
			d.dismiss();
		}
	}
}
