package unnamed;

import android.content.Context;
import android.content.Intent;

import com.shawnlin.numberpicker.NumberPicker;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class SystemHelper
{
	public static void doNothing()
	{
	}
	
	public static void makeFocusable(NumberPicker picker)
	{
		picker.setFocusable(NumberPicker.FOCUSABLE);
	}
	
	public static void startForeground(Context context, Intent intent)
	{
		// startForegroundService requires the started service to call startForeground soon, or the
		// system stops it.
		context.startForegroundService(intent);
	}
	
	public static void createLink(Path link, Path target, FileAttribute<?>[] attributes) throws IOException
	{
		// Fails if a file already exists at link; the target need not exist.
		Files.createSymbolicLink(link, target, attributes);
	}
}
