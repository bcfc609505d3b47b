// Stand-in for an R8-merged click listener: kind 1 opens a text file in a viewer app.
package androidx.navigation.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

public final class d_2 implements View.OnClickListener {
    public final int a;
    public final Object b;
    public final Object c;

    public d_2(int kind, Object b, Object c) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }

    @Override
    public void onClick(View v) {
        if (a == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File((String) c)), "text/plain");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                ((Activity) b).startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
