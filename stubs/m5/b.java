// Stand-in for material-components MaterialAlertDialogBuilder: the platform AlertDialog.Builder.
package m5;

import android.app.AlertDialog;
import android.content.Context;

public class b extends AlertDialog.Builder {

    public b(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}
