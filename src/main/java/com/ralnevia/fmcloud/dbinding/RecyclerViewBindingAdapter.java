/*
 * Declares an empty class with no fields or methods.
 */
package com.ralnevia.fmcloud.dbinding;

public class RecyclerViewBindingAdapter {
}
