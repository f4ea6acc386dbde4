/*
 * Measures a layout's children within packed constraints (see ConstraintHelper) and says how to place them.
 */
package unnamed;

import java.util.List;


public interface LayoutPolicy {
    LayoutResult measure(LayoutScope scope, List measurables, long constraints);
}
