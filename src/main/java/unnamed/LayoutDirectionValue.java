/*
 * Which way a layout runs.
 */
package unnamed;

public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
