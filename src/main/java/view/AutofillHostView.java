/*
 * A View subclass adding nothing beyond a constructor that takes only a Context.
 */
package view;

import android.content.Context;
import android.view.View;

public class AutofillHostView extends View {

    public AutofillHostView(Context context) {
        super(context);
    }
}
