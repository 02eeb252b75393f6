/*
 * Empty public class with no fields, methods or constructors declared.
 */
package com.ralnevia.fmcloud;

public class DataBindingInfo {
}
