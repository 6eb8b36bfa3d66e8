/*
 * Keeps the most recent context given to the constructor in a static field.
 */
package com.lorlanix.adjump;

import android.content.Context;

public class ContextHelper {
    public static Context context;
    ContextHelper(Context context){
        ContextHelper.context = context;
    }

}
