// Stub: replaces the B4A runtime's Msgbox for this app (no registry serves it). A modal dialog:
// the caller waits, while the main looper's messages go on being dispatched, until it is answered.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog open;

	/** Closes the open modal dialog, whose caller then gets DialogInterface.BUTTON_NEUTRAL. */
	public static void dismiss(boolean closeDialogs) {
		if (open != null) {
			isDismissing = true;
			open.dismiss();
		}
	}

	/** Shows the dialog with the buttons whose captions are not empty and returns the one tapped. */
	public static int showModal(AlertDialog.Builder builder, String positive, String cancel, String negative) {
		final Integer[] answer = new Integer[1];
		DialogInterface.OnClickListener click = (dialog, which) -> answer[0] = which;
		if (positive.length() > 0)
			builder.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, click);
		AlertDialog dialog = builder.create();
		dialog.setOnDismissListener(d -> {
			if (answer[0] == null)
				answer[0] = DialogInterface.BUTTON_NEUTRAL;
		});
		open = dialog;
		dialog.show();
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (answer[0] == null) {
				Message message = (Message) next.invoke(queue);
				message.getTarget().dispatchMessage(message);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			open = null;
		}
		return answer[0];
	}
}
