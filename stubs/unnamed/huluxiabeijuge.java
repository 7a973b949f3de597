package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * 替身 (stand-in for an outside notice library that cannot be had here): shows a short Toast.
 */
public class huluxiabeijuge {

	public static void toast(Context context) {
		Toast.makeText(context, "huluxiabeijuge", Toast.LENGTH_SHORT).show();
	}
}
