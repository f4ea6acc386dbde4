/*
 * Builds in baseMatrix the transform from a view's local coordinates to window coordinates.
 * transformMatrixToRoot first passes baseMatrix to Matrices.resetToIdentity, then recurses up to
 * the topmost View ancestor, so the outermost transforms are applied first. At each level
 * Matrices.translate applies the negated scroll and then the view's left and top. The topmost View
 * uses its window location instead of left and top. A non-identity view matrix is combined in last.
 * tempMatrix and tempLocation are scratch buffers that the caller supplies.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;

public abstract class ViewCoordinates {
    public static Method cachedMethod;

    public static final void transformMatrixToRoot(View view, float[] baseMatrix, float[] tempMatrix, int[] tempLocation) {
        Matrices.resetToIdentity(baseMatrix);
        transformMatrixRecursive(view, baseMatrix, tempMatrix, tempLocation);
    }

    public static void transformMatrixRecursive(View view, float[] baseMatrix, float[] tempMatrix, int[] tempLocation) {
        ViewParent parent = view.getParent();
        float dx;
        if (parent instanceof View) {
            // Recursing before adding this view's own offsets puts every ancestor's transform
            // ahead of this view's.
            transformMatrixRecursive((View)parent, baseMatrix, tempMatrix, tempLocation);
            dx = -(float)view.getScrollX();
            float dy = -(float)view.getScrollY();
            Matrices.translate(baseMatrix, dx, dy, tempMatrix);
            dx = (float)view.getLeft();
            dy = (float)view.getTop();
            Matrices.translate(baseMatrix, dx, dy, tempMatrix);
        } else {
            // This view has no View parent, so its window position from getLocationInWindow takes
            // the place of left and top.
            view.getLocationInWindow(tempLocation);
            dx = -(float)view.getScrollX();
            float dy = -(float)view.getScrollY();
            Matrices.translate(baseMatrix, dx, dy, tempMatrix);
            dx = (float)tempLocation[0];
            dy = (float)tempLocation[1];
            Matrices.translate(baseMatrix, dx, dy, tempMatrix);
        }

        Matrix matrix = view.getMatrix();
        // An identity matrix is skipped; otherwise it is copied into tempMatrix and combined into
        // baseMatrix.
        if (!matrix.isIdentity()) {
            Matrices.copyFrom(matrix, tempMatrix);
            Matrices.multiply(baseMatrix, tempMatrix);
        }

    }
}
