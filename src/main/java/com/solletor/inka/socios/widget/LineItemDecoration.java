package com.solletor.inka.socios.widget;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A divider line between the rows of a list, for the orientation given (LinearLayoutManager's).
 */
public class LineItemDecoration extends DividerItemDecoration {

    public LineItemDecoration(Context poContext, int piOrientation) {
        super(poContext, piOrientation);
    }
}
