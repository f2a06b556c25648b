/*
 * _all is 0, the id data binding uses when every property of an object changed.
 */
package com.renvolio.ehudrive;

/**
 * Generated-style ids of the bindable properties. The bindings name only _all: a LiveData change arrives as
 * field id 0, and the variable ids they pass to notifyPropertyChanged are written as numbers.
 */
public class BR {
    public static final int _all = 0;
}
