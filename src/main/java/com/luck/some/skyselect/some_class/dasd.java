/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.luck.some.skyselect.some_class;

public class dasd {
}
