/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.bridarex.grow;

public class DataBindingTriggerClass {
}
