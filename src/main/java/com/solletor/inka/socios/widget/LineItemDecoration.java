package com.solletor.inka.socios.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.inka.socios.R;

/**
 * A one-pixel divider line between the rows of a list: below each row in a vertical list, right of
 * each in a horizontal one; none after the last.
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint goPaint = new Paint();

    private final int giOrientation;

    public LineItemDecoration(Context poContext, int piOrientation) {
        goPaint.setColor(ContextCompat.getColor(poContext, R.color.divider));
        this.giOrientation = piOrientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect poOutRect, @NonNull View poView, @NonNull RecyclerView poParent,
                               @NonNull RecyclerView.State poState) {
        if (isLast(poView, poParent)) {
            poOutRect.set(0, 0, 0, 0);
        } else if (giOrientation == LinearLayoutManager.VERTICAL) {
            poOutRect.set(0, 0, 0, 1);
        } else {
            poOutRect.set(0, 0, 1, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas poCanvas, @NonNull RecyclerView poParent, @NonNull RecyclerView.State poState) {
        for (int i = 0; i < poParent.getChildCount(); i++) {
            View loChild = poParent.getChildAt(i);
            if (isLast(loChild, poParent)) {
                continue;
            }
            if (giOrientation == LinearLayoutManager.VERTICAL) {
                poCanvas.drawRect(poParent.getPaddingLeft(), loChild.getBottom(),
                        poParent.getWidth() - poParent.getPaddingRight(), loChild.getBottom() + 1, goPaint);
            } else {
                poCanvas.drawRect(loChild.getRight(), poParent.getPaddingTop(), loChild.getRight() + 1,
                        poParent.getHeight() - poParent.getPaddingBottom(), goPaint);
            }
        }
    }

    private static boolean isLast(View poView, RecyclerView poParent) {
        return poParent.getChildAdapterPosition(poView) == poParent.getAdapter().getItemCount() - 1;
    }
}
