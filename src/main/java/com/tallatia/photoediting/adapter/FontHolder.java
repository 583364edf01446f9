/*
 * Holds a font dropdown row's TextView so recycled rows can reuse it.
 */
package com.tallatia.photoediting.adapter;

import android.widget.TextView;

class FontHolder {

    TextView name;

}
